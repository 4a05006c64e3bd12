/*
 * A GridLayoutManager that reports it cannot scroll vertically.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 嵌在可滚动容器里的网格：自身不纵向滚动，配合 wrap_content 时量出全部行的高度，滚动交给外层。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops the RecyclerView from handling vertical drags itself, so they
        // reach the outer scroll container.
        return false;
    }
}
