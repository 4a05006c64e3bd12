/*
 * Maps integer view states to StateDelegate handlers. updateState passes the container view to the
 * handler registered for that state. init must run first, or the handlers receive a null
 * container.
 */
package com.dorsaro.base.ui;

import android.util.SparseArray;
import android.view.View;

/**
 * 按状态保存转换委托，更新状态时用对应的委托转换容器视图
 */
public class BaseMutilStateViewController implements MutilStateViewController {

    /**
     * 容器视图
     */
    protected View a;
    /**
     * Keyed by state; registering the same state again replaces its delegate.
     */
    private SparseArray<StateDelegate<View>> stateDelegates = new SparseArray<>();

    public void init(View container) {
        a = container;
    }

    public void setStateDelegate(int state, StateDelegate<View> delegate) {
        stateDelegates.put(state, delegate);
    }

    @Override
    public View getContainer() {
        return a;
    }

    @Override
    public void updateState(int state, Object... extra) {
        StateDelegate<View> delegate = stateDelegates.get(state);
        // A state with no registered delegate is silently ignored.
        if (delegate != null) {
            delegate.convert(a, state, extra);
        }
    }
}
