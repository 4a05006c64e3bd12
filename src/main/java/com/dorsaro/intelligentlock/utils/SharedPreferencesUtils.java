/*
 * Stores and reads simple values in the private preferences file named by FILE_NAME. The typed
 * SharedPreferences accessor is picked from the runtime class of the value or of the default.
 * setParam, getParam and getIntParam all use the same file, so an Integer written by setParam can
 * be read back by either getter.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private static final String FILE_NAME = "share_date";
    public static final String IS_NEW_USER_KEY = "is_new_user_key";//是否是新用户
    /**
     * 存储数据
     * @param context
     * @param key
     * @param object
     */
    public static void setParam(Context context, String key, Object object) {
        // The simple class name selects the put method, so object must not be null. Any type other
        // than String, Integer, Boolean, Float or Long writes nothing, though commit still runs.
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        // commit writes synchronously, and its success result is not checked.
        editor.commit();
    }
    /**
     * 获取保存的数据
     * @param context
     * @param key
     * @param defaultObject
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        // The default's class chooses the getter, so it must match the stored type; a mismatch
        // makes SharedPreferences throw ClassCastException. An unsupported default type returns
        // null.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }
    /**
     * 获取保存的数据
     * @param context
     * @param key
     * @param defaultInt
     */
    public static int getIntParam(Context context, String key, int defaultInt) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, defaultInt);
    }
}
