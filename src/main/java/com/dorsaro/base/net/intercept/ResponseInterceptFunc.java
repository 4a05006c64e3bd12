/*
 * Turns each response into a one-shot Observable that first asks the shared
 * ResponseInterceptorDispatcher whether to block it. An unblocked response is emitted and then
 * completed. A blocked one either fails with a ResponseInterceptedException carrying the response
 * message or just completes empty, depending on the constructor flag. The dispatcher must be
 * initialised before subscription, because the check runs at subscribe time and getInstance throws
 * otherwise.
 */
package com.dorsaro.base.net.intercept;

import com.dorsaro.base.net.vo.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 该类用于拦截特定的状态响应。<br>
 */

public class ResponseInterceptFunc<T extends BaseResponse>
implements Function<T, ObservableSource<T>> {

    private boolean throwErrorOnIntercepted;

    public ResponseInterceptFunc(boolean throwErrorOnIntercepted) {
        this.throwErrorOnIntercepted = throwErrorOnIntercepted;
    }

    @Override
    public ObservableSource<T> apply(@NonNull final T response) throws Exception {
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                if (ResponseInterceptorDispatcher.getInstance().dispatchIntercept(response)) {
                    if (throwErrorOnIntercepted) {
                        observer.onError(new ResponseInterceptedException(response.getMessage()));
                    } else {
                        observer.onComplete();
                    }
                } else {
                    observer.onNext(response);
                    observer.onComplete();
                }
            }
        };
    }
}
