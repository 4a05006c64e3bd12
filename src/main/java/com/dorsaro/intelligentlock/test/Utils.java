/*
 * Debug helper that turns a touch event's action into a readable name for logging.
 */
package com.dorsaro.intelligentlock.test;

import android.view.MotionEvent;

public class Utils {
    public static String getMotionEventName(MotionEvent event) {
        // Only down, move and up are named. Any other action, including pointer actions whose
        // value carries a pointer index, comes back as its number.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return "ACTION_DOWN";
            case MotionEvent.ACTION_MOVE:
                return "ACTION_MOVE";
            case MotionEvent.ACTION_UP:
                return "ACTION_UP";
            default:
                return String.valueOf(event.getAction());
        }

    }
}
