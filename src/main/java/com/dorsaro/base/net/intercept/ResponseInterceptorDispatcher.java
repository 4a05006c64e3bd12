/*
 * Holds one process-wide, ordered list of response interceptors and reports whether any of them
 * claims a response. init must run before getInstance, which throws otherwise. Later init calls
 * are ignored, so the first set of interceptors stays. dispatchIntercept stops at the first
 * interceptor that returns true, so later ones are not asked.
 */
package com.dorsaro.base.net.intercept;

import com.dorsaro.base.net.vo.BaseResponse;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;

public class ResponseInterceptorDispatcher {
    /**
     * 待使用的拦截器集合，后加的后执行
     */
    private ArrayList<IResponseInterceptor> interceptors = new ArrayList<>();
    private static ResponseInterceptorDispatcher sInterceptorManager;
    private volatile static boolean hasInit;

    private ResponseInterceptorDispatcher(@Nullable IResponseInterceptor... interceptors) {
        // A null or empty argument list leaves the list empty, so dispatchIntercept then always
        // returns false.
        if (interceptors != null && interceptors.length > 0) {
            this.interceptors.addAll(Arrays.asList(interceptors));
        }
    }

    public static synchronized void init(@Nullable IResponseInterceptor... interceptors) {
        if (!hasInit) {
            sInterceptorManager = new ResponseInterceptorDispatcher(interceptors);
            hasInit = true;
        }
    }

    public static ResponseInterceptorDispatcher getInstance() {
        if (sInterceptorManager == null) {
            throw new RuntimeException("未初始化");
        }
        return sInterceptorManager;
    }


    public <T extends BaseResponse> boolean dispatchIntercept(T response) {
        for (IResponseInterceptor interceptor : interceptors) {
            if (interceptor.intercept(response)) {
                return true;
            }
        }
        return false;
    }


}
