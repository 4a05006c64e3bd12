/*
 * Declares an Activity wrapper that can hold one lifecycle delegate, whose six callbacks follow
 * the Activity from creation to destruction.
 */
package com.dorsaro.intelligentlock.base.mvp;

import android.app.Activity;

/**
 * Activity的包装，可注册一个生命周期代理
 */
public interface IBaseMvpViewActivityWrapper extends IBaseMvpViewWrapper<Activity> {

    interface ActivityLifecyleDelegate {
        void onActivityCreate();

        void onActivityStart();

        void onActivityResume();

        void onActivityPause();

        void onActivityStop();

        void onActivityDestroy();
    }

    void registerActivityLifecyleDelegate(ActivityLifecyleDelegate lifecyleDelegate);

    void clearActivityLifecyDelegate();
}
