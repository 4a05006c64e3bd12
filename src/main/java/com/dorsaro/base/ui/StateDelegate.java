/*
 * A callback that changes a view of type T for one state and its extras.
 */
package com.dorsaro.base.ui;

/**
 * 某一状态下对容器视图的转换
 */
public interface StateDelegate<T> {
    void convert(T view, int state, Object... extra);
}
