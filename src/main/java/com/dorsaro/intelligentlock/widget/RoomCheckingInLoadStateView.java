/*
 * LinearLayout subclass that adds no behavior of its own. The one- and two-argument constructors
 * chain to the three-argument one, which only passes its arguments on to LinearLayout.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoomCheckingInLoadStateView extends LinearLayout {
    public RoomCheckingInLoadStateView(Context context) {
        this(context, null);
    }

    public RoomCheckingInLoadStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomCheckingInLoadStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
