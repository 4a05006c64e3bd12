/*
 * Callback that receives one dispatched activity result.
 */
package com.dorsaro.base.android;

public interface ActivityResultObserver {
    void onActivityResult(ActivityResultData activityResultData);
}
