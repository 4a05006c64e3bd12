/*
 * Reports whether every runtime permission in a list is granted, and stops at the first one that
 * is not.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 权限检查
 */
public class PermissionUtils {

    /**
     * 所有权限都已授予时返回 true
     */
    public static boolean checkAllGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // An empty permissions array skips the loop, so the result is true.
        return true;
    }
}
