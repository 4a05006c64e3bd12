/*
 * Ties a ViewGroup inside a CoordinatorLayout to the view whose id is the hotel-detail scroll
 * view. When that view changes, and on nested scroll callbacks, it logs the scroll values and
 * otherwise keeps the base Behavior's handling.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.dorsaro.intelligentlock.R;

/**
 * 依赖酒店详情滚动区域的Behavior, 目前只记录滚动日志
 */

public class HotelDetailTopBarBehavior extends CoordinatorLayout.Behavior<ViewGroup> {


    private static final String TAG = "HotelDetailTopBarBehavi";

    public HotelDetailTopBarBehavior() {
        super();
    }

    /**
     * This constructor lets the behaviour be named from a layout_behavior attribute in XML.
     */
    public HotelDetailTopBarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ViewGroup child, View dependency) {
        return dependency.getId() == R.id.hotel_detail_nested_scroll_view;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ViewGroup child, View dependency) {
        Log.i(TAG, "onDependentViewChanged: scrollToTop:" + dependency.getScrollY());
        // Returning the base result, which is false by default, tells CoordinatorLayout that the
        // child's position and size were not changed.
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, ViewGroup child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // The base call runs first, so logging adds nothing to the scroll handling.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        Log.i(TAG, "onNestedScroll: dyUnconsumed:" + dyUnconsumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, ViewGroup child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        Log.i(TAG, "onNestedScroll: dyUnconsumed:" + dy);
    }
}
