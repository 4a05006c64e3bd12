/*
 * Static helpers over PackageManager and ActivityManager. They read the app's version name and
 * manifest meta-data, check which process the code runs in, and bring the app forward through its
 * launch intent. Each needs only a Context or Application and keeps no state.
 */
package com.dorsaro.base.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

/**
 * 应用信息与进程相关工具
 */
public class AppUtils {

    /**
     * 当前应用的 versionName，取不到时返回 ""
     */
    public static String getAppVersionName(Context context) {
        try {
            String versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be null when the manifest leaves it out, so null maps to the same
            // empty string as a lookup failure.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 读取 AndroidManifest 中 application 的 meta-data，没有该 key 时返回 defaultValue
     */
    public static Object getMetaValue(Context context, String key, Object defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(key)) {
                // Bundle.get returns the value in whatever type the manifest entry was parsed as,
                // so the caller must cast it.
                return metaData.get(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 当前进程名是否为 processName（主进程的进程名即包名）
     */
    public static boolean isInProcess(String processName, Application application) {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can return null; that case and a missing service both answer
        // false.
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        int pid = Process.myPid();
        // Only the entry carrying this process's pid decides the answer; if no entry matches, the
        // result is false.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return processName.equals(info.processName);
            }
        }
        return false;
    }

    /**
     * 把应用已有的任务栈带到前台；没有任务时按启动入口打开
     */
    public static void moveAppToFront(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        // NEW_TASK lets a non-Activity context start the intent. RESET_TASK_IF_NEEDED brings an
        // existing task forward rather than stacking a new launch activity on it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }
}
