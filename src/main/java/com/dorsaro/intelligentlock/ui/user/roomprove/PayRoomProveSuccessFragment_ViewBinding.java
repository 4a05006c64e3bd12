/*
 * Binds a PayRoomProveSuccessFragment's two text fields and two buttons to views found under a
 * given root view, and routes clicks on both buttons to the fragment's single onViewClicked
 * handler, which tells them apart by view id. The constructor does every lookup and wiring step at
 * once. unbind reverses the wiring and may run only once, because a second call finds the target
 * already cleared and throws.
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class PayRoomProveSuccessFragment_ViewBinding implements Unbinder {
  private PayRoomProveSuccessFragment target;

  /**
   * Held only so unbind can detach this button's listener, because the fragment keeps no field for
   * this button.
   */
  private View btnBackView;

  private View btnMyCouponView;

  @UiThread
  public PayRoomProveSuccessFragment_ViewBinding(final PayRoomProveSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws at once, naming the field, if the id is missing under source or the view is not a
    // TextView, so a layout mismatch fails at bind time rather than later.
    target.tvHotel = Utils.findRequiredViewAsType(source, R.id.tv_hotel, "field 'tvHotel'", TextView.class);
    target.tvRomm = Utils.findRequiredViewAsType(source, R.id.tv_romm, "field 'tvRomm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    // The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMyCoupon, "method 'onViewClicked'");
    btnMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayRoomProveSuccessFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching listeners that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHotel = null;
    target.tvRomm = null;

    // The anonymous listeners capture target, so clearing them stops the buttons from keeping the
    // fragment alive.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnMyCouponView.setOnClickListener(null);
    btnMyCouponView = null;
  }
}
