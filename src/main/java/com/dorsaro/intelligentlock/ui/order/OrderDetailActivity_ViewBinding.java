/*
 * Connects the OrderDetailActivity's order-detail views to its fields: the room list, the scroll
 * containers, the hotel, state, contact and money texts, and several layouts. It routes clicks
 * from the comment text, the invoice layout and the pay button to the activity's single onClick.
 * Every lookup is required, so a layout missing any of these ids fails while this object is
 * constructed rather than later. The three clicked views are kept in fields so unbind can detach
 * their listeners after it clears every view field on the target.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.NestedScrollFrameLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Holds the comment text view so unbind can clear its listener; view7f0c0194 and view7f0c02dc do
   * the same for the invoice layout and the pay button.
   */
  private View view7f0c00ff;

  private View view7f0c0194;

  private View view7f0c02dc;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Defaults the search root to the activity window's decor view, so the activity's content must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.roomRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'roomRecyclerView'", RecyclerView.class);
    target.nestedScrollFrameLayout = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'nestedScrollFrameLayout'", NestedScrollFrameLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.hotelNameTv = Utils.findRequiredViewAsType(source, R.id.hotel_name_tv, "field 'hotelNameTv'", TextView.class);
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.order_state_tv, "field 'orderStateTv'", TextView.class);
    target.orderStateHintTv = Utils.findRequiredViewAsType(source, R.id.order_state_hint_tv, "field 'orderStateHintTv'", TextView.class);
    // The comment text is both a field and a click target. It is found once as a plain View,
    // castView checks that it is a TextView before assigning the field, and the same view object
    // then gets the listener.
    view = Utils.findRequiredView(source, R.id.comment_tv, "field 'commentTv' and method 'onClick'");
    target.commentTv = Utils.castView(view, R.id.comment_tv, "field 'commentTv'", TextView.class);
    view7f0c00ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click targets call the same onClick with the clicked view p0, so the activity
        // has to tell them apart from p0 itself.
        target.onClick(p0);
      }
    });
    // calOrderLayout, noPayLayout, orderMessageLayout and rlRefundMoney are found as plain Views
    // with no type check, so they can be any View subclass in the layout.
    target.calOrderLayout = Utils.findRequiredView(source, R.id.pay_order_layout, "field 'calOrderLayout'");
    target.noPayLayout = Utils.findRequiredView(source, R.id.no_pay_layout, "field 'noPayLayout'");
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    target.orderMessageLayout = Utils.findRequiredView(source, R.id.order_message_layout, "field 'orderMessageLayout'");
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_no_tv, "field 'orderNumberTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderContactNameTv = Utils.findRequiredViewAsType(source, R.id.order_contact_name_tv, "field 'orderContactNameTv'", TextView.class);
    target.orderContactPhontTv = Utils.findRequiredViewAsType(source, R.id.order_contact_phone_tv, "field 'orderContactPhontTv'", TextView.class);
    target.rlRefundMoney = Utils.findRequiredView(source, R.id.rl_refund_money, "field 'rlRefundMoney'");
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.orderTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_total_money_tv, "field 'orderTotalMoneyTv'", TextView.class);
    target.actualMoneyTv = Utils.findRequiredViewAsType(source, R.id.actual_money_tv, "field 'actualMoneyTv'", TextView.class);
    // The invoice layout is only a click target, not a field, so the activity holds no reference
    // to it beyond this listener.
    view = Utils.findRequiredView(source, R.id.goto_invoice_layout, "method 'onClick'");
    view7f0c0194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_order_btn, "method 'onClick'");
    view7f0c02dc = view;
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
    OrderDetailActivity target = this.target;
    // The first unbind nulls target, so a repeat throws here instead of reaching listener fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomRecyclerView = null;
    target.nestedScrollFrameLayout = null;
    target.nestedScrollView = null;
    target.hotelNameTv = null;
    target.orderStateTv = null;
    target.orderStateHintTv = null;
    target.commentTv = null;
    target.calOrderLayout = null;
    target.noPayLayout = null;
    target.totalMoneyTv = null;
    target.orderMessageLayout = null;
    target.orderNumberTv = null;
    target.orderTimeTv = null;
    target.orderContactNameTv = null;
    target.orderContactPhontTv = null;
    target.rlRefundMoney = null;
    target.tvRefundMoney = null;
    target.orderTotalMoneyTv = null;
    target.actualMoneyTv = null;

    // Listeners are removed as well as references dropped, so a later click on a view that is
    // still attached can no longer call into the activity.
    view7f0c00ff.setOnClickListener(null);
    view7f0c00ff = null;
    view7f0c0194.setOnClickListener(null);
    view7f0c0194 = null;
    view7f0c02dc.setOnClickListener(null);
    view7f0c02dc = null;
  }
}
