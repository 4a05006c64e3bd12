/*
 * Screen where the user types a withdrawal amount and submits it to the server. The route delivers
 * a UserGeneralizationInfoEntity, which supplies the bank details shown, the usable balance, the
 * tax rate and the cap used by the amount watcher. initData must fill route params and Dagger
 * fields before initView reads them. initView then fills the labels and installs a watcher that
 * caps input exceeding the balance and enables the button. A click posts the amount, in yuan times
 * 100, with the bank details; on success it broadcasts an event, opens the result screen and
 * closes this one.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.utils.ViewUtils;
import com.dorsaro.intelligentlock.widget.SimpleTextWatcher;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Map;

import javax.inject.Inject;

/**
 * 提现
 */

@Route(path = "/user/withdraw_oprate")
public class WithdrawOprateActivity extends ExplandBaseActivity {
    private static final String TAG = "WithdrawOprateActivity";

    /**
     * The router's SerializationService parses this from a string extra. The view setup, the
     * watcher and the request all read it, so it must be set before initView runs.
     */
    @Autowired(name = "user_generalization_info_entity", required = true)
    UserGeneralizationInfoEntity userGeneralizationInfoEntity;

    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R.id.tv_bank_card_numb)
    TextView tvBankCardNumb;
    @BindView(R.id.tv_enable_balance)
    TextView tvEnableBalance;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.et_withdraw_money)
    EditText etWithdrawMoney;

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    UserServer userServer;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_withdraw_oprate;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Route params are filled first so that checkMustSetParams can see the entity. The Dagger
        // injector must run before initView binds topBarUIDelegate.
        super.autoInjectParams();
        initializeInjector();
        checkMustSetParams();
    }

    private void checkMustSetParams() {
        // Missing route data shows a toast and closes the screen.
        if(userGeneralizationInfoEntity==null){
            showToast("数据获取有误请重试");
            finish();
        }
    }


    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        super.setStatusBarLightDefault();
        initializeActionBar();
        initializeEvent();
        tvBankCardNumb.setText(userGeneralizationInfoEntity.getBankAccount());
        tvBankName.setText(userGeneralizationInfoEntity.getBankName());
        // Until the first edit, the fee label shows a fixed rate of 6 and a total of 0 yuan. The
        // watcher rewrites it with the entity's tax rate.
        tvServiceCharge.setText(String.format("提现将收取%s%%税收费用,共0元",Integer.valueOf(6)));
        // This is the same usable balance that the watcher checks amounts against, shown through
        // AppInnerUtil.praseDisplayMoney.
        tvEnableBalance.setText(String.format("可提现金额:￥%s",AppInnerUtil.praseDisplayMoney(userGeneralizationInfoEntity.getUsableBalance())));
        tvYuan.setText("");
        // The button starts disabled, and only the watcher enables it, after a positive amount is
        // typed.
        btnWithdraw.setEnabled(false);
        addWithdrawBalanceInputEventWatcher();
    }

    private void initializeInjector() {
        DaggerWithdrawOprateActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }

    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.withdraw))
                .setColorMode(1);
    }

    private void initializeEvent() {
        btnWithdraw.setOnClickListener(v -> doWithdraw());
    }

    private void addWithdrawBalanceInputEventWatcher(){
        // Read once when the watcher is installed. It is the value written back into the field
        // whenever the typed amount plus fee exceeds the balance.
        int maxYuanBalance = userGeneralizationInfoEntity.getMaxWithdrawMoneyYuan();
        etWithdrawMoney.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                Logger.i(TAG,"onTextChanged: CharSequence="+s+",start="+start+",before="+before+",count="+count);
                String withdrawAmountStr = etWithdrawMoney.getText().toString();
                // An emptied field counts as 0, which keeps the button disabled below.
                double withdrawAmount = Double.parseDouble("".equals(withdrawAmountStr)?"0":withdrawAmountStr);
                // The fee is a percentage of the typed amount. With a rate of 6 and an amount of
                // 100 the fee is 6.0, so 106 yuan (10600 fen) must fit within the usable balance,
                // which is in fen.
                double taxFee = userGeneralizationInfoEntity.getTaxRate()*withdrawAmount/100.0;
                // Writing the capped value back fires this callback again with the new text. That
                // second pass updates the labels and the button, while this pass returns early.
                if((withdrawAmount+taxFee)*100> userGeneralizationInfoEntity.getUsableBalance()){
                    etWithdrawMoney.setText(String.valueOf(maxYuanBalance));
                    return;
                }
                tvServiceCharge.setText(String.format("提现将收取%s%%税收费用,共%s元",Integer.valueOf(userGeneralizationInfoEntity.getTaxRate()),AppInnerUtil.formatMoney(taxFee)));
                tvYuan.setText(etWithdrawMoney.getText().toString().isEmpty()?" ":"￥");
                // Example: typing 0 gives an amount of 0.0, so the button stays off; typing 25
                // turns it on.
                btnWithdraw.setEnabled(!ViewUtils.isEmptyInput(etWithdrawMoney)&&withdrawAmount>0.0);
            }
        });
    }

    private void doWithdraw() {
        // An empty field sends no request.
        if(etWithdrawMoney.getText().toString().isEmpty()){
            return;
        }
        // The yuan amount is scaled by 100 to the unit of the usable balance, so 50 becomes 5000.
        // That value is both posted and passed to the result screen.
        int amout = Integer.parseInt(etWithdrawMoney.getText().toString())*100;
        Map<String,Object> data = new ArrayMap<>();
        data.put("cashMoney",amout);
        data.put("orgId",userGeneralizationInfoEntity.getOrgId());
        data.put("accountBranch",userGeneralizationInfoEntity.getAccountBranch());
        data.put("bankAccount",userGeneralizationInfoEntity.getBankAccount());
        data.put("bankName",userGeneralizationInfoEntity.getBankName());
        data.put("cardholderName",userGeneralizationInfoEntity.getCardholderName());
        userServer.withdraw("v5",data)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(getProgressDialog()) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Only a successful response leaves this screen. A failure shows the
                        // server's message and keeps the typed input.
                        onWithdrawSuccess(amout);
                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        WithdrawOprateActivity.this.showToast(message);
                    }
                });
    }

    private void onWithdrawSuccess(int amount) {
        EventHelper.notifyWithdrawSuccess();
        // The result screen receives the bank name, the account and the scaled amount, and this
        // screen then closes.
        Navigator.withdrawResultActivity(userGeneralizationInfoEntity.getBankName(), userGeneralizationInfoEntity.getBankAccount(), amount).navigation(this);
        finish();
    }

    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(WithdrawOprateActivity activity);
    }
}
