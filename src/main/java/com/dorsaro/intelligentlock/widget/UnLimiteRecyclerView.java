/*
 * RecyclerView subclass whose onMeasure only forwards to RecyclerView, so it measures exactly like
 * the base class. The one- and two-argument constructors chain to the three-argument one.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class UnLimiteRecyclerView extends RecyclerView {
    public UnLimiteRecyclerView(Context context) {
        this(context, null);
    }

    public UnLimiteRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnLimiteRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

}
