/*
 * Contract for routing activity results to observers. An observer can be bound to one request code
 * or can receive every result. Observers can be removed by request code, by observer instance, or
 * all at once.
 */
package com.dorsaro.base.android;

import android.support.annotation.NonNull;

public interface ActivityResultObservable {

    /**
     * 分发
     */
    void dispatchActivityResult(@NonNull ActivityResultData activityResultData);

    /**
     * 为某一个提交申请注册
     *
     * @param activityResultObserver 观察者
     */
    void observe(int requestCode, @NonNull ActivityResultObserver activityResultObserver);

    /**
     * 为所有activity result注册
     */
    void observeEvery(@NonNull ActivityResultObserver activityResultObserver);

    /**
     * 根据requestcode移除观察者
     */
    void removeObserver(int requestCode);

    /**
     * 根据观察者移除
     */
    void removeObserver(ActivityResultObserver observer);

    /**
     * 清除所有观察者
     */
    void clearObserver();
}
