/*
 * Watches parsed API responses for code 401. On a match it clears the login state, shows the
 * response message as a toast and opens the login page, then returns true. Any other code returns
 * false with no side effects.
 */
package com.dorsaro.intelligentlock.data.remote.interceptor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.dorsaro.base.net.intercept.IResponseInterceptor;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.utils.ToastHelper;
import com.dorsaro.component.biz.account.AccountService;

public class TokenTimeoutInterceptor implements IResponseInterceptor {
    private Context applicationContext;
    private AccountService accountService;

    public TokenTimeoutInterceptor(@NonNull Context applicationContext, @NonNull AccountService accountService) {
        this.applicationContext = applicationContext;
        this.accountService = accountService;
    }

    @Override
    public boolean intercept(BaseResponse apiError) {
        if (apiError.getCode() == 401) {
            onInterceptedTokenTimeout(apiError);
            return true;
        } else {
            return false;
        }
    }

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so the login check and reset run as one step per call. If no user is logged in,
     * the 401 still counts as handled but nothing else happens.
     */
    private synchronized void onInterceptedTokenTimeout(BaseResponse apiError) {
        if (!accountService.isLogined()) {
            return;
        }
        //已经登录了，但是账户令牌过期了，需要重新触发登录
        accountService.resetLoginState();

        // Posted to the main looper so the toast is shown from the UI thread, whichever thread
        // delivered the response.
        handler.post(() -> ToastHelper.showToast(apiError.getMessage()));

        accountService.launchLoginPage(applicationContext);
    }
}
