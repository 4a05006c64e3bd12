/*
 * Lists consumption orders, one card per order with hotel, order number, time, total, a short
 * goods summary and a status. orderType is fixed for the whole list. A value of 1 shows the unpaid
 * status with the action row; a value of 2 shows the paid status and hides the actions. The pay
 * button and a tap on the card both pass the entity at the holder's current position to
 * OnEventEmitListener.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.ConsumeOrderEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;

import java.util.List;

public class ConsumeOrderAdapter extends ClassicAdapter<ConsumeOrderEntity, ConsumeOrderAdapter
        .ConsumeOrderItemViewHolder> {
    private int orderType;
    public OnEventEmitListener mListener;

    public ConsumeOrderAdapter(Context context, int orderType, List<ConsumeOrderEntity> datas,
                               OnEventEmitListener mListener) {
        super(context, datas);
        this.orderType = orderType;
        this.mListener = mListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_item_room_consume;
    }

    @Override
    protected ConsumeOrderItemViewHolder createViewHolder(Context context, View itemView) {
        final ConsumeOrderItemViewHolder holder = new ConsumeOrderItemViewHolder(context, itemView);
        // The listener is checked only at creation; if it is null, the holders get no click
        // handlers at all.
        if (mListener != null) {
            holder.btnPayOrder.setOnClickListener(v -> {
                        // The entity is looked up at tap time by the holder's current position,
                        // not captured when it was bound.
                        mListener.clickPayOrder(mDatas.get(holder.getAdapterPosition()));
                    }
            );
            holder.getConvertView().setOnClickListener(
                    v -> {
                        mListener.onItemClick(mDatas.get(holder.getAdapterPosition()));
                    }
            );
        }
        return holder;
    }

    @Override
    protected void convert(ConsumeOrderItemViewHolder holder, ConsumeOrderEntity entity, int position) {
        holder.tvHotelName.setText(entity.getHotelName());
        holder.tvOrderNo.setText(String.format("订单号：%s", entity.getOrderNo()));
        holder.tvOrderSum.setText(AppInnerUtil.praseDisplayYuanString(entity.getTotalPrice()));
        // The time is stored in milliseconds and shown as year-month-day, then two spaces, then
        // hours:minutes.
        holder.tvOrderTime.setText(TimeUtils.milliseconds2String(entity.getOrderTime(), "yyyy-MM-dd  HH:mm"));
        final StringBuilder goods = new StringBuilder();
        final List<ConsumeOrderEntity.ConsumeItemEntity> consumeDetailList = entity
                .getConsumeDetailList();
        // At most two items are listed. With three or more, the third pass adds "..." and stops,
        // giving "A ×1\nB ×2\n...". With two or fewer, no ellipsis is added.
        int tempIndex = 0;
        for (ConsumeOrderEntity.ConsumeItemEntity entity1 : consumeDetailList) {
            tempIndex++;
            if (tempIndex > 2) {
                goods.append("...");
                break;
            }
            goods.append(entity1.getName()).append(" ×")
                    .append(String.valueOf(entity1.getNum())).append("\n");
        }
        holder.tvGoods.setText(goods.toString());
        // For any other orderType neither branch runs, and the status and action row keep what the
        // recycled view last showed.
        if (orderType == 1) {//待支付
            holder.tvOrderStatus.setText(mContext.getString(R.string.wait_to_pay));
            holder.llActions.setVisibility(View.VISIBLE);
            holder.devider.setVisibility(View.VISIBLE);
        } else if (orderType == 2) {//已支付
            holder.tvOrderStatus.setText(mContext.getString(R.string.has_pay));
            holder.llActions.setVisibility(View.GONE);
            holder.devider.setVisibility(View.GONE);
        }
    }

    /**
     * Both callbacks receive the entity itself, not its position.
     */
    public interface OnEventEmitListener {
        void clickPayOrder(ConsumeOrderEntity consumeOrderEntity);

        void onItemClick(ConsumeOrderEntity model);
    }

    /**
     * Order row holder whose annotated fields are filled by ButterKnife.bind in its constructor.
     */
    static class ConsumeOrderItemViewHolder extends com.zhy.adapter.recyclerview.base.ViewHolder {
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_hotel_name)
        TextView tvHotelName;
        @BindView(R.id.tv_order_sum)
        TextView tvOrderSum;
        @BindView(R.id.tv_goods)
        TextView tvGoods;
        @BindView(R.id.devider)
        View devider;
        @BindView(R.id.btn_pay_order)
        Button btnPayOrder;
        @BindView(R.id.ll_actions)
        LinearLayout llActions;

        public ConsumeOrderItemViewHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
