/*
 * Shows the outcome screen after a withdrawal, reached by the route path below with bank name,
 * card number and amount passed as extras. initData fills those fields and then injects the
 * top-bar delegate through the nested Dagger component. initView then sets up the top bar and
 * writes a single summary into tvBankInfo. The confirm button just closes the screen.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import javax.inject.Inject;

@Route(path = "/user/withdraw/onResult")
public class WithdrawResultActivity extends ExplandBaseActivity {
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @BindView(R.id.tv_bank_info)
    TextView tvBankInfo;

    @Autowired(name = "bank_name", required = true)
    String bankName;
    @Autowired(name = "bankcard_numb", required = true)
    String bankcardNumb;
    @Autowired(name = "amount", required = true)
    int amount;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both steps must be done before initView runs, because the summary reads the extras and
        // initializeActionBar dereferences topBarUIDelegate.
        super.autoInjectParams();
        initializeInejctor();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        super.setStatusBarLightDefault();

        initializeActionBar();
        String cardSuffix;
        // Only the last four characters of the card number are shown. For example,
        // "6222021234566789" yields "6789", while "123" stays "123" and null gives an empty
        // suffix.
        if (bankcardNumb == null) {
            cardSuffix = "";
        } else if (bankcardNumb.length() < 4) {
            cardSuffix = bankcardNumb;
        } else {
            cardSuffix = bankcardNumb.substring(bankcardNumb.length() - 4);
        }
        // Name and suffix go on the first line inside full-width brackets, and the amount goes on
        // a second line after a yuan sign. A null bankName prints as the text null.
        tvBankInfo.setText(String.format("%s（%s）\n￥%s", bankName, cardSuffix, AppInnerUtil.praseDisplayMoney(amount)));
    }

    private void initializeInejctor() {
        DaggerWithdrawResultActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build().inject(this);
    }

    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle("提现结果").setColorMode(1);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        finish();
    }

    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(WithdrawResultActivity context);
    }
}
