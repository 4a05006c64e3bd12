/*
 * Binds ChargingActivity's views and click handlers through ButterKnife, and undoes both in
 * unbind. The constructor looks up each required view in the source view and assigns it to the
 * activity's field. For the pay button and the two payment rows it also installs a debouncing
 * listener that forwards to onViewClicked. The three clicked views are kept here so unbind can
 * remove their listeners.
 */
package com.dorsaro.intelligentlock.ui.user.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class ChargingActivity_ViewBinding implements Unbinder {
  private ChargingActivity target;

  /**
   * Pay button view, set in the constructor and cleared in unbind.
   */
  private View view2131493037;

  /**
   * WX pay row view, kept so unbind can detach its listener.
   */
  private View view2131493692;

  /**
   * Alipay row view, kept so unbind can detach its listener.
   */
  private View view2131493674;

  @UiThread
  public ChargingActivity_ViewBinding(ChargingActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargingActivity_ViewBinding(final ChargingActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view is missing or has a different type, and the message
    // names the field.
    target.cbWxPay = Utils.findRequiredViewAsType(source, R.id.cb_wx_pay, "field 'cbWxPay'", CheckBox.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view2131493037 = view;
    // The debouncing listener drops clicks that come too soon after a previous one, which guards
    // against double taps on pay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money_input, "field 'etMoney'", EditText.class);
    target.tvTotalMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_money_label, "field 'tvTotalMoneyLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wx_pay, "method 'onViewClicked'");
    view2131493692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aliplay, "method 'onViewClicked'");
    view2131493674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbWxPay = null;
    target.cbAlipay = null;
    target.btnPay = null;
    target.etMoney = null;
    target.tvTotalMoneyLabel = null;

    // Listeners are cleared so the views no longer reach the activity through the anonymous
    // classes.
    view2131493037.setOnClickListener(null);
    view2131493037 = null;
    view2131493692.setOnClickListener(null);
    view2131493692 = null;
    view2131493674.setOnClickListener(null);
    view2131493674 = null;
  }
}
