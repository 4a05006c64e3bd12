/*
 * OkHttp interceptor that sends every request to one configured server: it swaps the scheme, host
 * and port of the URL and keeps the method, headers, body, path and query.
 */
package com.dorsaro.intelligentlock.data.remote.interceptor;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 选定了测试服务器时，把写死了其他主机的请求（@Url）也发到该服务器，路径与参数不变
 */
public class ServerHostInterceptor implements Interceptor {
    private final HttpUrl server;

    public ServerHostInterceptor(@NonNull String serverUrl) {
        this.server = HttpUrl.parse(serverUrl);
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        // Example: a request to port 443 of another host, with the server on port 8080, goes out
        // to the server's host on 8080 with the same path and query.
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
