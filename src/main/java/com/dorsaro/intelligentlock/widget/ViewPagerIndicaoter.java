/*
 * LinearLayout subclass whose onDraw draws only the default content; the canvas save there is
 * undone at once by restore. Its setData overloads take a list or an array of strings and do
 * nothing. The color, indicator size, gravity and size-type fields keep their defaults, since no
 * method here sets them.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 对ViewPager 进行线性指示工作
 *
 */

public class ViewPagerIndicaoter extends LinearLayout {


    private int mNormalTextColor;
    private int mIndicatorColor;
    private List<String> mData;
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    /**
     * Public constants for the gravity and sizeType fields. The two pairs share the values 1 and
     * 2, so only the field a value goes into tells them apart.
     */
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_START = 2;
    public static final int SIZE_TYPE_WEIGHT = 1;
    public static final int SIZE_TYPE_MARGIN = 2;
    private int gravity = GRAVITY_CENTER;
    private int sizeType = SIZE_TYPE_WEIGHT;

    public ViewPagerIndicaoter(Context context) {
        this(context, null);
    }

    public ViewPagerIndicaoter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicaoter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.restore();
    }

    public void setData(List<String> data){}

    public void setData(String[] data){}

 
}
