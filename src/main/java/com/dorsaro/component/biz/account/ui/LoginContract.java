/*
 * Callbacks through which the login fragments report to their host: login success, switching
 * between password and code login, forgot password, and a deprecated register.
 */
package com.dorsaro.component.biz.account.ui;

public interface LoginContract {


  interface EventListener extends SuperEventListener{

    void loginSuccess();

    void onClickLoginByPhoneAuthCode();

    void onClickloginByPassword();
  }

  interface LoginSuccessListener {
    void onLoginSuccess();
  }

  interface SuperEventListener{


    @Deprecated
    void onClickRegister();

    void onClickForgotPassword();

  }


}
