/*
 * The account operations other components call. They open the login screen with or without a
 * request code, query and reset login state, and read the token and user fields.
 */
package com.dorsaro.component.biz.account;

import android.app.Activity;
import android.content.Context;

import com.dorsaro.component.biz.account.data.cache.UserCache;

/**
 * 账户组件对外提供的服务：登录状态、用户信息与登录页入口
 */
public interface AccountService {

    void launchLoginPage(Activity fromActivity, int requestCode);

    void launchLoginPage(Context context);

    boolean isLogined();

    void resetLoginState();

    String getUserMobile();

    String getUserRealName();

    String getToken();

    long getUserId();

    UserCache getUserCache();

    String getInviteCode();

    void setVipStatus(int status);
}
