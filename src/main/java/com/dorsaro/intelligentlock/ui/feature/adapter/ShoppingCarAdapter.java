/*
 * Shows the rooms in a reservation cart, each with name, price, count and add and remove buttons.
 * The buttons change reservedCount on the shared entity in place. With a listener set, the
 * listener is told of the change and the adapter does not redraw the rows itself. Without one, the
 * adapter calls notifyDataSetChanged so convert redraws the count and the remove button state.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.HotelDetailEntityWrapper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShoppingCarAdapter extends CommonAdapter<HotelDetailEntityWrapper.RoomTypesEntity> {
    private OnReservedChangeListener mListener;

    public ShoppingCarAdapter(Context context, int layoutId, List<HotelDetailEntityWrapper.RoomTypesEntity> datas
            , OnReservedChangeListener listener) {
        super(context, layoutId, datas);
        mListener = listener;
    }

    @Override
    protected void setListener(ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);

        viewHolder.getView(R.id.add_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = viewHolder.getAdapterPosition();
                // getAdapterPosition returns -1 when the holder has no current position, for
                // example while it is being removed, so such clicks are dropped.
                if (position < 0) {
                    return;
                }
                mDatas.get(position).reservedCount++;
                if (mListener != null) {
                    mListener.onReservedChange(mDatas.get(position));
                } else {
                    notifyDataSetChanged();
                }
            }
        });

        viewHolder.getView(R.id.remove_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int position = viewHolder.getAdapterPosition();
                if (position < 0) {
                    return;
                }
                // Keeping the count at zero or above relies on convert disabling remove_iv once
                // the count reaches 0.
                mDatas.get(position).reservedCount--;
                if (mListener != null) {
                    mListener.onReservedChange(mDatas.get(position));
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void convert(ViewHolder holder, HotelDetailEntityWrapper.RoomTypesEntity item, int position) {
        // Example: after one removal takes a count from 1 to 0 and the row is redrawn, remove_iv
        // becomes disabled.
        holder.getView(R.id.remove_iv).setEnabled(item.reservedCount>0);
        holder.setText(R.id.room_name_tv, item.name);
        // basePrice is in fen, as in the room list.
        holder.setText(R.id.price_tv, mContext.getResources().getString(R.string.format_money_yuan, String.valueOf(item.basePrice / 100f)));
        holder.setText(R.id.room_count_tv, String.valueOf(item.reservedCount));
    }

    public interface OnReservedChangeListener{
        void onReservedChange(HotelDetailEntityWrapper.RoomTypesEntity roomTypesEntity);
    }
}
