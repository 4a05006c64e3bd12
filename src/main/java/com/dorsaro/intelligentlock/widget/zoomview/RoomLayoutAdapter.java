/*
 * Binds hotel room entries to inflated text views for the zoomable floor grid. Each view shows the
 * room number, a background chosen by room type, availability, selection and direction, and white
 * or gray text. Room clicks hit-tested by the container are passed on to one optional listener.
 */
package com.dorsaro.intelligentlock.widget.zoomview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.HotelFloorRoomEntity;

import java.util.List;

/**
 * Description:
 * <p/>
 * 房间楼层视图 控制适配器({@link RoomLayoutAdapter})
 */
//房间视图适配器
public class RoomLayoutAdapter extends AbstractZoomViewAdapter<HotelFloorRoomEntity.RoomEntity> {

    private Context mContext;
    /**
     * Each array is indexed by direction minus one, so directions 1 to 4 map to its four entries.
     */
    private int[] roomNumbSelectedIcons = {
            R.drawable.icon_room_selected_orange_left,
            R.drawable.icon_room_selected_orange_left,
            R.drawable.icon_room_selected_orange_left,
            R.drawable.icon_room_selected_orange_left};
    private int[] roomNumbUnselectedIcons = {
            R.drawable.ic_room_numb_unselected_1,
            R.drawable.ic_room_numb_unselected_2,
            R.drawable.ic_room_numb_unselected_3,
            R.drawable.ic_room_numb_unselected_4};
    private int[] roomNumbDisableIcons = {
            R.drawable.ic_room_numb_disable_1,
            R.drawable.ic_room_numb_disable_2,
            R.drawable.ic_room_numb_disable_3,
            R.drawable.ic_room_numb_disable_4};

    public RoomLayoutAdapter(List<HotelFloorRoomEntity.RoomEntity> roomEntities, Context context) {
        super(roomEntities);
        this.mContext = context;
    }

    @Override
    public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_choose_room, parent, false);
    }

    @Override
    public void corvert(int position, HotelFloorRoomEntity.RoomEntity data, View root) {
        // The cast requires the item layout's root view to be a TextView.
        TextView textView = (TextView) root;
        textView.setText(data.getRoomNo());
        textView.setBackgroundResource(getRoomIcon(position, data));
        //如果可选择，已选择是白字，未选择是灰字
        //如果不可选择， 白字
        int color = R.color.gray_main_2;
        // Text is gray only for an enabled, unselected room; disabled or selected rooms get white
        // text.
        if (!data.isRoomEnable() || data.selected) {
            color = R.color.white;
        }
        textView.setTextColor(mContext.getResources().getColor(color));
    }

    //判断房间类型决定图标
    private int getRoomIcon(int position, HotelFloorRoomEntity.RoomEntity roomEntity) {
        // Type 1 picks an icon by enabled state, selection and direction, while types 2 and 3 use
        // fixed icons. Any other type returns 0, which setBackgroundResource treats as no
        // background. A type 1 room whose direction is outside 1 to 4 makes the array lookup
        // throw.
        switch (roomEntity.getType()) {
            case 1:
                if (roomEntity.isRoomEnable()) {//显示
                    if (roomEntity.selected) {
                        return roomNumbSelectedIcons[roomEntity.getDirection() - 1];
                    } else {
                        return roomNumbUnselectedIcons[roomEntity.getDirection() - 1];
                    }
                } else {
                    return roomNumbDisableIcons[roomEntity.getDirection() - 1];
                }
            case 2:
                return R.drawable.ic_room_numb_stair;
            case 3:
                return R.drawable.ic_room_numb_elevator;
        }
        return 0;
    }

    @Override
    public void notifyItemClick(int position, View v) {
        super.notifyItemClick(position, v);
        if (mOnRoomClickListener != null) {
            mOnRoomClickListener.onRoomClick(position, v);
        }
    }

    private OnRoomClickListener mOnRoomClickListener;

    public void setOnRoomClickListener(OnRoomClickListener listener) {
        this.mOnRoomClickListener = listener;
    }

    public static interface OnRoomClickListener {
        public void onRoomClick(int position, View v);
    }


}
