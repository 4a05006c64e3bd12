package com.dorsaro.intelligentlock.feature.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.AccountServiceFactory;

/**
 * 登陆拦截器
 */
@Interceptor(priority = 100)
public class LoginInterceptor implements IInterceptor {
    private static final String TAG = "LoginInterceptor";
    private Context context;
    private AccountService accountService;
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        // Bit 1 of the route's extra marks pages that need login. When it is set and no one is
        // logged in, the route is interrupted and the login page opens instead.
        int extras = postcard.getExtra();
        // 需要登陆 && 未登录
        if (((extras & 1) == 1) &&
                !accountService.isLogined()) {
            accountService.launchLoginPage(context);
            callback.onInterrupt(null);
        } else {
            callback.onContinue(postcard);
        }

    }

    @Override
    public void init(Context context) {
        this.context = context;
        this.accountService = AccountServiceFactory.getAccountService(context);

    }
}
