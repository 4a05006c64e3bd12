package com.dorsaro.intelligentlock.base.rx;

/**
 * Lifecycle代理管理器
 * 统一管理Lifecycle代理器
 *
 */
@Deprecated
public interface IDelegateManager<T> {
    /**
     * 移除所有的生命周期委托者
     */
    void removeAll();

    /**
     * 添加生命周期委托者
     *
     * @param activityLifecycle 被添加的委托者
     */
    void addLifecycleDelegate(T activityLifecycle);

    /**
     * 移除生命周期委托者
     *
     * @param activityLifecycle 被移除的委托者
     */
    void removeLifecycleDelegate(T activityLifecycle);


}
