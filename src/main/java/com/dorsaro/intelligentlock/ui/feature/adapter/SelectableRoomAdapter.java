/*
 * Lists bookable room types with a cover image, name, current price, struck-through old price and
 * a reserve button. Reserve taps go from setListener to an OnReserveClickListener, which callers
 * supply through setOnReserveClickListener after construction.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.HotelDetailEntityWrapper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SelectableRoomAdapter extends CommonAdapter<HotelDetailEntityWrapper.RoomTypesEntity> {

    /**
     * Read at click time, so it may be set before or after rows are created; while it is null,
     * taps do nothing.
     */
    private OnReserveClickListener mListener;


    public SelectableRoomAdapter(Context context, int layoutId, List<HotelDetailEntityWrapper.RoomTypesEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void setListener(ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);

        viewHolder.getView(R.id.reserve_tv).setOnClickListener(v -> {
            if (mListener != null) {
                // Uses the holder's current position, so the callback gets the entity now at that
                // place in mDatas.
                int position = viewHolder.getAdapterPosition();
                mListener.onReserveClick(position, mDatas.get(position));
            }
        });
    }

    @Override
    protected void convert(ViewHolder holder, HotelDetailEntityWrapper.RoomTypesEntity item, int position) {
        ImageLoaderHelper.loadCenterCrop(mContext, item.coverPicture, (ImageView) holder.getView(R.id.room_cover_iv));
        holder.setText(R.id.room_name_tv, item.name);
        holder.setText(R.id.room_price_tv, mContext.getResources().getString(R.string.format_money_yuan, convertMoney(item.basePrice)));
        ((TextView)holder.getView(R.id.tv_room_old_price)).setText(mContext.getResources().getString(R.string.format_money_yuan, convertMoney(item.roomOldPrice)));
        ((TextView)holder.getView(R.id.tv_room_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Turns an amount in fen into yuan text and keeps a fraction only when there is one. For
     * example, 1250 gives "12.5" through float division, while 1200 gives "12" through integer
     * division.
     */
    private String convertMoney(int price) {
        if(price % 100 > 0){
            return String.valueOf(price / 100f);
        }
        return String.valueOf(price / 100);
    }

    public void setOnReserveClickListener(OnReserveClickListener listener) {
        this.mListener = listener;
    }

    public interface OnReserveClickListener {
        /**
         * 预定回调
         *
         * @param position     位置
         * @param roomTypesEntity 这个位置的房型
         */
        void onReserveClick(int position, HotelDetailEntityWrapper.RoomTypesEntity roomTypesEntity);
    }
}
