package com.dorsaro.messager.utils;

/**
 *
 * 封装一些常量参数
 */

public class Consts {
    // 推送配置

    /**
     * 推送 app id 对应的 meta key
     */
    public static final String META_KEY_PUSH_APP_ID = "push_app_id";
    /**
     * 推送 app key 对应的 meta key
     */
    public static final String META_KEY_PUSH_APP_KEY = "push_app_key";


}
