/*
 * Looks up the seven views of one coupon row by resource id and stores them in the matching fields
 * of MyCouponsListAdapter.ItemViewHolder, and unbind later sets them back to null. Every lookup is
 * required, so a layout that lacks any of these ids fails in this constructor rather than later in
 * convert. unbind can run only once per binding instance.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class MyCouponsListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyCouponsListAdapter.ItemViewHolder target;

  @UiThread
  public MyCouponsListAdapter$ItemViewHolder_ViewBinding(MyCouponsListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.btnUse = Utils.findRequiredViewAsType(source, R.id.btn_use, "field 'btnUse'", Button.class);
    target.btnGiveTo = Utils.findRequiredViewAsType(source, R.id.btn_give_to, "field 'btnGiveTo'", Button.class);
    target.tvCouponStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_status_desc, "field 'tvCouponStatusDesc'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.carvRoomProve = Utils.findRequiredViewAsType(source, R.id.carv_room_prove, "field 'carvRoomProve'", CardView.class);
    target.tvHotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tvHotel'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_room_no, "field 'tvRoomNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsListAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is cleared before its fields are, so any repeat call reaches the check
    // above.
    this.target = null;

    target.btnUse = null;
    target.btnGiveTo = null;
    target.tvCouponStatusDesc = null;
    target.tvPhone = null;
    target.carvRoomProve = null;
    target.tvHotel = null;
    target.tvRoomNo = null;
  }
}
