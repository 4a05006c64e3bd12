/*
 * Binds SelectBankActivity's toolbar and bank list views, wires the search icon's click to
 * onViewClicked, and undoes all of it in unbind. The activity constructor searches from the
 * window's decor view, and view2131493388 keeps the search icon so unbind can remove its listener.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class SelectBankActivity_ViewBinding implements Unbinder {
  private SelectBankActivity target;

  private View view2131493388;

  @UiThread
  public SelectBankActivity_ViewBinding(SelectBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBankActivity_ViewBinding(final SelectBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131493388 = view;
    // The debouncing listener ignores a click that arrives right after a previous one, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankActivity target = this.target;
    // A second unbind is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvBank = null;

    view2131493388.setOnClickListener(null);
    view2131493388 = null;
  }
}
