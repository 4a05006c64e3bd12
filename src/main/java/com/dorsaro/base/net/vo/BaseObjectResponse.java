/*
 * A server response whose data field is a single object of type T.
 */
package com.dorsaro.base.net.vo;

/**
 * data为单个对象的响应
 */
public class BaseObjectResponse<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }
}
