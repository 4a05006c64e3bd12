/*
 * First step of resetting a password by phone: the user asks for an SMS code, then sends the phone
 * number, code and new password in one request. initData creates the countdown helper and looks up
 * the cache and server. initView attaches the countdown to the send-code view, so initData must
 * run first. Both requests are tied to the fragment's DESTROY event, so their callbacks stop once
 * it is destroyed. Success and the back icon are reported to the EventListener set by the host;
 * with none set, they do nothing.
 */
package com.dorsaro.component.biz.account.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.EncryptUtil;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.component.biz.account.R;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServer;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.data.remote.ServerQueryBodyFactory;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.CountDownDelegateImp;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

/**
 * 通过手机号重置密码第一步
 */

public class ResetPasswordStepAuthPhoneFragment extends BaseExplandFragment {
    @BindView(R.id.authcode_input_et)
    EditText authcodeInputEt;
    @BindView(R.id.tv_send_auth_code)
    TextView getAuthCodeTv;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.mobile_input_et)
    EditText mobileInputEt;

    //用于倒计时
    private CountDownDelegateImp downDelegateImp;
    /**
     * Host callback; when it is null, success and back clicks have no effect.
     */
    private EventListener mListener;
    UserCache userCache;
    AccountServer accountServer;

    public static ResetPasswordStepAuthPhoneFragment newInstance() {
        return new ResetPasswordStepAuthPhoneFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password_step_auth_phone;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Created here rather than in initView, because initView binds it to the send-code view.
        downDelegateImp = new CountDownDelegateImp(unbinderManager);
        userCache = AccountServiceFactory.getAccountService(getContext()).getUserCache();
        accountServer = AccountServerFactory.getAccountServer();
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        downDelegateImp.bind(getAuthCodeTv);
    }

    /**
     * One handler for three views, told apart by id. The listeners are attached in the ViewBinding
     * class, which debounces repeated taps.
     */
    @OnClick({R.id.tv_send_auth_code, R.id.backspace_iv, R.id.next_btn})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_send_auth_code) {//发送验证码
            sendAuthcode();
        } else if (id == R.id.backspace_iv) {//后退事件
            if (mListener != null) {
                mListener.onClickBackspace();
            }
        } else if (id == R.id.next_btn) {//下一步
            authMobile();
        }
    }

    /**
     * The number is checked with RegularUtils.isMobileSimple before any request, so invalid input
     * shows a hint and sends nothing. The countdown starts only in onNext, so a failed send does
     * not start it.
     */
    private void sendAuthcode() {
        String mobileNO = mobileInputEt.getText().toString();
        if (!RegularUtils.isMobileSimple(mobileNO)) {
            showToast(getString(R.string.hint_phone_input_error));
            return;
        }
        // Uses the find-password SMS body from AccountServer, while ThirdLoginBindActivity uses
        // the auth-login body from ServerQueryBodyFactory.
        accountServer.sendCodeSMS(AccountServer.getSendCodeSmsFindPasswordRequestBody(mobileNO))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(new NetworkRequestTransformer<>())
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    // Server or network errors are shown as a toast after
                    // ResponseProgressSubscriber has done its own handling.
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        showToast(getString(R.string.msg_authcode_send_success));
                        downDelegateImp.start();
                    }
                });
    }

    /**
     * Checks run in a fixed order: phone format, then a non-empty code, then
     * AppInnerUtil.authPasswordInput. The first failure shows its hint and returns, so at most one
     * toast appears and no request is sent. All three inputs are trimmed first.
     */
    public void authMobile() {
        String mobileNO = mobileInputEt.getText().toString().trim();
        if (!RegularUtils.isMobileSimple(mobileNO)) {
            showToast(getString(R.string.hint_phone_input_error));
            return;
        }
        String authcode = authcodeInputEt.getText().toString().trim();
        if (TextUtils.isEmpty(authcode)) {
            showToast(getString(R.string.hint_authcode_input_empty));
            return;
        }
        final String password = passwordEt.getText().toString().trim();

        if (!AppInnerUtil.authPasswordInput(password)) {
            showToast(getString(R.string.hint_password_input_empty));
            return;
        }
        // The password is sent as the output of EncryptUtil.encrypt32, not as typed.
        accountServer.setNewPassowrd(ServerQueryBodyFactory.createSetNewPasswordFromFindPassword(mobileNO,
                EncryptUtil.encrypt32(password), authcode))
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .safeSubscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        // The host gets the trimmed number, the same value that was sent to the
                        // server.
                        notifyAuthSuccess(mobileNO);
                    }
                });
    }

    public void notifyAuthSuccess(String mobileNO) {
        if (mListener != null) {
            mListener.onResetPasswordSuccess(mobileNO);
        }
    }

    public void setEventlistener(EventListener listener) {
        mListener = listener;
    }

    /**
     * Implemented by the host. onResetPasswordSuccess is called only from onNext, that is, after
     * the server accepts the new password.
     */
    public interface EventListener {
        /**
         * 重置密码成功
         */
        void onResetPasswordSuccess(String mobileNO);

        /**
         * 后退
         */
        void onClickBackspace();
    }
}
