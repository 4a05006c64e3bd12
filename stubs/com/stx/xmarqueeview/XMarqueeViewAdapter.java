// Stand-in for XMarqueeViewAdapter (com.stx.xmarqueeview), which no registry here serves.
package com.stx.xmarqueeview;

import android.view.View;

import java.util.List;

/**
 * Creates and binds the rows of an XMarqueeView.
 */
public abstract class XMarqueeViewAdapter<T> {
    private List<T> mDatas;
    private XMarqueeView mMarqueeView;

    public XMarqueeViewAdapter(List<T> datas) {
        mDatas = datas;
    }

    public void setData(List<T> datas) {
        mDatas = datas;
        if (mMarqueeView != null) {
            mMarqueeView.refresh();
        }
    }

    int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    void setMarqueeView(XMarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View view, int position);
}
