/*
 * A FrameLayout subclass that adds no behavior; its constructors chain down to the three-argument
 * super constructor.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 订单详情页包住 NestedScrollView 的根布局；嵌套滚动事件照常经它传给上层。
 */
public class NestedScrollFrameLayout extends FrameLayout {

    public NestedScrollFrameLayout(Context context) {
        this(context, null);
    }

    public NestedScrollFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
