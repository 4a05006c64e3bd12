/*
 * Records one-off boolean flags in two preference files: whether the user module guide was shown,
 * kept in "behavior_record", and whether client info was posted, kept in "client". Each getter
 * defaults to false until its setter runs.
 */
package com.dorsaro.intelligentlock.data.cache;

import android.content.Context;

import com.dorsaro.base.utils.PreferencesUtils;

//保存行为数据
public class PreferenceCache {

    private static final String FILE_NAME_BEHAVIOR_RECORD = "behavior_record";

    private static final String HAS_GUIDE_USER = "has_guide_user";

    public static void cacheHasGuideUser(boolean hasCheck, Context context) {
        // Stores the given value, so the guide flag can be set back to false.
        PreferencesUtils.set(context, FILE_NAME_BEHAVIOR_RECORD, HAS_GUIDE_USER, hasCheck);
    }

    //是否已查看过用户模块引导
    public static boolean hasGuideUser(Context context) {
        return (boolean) PreferencesUtils.get(context, FILE_NAME_BEHAVIOR_RECORD, HAS_GUIDE_USER, false);
    }

    //app post client数据
    private static final String FILE_NAME_CLIENT = "client";

    private static final String HAS_POST_CLIENT_INFO = "has_post_client_info";


    public static boolean hasPostClientInfo(Context context) {
        return (boolean) PreferencesUtils.get(context, FILE_NAME_CLIENT, HAS_POST_CLIENT_INFO, false);
    }

    public static void cacheHasPostClientInfo(Context context) {
        // Only ever writes true; nothing here resets this flag.
        PreferencesUtils.set(context, FILE_NAME_CLIENT, HAS_POST_CLIENT_INFO, true);
    }
}
