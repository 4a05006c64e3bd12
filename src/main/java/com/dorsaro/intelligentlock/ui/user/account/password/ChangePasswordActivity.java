/*
 * Lets the user held in UserCache reset their password with an SMS code. The mobile field is
 * prefilled from the cache. sendAuthcode requests a code and starts the countdown on the send
 * text. requestResetPassword checks the three inputs and submits the mobile number, the encrypted
 * password and the code. The nested Dagger component fills the @Inject fields in initData, and
 * that must happen before initView uses topBarUIDelegate and userCache. Both requests stop
 * delivering results once the activity is destroyed.
 */
package com.dorsaro.intelligentlock.ui.user.account.password;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.EncryptUtil;
import com.dorsaro.base.utils.InputUtil;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.CountDownDelegateImp;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import javax.inject.Inject;

public class ChangePasswordActivity extends ExplandBaseActivity {
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @BindView(R.id.mobile_et)
    EditText mobileEt;

    @BindView(R.id.password_et)
    EditText passwordEt;

    @BindView(R.id.confrim_btn)
    Button confrimBtn;

    @BindView(R.id.et_authcode)
    EditText authCodeEt;

    @BindView(R.id.tv_send_auth_code)
    TextView getAuthCodeTv;
    @BindView(R.id.step_first_layout)
    LinearLayout stepFirstLayout;
    @BindView(R.id.step_next_layout)
    RelativeLayout stepNextLayout;

    /**
     * Built in initData from unbinderManager, bound to the send-code text in initView, and started
     * only after the server accepts a code request.
     */
    private CountDownDelegateImp downDelegateImp;
    @Inject
    CommonServer commonServer;
    @Inject
    UserServer userServer;
    @Inject
    UserCache userCache;

    @Override
    protected int getContentLayout() {
       return R.layout.activity_change_password;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs first in this method, so the fields are set before super.initData runs;
        // the builder needs both the app component and the UI module to match the component's
        // declaration.
        DaggerChangePasswordActivity_ChangePasswordComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
        downDelegateImp = new CountDownDelegateImp(unbinderManager);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.change_pwd)).setColorMode(1);
        // Prefills the number from the cached user so that the code request and the reset both
        // target that phone.
        mobileEt.setText(userCache.get().getUserInfo().getMobile());
        downDelegateImp.bind(getAuthCodeTv);
        confrimBtn.setText(getString(R.string.confirm));
        // Caps the input of each field with InputUtil.lenghtFilter: 11 for the mobile number, 6
        // for the code and 16 for the password.
        mobileEt.setFilters(InputUtil.lenghtFilter(11));
        authCodeEt.setFilters(InputUtil.lenghtFilter(6));
        passwordEt.setFilters(InputUtil.lenghtFilter(16));
    }


    @OnClick({R.id.tv_send_auth_code, R.id.confrim_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_auth_code:
                sendAuthcode();
                break;
            case R.id.confrim_btn:
                requestResetPassword();
                break;
        }

    }



    /**
     * Checks the number with RegularUtils.isMobileSimple and stops with a toast if it fails;
     * otherwise asks CommonServer for an SMS code with the fixed arguments "v5" and 3.
     */
    private void sendAuthcode() {
        String mobile = mobileEt.getText().toString();
        if (!RegularUtils.isMobileSimple(mobile)) {
            showToast("手机号输入不符合");
            return;
        }
        commonServer.sendCodeSMS("v5", mobile, 3)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        ChangePasswordActivity.this.showToast(message);
                    }

                    // The countdown starts only on success, so a failed request leaves it idle.
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        ChangePasswordActivity.this.showToast("验证码已发送");
                        downDelegateImp.start();
                    }
                });
    }

    /**
     * 设置新密码
     */
    public void requestResetPassword() {
        // Checks run in order: mobile number, then code, then password. The first failure shows
        // its toast and returns without any request. For example, a code field holding only spaces
        // trims to empty and stops at the second check.
        String mobile = mobileEt.getText().toString().trim();
        if (!RegularUtils.isMobileSimple(mobile)) {
            showToast("手机号不相符");
            return;
        }

        String authCode = authCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(authCode)) {
            showToast("请先输入验证码");
            return;
        }

        String password = passwordEt.getText().toString().trim();
        if (!AppInnerUtil.authPasswordInput(password)) {
            showToast(getString(R.string.hint_password_input));
            return;
        }
        // The password is sent only as the EncryptUtil.encrypt32 result of the trimmed text; "v5"
        // and 3 are passed as given, the same as in the code request.
        userServer.setNewPassowrd("v5", mobile, EncryptUtil.encrypt32(password), authCode, 3)
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .safeSubscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        ChangePasswordActivity.this.showToast(message);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        ChangePasswordActivity.this.showToast("密码已重置");
                        // The screen closes only on success; on error the user stays on it and can
                        // correct the code or the password.
                        ChangePasswordActivity.this.delayFinish();
                    }
                });

    }



    /**
     * Scoped per activity. The builder's appComponent and uIHelperModule calls in initData
     * correspond to this dependency and module.
     */
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    @ActivityScope
    interface ChangePasswordComponent {
        void inject(ChangePasswordActivity activity);

    }
}
