/*
 * RecyclerView decoration that gives every item the same spacing on the chosen sides. Each flag
 * set in the constructor makes getItemOffsets write space into that side of outRect. Sides whose
 * flag is false keep whatever outRect already holds, and an item's position never changes its
 * offsets.
 */
package com.dorsaro.intelligentlock.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private boolean left;
    private boolean right;
    private boolean bottom;
    private boolean top;

    public SpacesItemDecoration(int space, boolean left, boolean right, boolean top, boolean bottom) {
        this.space = space;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        if (left)
            outRect.left = space;
        if (right)
            outRect.right = space;
        if (top)
            outRect.top = space;
        if (bottom)
            outRect.bottom = space;
    }
}
