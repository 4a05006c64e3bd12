/*
 * Shows orders in a RecyclerView and picks one of four row layouts from the order status: 1
 * unpaid, 2 paid, 4 refunding, and 3, 5, 6 or -100 complete. Every layout is held by
 * OrderBaseInfoViewHolder, which onCreateViewHolder builds itself so the bound TextView fields
 * exist. Each delegate fills that holder through convertData. setListener runs once per created
 * holder and attaches the row click and the buttons of its view type to OrderActionListener,
 * looking up the order by the holder's current position when tapped.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ui.AbstractClassicItemViewDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.OrderEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Date;
import java.util.List;

public class MultiStateOrderAdapter extends MultiItemTypeAdapter<OrderEntity> {
    /**
     * 待支付、已支付、退款中、已完成
     */
    private static final int VIEW_TYPE_NO_PAY = 1;
    private static final int VIEW_TYPE_HAS_PAID = 2;
    private static final int VIEW_TYPE_REFUNDING = 3;
    private static final int VIEW_TYPE_HAS_COMPLETE = 4;

    /**
     * Receives every row and button click; when it is null, setListener attaches nothing beyond
     * what the base adapter sets.
     */
    public OrderActionListener mListener;

    public MultiStateOrderAdapter(Context context, List<OrderEntity> datas, OrderActionListener listener) {
        super(context, datas);
        mListener = listener;
        // These numbers are the keys given to addItemViewDelegate. The base adapter reports them
        // as view types and hands them back to onCreateViewHolder and setListener, which switches
        // on them.
        addItemViewDelegate(VIEW_TYPE_NO_PAY, new OrderStatusNoPayItemDelegate());
        addItemViewDelegate(VIEW_TYPE_HAS_PAID, new OrderStatusHasPaidItemDelegate());
        addItemViewDelegate(VIEW_TYPE_REFUNDING, new OrderStatusRefundingItemDelegate());
        addItemViewDelegate(VIEW_TYPE_HAS_COMPLETE, new OrderStatusHasCompleteItemDelegate());
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        // Returning here still leaves any listeners from the super call in place.
        if (mListener == null) {
            return;
        }
        // A View keeps only one click listener, so this replaces any click listener already on the
        // row's root view, including one the base may have set.
        viewHolder.getConvertView().setOnClickListener(view -> mListener.onItemClick(getOrderEntity(viewHolder)));
        // Refunding rows get no button listeners, only the row click.
        switch (viewType) {
            case VIEW_TYPE_NO_PAY:
                viewHolder.setOnClickListener(R.id.btn_pay_order, view -> mListener.clickPayOrder(getOrderEntity(viewHolder)));
                viewHolder.setOnClickListener(R.id.btn_cancel_order, view -> mListener.clickCancelOrder(getOrderEntity(viewHolder)));
                break;
            case VIEW_TYPE_HAS_PAID:
                viewHolder.setOnClickListener(R.id.btn_choose_room, view -> mListener.clickChooseRoom(getOrderEntity(viewHolder)));
                viewHolder.setOnClickListener(R.id.btn_refund_order, view -> mListener.clickRefundOrder(getOrderEntity(viewHolder)));
                break;
            case VIEW_TYPE_HAS_COMPLETE:
                viewHolder.setOnClickListener(R.id.btn_delete_order, view -> mListener.clickDeleteOrder(getOrderEntity(viewHolder)));
                viewHolder.setOnClickListener(R.id.btn_order_again, view -> mListener.clickBuyAgain(getOrderEntity(viewHolder)));
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //不能采用super,会重复生成ViewHolder;
        int layoutId = mItemViewDelegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        final OrderBaseInfoViewHolder viewHolder = new OrderBaseInfoViewHolder(mContext, itemView);
        // Called by hand because the base creation path that would call it is bypassed.
        setListener(parent, viewHolder, viewType);
        return viewHolder;
    }

    private OrderEntity getOrderEntity(ViewHolder holder) {
        // The position is read when the row is tapped, not when it is bound, so the order matches
        // the row's current place after items above it are inserted or removed.
        return mDatas.get(holder.getAdapterPosition());
    }

    static class OrderBaseInfoViewHolder extends ViewHolder {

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
        @BindView(R.id.tv_rooms)
        TextView tvRooms;
        @BindView(R.id.tv_in_out_time)
        TextView tvInOutTime;

        public OrderBaseInfoViewHolder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this,itemView);
        }

        public void convertData(OrderEntity orderEntity) {
            // Fills the fields shared by every layout: the order number after 订单号 (order number),
            // the order time, the status text, the hotel name, and the pay price via
            // praseDisplayYuanString.
            tvOrderNo.setText(String.format("订单号：%s", orderEntity.getOrderNo()));
            tvOrderTime.setText(TimeUtils.milliseconds2String(orderEntity.getOrderTime(), "yyyy-MM-dd HH:mm"));
            tvOrderStatus.setText(getOrderStatusText(orderEntity.getOrderStatus()));
            tvHotelName.setText(orderEntity.getHotelName());
            tvOrderSum.setText(AppInnerUtil.praseDisplayYuanString(orderEntity.getPayPrice()));
            // Check-in and check-out show as month-day plus weekday, followed by the night count
            // from TimeUtils.differentDays, under the labels 入 (in), 离 (out) and 晚 (nights).
            String inOutTimes = String.format("入：%s 离：%s     %s晚", TimeUtils.milliseconds2String(orderEntity.getCheckInTime(), "MM-dd(E)"),
                    TimeUtils.milliseconds2String(orderEntity.getCheckOutTime(), "MM-dd(E)"), TimeUtils.differentDays(new Date(orderEntity.getCheckInTime()),
                            new Date(orderEntity.getCheckOutTime())));
            tvInOutTime.setText(inOutTimes);
            StringBuilder rooms = new StringBuilder();
            // count is raised before the test, so at most two room lines are added and a third
            // entry appends ... and stops. Three room types give two lines then ..., exactly two
            // give two lines ending in a newline, and none gives empty text.
            int count = 0;
            for (OrderEntity.OrdersRoomTypeListEntity temp : orderEntity.getOrdersRoomTypeList()) {
                if (++count > 2) {
                    rooms.append("...");
                    break;
                }
                rooms.append(temp.getName())
                        .append(" ×")
                        .append(temp.getNumber())
                        .append("\n");
            }
            tvRooms.setText(rooms.toString());
            // Only unpaid orders set the hint, which warns that the order will be cancelled unless
            // it is paid before the expiration time shown as HH:mm.
            if (orderEntity.getOrderStatus() == 1) {
                String hint = "未能在" + TimeUtils.milliseconds2String(orderEntity.getExpirationTime(), "HH:mm") + "前付款，订单将取消哦～";
                setText(R.id.tv_hint,hint);
            }
        }

        /**
         * Maps status codes 1 to 6 to to-pay, paid, cancelled, refunding, refunded and completed.
         * Anything else shows 异常订单 (abnormal order), including -100, which the complete layout
         * accepts.
         */
        private String getOrderStatusText(int status) {
            switch (status) {
                case 1:
                    return "待支付";
                case 2:
                    return "已支付";
                case 3:
                    return "已取消";
                case 4:
                    return "退款中";
                case 5:
                    return "已退款";
                case 6:
                    return "已完成";
                default:
                    return "异常订单";
            }
        }
    }


    static class OrderStatusRefundingItemDelegate extends AbstractClassicItemViewDelegate<OrderBaseInfoViewHolder, OrderEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.order_item_room_order_refunding;
        }

        @Override
        public boolean isForViewType(OrderEntity entity, int position) {
            return entity.getOrderStatus() == 4;
        }

        @Override
        protected void convertItem(OrderBaseInfoViewHolder holder, OrderEntity orderEntity, int position) {
            holder.convertData(orderEntity);
        }
    }


    static class OrderStatusNoPayItemDelegate extends AbstractClassicItemViewDelegate<OrderBaseInfoViewHolder, OrderEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.order_item_room_order_no_pay;
        }

        @Override
        public boolean isForViewType(OrderEntity entity, int position) {
            return entity.getOrderStatus() == 1;
        }

        @Override
        protected void convertItem(OrderBaseInfoViewHolder holder, OrderEntity entity, int position) {
            holder.convertData(entity);
        }
    }

    static class OrderStatusHasCompleteItemDelegate extends AbstractClassicItemViewDelegate<OrderBaseInfoViewHolder, OrderEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.order_item_room_order_has_complete;
        }

        @Override
        public boolean isForViewType(OrderEntity entity, int position) {
            int status = entity.getOrderStatus();
            // Cancelled, refunded, completed and -100 orders share the completed layout and its
            // delete and buy-again listeners.
            return status == 3 || status == 6 || status == 5
                    || status == -100;
        }

        @Override
        protected void convertItem(OrderBaseInfoViewHolder holder, OrderEntity entity, int position) {
            holder.convertData(entity);
        }
    }

    static class OrderStatusHasPaidItemDelegate extends AbstractClassicItemViewDelegate<OrderBaseInfoViewHolder, OrderEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.order_item_room_order_has_paid;
        }

        @Override
        public boolean isForViewType(OrderEntity entity, int position) {
            return entity.getOrderStatus() == 2;
        }

        @Override
        protected void convertItem(OrderBaseInfoViewHolder holder, OrderEntity entity, int position) {
            holder.convertData(entity);
            // The choose-room button is hidden once a room has been chosen, and the refund button
            // is hidden when the pay price is 0.
            holder.setVisible(R.id.btn_choose_room, !entity.hasChooseRoom());
            holder.setVisible(R.id.btn_refund_order, entity.getPayPrice() != 0);
        }
    }

    /**
     * Each callback receives the OrderEntity of the tapped row, and setListener decides which
     * callback each button triggers.
     */
    public interface OrderActionListener {
        void onItemClick(OrderEntity orderEntity);

        void clickPayOrder(OrderEntity orderEntity);

        void clickCancelOrder(OrderEntity orderEntity);

        void clickChooseRoom(OrderEntity orderEntity);

        void clickRefundOrder(OrderEntity orderEntity);

        void clickDeleteOrder(OrderEntity orderEntity);

        void clickBuyAgain(OrderEntity orderEntity);

        void clickEvaluationOrder(OrderEntity orderEntity);
    }

}
