/*
 * Shows each search tab as a single text cell and hands the constructor's listener to the
 * library's item click handling.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.SearchTabEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearchTabAdapter extends CommonAdapter<SearchTabEntity> {

    public SearchTabAdapter(Context context, int layoutId, List<SearchTabEntity> datas, MultiItemTypeAdapter.OnItemClickListener onItemClickListener) {
        super(context, layoutId, datas);
        // Assigning the library field lets the base setListener attach it to each row when its
        // ViewHolder is created.
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, SearchTabEntity item, int position) {
       holder.setText(R.id.search_tab_tv, item.name);
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);

    }
}
