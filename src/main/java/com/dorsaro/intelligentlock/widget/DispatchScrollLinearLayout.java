/*
 * LinearLayout that takes both callback roles defined by NestedScollParentLinearLayout. As
 * ScollComsumer it reports its current height in pixels and a 50 dp minimum, and it returns itself
 * as the OnScollLisenter. onScoll only logs dy in dp, and the class keeps no state of its own.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.dorsaro.base.utils.SizeUtils;

public class DispatchScrollLinearLayout   extends LinearLayout implements NestedScollParentLinearLayout.OnScollLisenter,NestedScollParentLinearLayout.ScollComsumer {
    private static final String TAG = "DispatchScrollLinearLay";
    public DispatchScrollLinearLayout(Context context) {
        this(context, null);
    }

    public DispatchScrollLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DispatchScrollLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public int totalHeight() {
        Log.i(TAG, "totalHeight: dp="+SizeUtils.px2dp(getContext(),getHeight()));
        return  getHeight();
    }

    @Override
    public int minHeight() {
        // Converted on every call, so the value follows the current display density.
        return SizeUtils.dp2px(getContext(), 50);
    }

    @Override
    public void onScoll(int dx, int dy, View view) {
        Log.i(TAG, "onScoll: yDp="+SizeUtils.px2dp(getContext(),dy));
    }

    @Override
    public NestedScollParentLinearLayout.OnScollLisenter getScollListener() {
        return this;
    }
}
