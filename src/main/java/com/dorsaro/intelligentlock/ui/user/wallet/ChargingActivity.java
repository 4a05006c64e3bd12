/*
 * Lets the user enter an amount and pick one of two payment channels, and enables the pay button
 * only when that choice is valid. Dagger injection in initData supplies the top bar delegate and
 * Gson, and initView then wires the listeners. Text changes and checkbox changes all lead to
 * checkPayEnable, which parses the amount again on each call. Each row click checks its own box
 * and unchecks the other, because the checkboxes themselves are disabled. performAlipay and
 * performWXPay start the channel SDKs and turn their result codes into toasts.
 */
package com.dorsaro.intelligentlock.ui.user.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.model.PayEntity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.widget.SimpleTextWatcher;
import com.dorsaro.payment.alipay.Alipay;
import com.dorsaro.payment.weixin.WXPay;

import javax.inject.Inject;

/**
 * Desc:充值Activity
 */

public class ChargingActivity extends ExplandBaseActivity {
    /**
     * Shows the parsed amount in the float's string form, for example 0.0 when the field is empty.
     */
    @BindView(R.id.tv_total_money_label)
    TextView tvTotalMoneyLabel;
    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.et_money_input)
    EditText etMoney;
    /**
     * Injected in initData and null before that, so initView must run after injection.
     */
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    /**
     * Used only to serialise the WX pay sign info into the JSON string that WXPay.doPay takes.
     */
    @Inject
    Gson gson;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_charging;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Builds a component from the app component and this activity's UI module. The builder
        // throws if either is missing, and inject fills gson and topBarUIDelegate.
        DaggerChargingActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.charging)).setColorMode(1);
        // Both checkbox listeners recheck the pay button, so the setChecked calls made by the row
        // handlers also update it.
        cbWxPay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkPayEnable();
            }
        });
        cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkPayEnable();
            }
        });
        etMoney.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Unparsable text throws and is caught, leaving 0, and an empty field counts as
                // unparsable. Clearing the field therefore shows 0.0, while typing 12.5 shows 12.5
                // and typing -3 shows -3.0.
                float moneyFen = 0;
                try {
                    moneyFen = Float.parseFloat(etMoney.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvTotalMoneyLabel.setText(String.valueOf(moneyFen));
                checkPayEnable();
            }
        });
        // Disabled so the user cannot toggle the boxes directly and selection goes through the row
        // clicks. setChecked still works on a disabled box.
        cbWxPay.setEnabled(false);
        cbAlipay.setEnabled(false);
    }

    /**
     * Reached through the debounced click listeners on the two rows and the pay button.
     */
    @OnClick({R.id.rl_wx_pay, R.id.rl_aliplay, R.id.btn_pay})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_wx_pay) {
            displayWXPaySelected();
        } else if (id == R.id.rl_aliplay) {
            displayAlipaySelected();
        } else if (id == R.id.btn_pay) {
            doPay();
        }
    }

    /**
     * Keeps the two channels mutually exclusive. Each setChecked that changes a box's state fires
     * checkPayEnable.
     */
    private void displayWXPaySelected() {
        cbWxPay.setChecked(true);
        cbAlipay.setChecked(false);
    }

    private void displayAlipaySelected() {
        cbWxPay.setChecked(false);
        cbAlipay.setChecked(true);
    }

    /**
     * Enables pay only when a channel is checked and the amount is positive. WX checked with 5
     * gives true, while Alipay checked with 0 or an empty field gives false.
     */
    private void checkPayEnable(){
        boolean enable = (cbWxPay.isChecked() || cbAlipay.isChecked())&&isMoneyInputEffective();
        btnPay.setEnabled(enable);
    }

    /**
     * Parses the field on its own, apart from the watcher. Empty, non-numeric or NaN text yields
     * false, because the fallback 0, or NaN, is not greater than 0.
     */
    private boolean isMoneyInputEffective(){
        float moneyFen = 0;
        try {
            moneyFen = Float.parseFloat(etMoney.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moneyFen>0;
    }

    private void doPay() {
        if(cbWxPay.isChecked()){

        }else if(cbAlipay.isChecked()){

        }
        // TODO: 做支付操作
    }

    /**
     * Wraps the order string in an Alipay request whose callback reports each outcome. Error codes
     * 1 to 3 get their own toasts, and any other code is shown as is. Nothing is sent until doPay
     * runs at the end.
     */
    private void performAlipay(String alipayOrderStr) {
        Alipay alipay = new Alipay(ChargingActivity.this, alipayOrderStr, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                onPaySuccess();
            }

            @Override
            public void onDealing() {
                showToast("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        showToast("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        showToast("支付错误:支付码支付失败");
                        break;
                    case 3:
                        showToast("支付失败:网络连接错误");
                        break;
                    default:
                        showToast("支付错误:" + error_code);
                        break;
                }
            }

            @Override
            public void onCancel() {
                showToast("取消支付");
            }
        });
        alipay.doPay();
    }

    /**
     * Initialises WXPay with the app id from the sign info, then passes the whole sign info
     * serialised by Gson. A null sign info, or any exception thrown during init or doPay, is
     * caught and shown as a toast with its message.
     */
    private void performWXPay(PayEntity.WxpayEntity wxPaySignInfo) {
        try {
            // 微信支付
            String appid = wxPaySignInfo.getAppid();
            WXPay.init(mContext, appid);
            WXPay.getInstance().doPay(gson.toJson(wxPaySignInfo), new WXPay.WXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    // Success is posted through delayRunOnUi rather than called directly, unlike
                    // the Alipay path.
                    delayRunOnUi(1, ChargingActivity.this::onPaySuccess);
                }

                @Override
                public void onError(int error_code) {
                    switch (error_code) {
                        case 1:
                            showToast("未安装微信或微信版本过低");
                            break;
                        case 2:
                            showToast("支付参数错误");
                            break;
                        case 3:
                            showToast("支付失败");
                            break;
                        default:
                            showToast(String.format("支付失败，Code：%s", error_code));
                            break;
                    }
                }

                @Override
                public void onCancel() {
                    showToast("支付取消");
                }
            });
        } catch (Exception e) {
            showToast("支付失败：" + e.getMessage());
        }
    }

    private void onPaySuccess() {
        // TODO: 支付成功
    }

    /**
     * Dagger component for this screen, scoped to the activity. It depends on AppComponent for
     * Gson and uses UIHelperModule for the top bar delegate.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(ChargingActivity activity);
    }
}
