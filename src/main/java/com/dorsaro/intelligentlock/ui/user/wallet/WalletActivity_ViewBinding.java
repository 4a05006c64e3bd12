/*
 * Looks up the balance text and two buttons under a root view, sends clicks on both buttons to the
 * activity's one onViewClicked handler, and on unbind clears the field and detaches both
 * listeners. The activity is held only until unbind, which works once.
 */
package com.dorsaro.intelligentlock.ui.user.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View view2131493015;

  private View view2131492984;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Using the decor view as the root searches the whole window for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onViewClicked'");
    view2131493015 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled;
    // the shared handler must tell the two buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_charging, "method 'onViewClicked'");
    view2131492984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;

    view2131493015.setOnClickListener(null);
    view2131493015 = null;
    view2131492984.setOnClickListener(null);
    view2131492984 = null;
  }
}
