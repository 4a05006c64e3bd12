/*
 * Binds the shopping-car delegate. Five views go into its fields: a count label, a price label,
 * two linear layouts and a list. The car icon and the settle button each get a debouncing listener
 * that calls the same onClick with the tapped view, so the delegate tells them apart by id. unbind
 * nulls the fields and detaches both listeners, and it throws if called twice.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class HotelDetailActivity$ShoppingCarDelegate_ViewBinding implements Unbinder {
  private HotelDetailActivity.ShoppingCarDelegate target;

  /**
   * Stores the car icon so unbind can detach its listener.
   */
  private View view7f0901cf;

  /**
   * Stores the settle button for the same reason.
   */
  private View view7f0902d6;

  @UiThread
  public HotelDetailActivity$ShoppingCarDelegate_ViewBinding(
      final HotelDetailActivity.ShoppingCarDelegate target, View source) {
    this.target = target;

    View view;
    // All five field lookups are required and typed, so a missing id or a mismatched view class
    // fails construction.
    target.reserveRoomCountTv = Utils.findRequiredViewAsType(source, R.id.reserve_room_count, "field 'reserveRoomCountTv'", TextView.class);
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
    target.shoppingCarExpandedLayout = Utils.findRequiredViewAsType(source, R.id.shopping_car_expanded_ll, "field 'shoppingCarExpandedLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.shopping_car_container_layout, "field 'layout'", LinearLayout.class);
    target.mShoppingCarRV = Utils.findRequiredViewAsType(source, R.id.shopping_car_recycler_view, "field 'mShoppingCarRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shopping_car_iv, "method 'onClick'");
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local view variable is reused, which is why each button was saved to its own field
    // before being overwritten.
    view = Utils.findRequiredView(source, R.id.settle_accounts_btn, "method 'onClick'");
    view7f0902d6 = view;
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
    HotelDetailActivity.ShoppingCarDelegate target = this.target;
    // Nulling target first makes a second unbind throw rather than clear fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reserveRoomCountTv = null;
    target.orderPriceTv = null;
    target.shoppingCarExpandedLayout = null;
    target.layout = null;
    target.mShoppingCarRV = null;

    // Both listeners are removed, so the views no longer hold the delegate through them.
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
  }
}
