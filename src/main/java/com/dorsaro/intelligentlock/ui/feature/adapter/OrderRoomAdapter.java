/*
 * Shows an order's room types as a three-level nested list: each outer row is one room type,
 * holding a list of its rooms (RoomMemberAdapter), and each room holds a four-column grid of
 * occupants (MemberAdapter). Each inner RecyclerView and its adapter are built once per view
 * holder in setListener and refilled on every convert call. Clicks at any level are turned into
 * ViewEventEnmitListener callbacks, with the outer position read from the holder when the click
 * fires. mOrderState decides which controls a row shows and whether occupants can be removed, so
 * set it before rows are bound.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.code.SimpleOnItemClickListener;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.model.OrderDetailEntity;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单中房间相关信息的展示数据适配器
 */

public class OrderRoomAdapter extends CommonAdapter<OrderDetailEntity.OrdersRoomsEntity> {

    /**
     * 当前订单的状态
     */
    private int mOrderState;
    /**
     * Receives every click event; each handler returns early while it is null, so clicks do
     * nothing until it is set.
     */
    private ViewEventEnmitListener mListener;

    /**
     * The layout must contain every view id looked up in setListener and convert, such as
     * room_member_recycler_view, reduce_iv, add_iv and goto_select_room_tv.
     */
    public OrderRoomAdapter(Context context, int layoutId, List<OrderDetailEntity.OrdersRoomsEntity> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Only read when a row is bound or a click fires, so rows already on screen keep their old
     * controls until they are rebound.
     */
    public void setOrderState(int orderState) {
        mOrderState = orderState;
    }

    public void setViewEventEnmitListener(ViewEventEnmitListener listener) {
        mListener = listener;
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.room_member_recycler_view);
        // No fixed-size changes, no item animation and no nested scrolling let the inner list lay
        // out at full height and scroll with the outer list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; convert fills it with the bound room type's rooms.
        RoomMemberAdapter adapter = new RoomMemberAdapter(
                mContext,
                R.layout.second_item_order_room_member,
                new ArrayList<OrderDetailEntity.OrdersRoomsEntity.RoomEntity>(),
                new OnRoomerItemClickListener() {
                    @Override
                    public void onRoomerItemClick(int itemPosition, int parentPosition, View itemView) {
                        if (mListener == null) {
                            return;
                        }
                        // Read at click time instead of being captured, because the holder is
                        // reused for different room types.
                        int currPos = viewHolder.getAdapterPosition();
                        // Resolves the tapped entry across all three levels; tapping the third
                        // occupant of the second room in the first room type gives currPos 0,
                        // parentPosition 1 and itemPosition 2.
                        OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity distributeListEntity = mDatas.get(currPos).getRoom().get(parentPosition).getDistributeList().get(itemPosition);
                        // Add-button entries sit in the distribute list beside real occupants. A
                        // tap on a real occupant asks for removal only in state 2 and only if that
                        // occupant has not checked in; in every other case it does nothing.
                        if (distributeListEntity.isAddBtn) {
                            // 点击了添加入住人按钮
                            mListener.onAddRoomerClick(currPos, mDatas.get(currPos), mDatas.get(currPos).getRoom().get(parentPosition));
                        } else if (mOrderState == 2
                                && !distributeListEntity.hasCheckingIn()) {
                            // 点击入住人，弹出可以删除入住人
                            mListener.onClickRemoveRoomer(currPos, parentPosition, itemPosition, distributeListEntity);
                        }
                    }
                }
        );
        recyclerView.setAdapter(adapter);
        viewHolder.getView(R.id.goto_select_room_tv)
                .setOnClickListener(view -> {
                    if (mListener != null) {
                        int currPos = viewHolder.getAdapterPosition();
                        mListener.onGotoSelectRoomCLick(currPos, mDatas.get(currPos));
                    }
                });
        // Reports the old and new count and leaves getRoomNum unchanged, so the listener must
        // update the data and rebind. For a roomNum of 3 it calls onRoomsCountChange(pos, 3, 2).
        // convert disables this button when the count is 1 or less.
        viewHolder.setOnClickListener(R.id.reduce_iv, view -> {
            if (mListener != null) {
                int currPos = viewHolder.getAdapterPosition();
                int roomCount = mDatas.get(currPos).getRoomNum();
                mListener.onRoomsCountChange(currPos, roomCount, roomCount - 1);
            }
        });
        // Same as the reduce button but adds one; for a roomNum of 3 it reports (pos, 3, 4). No
        // upper limit is checked here.
        viewHolder.setOnClickListener(R.id.add_iv, view -> {
            if (mListener != null) {
                int currPos = viewHolder.getAdapterPosition();
                int roomCount = mDatas.get(currPos).getRoomNum();
                mListener.onRoomsCountChange(currPos, roomCount, roomCount + 1);
            }
        });
        viewHolder.setOnClickListener(R.id.goto_settle_roomer_list_iv, view -> {
            if (mListener != null) {
                mListener.onGotoSettleRoomer(viewHolder.getAdapterPosition(), view, mDatas.get(viewHolder.getAdapterPosition()));
            }
        });
    }

    /**
     * Refills the inner room list, then derives four visibility flags from mOrderState and applies
     * them along with the texts, margin and arrow.
     */
    @Override
    protected void convert(ViewHolder holder, OrderDetailEntity.OrdersRoomsEntity ordersRoomsEntity, int position) {
        RecyclerView roomerRv = holder.getView(R.id.room_member_recycler_view);
        RoomMemberAdapter roomerRvAdapter = (RoomMemberAdapter) roomerRv.getAdapter();
        // Clears and refills the inner adapter's own list in place, so a null room list leaves it
        // empty rather than showing the previous room type's rooms.
        roomerRvAdapter.getDatas().clear();
        if (ordersRoomsEntity.getRoom() != null) {
            roomerRvAdapter.getDatas().addAll(ordersRoomsEntity.getRoom());
        }
        roomerRvAdapter.notifyDataSetChanged();
        boolean showRoomerRv = false;
        boolean showRoomCountLl = false;
        boolean showSelectRoomTv = false;
        boolean showSettleRoomerIv = false;
        // State 1 shows only the count editor. State 2 shows the room list plus either the
        // select-room entry (no rooms) or the settle-roomer icon (some rooms). States 4 to 6 show
        // only the room list. Any other state leaves every flag false.
        switch (mOrderState) {
            case 1:
                showRoomCountLl = true;
                break;
            case 2:
                showRoomerRv = true;
                if (ordersRoomsEntity.getRoom() == null || ordersRoomsEntity.getRoom().isEmpty()) {
                    showSelectRoomTv = true;
                } else {
                    showSettleRoomerIv = true;
                }
                break;
            case 4:
            case 5:
            case 6:
                showRoomerRv = true;
                break;
        }
        if (!showRoomerRv) {
            roomerRv.setVisibility(View.GONE);
        } else {
            roomerRv.setVisibility(View.VISIBLE);
        }
        // The read-only count and its label show exactly when the count editor is hidden, so the
        // two are never visible together.
        if (showRoomCountLl) {
            holder.setVisible(R.id.room_count_tv, false);
            holder.setVisible(R.id.room_count_lable_tv, false);
        } else {
            holder.setVisible(R.id.room_count_tv, true);
            holder.setVisible(R.id.room_count_lable_tv, true);
        }
        if (!showRoomCountLl) {
            holder.setVisible(R.id.room_count_edit_ll, false);
        } else {
            holder.setVisible(R.id.room_count_edit_ll, true);
        }


        holder.setText(R.id.room_count2_tv, String.valueOf(ordersRoomsEntity.getRoomNum()));
        // A roomNum of 1 disables the minus button, so the editor cannot request fewer than one
        // room.
        holder.getView(R.id.reduce_iv).setEnabled(ordersRoomsEntity.getRoomNum() > 1);

        // The divider shows only when the room list is visible, the select-room entry is hidden
        // and hasRoom() is true; in state 2 with rooms it therefore depends only on hasRoom().
        holder.setVisible(R.id.order_room_divider, !(showSelectRoomTv || !showRoomerRv || !ordersRoomsEntity.hasRoom()));
        if (!showSettleRoomerIv) {
            holder.setVisible(R.id.goto_settle_roomer_list_iv, false);
        } else {
            holder.setVisible(R.id.goto_settle_roomer_list_iv, true);
        }
        holder.setVisible(R.id.goto_select_room_tv, showSelectRoomTv);
        // Visibility follows the state, but whether the entry responds depends on the entity's own
        // canSelectedRoom flag.
        holder.getView(R.id.goto_select_room_tv)
                .setEnabled(ordersRoomsEntity.canSelectedRoom);
        holder.setText(R.id.room_type_name_tv, ordersRoomsEntity.getRoomTypeName());
        // Each date uses the pattern MM-dd(E), month-day plus weekday, with check-in and check-out
        // on separate lines.
        String inOutTime = String.format("入：%1$s\n离：%2$s",
                TimeUtils.milliseconds2String((ordersRoomsEntity.getCheckInTime()), "MM-dd(E)"),
                TimeUtils.milliseconds2String((ordersRoomsEntity.getCheckOutTime()), "MM-dd(E)"));
        String roomTypeAvgPrice = String.format("单价：￥%1$s", AppInnerUtil.praseDisplayMoney(ordersRoomsEntity.getRoomPrice()));
        holder.setText(R.id.tv_in_out_date, inOutTime);
        holder.setText(R.id.price_tv, roomTypeAvgPrice);
        holder.setText(R.id.room_count_tv, String.valueOf(ordersRoomsEntity.getRoomNum()));
        holder.setText(R.id.room_type_total_money_tv, AppInnerUtil.praseDisplayYuanString(ordersRoomsEntity.getCheckPrice()));
        View totalMoneyView = holder.getView(R.id.room_type_total_money_tv);

        // 显示入住人列表入口时底部间距为 d82，否则为 d20
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) totalMoneyView.getLayoutParams();
        // Set on every bind so that a recycled holder never keeps the other margin from an earlier
        // row.
        params.setMargins(0, 0, 0, ResHelper.getDimenPx(mContext, showSettleRoomerIv ? R.dimen.d82 : R.dimen.d20));
        totalMoneyView.setLayoutParams(params);

        // 设置详情箭头展现模式
        holder.setVisible(R.id.iv_bottom_arrow, !(ordersRoomsEntity.getRoom() == null
                || ordersRoomsEntity.getRoom().size() <= 2));
    }

    /**
     * Every position passed here is the room type's position in this outer adapter.
     */
    public interface ViewEventEnmitListener {
        void onGotoSelectRoomCLick(int positon, OrderDetailEntity.OrdersRoomsEntity roomEntity);

        void onAddRoomerClick(int roomPostion, OrderDetailEntity.OrdersRoomsEntity orderRoomEntity, OrderDetailEntity.OrdersRoomsEntity.RoomEntity roomEntity);

        void onRoomsCountChange(int roomPostion, int originRoomCount, int currRoomCount);

        void onGotoSettleRoomer(int roomPostion, View view, OrderDetailEntity.OrdersRoomsEntity orderRoomEntity);

        /**
         * 点击，表示要移除一个入住人
         *
         * @param orderRoomPosition 表示是哪一个房间类型，该房间类型对应的订单
         * @param roomPosition      表示是哪一个房间，房间对应的房间类型
         * @param roomerposition    表示点击了哪一个入住人
         */
        void onClickRemoveRoomer(int orderRoomPosition, int roomPosition, int roomerposition, OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity distributeListEntity);
    }

    /**
     * itemPosition is the occupant's index within its room; parentPosition is the room's index
     * within its room type.
     */
    public interface OnRoomerItemClickListener {
        void onRoomerItemClick(int itemPosition, int parentPosition, View itemView);
    }

    /**
     * 每个房间
     */
    private class RoomMemberAdapter extends CommonAdapter<OrderDetailEntity.OrdersRoomsEntity.RoomEntity> {

        /**
         * Set once through the constructor and shared by every room row; it forwards occupant taps
         * up to the outer adapter.
         */
        private OnRoomerItemClickListener mOnRoomerItemClickListener;

        RoomMemberAdapter(Context context, int layoutId, List<OrderDetailEntity.OrdersRoomsEntity.RoomEntity> datas, OnRoomerItemClickListener itemClickListener) {
            super(context, layoutId, datas);
            mOnRoomerItemClickListener = itemClickListener;
        }

        @Override
        protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
            super.setListener(parent, viewHolder, viewType);
            RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.member_recycler_view);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(null);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            MemberAdapter memberAdapter = new MemberAdapter(
                    mContext,
                    R.layout.order_item_order_room_member,
                    new ArrayList<OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity>()
            );
            memberAdapter.setOnItemClickListener(new SimpleOnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    if (mOnRoomerItemClickListener != null) {
                        // viewHolder is the room holder captured when it was created, so its
                        // adapter position is read at tap time and becomes parentPosition.
                        mOnRoomerItemClickListener.onRoomerItemClick(position, viewHolder.getAdapterPosition(), view);
                    }
                }
            });


            recyclerView.setAdapter(memberAdapter);
        }


        @Override
        protected void convert(ViewHolder holder, OrderDetailEntity.OrdersRoomsEntity.RoomEntity roomEntity, int position) {
            // Recomputed from the entity on every bind, so the suffix is added once and never
            // builds up across rebinds.
            String roomNo = roomEntity.getRoomNo();
            // 房态不为 -1 时，在房号后添加（已退房）标示
            if (roomEntity.getRoomStatus() != -1) {
                roomNo = roomNo + "（已退房）";
            }
            holder.setText(R.id.room_number_tv, roomNo);
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.member_recycler_view);
            MemberAdapter memberAdapter = (MemberAdapter) recyclerView.getAdapter();
            memberAdapter.getDatas().clear();
            // Replaces the grid's backing list with this room's distribute list, add-button
            // entries included, before notifying.
            memberAdapter.getDatas().addAll(roomEntity.getDistributeList());
            memberAdapter.notifyDataSetChanged();
        }

        /**
         * Binds one occupant cell; it reads the outer adapter's mOrderState to decide whether the
         * status tag shows.
         */
        private class MemberAdapter extends CommonAdapter<OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity> {

            MemberAdapter(Context context, int layoutId, List<OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity> datas) {
                super(context, layoutId, datas);
            }

            @Override
            protected void convert(ViewHolder holder, OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity distributeListEntity, int position) {
                holder.setText(R.id.member_name_tv, distributeListEntity.getNickName());
                ImageLoaderHelper.loadAvatar(mContext, distributeListEntity.getHeaderImg(), (ImageView) holder.getView(R.id.member_head_icon_iv));
                // 已入住，显示入住标签，未入住，则显示移除入住人按钮
                holder.setVisible(R.id.iv_roomer_checking_in_tag, !(distributeListEntity.isAddBtn || mOrderState != 2));
                holder.setImageResource(R.id.iv_roomer_checking_in_tag, distributeListEntity.hasCheckingIn() ?
                        R.drawable.order_icon_roomer_checking_in_tag : R.drawable.order_icon_remove_roomer);
            }
        }
    }
}
