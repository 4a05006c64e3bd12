/*
 * Lets an Activity expose its Context and accept or clear a lifecycle listener.
 */
package com.dorsaro.intelligentlock.base.rx;

/**
 * activity 功能封装接口
 *
 * @use 1. 方便设置activity的Lifecycle代理
 * 2. 统一功能封装名称
 */
@Deprecated
public interface IActivity extends IContextWrapper {

    void setLifecycleDelegate(ActivityLifecycle activityLifecycle);

    void clearLifecycleDelegate();
}
