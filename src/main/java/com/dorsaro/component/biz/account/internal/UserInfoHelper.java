/*
 * Static readers over a UserCache that return -1, an empty string, null or false when no user is
 * logged in or the cached record lacks user info. isLogin is the shared check: a non-null cache
 * that reports cached data.
 */
package com.dorsaro.component.biz.account.internal;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.dto.UserInfo;

public class UserInfoHelper {
    /**
     * Does not null-check userCache or get(). It needs a non-null cache whose get() is non-null
     * whenever isCached() is true.
     */
    public static long getUserId(UserCache userCache) {
        return userCache.isCached() && userCache.get().getUserInfo() != null ? userCache.get().getUserInfo().getUserId() : -1;
    }

    public static String getMobile(UserCache userCache) {
        return isLogin(userCache) && userCache.get().getUserInfo() != null ? userCache.get().getUserInfo().getMobile() : "";
    }

    public static String getRealName(UserCache userCache) {
        return isLogin(userCache) && userCache.get() != null && userCache.get().getUserInfo() != null ? userCache.get().getUserInfo().getRealName() : "";
    }

    public static UserInfo getUserInfo(UserCache userCache) {
        // Checks only that get() returns a value, not isCached(). It can return user info even
        // when isCached() is false.
        return userCache != null && userCache.get() != null ? userCache.get().getUserInfo() : null;
    }
    public static boolean isRealNameVerify(UserCache userCache) {
        return userCache != null && userCache.isCached() && userCache.get().getUserInfo() != null && userCache.get().getUserInfo().isRealNameVerify();
    }


    public static boolean isLogin(UserCache userCache) {
        return userCache != null && userCache.isCached();
    }

}
