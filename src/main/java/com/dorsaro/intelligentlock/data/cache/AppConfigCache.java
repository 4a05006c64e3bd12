/*
 * Stores app configuration strings in the "app_config" preferences file through PreferencesUtils,
 * each getter paired with a save method on the same key. The data covers the user module feature
 * list, the lock offline text and the checking-in dialog entry. Getters fall back to an empty
 * string, except the lock text, which falls back to a string resource.
 */
package com.dorsaro.intelligentlock.data.cache;

import android.content.Context;

import com.dorsaro.base.utils.PreferencesUtils;
import com.dorsaro.intelligentlock.R;

public class AppConfigCache {
    private static final String FILE_APP_CONFIG = "app_config";
    //用户模块的功能列表
    private static final String KEY_USER_MODULE_FEATURE_LIST = "user_module_feature_list";

    public static void saveUserModuleFeatureList(String jsonArrayString, Context context) {
        PreferencesUtils.save(context, FILE_APP_CONFIG,
                KEY_USER_MODULE_FEATURE_LIST, jsonArrayString);
    }

    public static String getUserModuleFeatureList(Context context) {
        // Returns "" when the feature list was never saved.
        return (String) PreferencesUtils.get(context, FILE_APP_CONFIG,
                KEY_USER_MODULE_FEATURE_LIST, "");
    }

    public static String getLockOutlineText(Context context) {
        // The default text comes from the app's resources, so it follows the device locale until a
        // value is saved.
        return (String) PreferencesUtils.get(context, FILE_APP_CONFIG,
                KEY_LOCK_OUTLINE_TEXT, context.getResources().getString(R.string.note_lock_network_outline));
    }

    /**
     * Being a compile-time constant, this key can be declared after the getter that uses it.
     */
    private static final String KEY_LOCK_OUTLINE_TEXT = "lock_outline_text";

    public static void saveLockOutlineText(String jsonArrayString, Context context) {
        PreferencesUtils.save(context, FILE_APP_CONFIG,
                KEY_LOCK_OUTLINE_TEXT, jsonArrayString);
    }


    public static void saveCheckingInDialogBean(String bean, Context context) {
        PreferencesUtils.save(context, FILE_APP_CONFIG,
                KEY_CHECKING_IN_DIALOG_ENTITY, bean);
    }

    public static String getCheckingInDialogBean(Context context) {
        // Returns "" when no entry has been saved.
        return (String) PreferencesUtils.get(context, FILE_APP_CONFIG,
                KEY_CHECKING_IN_DIALOG_ENTITY, "");
    }

    private static final String KEY_CHECKING_IN_DIALOG_ENTITY = "checking_in_dialog_entity";
}
