package com.dorsaro.intelligentlock.base.rx;

/**
 * 带参数的状态事件
 *
 * @param <T> 事件的类型
 */
@Deprecated
public interface IBaseEvent<T> {

    T getExtra();

    /**
     * Replaces the payload in place, so event objects are mutable.
     */
    void setExtra(T extra);
}
