/*
 * ImageView squared from the width spec. onMeasure passes the width spec as both the width and the
 * height spec, so the view measures to the same size on both axes. The height spec from the parent
 * is not used.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,widthMeasureSpec);
        super.onMeasure(widthMeasureSpec,widthMeasureSpec);
    }

}
