/*
 * Shows each room-proof bean as a row of hotel name and room number in the fixed item_room_prove
 * layout, so callers pass only the list.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.bean.RoomProveBean;

import java.util.List;

public class RoomPreveAdapter extends BaseQuickAdapter<RoomProveBean, BaseViewHolder> {

    public RoomPreveAdapter( @Nullable List<RoomProveBean> data) {
        super(R.layout.item_room_prove, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomProveBean item) {
        // The room number is wrapped in brackets, e.g. "802" becomes "(802房间)".
        helper.setText(R.id.tv_hotel,item.getHotelName())
                .setText(R.id.tv_room_no,"("+item.getRoomNo()+"房间)");

    }
}
