/*
 * Lets every successful response through and turns an unsuccessful one into an ApiException with
 * the response's code and message, so a failure reaches subscribers as an error instead of being
 * silently dropped.
 */
package com.dorsaro.base.net.internal;

import com.dorsaro.base.net.ApiException;
import com.dorsaro.base.net.vo.BaseResponse;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

/**
 * 过滤后台success,可通过{@link BaseResponse#isSuccess()}进行配置
 */

class HttpReponseFilter<T extends BaseResponse> implements Predicate<T> {

    @Override
    public boolean test(@NonNull T response) throws Exception {
        if (!response.isSuccess()) {
            throw new ApiException(response.getCode(), response.getMessage());
        }
        return true;
    }


}
