/*
 * LinearLayout whose width and height are both exactly the width spec's size, whatever height the
 * parent gives; e.g. a width of 320 px gives a 320 by 320 layout.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareSizeLinearLayout extends LinearLayout {
    public SquareSizeLinearLayout(Context context) {
        this(context, null);
    }

    public SquareSizeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareSizeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The spec is EXACTLY even when the parent gave AT_MOST or UNSPECIFIED; with UNSPECIFIED
        // its size can be 0.
        int spec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        super.onMeasure(spec,spec);
    }
}
