/*
 * Binds each room stay-extension record into a row with hotel name, creation time, a room label
 * and the time the stay now runs to. Both times are epoch milliseconds formatted as yyyy-MM-dd
 * HH:mm by TimeUtils.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.RoomExtensionRecordEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class RoomExtensionRecordAdapter extends CommonAdapter<RoomExtensionRecordEntity>{


    public RoomExtensionRecordAdapter(Context context, int layoutId, List<RoomExtensionRecordEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, RoomExtensionRecordEntity item, int pos) {
        holder.setText(R.id.hotel_name_tv,item.getHotelName());
        holder.setText(R.id.tv_time,TimeUtils.milliseconds2String(item.getCreateTime(),"yyyy-MM-dd HH:mm"));
        // Equal room numbers give one label such as "301房". Different ones give both, e.g. old
        // "301" and new "302" render "301房 续 302房". getOldRoomNo must not be null, since equals is
        // called on it.
        if (item.getOldRoomNo().equals(item.getRoomNo())){
            holder.setText(R.id.tv_room_name,item.getOldRoomNo()+"房");
        }else{
            holder.setText(R.id.tv_room_name,String.format("%s房 续 %s房",item.getOldRoomNo(),item.getRoomNo()));
        }
        holder.setText(R.id.tv_msg,String.format("续住成功至%s",TimeUtils.milliseconds2String(item.getOverStayTime(),"yyyy-MM-dd HH:mm")));


    }
}
