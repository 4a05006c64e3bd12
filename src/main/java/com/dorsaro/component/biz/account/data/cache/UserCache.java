/*
 * Keeps the signed-in user's token and profile in memory and mirrors them as JSON in a private
 * preferences file, so the login survives restarts. The single instance loads the JSON once, when
 * it is created. update and clear change memory at once and persist in the background with apply.
 */
package com.dorsaro.component.biz.account.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.google.gson.Gson;

/**
 * 登录用户（令牌与用户信息）的缓存，内存一份，SharedPreferences中以json保存一份
 */
public class UserCache {
    private static final String CACHE_FILE_NAME = "user_cache";
    private static final String KEY_USER = "user_token_wrapper";

    /**
     * volatile for the double-checked locking in getInstance.
     */
    private static volatile UserCache instance;

    private SharedPreferences preferences;
    private Gson gson = new Gson();
    private UserTokenWrapper userTokenWrapper;

    private UserCache(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY_USER, null);
        if (json != null) {
            userTokenWrapper = gson.fromJson(json, UserTokenWrapper.class);
        }
    }

    public static UserCache getInstance(Context context) {
        if (instance == null) {
            synchronized (UserCache.class) {
                if (instance == null) {
                    instance = new UserCache(context);
                }
            }
        }
        return instance;
    }

    public UserTokenWrapper get() {
        return userTokenWrapper;
    }

    public boolean isCached() {
        // True whenever a wrapper is held, even if its token or userInfo is null.
        return userTokenWrapper != null;
    }

    public void update(UserTokenWrapper userTokenWrapper) {
        this.userTokenWrapper = userTokenWrapper;
        // apply returns before the disk write. The memory copy is already current, so get sees the
        // new value at once.
        preferences.edit().putString(KEY_USER, gson.toJson(userTokenWrapper)).apply();
    }

    public void clear() {
        userTokenWrapper = null;
        preferences.edit().remove(KEY_USER).apply();
    }
}
