/*
 * Converts objects to and from JSON through two shared Gson instances, one compact and one
 * pretty-printing.
 */
package com.dorsaro.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

/**
 * json 序列化与解析，解析失败时抛出 Gson 的异常，由调用方处理
 */
public class JSONUtils {
    /**
     * Gson instances are thread-safe, so these static ones serve every caller.
     */
    private static final Gson GSON = new Gson();
    private static final Gson PRETTY_GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * @param prettyPrinting true 时输出带缩进换行的 json
     */
    public static String toJson(Object object, boolean prettyPrinting) {
        return prettyPrinting ? PRETTY_GSON.toJson(object) : GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * A TypeToken keeps generic parameters such as List<UserInfo>, which a Class argument would
     * lose to erasure.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }
}
