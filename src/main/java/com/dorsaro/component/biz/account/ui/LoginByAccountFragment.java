/*
 * Implements password login. A click on the next button first checks the agreement flag on the
 * activity-scoped LoginViewModel, then validates the account as a mobile number and the password.
 * It hashes the password with EncryptUtil.encrypt32 and sends it in a LoginBean along with the
 * push tag. On success it records an analytics sign-in, stores the returned token wrapper in
 * UserCache and tells the listener. The other clicks only forward navigation events to the
 * listener. initData must have run before any click, because it fills pushId, accountServer,
 * userCache and mLoginViewModel.
 */
package com.dorsaro.component.biz.account.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.EncryptUtil;
import com.dorsaro.base.utils.InputUtil;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.component.biz.account.R;
import com.dorsaro.component.biz.account.R2;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServer;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.dto.LoginBean;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.messager.MessageServiceManager;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

public class LoginByAccountFragment extends BaseExplandFragment {

  @BindView(R2.id.mobile_input_et)
  EditText accountInputEt;
  @BindView(R2.id.password_input_et)
  EditText passwordInputEt;
  @BindView(R2.id.next_btn)
  Button nextBtn;
  @BindView(R2.id.login_by_account_tv)
  TextView loginByAccountTv;
  @BindView(R2.id.account_reminder_tv)
  TextView accountReminderTv;
  @BindView(R2.id.account_input_layout)
  RelativeLayout accountInputLayout;
  @BindView(R2.id.password_reminder_tv)
  TextView passwordReminderTv;
  @BindView(R2.id.reset_password_tv)
  TextView resetPasswordTv;
  /**
   * String form of the push service's unique tag, sent as the third LoginBean argument with every
   * login request.
   */
  String pushId;
  AccountServer accountServer;
  UserCache userCache;
  private LoginContract.EventListener mListener;
  /**
   * Taken from the activity's ViewModel scope rather than the fragment's, so the agreement flag is
   * shared with other screens in the same activity.
   */
  private LoginViewModel mLoginViewModel;

  /**
   * Arguments are an empty Bundle; the fragment reads nothing from them.
   */
  public static LoginByAccountFragment newInstance() {
    Bundle args = new Bundle();
    LoginByAccountFragment fragment = new LoginByAccountFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_login_by_account;
  }

  @Override
  protected void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    pushId = String.valueOf(MessageServiceManager.getPushMessageService(getContext()).getUniqueTag());
    accountServer = AccountServerFactory.getAccountServer();
    userCache = AccountServiceFactory.getAccountService(getContext()).getUserCache();
    // getActivity() must be non-null here, so this must run while the fragment is attached.
    mLoginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

  }

  @Override
  protected void initView(View view, @Nullable Bundle savedInstanceState) {
    super.initView(view, savedInstanceState);
    // The account field accepts at most 11 characters as typed; authAccountRight still checks the
    // content on submit.
    accountInputEt.setFilters(InputUtil.lenghtFilter(11));
  }

  /**
   * The annotation uses R2 ids while the body compares against R ids; both name the same views,
   * and the binding class attaches this one handler to all three.
   */
  @OnClick({R2.id.reset_password_tv, R2.id.next_btn, R2.id.login_by_code_tv})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.reset_password_tv) {
      notifyClickForgetPassword();
    } else if (id == R.id.next_btn) {
      doLogin();
    } else if (id == R.id.login_by_code_tv) {
      notifyClickLoginByPhoneAuthCode();
    }
  }

  /**
   * Login is refused with a toast until the protocol has been agreed; no request is sent in that
   * case.
   */
  private void doLogin() {
    if (!mLoginViewModel.isAgreedProtocol()) {
      showToast(getString(R.string.msg_must_agree_protocol_before_login));
      return;
    }
    requestLogin();
  }

  public void requestLogin() {
    // Surrounding whitespace is trimmed from both fields before validation, so " 13800000000 " is
    // treated as an 11-digit number.
    String account = accountInputEt.getText().toString().trim();
    if (!authAccountRight(account)) {
      showToast(getString(R.string.hint_phone_input_error));
      return;
    }
    String password = passwordInputEt.getText().toString().trim();
    if (!authPassword(password)) {
      showToast(getString(R.string.hint_password_input_empty));
      return;
    }
    // The request carries the encrypt32 result rather than the typed text.
    password = EncryptUtil.encrypt32(password);
    // NetworkRequestTransformer is applied first, then bindUntilEvent(DESTROY) disposes the
    // subscription when the fragment is destroyed, so the callbacks below do not run on a
    // destroyed fragment.
    accountServer.login(new LoginBean(account, password, pushId))
            .compose(new NetworkRequestTransformer<BaseObjectResponse<UserTokenWrapper>>())
            .compose(this.<BaseObjectResponse<UserTokenWrapper>>bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<UserTokenWrapper>>(mContext) {

                         @Override
                         public void exception(int code, String message) {
                           // The base class handles the failure first; the server-supplied message
                           // is then shown as a toast.
                           super.exception(code, message);
                           showToast(message);
                         }

                         @Override
                         public void onNext(@NonNull BaseObjectResponse<UserTokenWrapper> userTokenWrapperBaseObjectResponse) {
                           super.onNext(userTokenWrapperBaseObjectResponse);
                           // Tags the analytics sign-in as "PWD" with the member number; this
                           // assumes the response data and its user info are non-null.
                           MobclickAgent.onProfileSignIn("PWD", String.valueOf(userTokenWrapperBaseObjectResponse.getData().getUserInfo().getMemberNo()));
                           // The cache is updated before the listener is notified, so the
                           // listener's loginSuccess already sees the new user data.
                           userCache.update(userTokenWrapperBaseObjectResponse.getData());
                           notifyLoginSuccess();
                         }
                       }

            );
  }


  private boolean authAccountRight(String account) {
    return RegularUtils.isMobileSimple(account);
  }

  private boolean authPassword(String password) {
    return AppInnerUtil.authPasswordInput(password);
  }

  public void setEventListener(LoginContract.EventListener mListener) {
    this.mListener = mListener;
  }

  /**
   * Each notify method silently drops the event when no listener has been set through
   * setEventListener.
   */
  public void notifyLoginSuccess() {
    if (mListener != null) {
      mListener.loginSuccess();
    }
  }

  public void notifyClickLoginByPhoneAuthCode() {
    if (mListener != null) {
      mListener.onClickLoginByPhoneAuthCode();
    }
  }

  public void notifyClickForgetPassword() {
    if (mListener != null) {
      mListener.onClickForgotPassword();
    }
  }

}
