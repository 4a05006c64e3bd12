/*
 * A view whose look is switched by integer state codes, with optional extra arguments.
 */
package com.dorsaro.base.ui;

import android.view.View;

/**
 * 多状态视图：1 加载中，2 空，3 错误，5 内容
 */
public interface MutilStateViewController {

    View getContainer();

    void updateState(int state, Object... extra);
}
