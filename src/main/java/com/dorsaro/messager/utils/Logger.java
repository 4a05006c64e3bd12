/*
 * Thin wrappers over android.util.Log that print only while the shared static debugFlag is true;
 * each call passes its own tag, and TAG is not read by these methods.
 */
package com.dorsaro.messager.utils;

import android.util.Log;

/**
 * 日志记录
 */
public class Logger {

    public static final String TAG = "drlock";
    /**
     * Defaults to false, so every method is silent until some caller sets this flag.
     */
    public static boolean debugFlag;

    public static void i(String tag, String msg) {
        if (debugFlag)
            Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (debugFlag)
            Log.d(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (debugFlag)
            Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (debugFlag)
            Log.w(tag, msg);
    }


    public static void e(String tag, String msg) {
        if (debugFlag)
            Log.e(tag, msg);
    }

}
