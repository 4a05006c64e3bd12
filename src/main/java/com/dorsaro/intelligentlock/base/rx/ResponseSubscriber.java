/*
 * Base RxJava observer that keeps the Disposable from onSubscribe and disposes it when the stream
 * errors or completes. Errors go to HttpResponseErrorDecoder, whose callback passes a code and
 * message to the exception hooks; subclasses override those hooks and onNext.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.util.Log;

import com.dorsaro.base.net.HttpResponseErrorDecoder;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ResponseSubscriber<T> implements Observer<T> {
    /**
     * Static, so shared by every instance; the exception log line is written only when it is true.
     */
    private static boolean DEBUG;
    private static final String TAG = ResponseSubscriber.class.getSimpleName();
    private Disposable disposable;

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T t) {

    }

    @Deprecated
    @Override
    public void onError(@NonNull final Throwable e) {
        tryDispose();
        HttpResponseErrorDecoder.target(e).decodeFor(new HttpResponseErrorDecoder.DecodeObserver() {
            @Override
            public void onResult(int code, String msg, Throwable throwable) {
                exception(code, msg, throwable);
            }
        });

    }

    public void exception(int code, String msg, Throwable throwable) {
        if (DEBUG) //测试模式打印
            Log.d(TAG, String.format("exception：code=%s,message=%s,throwable=%s", code, msg, throwable.toString()));
        exception(code, msg);
    }

    public void exception(int code, String msg) {
    }


    @Override
    public void onComplete() {
        tryDispose();
    }


    /**
     * Guards against onError or onComplete arriving before onSubscribe stored a Disposable, and
     * against disposing twice.
     */
    private void tryDispose() {
        //释放资源
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
