/*
 * Rewrites every outgoing OkHttp request through a builder. When the account service reports a
 * login, it adds the token as Authorization plus the user id. It then strips any Skip-Header
 * marker set by the Retrofit interfaces. Finally it always adds device id, client type and a fixed
 * bundle id before passing the rebuilt request on.
 */
package com.dorsaro.intelligentlock.data.remote.interceptor;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.utils.DeviceUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p/>
 * 如果调用了API的方法就需要判断一下是否已经登录了,已经登陆的情况下
 * 会直接在Header中添加Authorization 和userId两个属性的值
 * @see {@link AccountService#isLogined()}
 */
public class CustomHttpHeaderInterceptor implements Interceptor {

    private AccountService accountService;

    public CustomHttpHeaderInterceptor(AccountService accountService) {
        this.accountService = accountService;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String skipAutoAddHeader = request.headers().get("Skip-Header");

        Request.Builder builder = request.newBuilder();
        if (accountService.isLogined()) {
            builder.addHeader("Authorization", accountService.getToken());
            builder.addHeader("userId", String.valueOf(accountService.getUserId()));
        }
        // The marker is removed only so it never reaches the server; whether the auth headers
        // above are added depends on the login check alone.
        if (skipAutoAddHeader != null) {
            builder.removeHeader("Skip-Header");
        }
        builder.addHeader("uuid", DeviceUtils.getUtdid(DdzApplicationLike.getApplicationContext()));
        builder.addHeader("clientType", "Android");
        builder.addHeader("bundleId", "com.diruitech.liansu");
        return chain.proceed(builder.build());
    }
}
