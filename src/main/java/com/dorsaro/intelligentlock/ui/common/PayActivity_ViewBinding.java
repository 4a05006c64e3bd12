/*
 * Connects a PayActivity to its layout. The constructor looks up each required view by id and
 * stores the text and layout views in the activity's fields. Clicks on the couponpay, wx_pay and
 * aliplay layouts and on the pay button all go to the activity's single onClick. Those four
 * click-source views are also kept here so unbind can detach their listeners. The binding must be
 * built on the UI thread after the content view is set, and unbind may run only once.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View couponpayLayoutView;

  private View wxPayLayoutView;

  private View aliplayLayoutView;

  private View payBtnView;

  /**
   * Uses the window's decor view as the lookup root, so the whole view tree of the activity is
   * searched. Binding before setContentView would make every required lookup throw.
   */
  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type. A layout
    // change therefore fails at bind time instead of leaving a null field for later.
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.orderTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.order_total_money_tv, "field 'orderTotalMoneyTv'", TextView.class);
    target.discountsTv = Utils.findRequiredViewAsType(source, R.id.discounts_tv, "field 'discountsTv'", TextView.class);
    target.actualMoneyTv = Utils.findRequiredViewAsType(source, R.id.actual_money_tv, "field 'actualMoneyTv'", TextView.class);
    // The description names both the field and the click method, so a missing view reports both
    // bindings in the exception message.
    view = Utils.findRequiredView(source, R.id.couponpay_layout, "field 'couponpayLayout' and method 'onClick'");
    target.couponpayLayout = Utils.castView(view, R.id.couponpay_layout, "field 'couponpayLayout'", RelativeLayout.class);
    couponpayLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post runs on the
    // main thread. A rapid double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    // Only a listener is bound for this layout and the activity has no field for it. This is why
    // unbind only clears its listener.
    view = Utils.findRequiredView(source, R.id.wx_pay_layout, "method 'onClick'");
    wxPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aliplay_layout, "method 'onClick'");
    aliplayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onClick'");
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The array order is fixed as alipay, wx_pay, then couponpay check box, and the activity's
    // indexes into payCheckBoxs depend on it. arrayFilteringNull drops null entries, but required
    // lookups throw before a null could get here.
    target.payCheckBoxs = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.alipay_check_box, "field 'payCheckBoxs'"), 
        Utils.findRequiredView(source, R.id.wx_pay_check_box, "field 'payCheckBoxs'"), 
        Utils.findRequiredView(source, R.id.couponpay_check_box, "field 'payCheckBoxs'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding on to views after its layout is gone.
    target.orderNumberTv = null;
    target.orderTotalMoneyTv = null;
    target.discountsTv = null;
    target.actualMoneyTv = null;
    target.couponpayLayout = null;
    target.tvPoint = null;
    target.payCheckBoxs = null;

    // Each anonymous listener captures the activity, so its listener is removed to keep the views
    // from keeping the activity reachable.
    couponpayLayoutView.setOnClickListener(null);
    couponpayLayoutView = null;
    wxPayLayoutView.setOnClickListener(null);
    wxPayLayoutView = null;
    aliplayLayoutView.setOnClickListener(null);
    aliplayLayoutView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
