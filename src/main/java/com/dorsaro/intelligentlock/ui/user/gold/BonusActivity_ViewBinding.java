/*
 * Binds the bonus text and the record list into BonusActivity, and routes clicks on both
 * navigation buttons to its single onClick handler. The clicked view is passed along so the
 * handler can switch on its id. unbind nulls the fields and detaches both listeners; a second
 * unbind throws.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class BonusActivity_ViewBinding implements Unbinder {
  private BonusActivity target;

  /**
   * The two button references exist only so unbind can remove their listeners.
   */
  private View view2131493026;

  private View view2131493030;

  @UiThread
  public BonusActivity_ViewBinding(BonusActivity target) {
    // Searches from the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusActivity_ViewBinding(final BonusActivity target, View source) {
    this.target = target;

    View view;
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.rcvRecord = Utils.findRequiredViewAsType(source, R.id.rcv_record, "field 'rcvRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_goto_gold, "method 'onClick'");
    view2131493026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClick tell the two buttons apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gotu_activity, "method 'onClick'");
    view2131493030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusActivity target = this.target;
    // Without this check, a second call would reach the already-nulled button references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBonus = null;
    target.rcvRecord = null;

    view2131493026.setOnClickListener(null);
    view2131493026 = null;
    view2131493030.setOnClickListener(null);
    view2131493030 = null;
  }
}
