/*
 * Lists the user's check-in records as rows with hotel and room, check-in and check-out dates, a
 * status label with its own color, and a room cover image. The constructor registers one delegate
 * under ITEM_TYPE_NORMAL and stores the listener. When the base adapter builds a holder of that
 * type, setListener attaches a row click that reports the clicked position and entity to the
 * listener.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.MyRoomEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 我的入住 adapter
 */
public class MyRoomAdapter extends MultiItemTypeAdapter<MyRoomEntity> {

    /**
     * View type key under which NormalItemDelegate is registered in the constructor and checked in
     * setListener.
     */
    private static final int ITEM_TYPE_NORMAL = 1;
    @Deprecated
    private static final int ITEM_TYPE_ADD_ROOM = 2;

    /**
     * Receives row clicks; when null, clicks are ignored.
     */
    private OnEventEmitListener mListener;

    public MyRoomAdapter(Context context, List<MyRoomEntity> datas, OnEventEmitListener listener) {
        super(context, datas);
        addItemViewDelegate(ITEM_TYPE_NORMAL, new NormalItemDelegate());
        setOnEventEmitListener(listener);
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder holder, int viewType) {
        // Keeps the base adapter's own listener setup before adding the row click.
        super.setListener(parent, holder, viewType);
        if (viewType == ITEM_TYPE_NORMAL) {
            holder.getConvertView().setOnClickListener(view -> {
                // The click handler is attached once per holder, so the position is read when the
                // click happens rather than captured at creation. If the holder is no longer
                // bound, getAdapterPosition returns -1 and mDatas.get throws; the catch below
                // prints the trace instead of crashing.
                int position = holder.getAdapterPosition();
                if (mListener != null) {
                    try {
                        mListener.onGotoDetailClick(position, mDatas.get(position));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void setOnEventEmitListener(OnEventEmitListener listener) {
        mListener = listener;
    }


    private class NormalItemDelegate implements ItemViewDelegate<MyRoomEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_my_room;
        }

        @Override
        public boolean isForViewType(MyRoomEntity item, int position) {
            // Only items whose isAdd flag is false match this delegate.
            return !item.isAdd;
        }

        @Override
        public void convert(ViewHolder holder, MyRoomEntity bean, int position) {
            holder.setText(R.id.hotel_name_tv, bean.hotelName);
            // Room type and room number are joined with no separator inside the parentheses.
            holder.setText(R.id.room_name_tv, String.format("(%s%s)", bean.roomTypeName, bean.roomNo));
            // Both timestamps are formatted as month-day followed by the weekday name, one per
            // line.
            String dateRange = String.format("入：%s\n离：%s", TimeUtils.milliseconds2String(bean.checkInTime, "MM-dd(E)"),
                    TimeUtils.milliseconds2String(bean.checkOutTime, "MM-dd(E)"));
            holder.setText(R.id.order_date_tv, dateRange);
            String title;
            int textColorID;
            // Text and color are chosen together, so a recycled row never shows one state's text
            // in the other state's color.
            if (bean.isCheckingIn()) {
                title = mContext.getString(R.string.has_checking_in);
                textColorID = R.color.main_orange_D4;
            } else {
                title = mContext.getString(R.string.no_checking_in);
                textColorID = R.color.red_main;
            }
            holder.setText(R.id.roomer_checking_in_status_tv, title);
            holder.setTextColor(R.id.roomer_checking_in_status_tv, mContext.getResources().getColor(textColorID));
            ImageLoaderHelper.loadCenterCrop(mContext, bean.imageLogo, (ImageView) holder.getView(R.id.room_cover_iv));
        }

    }


    /**
     * Callback for a tapped row, given its adapter position and entity.
     */
    public interface OnEventEmitListener {

        void onGotoDetailClick(int position, MyRoomEntity entity);

    }

}
