/*
 * Looks up CouponActivity's bound views by id, stores them in its fields, and sends pay-button
 * clicks to onViewClicked. A missing or wrongly typed view throws an exception that names the
 * field. unbind clears the fields and the click listener; because it nulls target first, a second
 * unbind throws.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * Kept so unbind can still detach the click listener after target.btnPay has been nulled.
   */
  private View btnPayView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a quick double
    // tap starts only one preCouponOrder request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llpay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llpay'", RelativeLayout.class);
    target.tvTotalMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_money_label, "field 'tvTotalMoneyLabel'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvOriginalMoney = Utils.findRequiredViewAsType(source, R.id.tv_original_money, "field 'tvOriginalMoney'", TextView.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, CouponActivity's page-load listener depends on its llpay null check.
    target.btnPay = null;
    target.llpay = null;
    target.tvTotalMoneyLabel = null;
    target.tvDiscount = null;
    target.tvOriginalMoney = null;
    target.ivLine = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
