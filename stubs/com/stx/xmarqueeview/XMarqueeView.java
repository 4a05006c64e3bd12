// Stand-in for XMarqueeView (com.stx.xmarqueeview), which no registry here serves.
package com.stx.xmarqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

/**
 * Flips through pages of itemCount rows each (default 1), built from the adapter.
 */
public class XMarqueeView extends ViewFlipper {
    private XMarqueeViewAdapter mAdapter;
    private int mItemCount = 1;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Interval and fade animations are fixed here and the view's own XML attributes are never
        // read, unlike the library, which takes interval and item count from them.
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setAdapter(XMarqueeViewAdapter adapter) {
        mAdapter = adapter;
        adapter.setMarqueeView(this);
        refresh();
    }

    public void setItemCount(int itemCount) {
        mItemCount = Math.max(1, itemCount);
        refresh();
    }

    void refresh() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int total = mAdapter.getItemCount();
        for (int start = 0; start < total; start += mItemCount) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            for (int position = start; position < Math.min(start + mItemCount, total); position++) {
                View itemView = mAdapter.onCreateView(this);
                page.addView(itemView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mAdapter.onBindView(page, itemView, position);
            }
            addView(page);
        }
    }
}
