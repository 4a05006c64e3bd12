/*
 * Returns the account service built by AccountServiceImpl.getInstance over the process-wide
 * UserCache, so callers see only the interface.
 */
package com.dorsaro.component.biz.account;

import android.content.Context;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.internal.AccountServiceImpl;

/**
 * 获取账户服务的唯一入口
 */
public class AccountServiceFactory {

    public static AccountService getAccountService(Context context) {
        return AccountServiceImpl.getInstance(UserCache.getInstance(context));
    }
}
