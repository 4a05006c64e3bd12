/*
 * Reads and writes user settings in the "fearute_cache" preferences file through PreferencesUtils,
 * using a fixed key for each setting. The settings cover the contacts import flag, the gesture
 * password, the fingerprint switch and a test environment URL. Boolean getters default to false
 * and string getters default to "", so callers read "not set" the same as false or empty.
 */
package com.dorsaro.intelligentlock.data.cache;

import android.content.Context;

import com.dorsaro.base.utils.PreferencesUtils;

public class SPCache {
    private static final String CACHE_FILE_NAME = "fearute_cache";
    private static final String KEY_HAS_INPORT_CONTACTS = "has_inport_contacts";
    private static final String KEY_GESTURE_PASSWORD = "gesture_password";
    private static final String KEY_FINGERPRINTER_PASSWORD = "fingerprinter_password";

    public static boolean hasImportContacts(Context mContext) {
        // Unboxes the stored Boolean, defaulting to false.
        return (Boolean) PreferencesUtils.get(mContext, CACHE_FILE_NAME,
                KEY_HAS_INPORT_CONTACTS, false);
    }

    public static void updateHasReminderImportContacts(Context context, boolean showReminder) {
        // Writes to the same key hasImportContacts reads, so passing true makes that getter return
        // true.
        PreferencesUtils.save(context, CACHE_FILE_NAME,
                KEY_HAS_INPORT_CONTACTS, showReminder);
    }

    public static String getGesturePassword(Context context) {
        // Returns "" when no gesture password has been saved.
        return (String) PreferencesUtils.get(context, CACHE_FILE_NAME,
                KEY_GESTURE_PASSWORD, "");
    }

    public static void saveGesturePassword(Context context, String gesturePassword) {
        PreferencesUtils.save(context, CACHE_FILE_NAME,
                KEY_GESTURE_PASSWORD, gesturePassword);
    }

    public static boolean getFingerprinterPassword(Context context) {
        // Despite the name, this is a boolean switch for fingerprint use, not a password value.
        return (boolean) PreferencesUtils.get(context, CACHE_FILE_NAME,
                KEY_FINGERPRINTER_PASSWORD, false);
    }

    public static void saveFingerprinterPassword(Context context, boolean canUse) {
        PreferencesUtils.save(context, CACHE_FILE_NAME,
                KEY_FINGERPRINTER_PASSWORD, canUse);
    }

    //保存测试环境地址
    public static void testSaveCurrentUrl(Context context, String url) {
        // Stores the URL under TEST_URL_KEY, which getTestUrl reads back with "" as the default.
        PreferencesUtils.set(context, CACHE_FILE_NAME, TEST_URL_KEY,
                url);
    }

    public static String getTestUrl(Context context) {
        return (String) PreferencesUtils.get(context, CACHE_FILE_NAME, TEST_URL_KEY,
                "");
    }

    /**
     * A compile-time constant, so declaring it after its users is fine.
     */
    private static final String TEST_URL_KEY = "test_url";
}
