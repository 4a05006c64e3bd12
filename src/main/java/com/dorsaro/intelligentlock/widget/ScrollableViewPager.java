/*
 * ViewPager that never intercepts touch events. Gestures go to its pages first, and the pager
 * handles only the touches that reach its own onTouchEvent.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollableViewPager extends ViewPager {
    public ScrollableViewPager(Context context) {
        this(context,null);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

}
