/*
 * Butter Knife binding for the coupon order row holder. It fills the holder's five TextView fields
 * from the row view when constructed, and sets them to null again on unbind. Each binding instance
 * can be unbound only once.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CouponOrderListAdapter$CouponOrderListItemViewHolder_ViewBinding implements Unbinder {
  private CouponOrderListAdapter.CouponOrderListItemViewHolder target;

  @UiThread
  public CouponOrderListAdapter$CouponOrderListItemViewHolder_ViewBinding(
      CouponOrderListAdapter.CouponOrderListItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the layout lacks the id
    // or the view is not a TextView, so a missing or mismatched view fails at holder creation
    // rather than later.
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tvKey, "field 'tvKey'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'tvOrderTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tvCouponName, "field 'tvCouponName'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tvCouponPrice, "field 'tvCouponPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponOrderListAdapter.CouponOrderListItemViewHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first so that the binding no longer holds on to the holder.
    this.target = null;

    target.tvKey = null;
    target.tvOrderTime = null;
    target.tvOrderStatus = null;
    target.tvCouponName = null;
    target.tvCouponPrice = null;
  }
}
