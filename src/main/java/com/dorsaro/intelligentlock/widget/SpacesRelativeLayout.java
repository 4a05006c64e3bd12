/*
 * RelativeLayout kept square from one side, which the base_size attribute chooses. With WIDTH, the
 * height spec is replaced by an EXACTLY spec of the width size. Otherwise the width spec becomes
 * an EXACTLY spec of the height size, so children are laid out in a square.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dorsaro.intelligentlock.R;

public class SpacesRelativeLayout extends RelativeLayout {
    private int mBaseSize;

    public SpacesRelativeLayout(Context context) {
        this(context, null);
    }

    public SpacesRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpacesRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpacesRelativeLayout);
        // Defaults to WIDTH when the attribute is absent. Any other value, not just HEIGHT, takes
        // the height-based branch in onMeasure.
        mBaseSize = a.getInt(R.styleable.SpacesRelativeLayout_base_size, BaseSize.WIDTH);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mBaseSize == BaseSize.WIDTH) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Integer constants compared with the value read from the base_size attribute.
     */
    public static class BaseSize {
        public static final int WIDTH = 1;
        public static final int HEIGHT = 2;
    }
}
