/*
 * ImageView forced square from its width. onMeasure replaces the height spec with an EXACTLY spec
 * of the width spec's size before normal measurement; e.g. a width spec of 200 px makes the height
 * exactly 200 px, whatever height the parent offered.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SpacesImageView extends AppCompatImageView {
    public SpacesImageView(Context context) {
        this(context, null);
    }

    public SpacesImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpacesImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
