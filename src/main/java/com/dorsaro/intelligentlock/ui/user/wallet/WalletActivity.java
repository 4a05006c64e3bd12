/*
 * Shows the user's wallet balance under a top bar and offers charge and withdraw buttons. initData
 * injects the top bar delegate and UserServer through Dagger. initView needs both, so it runs
 * after that; it sets up the bar and starts the balance request. The Rx chain is bound to the
 * activity until destroy, unwraps the response data, and either formats the balance into the text
 * view or shows the error message as a toast.
 */
package com.dorsaro.intelligentlock.ui.user.wallet;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.BalanceEntity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

/**
 * Desc:钱包
 */

@Route(path = "/user/wallet/my_wallet", extras = 1)
public class WalletActivity extends ExplandBaseActivity {
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    /**
     * Despite its name, this holds a UserServer instance, not a provider.
     */
    @Inject
    UserServer userServerProvider;
    @BindView(R.id.tv_balance)
    TextView tvBalance;

    /**
     * Starts this screen by routing through Navigator.walletActivity() with the caller's context.
     */
    @SuppressWarnings("WeakerAccess")
    public static void start(Context context) {
        Navigator.walletActivity().navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        DaggerWalletActivity_Component.builder()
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
        topBarUIDelegate.setTitle(getString(R.string.my_wallet)).setColorMode(1);
        // Runs after injection, so userServerProvider is set. The balance is requested each time
        // the view is initialised.
        getBalanceAndDisplay();
    }

    @OnClick({R.id.btn_charging, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_withdraw) {
        } else if (id == R.id.btn_charging) {
        }
    }

    /**
     * Dagger component scoped to this activity. It takes UserServer from AppComponent and the top
     * bar delegate from UIHelperModule.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(WalletActivity activity);
    }

    /**
     * Passes the int balance through AppInnerUtil.formatYuanString and puts the result into the
     * format_money_yuan string resource.
     */
    private void displayBalance(int balance) {
        tvBalance.setText(getString(R.string.format_money_yuan, AppInnerUtil.formatYuanString(balance)));
    }

    private void getBalanceAndDisplay() {
        // bindUntilEvent(DESTROY) ends the request when the activity is destroyed, so a late
        // response does not reach released views.
        userServerProvider.getBalance()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .subscribe(new ResponseSubscriber<BalanceEntity>() {
                    @Override
                    public void onNext(BalanceEntity balance) {
                        super.onNext(balance);
                        displayBalance(balance.getBalance());
                    }

                    @Override
                    public void exception(int apiCode, String message) {
                        super.exception(apiCode, message);
                        showToast(message);
                    }
                });
    }
}
