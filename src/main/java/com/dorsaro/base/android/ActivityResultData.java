/*
 * Holds the three values that onActivityResult receives: request code, result code and the
 * returned Intent. They are fixed at construction, since there are no setters, so they can travel
 * together as one object.
 */
package com.dorsaro.base.android;

import android.content.Intent;

/**
 * onActivityResult的三个参数
 */
public class ActivityResultData {

    private int requestCode;
    private int resultCode;
    /**
     * May be null when the finished activity returned no Intent.
     */
    private Intent data;

    public ActivityResultData(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
