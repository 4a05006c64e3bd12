/*
 * Persists the push registration id under one key in its own preferences file. The id is saved
 * after a successful registration and read back as the service's unique tag, with an empty string
 * when absent. Reset blanks it.
 */
package com.dorsaro.messager.push;

import android.content.Context;

import com.dorsaro.base.utils.PreferencesUtils;

/**
 * <pre>
 *     desc: mipush的缓存管理
 * </pre>
 */
public class MiPushCache {

    public static final String CACHE_FILE_NAME = "mi_push";
    public static final String CACHE_KEY_PUSH_ID = "push_id";

    public static boolean savePushId(Context context, String pushId) {
       return PreferencesUtils.set(context,CACHE_FILE_NAME,CACHE_KEY_PUSH_ID,pushId);
    }

    public static String getPushId(Context context){
       return  (String) PreferencesUtils.get(context, CACHE_FILE_NAME, CACHE_KEY_PUSH_ID,"");
    }

    public static void  resetPushId(Context context){
        PreferencesUtils.save(context,CACHE_FILE_NAME,CACHE_KEY_PUSH_ID,"");
    }
}
