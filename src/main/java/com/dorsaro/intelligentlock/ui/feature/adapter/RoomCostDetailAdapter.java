/*
 * Binds RoomGoodsEntity items to the given layout, using only the row position: the room number
 * view is hidden on the first row and shown on every later one.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.RoomGoodsEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 房间单价详情
 */

public class RoomCostDetailAdapter extends CommonAdapter<RoomGoodsEntity> {

    public RoomCostDetailAdapter(Context context, int layoutId, List<RoomGoodsEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, RoomGoodsEntity roomGoodsEntity, int position) {
        // Position 0 hides room_number_tv and positions 1, 2 and so on show it; the entity's own
        // data is not read.
        holder.setVisible(R.id.room_number_tv, position != 0);
    }
}
