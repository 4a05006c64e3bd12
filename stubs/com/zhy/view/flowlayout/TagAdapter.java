// Stand-in for TagAdapter of flowlayout-lib (com.zhy.view.flowlayout), which no registry here serves.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout and the positions shown as selected.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private Runnable mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    /**
     * Only the int... form exists here, while the library's adapter also has
     * setSelectedList(Set<Integer>).
     */
    public void setSelectedList(int... poss) {
        mCheckedPosList.clear();
        for (int pos : poss) {
            mCheckedPosList.add(pos);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }

    void setOnDataChangedListener(Runnable listener) {
        mOnDataChangedListener = listener;
    }

    void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.run();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
