/*
 * Turns objects into JSON text through one shared default Gson instance.
 */
package com.dorsaro.intelligentlock.utils;

import com.google.gson.Gson;

/**
 * Gson 序列化
 */
public class GsonUtils {
    /**
     * Gson instances can be shared between threads, so one static instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
