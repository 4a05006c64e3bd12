/*
 * Connects the seven TextView fields of MultiStateOrderAdapter.OrderBaseInfoViewHolder to views in
 * an order row layout, and unbind clears them again. ButterKnife.bind on that holder reaches this
 * class and runs its constructor.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class MultiStateOrderAdapter$OrderBaseInfoViewHolder_ViewBinding implements Unbinder {
  private MultiStateOrderAdapter.OrderBaseInfoViewHolder target;

  @UiThread
  public MultiStateOrderAdapter$OrderBaseInfoViewHolder_ViewBinding(MultiStateOrderAdapter.OrderBaseInfoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or is
    // not a TextView. Because every order row layout is bound through this class, each one must
    // contain all seven ids.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_order_sum, "field 'tvOrderSum'", TextView.class);
    target.tvRooms = Utils.findRequiredViewAsType(source, R.id.tv_rooms, "field 'tvRooms'", TextView.class);
    target.tvInOutTime = Utils.findRequiredViewAsType(source, R.id.tv_in_out_time, "field 'tvInOutTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiStateOrderAdapter.OrderBaseInfoViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvOrderNo = null;
    target.tvOrderTime = null;
    target.tvOrderStatus = null;
    target.tvHotelName = null;
    target.tvOrderSum = null;
    target.tvRooms = null;
    target.tvInOutTime = null;
  }
}
