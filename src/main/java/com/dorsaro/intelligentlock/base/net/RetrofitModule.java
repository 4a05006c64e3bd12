/*
 * Supplies the networking objects for dependency injection. A Cache in the app cache directory
 * feeds the OkHttpClient, and that client together with the parsed base URL feeds one scoped
 * Retrofit that uses Gson conversion and RxJava2 call adapters. The base URL string and the extra
 * interceptors are fixed at construction and read whenever the client and URL are provided.
 */
package com.dorsaro.intelligentlock.base.net;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.dorsaro.intelligentlock.base.di.BaseScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {

    private final static String TAG = "Net";

    private String baseUrl;
    /**
     * Added as application interceptors in array order; may be null, in which case none are added.
     */
    private Interceptor[] interceptors;

    public RetrofitModule(@NonNull String baseUrl, @NonNull Interceptor[] interceptors) {
        this.baseUrl = baseUrl;
        this.interceptors = interceptors;
    }

    /**
     * Scoped, so there is one Retrofit per BaseScope component; the unscoped client and URL
     * providers are called when that single instance is first built.
     */
    @BaseScope
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, HttpUrl baseUrl) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 初始化okhttp
     */
    @Provides
    OkHttpClient provideOkHttpClient(Cache cache) {
        OkHttpClient.Builder builder;
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs headers and full bodies; as a network interceptor it sees the request
        // after the application interceptors have run, so a header they remove is not logged.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // These 20-second read and write limits are the defaults that an application interceptor
        // can widen for one call.
        builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(interceptor)
                .cache(cache);
        // A null array is allowed and simply adds nothing.
        if (interceptors != null) {
            for (Interceptor interceptor1 : interceptors) {
                builder.addInterceptor(interceptor1);
            }
        }
        return builder.build();
    }

    @Provides
    Cache provideCache(Application application) {
        //设置缓存路径
        File httpCacheDirectory = new File(application.getCacheDir(), "OkHttpCache");
        //设置Okhttp缓存大小
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        return cache;
    }

    @Provides
    HttpUrl provideBaseUrl() {
        // HttpUrl.parse returns null for a malformed or non-http(s) string.
        return HttpUrl.parse(baseUrl);
    }
}
