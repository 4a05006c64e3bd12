/*
 * Implements AccountService on top of a single UserCache. Being logged in means the cache reports
 * cached data. The token, user id, mobile and name are read from the cached value, with fallbacks
 * when it is absent. Login pages are opened through LoginActivity with an extra of 0.
 */
package com.dorsaro.component.biz.account.internal;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.ui.LoginActivity;

public class AccountServiceImpl implements AccountService {


    private UserCache userCache;


    private AccountServiceImpl(@NonNull UserCache userCache) {
        this.userCache = userCache;
    }

    private static AccountServiceImpl instance;

    /**
     * Only the UserCache from the first call is kept. Later calls return the existing instance and
     * ignore their argument.
     */
    public static AccountServiceImpl getInstance(@NonNull UserCache userCache) {
        if (instance == null) {
            synchronized (AccountServiceImpl.class) {
                if (instance == null) {
                    instance = new AccountServiceImpl(userCache);
                }
            }
        }

        return instance;
    }

    @Override
    public void launchLoginPage(Activity fromActivity, int requestCode) {
        LoginActivity.start(fromActivity, requestCode, 0L);
    }

    @Override
    public void launchLoginPage(Context context) {
        LoginActivity.start(context, 0L);
    }

    @Override
    public boolean isLogined() {
        // Checks only that the cache holds data; no token validity or expiry is examined here.
        return userCache.isCached();
    }

    @Override
    public void resetLoginState() {
        userCache.clear();
    }


    @Override
    @Nullable
    public String getUserMobile() {
        return UserInfoHelper.getMobile(userCache);
    }

    @Override
    @Nullable
    public String getUserRealName() {
        return UserInfoHelper.getRealName(userCache);
    }

    @Override
    @Nullable
    public String getToken() {
        // Falls back to an empty string, not null, when nothing is cached or the cached value is
        // null.
        return userCache.isCached() && userCache.get() != null ? userCache.get().getToken() : "";
    }

    @Override
    public long getUserId() {
        // Returns -1 when nothing is cached, the cached value is null, or it has no user info.
        return userCache.isCached() && userCache.get() != null && userCache.get().getUserInfo() != null ? userCache.get().getUserInfo().getUserId() : -1;
    }

    @Override
    public UserCache getUserCache() {
        return userCache;
    }

    @Override
    public String getInviteCode() {
        // Unlike the getters above, this method and setVipStatus dereference the cached user
        // without checks. Call them only while logged in with user info present.
        return userCache.get().getUserInfo().getInviteCode();
    }

    @Override
    public void setVipStatus(int status) {
        userCache.get().getUserInfo().setVipStatus(status);
    }
}
