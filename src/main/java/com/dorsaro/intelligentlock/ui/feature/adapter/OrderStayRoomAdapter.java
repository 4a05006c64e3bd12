/*
 * Binds OrderStayRoomEntity items to the given layout, but convert writes nothing, so each row
 * shows the layout exactly as inflated.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;

import com.dorsaro.intelligentlock.model.OrderStayRoomEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OrderStayRoomAdapter extends CommonAdapter<OrderStayRoomEntity> {


    public OrderStayRoomAdapter(Context context, int layoutId, List<OrderStayRoomEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderStayRoomEntity orderStayRoomEntity, int position) {
    }
}
