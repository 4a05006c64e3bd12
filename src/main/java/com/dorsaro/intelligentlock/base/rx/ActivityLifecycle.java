/*
 * Declares one callback per Activity lifecycle step so listeners can receive each step separately;
 * IActivityLifecycleDelegateManagerImp implements it and forwards every call to its registered
 * listeners.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Intent;
import android.os.Bundle;

/**
 * Activity生命周期监听器
 * 用于更加细粒度处理
 *
 */
@Deprecated
public interface ActivityLifecycle {
    /**
     * @see android.app.Activity (Activity生命周期回调)
     */

    void onActivityCreate(Bundle savedInstanceState);

    void onActivityStart();

    void onActivityResume();

    void onActivityPause();

    void onActivityStop();

    void onActivityDestroy();

    void onActivitySaveInstanceState(Bundle outState);

    void onActivityResultCall(int requestCode, int resultCode, Intent data);

    void onActivityNewIntent(Intent intent);
}
