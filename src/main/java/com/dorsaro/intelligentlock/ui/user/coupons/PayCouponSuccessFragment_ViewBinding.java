/*
 * Binds tvHint and routes clicks on btnMyCoupon to PayCouponSuccessFragment.onViewClicked. unbind
 * clears the fragment's tvHint and detaches the click listener. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class PayCouponSuccessFragment_ViewBinding implements Unbinder {
  private PayCouponSuccessFragment target;

  private View btnMyCouponClick;

  @UiThread
  public PayCouponSuccessFragment_ViewBinding(PayCouponSuccessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts the view in one step, since tvHint needs no click
    // listener.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMyCoupon, "method 'onViewClicked'");
    // The button has no field in the fragment; the view is kept here only so unbind can remove its
    // listener.
    btnMyCouponClick = view;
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
    PayCouponSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;

    btnMyCouponClick.setOnClickListener(null);
    btnMyCouponClick = null;
  }
}
