/*
 * Static helpers that open the dialer with a number, and read this app's version code and name
 * from PackageManager. A lookup failure falls back to 0 or "".
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 应用版本与拨号
 */
public class AppUtils {

    /**
     * 打开拨号界面并填好号码，由用户确认拨出
     */
    public static void callPhone(Context context, String phoneNumber) {
        // The tel: URI is built by plain concatenation, so the number is passed as given without
        // any checks. ACTION_DIAL only shows the dialer, so placing the call is left to the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // NEW_TASK is needed when context is not an Activity, such as the application context.
        // Without it, startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 当前应用的 versionCode，取不到时返回 0
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A null PackageInfo, caused by a failed lookup, maps to 0.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 当前应用的 versionName，取不到时返回 ""
     */
    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Covers both a failed lookup and a package that declares no versionName, so callers never
        // get null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags of 0 ask for no extra data, such as activities or permissions, just the basic
            // package info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Turns the checked exception into null, which both getters above handle.
            return null;
        }
    }
}
