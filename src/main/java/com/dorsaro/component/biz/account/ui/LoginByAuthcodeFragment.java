/*
 * Implements login by SMS code. The send-code click validates the phone number and requests a
 * code. Only a successful send starts the countdown on the send-code view. The next click checks
 * the shared agreement flag, then validates the phone number and a non-empty code. It then calls
 * smsAuthLogin with the push tag. On success it records an "SMS" analytics sign-in, updates
 * UserCache and notifies the listener. initView uses the countdown delegate that initData creates,
 * so initData must run first.
 */
package com.dorsaro.component.biz.account.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.component.biz.account.R;
import com.dorsaro.component.biz.account.R2;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServer;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.data.remote.ServerQueryBodyFactory;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.CountDownDelegateImp;
import com.dorsaro.messager.MessageServiceManager;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.annotations.NonNull;

public class LoginByAuthcodeFragment extends BaseExplandFragment {


  @BindView(R2.id.mobile_input_et)
  EditText accountInputEt;
  @BindView(R2.id.tv_send_auth_code)
  TextView getAuthCodeTv;
  @BindView(R2.id.authcode_input_et)
  EditText authcodeInputEt;

  /**
   * Receives navigation and success events; all notify methods skip the call while this is null.
   */
  private LoginContract.EventListener mListener;
  String pushId;
  AccountServer accountServer;
  private LoginViewModel mLoginViewModel;

  UserCache userCache;

  /**
   * Countdown helper bound to the send-code view in initView and started after each successful
   * code send.
   */
  private CountDownDelegateImp downDelegateImp;

  public static LoginByAuthcodeFragment newInstance() {
    Bundle args = new Bundle();
    LoginByAuthcodeFragment fragment = new LoginByAuthcodeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    userCache = AccountServiceFactory.getAccountService(getContext()).getUserCache();
    accountServer = AccountServerFactory.getAccountServer();
    pushId = String.valueOf(MessageServiceManager.getPushMessageService(getContext()).getUniqueTag());
    // Built with the base class's unbinderManager, presumably so the countdown can be torn down
    // together with the fragment's other bindings.
    downDelegateImp = new CountDownDelegateImp(unbinderManager);
    // Activity scope shares the agreement flag with other screens in the same activity.
    mLoginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_login_by_authcode;
  }

  @Override
  protected void initView(View view, @Nullable Bundle savedInstanceState) {
    super.initView(view, savedInstanceState);
    // Binds the countdown to the send-code TextView; downDelegateImp is null unless initData ran
    // before this.
    downDelegateImp.bind(getAuthCodeTv);
  }

  @OnClick({R2.id.login_by_account_tv, R2.id.reset_password_tv, R2.id.next_btn, R2.id.tv_send_auth_code})
  public void onClick(View view) {
    int i = view.getId();
    if (i == R.id.login_by_account_tv) {
      notifyOnLoginByAccountClick();
    } else if (i == R.id.reset_password_tv) {
      notifyOnRestPasswordClick();
    } else if (i == R.id.next_btn) {
      doLogin();
    } else if (i == R.id.tv_send_auth_code) {
      sendAuthcode();
    }
  }

  /**
   * Only login is gated on the agreement flag; sending a code is not.
   */
  private void doLogin() {
    if (!mLoginViewModel.isAgreedProtocol()) {
      showToast(getString(R.string.msg_must_agree_protocol_before_login));
      return;
    }
    requestLogin();
  }

  private void sendAuthcode() {
    // The phone is read untrimmed here, so leading or trailing spaces make isMobileSimple reject
    // it.
    String phone = accountInputEt.getText().toString();
    if (!RegularUtils.isMobileSimple(phone)) {
      showToast("手机号输入不符合");
      return;
    }
    // bindUntilEvent(DESTROY) is applied before the network transformer here, which is the reverse
    // of requestLogin's order; in both cases the subscription ends when the fragment is destroyed.
    accountServer.sendCodeSMS(ServerQueryBodyFactory.getSendCodeSmsSmsAuthLoginRequestBody(phone))
            .compose(this.<BaseResponse>bindUntilEvent(FragmentEvent.DESTROY))
            .compose(new NetworkRequestTransformer<BaseResponse>())
            .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
              @Override
              public void onNext(@NonNull BaseResponse o) {
                super.onNext(o);
                showToast("验证码已发送");
                // The countdown starts only after the server accepts the send; on failure the user
                // sees just the error toast.
                downDelegateImp.start();
              }

              @Override
              public void exception(int code, String message) {
                super.exception(code, message);
                showToast(message);
              }
            });
  }

  public void setEventListener(LoginContract.EventListener mListener) {
    this.mListener = mListener;
  }

  private void requestLogin() {
    // Validation repeats the send-code phone check, so a number changed after sending is checked
    // again.
    String phone = accountInputEt.getText().toString();
    if (!RegularUtils.isMobileSimple(phone)) {
      showToast("手机号输入不符合");
      return;
    }
    String authcode = authcodeInputEt.getText().toString();
    // Only emptiness is checked; the code's length and format are left to the server.
    if (TextUtils.isEmpty(authcode)) {
      showToast("请先输入验证码");
      return;
    }
    // The body comes from a static helper on AccountServer that combines phone, code and push tag.
    accountServer.smsAuthLogin(AccountServer.getSmsAuthLoginRequestBody(phone, authcode, pushId))
            .compose(new NetworkRequestTransformer<BaseObjectResponse<UserTokenWrapper>>())
            .compose(this.<BaseObjectResponse<UserTokenWrapper>>bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<UserTokenWrapper>>(mContext) {
              @Override
              public void exception(int code, String message) {
                super.exception(code, message);
                showToast(message);
              }

              @Override
              public void onNext(@NonNull BaseObjectResponse<UserTokenWrapper> userTokenWrapperBaseObjectResponse) {
                super.onNext(userTokenWrapperBaseObjectResponse);
                // Same sign-in flow as password login, but tagged "SMS"; the response must carry
                // data with user info.
                MobclickAgent.onProfileSignIn("SMS", String.valueOf(userTokenWrapperBaseObjectResponse.getData().getUserInfo().getMemberNo()));
                // Cache update precedes the success notification so the listener sees the
                // logged-in user.
                userCache.update(userTokenWrapperBaseObjectResponse.getData());
                notifyLoginSuccess();
              }
            }
            );
  }


  public void notifyLoginSuccess() {
    if (mListener != null) {
      mListener.loginSuccess();
    }
  }

  /**
   * Asks the host to switch to password login.
   */
  public void notifyOnLoginByAccountClick() {
    if (mListener != null) {
      mListener.onClickloginByPassword();
    }
  }

  /**
   * Reuses the shared forgot-password callback from SuperEventListener.
   */
  public void notifyOnRestPasswordClick() {
    if (mListener != null) {
      mListener.onClickForgotPassword();
    }
  }
}
