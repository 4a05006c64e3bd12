/*
 * An RxJava transformer, applied with compose to a request Observable whose items are BaseResponse
 * subclasses. It holds no state, so one instance can serve any number of requests.
 */
package com.dorsaro.base.net;

import com.dorsaro.base.net.internal.HttpResponseFunc;
import com.dorsaro.base.net.vo.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求的统一处理：在io线程请求，经拦截器和success过滤后回到主线程
 */
public class NetworkRequestTransformer<T extends BaseResponse> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        // Order matters here. subscribeOn runs the upstream request on the io scheduler,
        // HttpResponseFunc then handles each response on that thread, and observeOn delivers
        // results and errors on the Android main thread.
        return upstream
                .subscribeOn(Schedulers.io())
                .compose(new HttpResponseFunc<T>())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
