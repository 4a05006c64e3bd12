/*
 * Binds the seven views that WithdrawOprateActivity reads to the ids in its layout, and clears
 * them again. The one-argument constructor searches the window's decor view, so it must run after
 * the content layout is set. Each lookup throws an exception naming the field if the id is absent
 * or the view has another type. unbind nulls every field and may be called only once.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class WithdrawOprateActivity_ViewBinding implements Unbinder {
  private WithdrawOprateActivity target;

  @UiThread
  public WithdrawOprateActivity_ViewBinding(WithdrawOprateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawOprateActivity_ViewBinding(WithdrawOprateActivity target, View source) {
    this.target = target;

    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    target.tvBankCardNumb = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_numb, "field 'tvBankCardNumb'", TextView.class);
    target.tvEnableBalance = Utils.findRequiredViewAsType(source, R.id.tv_enable_balance, "field 'tvEnableBalance'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.etWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.et_withdraw_money, "field 'etWithdrawMoney'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawOprateActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the check above catch a repeated call.
    this.target = null;

    target.tvYuan = null;
    target.tvBankName = null;
    target.btnWithdraw = null;
    target.tvBankCardNumb = null;
    target.tvEnableBalance = null;
    target.tvServiceCharge = null;
    target.etWithdrawMoney = null;
  }
}
