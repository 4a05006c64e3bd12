/*
 * Computes per-item offsets for a RecyclerView grid from the item's adapter position and the fixed
 * spanCount.
 */
package com.dorsaro.intelligentlock.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格间距：外边缘留 left/top/right/bottom，相邻两列之间留 left（左右相同时即等距），
 * 按列分摊，保证每列宽度相同；第一行上方留 top，每行下方留 bottom。
 */
public class GridViewItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int spanCount;

    public GridViewItemDecoration(int left, int top, int right, int bottom, int spanCount) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes every item spans one column, so the column is just the position modulo
        // spanCount.
        int column = position % spanCount;
        // 例：3 列、间距 6，各列左右为 6/2、4/4、2/6
        outRect.left = left - column * left / spanCount;
        // The left offset shrinks and the right one grows by the same step, so every column gets
        // the same total. For example, 2 columns with 8 give 8/4 and 4/8, leaving 8 between them
        // and 12 per column.
        outRect.right = (column + 1) * right / spanCount;
        // Only the first spanCount positions are in the first row.
        if (position < spanCount) {
            outRect.top = top;
        }
        outRect.bottom = bottom;
    }
}
