/*
 * Adds no behaviour to LinearLayout; the shorter constructors chain into the three-argument one,
 * so every creation path reaches the same superclass constructor.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 主页的tab的容器
 */

public class HomeTabContainerLayout extends LinearLayout {

    public HomeTabContainerLayout(Context context) {
        this(context, null);
    }

    public HomeTabContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
