/*
 * Binds tvBankInfo and wires the confirm button to onViewClicked, keeping the button reference so
 * unbind can detach the listener. unbind clears the field and the listener, and it throws if
 * called twice.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class WithdrawResultActivity_ViewBinding implements Unbinder {
  private WithdrawResultActivity target;

  /**
   * Kept only so unbind can remove the confirm button's click listener.
   */
  private View view2131493015;

  @UiThread
  public WithdrawResultActivity_ViewBinding(WithdrawResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawResultActivity_ViewBinding(final WithdrawResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tvBankInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view2131493015 = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankInfo = null;

    view2131493015.setOnClickListener(null);
    view2131493015 = null;
  }
}
