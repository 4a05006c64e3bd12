/*
 * The code and message shared by every server response; the typed subclasses add a data field.
 */
package com.dorsaro.base.net.vo;

/**
 * 后台响应的外层：{"code":200,"message":"...","data":...}，code为200表示成功
 */
public class BaseResponse {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Any code other than exactly 200 counts as failure.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
