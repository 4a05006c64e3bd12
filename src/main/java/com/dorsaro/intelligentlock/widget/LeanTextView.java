/*
 * A centred TextView whose content is drawn rotated about the view's centre. The angle in degrees
 * comes from the leanTv_degree attribute, default 0, or from setDegrees. Rotation happens only at
 * draw time, so the measured size stays that of the unrotated text.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.dorsaro.intelligentlock.R;

/**
 * 可设置角度的TextView
 */

public class LeanTextView extends AppCompatTextView {
    private int mDegrees;

    public LeanTextView(Context context) {
        this(context, null);
    }

    public LeanTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeanTextView);
        mDegrees = typedArray.getInteger(R.styleable.LeanTextView_leanTv_degree, 0);
        typedArray.recycle();
    }

    public int getDegrees() {
        return mDegrees;
    }

    public void setDegrees(int degrees) {
        mDegrees = degrees;
        // Redraws so the new angle shows at once; no new layout is requested, since the size does
        // not depend on the angle.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating the canvas before super.onDraw makes all text drawing use the turned
        // coordinates, with positive degrees turning clockwise. The centre uses integer halves, so
        // a width of 101 pivots at 50.
        canvas.rotate(mDegrees, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        super.onDraw(canvas);
    }
}
