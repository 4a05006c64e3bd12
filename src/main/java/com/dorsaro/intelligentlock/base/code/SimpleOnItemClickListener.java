/*
 * Lets callers override only the item click callback. Both methods do nothing by default.
 */
package com.dorsaro.intelligentlock.base.code;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * 空实现的条目点击监听，只需覆写关心的方法；长按不消费事件。
 */
public class SimpleOnItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Returning false leaves the long press unconsumed, so other handlers can still receive it.
     */
    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
