/*
 * An unchecked exception that carries a server business error code next to its message, readable
 * through getCode.
 */
package com.dorsaro.base.net;

/**
 * 后台返回的业务异常：code 与 message 取自响应体
 */
public class ApiException extends RuntimeException {

    private int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
