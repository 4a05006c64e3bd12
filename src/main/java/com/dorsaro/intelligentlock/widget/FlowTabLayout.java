/*
 * Builds one tab view per data item, tracks selected indices in a SparseBooleanArray and routes
 * every click through one handler. Subclasses supply createTabView, coverItem and
 * onTabSelectedChange. setTabDataList calls the first two for each item in list order. Each click
 * calls onTabSelectedChange for every changed tab before notifying the OnTabClickListener.
 * Switching modes with setMutilSelect keeps any existing selections.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

/**
 * 流式排列的标签：每项数据由子类创建并填充一个标签 View。点击标签时先通过
 * onTabSelectedChange 告诉子类选中状态的变化，再回调 OnTabClickListener。
 * 单选时点另一个标签会取消之前选中的；多选（setMutilSelect(true)）时每个标签各自切换。
 */
public abstract class FlowTabLayout<T> extends FlowLayout {

    /**
     * 调用方传入的列表本身，不拷贝。
     */
    protected List<T> mTabTextList;
    private boolean mMutilSelect;
    /**
     * Indices absent from the array read as false, so after setTabDataList no tab is selected.
     */
    private final SparseBooleanArray mSelectedStates = new SparseBooleanArray();
    private OnTabClickListener mOnTabClickListener;

    public FlowTabLayout(Context context) {
        this(context, null);
    }

    public FlowTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMutilSelect(boolean mutilSelect) {
        mMutilSelect = mutilSelect;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        mOnTabClickListener = onTabClickListener;
    }

    /**
     * 重新创建全部标签，选中状态清空。
     */
    public void setTabDataList(List<T> tabDataList) {
        mTabTextList = tabDataList;
        mSelectedStates.clear();
        // Old views are dropped before the null check, so passing null leaves an empty layout.
        removeAllViews();
        if (tabDataList == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabDataList.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int index = i;
            final View tabView = createTabView(i, inflater);
            coverItem(i, tabView, tabDataList.get(i));
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(tabView, index);
                }
            });
            addView(tabView);
        }
    }

    private void onTabClick(View tabView, int index) {
        if (mMutilSelect) {
            // In multi-select mode only this index toggles; other tabs are untouched.
            boolean selected = !mSelectedStates.get(index);
            mSelectedStates.put(index, selected);
            onTabSelectedChange(tabView, index, selected);
        } else if (!mSelectedStates.get(index)) {
            // In single mode, clicking the tab that is already selected changes nothing, though
            // the listener below still fires. Otherwise every selected child is cleared first.
            // Child i matches data index i because setTabDataList adds views in list order.
            for (int i = 0; i < getChildCount(); i++) {
                if (mSelectedStates.get(i)) {
                    mSelectedStates.put(i, false);
                    onTabSelectedChange(getChildAt(i), i, false);
                }
            }
            mSelectedStates.put(index, true);
            onTabSelectedChange(tabView, index, true);
        }
        // Runs after the selection callbacks, so the listener sees the updated state.
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onTabClick(tabView, index);
        }
    }

    protected abstract View createTabView(int index, LayoutInflater inflater);

    protected abstract void coverItem(int index, View tabView, T data);

    protected abstract void onTabSelectedChange(View tabView, int index, boolean isSelected);

    public interface OnTabClickListener {
        void onTabClick(View tabView, int position);
    }
}
