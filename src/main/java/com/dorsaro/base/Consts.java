/*
 * Shared error codes paired with user-facing Chinese messages, plus status-code boundaries at 200,
 * 300, 400 and 500.
 */
package com.dorsaro.base;

public class Consts {
    public static final int ERROR_CODE_UNCATCHED = -100;


    /**
     * The message fields are not final, so they can be reassigned at runtime (for example with
     * localized text); only the codes are final.
     */
    public static String ERROR_MSG_DEFAULT = "请求异常，请稍候再试";


    public static final int ERROR_CODE_NETWORK = -1;
    public static String ERROR_MSG_NETWORK = "网络正在开小差，等等它很快就回来～";

    public static final int ERROR_CODE_CONNECT_TIMEOUT = 1;
    public static String ERROR_MSG_CONNECT_TIMEOUT = "连接超时, 请重试";

    public static final int ERROR_CODE_DATE_DECODE = 2;
    public static String ERROR_MSG_DATA_DECODE = "数据解析异常";
    public static String ERROR_MSG_REQUEST = "数据请求异常，请稍候再试";
    public static String ERROR_MSG_SERVER = "服务端异常，请稍候再试";

    public static final int ERROR_CODE_NO_MORE_DATA = 3;
    public static String ERROR_MSG_NO_MORE_DATA = "没有更多数据了";

    /**
     * Lower bounds of the 2xx, 3xx, 4xx and 5xx status ranges.
     */
    public static final int BORDER_ACCEPT = 200;
    public static final int BORDER_REDIRECT_ERROR = 300;
    public static final int BORDER_REQUEST_ERROR = 400;
    public static final int BORDER_SERVER_ERROR = 500;
}
