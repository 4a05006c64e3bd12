/*
 * Binds RoomCostEntity items to the given layout and installs the item click listener at
 * construction. convert writes nothing, so rows show the layout as inflated and only the click
 * listener gives them behavior.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;

import com.dorsaro.intelligentlock.model.RoomCostEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 每个房间的费用列表
 */


public class RoomCostAdapter extends CommonAdapter<RoomCostEntity> {

    public RoomCostAdapter(Context context, int layoutId, List<RoomCostEntity> datas, MultiItemTypeAdapter.OnItemClickListener mOnItemClickListener) {
        super(context, layoutId, datas);
        // Assigns the inherited listener field directly, with the same effect as calling
        // setOnItemClickListener after construction; a null listener leaves rows without click
        // handling.
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, RoomCostEntity roomCostEntity, int position) {
    }
}
