/*
 * Shows short toasts, either through an Activity's application context or, when no context is
 * available, through the Application found by reflection.
 */
package com.dorsaro.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

/**
 * 短时 Toast，须在主线程调用
 */
public class ToastHelper {

    public static void showToast(Activity activity, String message) {
        // Using the application context keeps the toast from referencing the Activity.
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 没有 Context 的调用方（如网络拦截器）用当前进程的 Application 弹出
     */
    public static void showToast(String message) {
        Application application = currentApplication();
        if (application != null) {
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            // ActivityThread.currentApplication is a hidden platform method reached by reflection.
            // Any failure yields null, and showToast then shows nothing.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
