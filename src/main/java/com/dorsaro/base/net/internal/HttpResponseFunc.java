/*
 * Applies the shared response pipeline: interception first, with a blocked response raised as an
 * error, then the success check. Because of this order, an intercepted response never reaches the
 * filter and reports the interception rather than a generic ApiException.
 */
package com.dorsaro.base.net.internal;

import com.dorsaro.base.net.intercept.ResponseInterceptFunc;
import com.dorsaro.base.net.vo.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;

/**
 * 对响应数据进行一些加工处理
 */

public class HttpResponseFunc<T extends BaseResponse> implements ObservableTransformer<T, T> {

    public HttpResponseFunc() {
    }

    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        return upstream
                .flatMap(new ResponseInterceptFunc<T>(true))
                .filter(new HttpReponseFilter<T>());
    }

}
