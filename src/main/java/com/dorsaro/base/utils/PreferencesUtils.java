/*
 * Static helpers that open the named private SharedPreferences file on each call and read or write
 * a single key. Reads choose the value type from the default and writes choose it from the value.
 * A key must therefore be written and read with the same kind of value.
 */
package com.dorsaro.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按文件名读写 SharedPreferences，值为 String 或 boolean。
 * save 异步写入（apply），set 同步写入（commit）并返回是否成功。
 */
public class PreferencesUtils {

    /**
     * defaultValue 的类型决定读取的类型：Boolean 读 boolean，其余按 String 读
     */
    public static Object get(Context context, String fileName, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        // A default that is not a Boolean must be a String or null, because it is cast directly.
        return sp.getString(key, (String) defaultValue);
    }

    public static void save(Context context, String fileName, String key, Object value) {
        put(context, fileName, key, value).apply();
    }

    public static boolean set(Context context, String fileName, String key, Object value) {
        return put(context, fileName, key, value).commit();
    }

    private static SharedPreferences.Editor put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any value that is not a Boolean must be a String or null, matching the rule in get.
            editor.putString(key, (String) value);
        }
        return editor;
    }
}
