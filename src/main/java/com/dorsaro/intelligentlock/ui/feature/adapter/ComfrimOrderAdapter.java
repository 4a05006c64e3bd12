/*
 * Lists the room types in an order being confirmed, one row per type with unit price, stay dates,
 * room count and total. The stay dates and whether the count can be edited are fixed for the whole
 * adapter at construction. Each row's count and prices come from its entity. Plus and minus taps
 * only report the row position and direction to OnRoomCountChangeListener. The shown count
 * therefore changes only when the row is bound again.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.ConfirmOrderWrapper;
import com.dorsaro.intelligentlock.utils.DateUtil;
import com.dorsaro.intelligentlock.utils.TimeUtils;

import java.util.List;

public class ComfrimOrderAdapter extends ClassicAdapter<ConfirmOrderWrapper.RoomTypeListEntity, ComfrimOrderAdapter.ConfirmOrderVH> {
    private long startTime;
    private long endTime;
    private boolean numEnable;
    private OnRoomCountChangeListener mListener;

    public ComfrimOrderAdapter(Context context, List<ConfirmOrderWrapper.RoomTypeListEntity> datas,
                               long startTime, long endTime, boolean numEnable, OnRoomCountChangeListener mListener) {
        super(context, datas);
        this.startTime = startTime;
        this.endTime = endTime;
        this.numEnable = numEnable;
        this.mListener = mListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_confrim_order;
    }

    @Override
    protected void setListener(ViewGroup parent, com.zhy.adapter.recyclerview.base.ViewHolder holder, int viewType) {
        super.setListener(parent, holder, viewType);
        // Empty branch; the buttons are wired in createViewHolder instead.
        if (holder instanceof ConfirmOrderVH) {

        }
    }

    @Override
    protected ConfirmOrderVH createViewHolder(Context context, View itemView) {
        final ConfirmOrderVH confirmOrderVH = new ConfirmOrderVH(context, itemView);
        // The buttons are wired once per holder, and the position is read at tap time so recycled
        // holders report the right row.
        confirmOrderVH.reduceIv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRoomCountChange(confirmOrderVH.getAdapterPosition(), false);
            }
        });
        confirmOrderVH.addIv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRoomCountChange(confirmOrderVH.getAdapterPosition(), true);
            }
        });
        return confirmOrderVH;
    }

    @Override
    protected void convert(final ConfirmOrderVH holder, ConfirmOrderWrapper.RoomTypeListEntity entity, int position) {
        // The row total shows payPrice, and the unit price label below uses basePrice.
        String payPrice = AppInnerUtil.praseDisplayYuanString(entity.payPrice);
        // Both ends are rendered as month-day plus a short weekday, for example 05-01(week) and
        // 05-03(week), then placed into the format_in_out_date string.
        final String format = String.format(mContext.getString(R.string.format_in_out_date), TimeUtils.milliseconds2String
                (startTime, "MM-dd") + "(" + DateUtil.getWeekStringSimple(startTime) + ")", TimeUtils
                .milliseconds2String(endTime, "MM-dd") + "(" +
                DateUtil.getWeekStringSimple(endTime) + ")");
        holder.tvInOutDate.setText(format);
        holder.roomTypeNameTv.setText(entity.getRoomName());
        holder.roomCount2Tv.setText(String.valueOf(entity.number));
        // Minus is disabled at a count of 1 or less, so the button cannot take a row below one
        // room; plus is never disabled here.
        boolean enableReduce = entity.number > 1;
        holder.reduceIv.setEnabled(enableReduce);
        final String s = mContext.getString(R.string.format_unit_price, AppInnerUtil
                .praseYuan(entity.basePrice));
        holder.priceTv.setText(s);
        holder.roomTypeTotalMoneyTv.setText(payPrice);
        // When numEnable is false the whole count editor is removed from the layout, not just
        // disabled.
        holder.roomCountEditll.setVisibility(numEnable ? View.VISIBLE : View.GONE);
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind in its constructor.
     */
    static class ConfirmOrderVH extends com.zhy.adapter.recyclerview.base.ViewHolder {
        @BindView(R.id.price_tv)
        TextView priceTv;
        @BindView(R.id.room_type_name_tv)
        TextView roomTypeNameTv;
        @BindView(R.id.tv_in_out_date)
        TextView tvInOutDate;
        @BindView(R.id.room_type_total_money_tv)
        TextView roomTypeTotalMoneyTv;
        @BindView(R.id.reduce_iv)
        ImageView reduceIv;
        @BindView(R.id.room_count2_tv)
        TextView roomCount2Tv;
        @BindView(R.id.add_iv)
        ImageView addIv;
        @BindView(R.id.room_count_edit_ll)
        View roomCountEditll;

        public ConfirmOrderVH(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * isIncrease is true for the plus button and false for the minus button.
     */
    public interface OnRoomCountChangeListener {
        void onRoomCountChange(int position, boolean isIncrease);
    }
}
