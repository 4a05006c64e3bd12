/*
 * Lets a single request opt out of the client's normal timeouts. When the request carries a
 * Discard-TimeOut header, it proceeds on a chain with 20-minute read and write timeouts, and the
 * header is removed first so the server never receives it. Requests without the header go through
 * unchanged on the original chain.
 */
package com.dorsaro.intelligentlock.base.net;

import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 修改超时时间
 * <p>
 * 请求header里面带有Discard-TimeOut字段时，读写超时改为20分钟，并移除该字段
 */
public class CorrectionTimeOutInterceptor implements Interceptor {
    private final static String TAG = "CorrectionTimeOutInterc";

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException  {
        Request request = chain.request();
        Headers headers = request.headers();

        Request.Builder builder = request.newBuilder();

        Chain newChain = null;

        // 支持Discard-TimeOut修改请求时间
        if (headers.get("Discard-TimeOut") != null) {
            // Only the header's presence counts, not its value; for example, a 20-second read
            // limit becomes 20 minutes for this one call.
            newChain = chain
                    .withWriteTimeout(20, TimeUnit.MINUTES)
                    .withReadTimeout(20, TimeUnit.MINUTES);
            builder.removeHeader("Discard-TimeOut");
        }

        if (newChain == null) {
            return chain.proceed(builder.build());
        } else {
            return newChain.proceed(builder.build());
        }
    }
}
