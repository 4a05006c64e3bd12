/*
 * Contract for a check run on each decoded response; ResponseInterceptorDispatcher asks its
 * interceptors in order and stops at the first one that returns true.
 */
package com.dorsaro.base.net.intercept;

import com.dorsaro.base.net.vo.BaseResponse;

public interface IResponseInterceptor<T extends BaseResponse> {
    /**
     * 拦截器，如果拦截下来，返回true。此时下游会收到onError()，或者不带数据的onComplete()，
     * 具体看{@link ResponseInterceptFunc#throwErrorOnIntercepted}
     * @return true 表示拦截下来了，false表示没有拦截。
     */
    boolean intercept(T reponse);
}
