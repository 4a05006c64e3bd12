/*
 * Device information helpers. One keeps a random identifier in private SharedPreferences. The
 * others read the screen size class, the smallest width in dp, and Build's SDK level, manufacturer
 * and model.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import java.util.UUID;

/**
 * 设备信息
 */
public class DeviceUtils {
    private static final String FILE_DEVICE = "device_info";
    private static final String KEY_UTDID = "utdid";

    /**
     * 设备标识：第一次调用时生成一个 UUID 并保存，之后一直返回同一个值（卸载重装后会变）
     */
    public static synchronized String getUtdid(Context context) {
        // MODE_PRIVATE keeps the identifier file readable only by this app.
        SharedPreferences sp = context.getSharedPreferences(FILE_DEVICE, Context.MODE_PRIVATE);
        String utdid = sp.getString(KEY_UTDID, null);
        // An absent key means this is the first call, so an id is generated and stored. Later
        // calls return the stored value.
        if (utdid == null) {
            // Removing the dashes turns the 36-character UUID string into 32 hex characters.
            utdid = UUID.randomUUID().toString().replace("-", "");
            // commit writes synchronously, and the method is synchronized. Together they stop two
            // threads from each storing a different id.
            sp.edit().putString(KEY_UTDID, utdid).commit();
        }
        return utdid;
    }

    /**
     * 屏幕尺寸为 large 及以上时视为平板
     */
    public static boolean isPad(Context context) {
        // The mask keeps only the size bits of screenLayout, so LARGE and XLARGE both pass the >=
        // test.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 屏幕最小宽度（dp），例如 360
     */
    public static int getSW(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp;
    }
}
