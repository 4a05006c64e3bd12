/*
 * Holds one process-wide Retrofit that callers register once and then fetch through the singleton.
 */
package com.dorsaro.intelligentlock.base.net;

import android.support.annotation.NonNull;

import retrofit2.Retrofit;

@Deprecated
public class RetrofitRepo {
    private static RetrofitRepo instance;

    private Retrofit retrofit;


    private RetrofitRepo(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Only the first call stores its Retrofit; later calls are ignored, even when they pass a
     * different instance.
     */
    public static synchronized void init(@NonNull Retrofit retrofit) {
        if (instance == null) {
            instance = new RetrofitRepo(retrofit);
        }
    }

    /**
     * Throws IllegalStateException if init has not run yet.
     */
    public static RetrofitRepo getInstance() {
        if (instance == null) {
            throw new IllegalStateException("先初始化");
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

}
