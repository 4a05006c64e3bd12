/*
 * Error raised when an interceptor blocks a response. Without an explicit code it uses 4010, and
 * the error decoder passes that code through unchanged.
 */
package com.dorsaro.base.net.intercept;

import com.dorsaro.base.net.ApiException;

/**
 * 表示当前请求被拦截了（由一堆拦截器做出拦截）
 */

public class ResponseInterceptedException extends ApiException {

    public final static int CODE = 4010;

    public ResponseInterceptedException(String message) {
        super(CODE, message);
    }

    public ResponseInterceptedException(int code, String message) {
        super(code, message);
    }

}
