/*
 * Shows a short toast through the application context, so the toast holds no reference to the
 * calling activity.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短时 Toast，须在主线程调用
 */
public class ToastControl {

    public static void showToast(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
