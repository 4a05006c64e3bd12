/*
 * Shows a list of rooms, each row holding its own three-column grid of members for that room. The
 * outer adapter creates the grid and its MemberAdapter once per view holder in setListener. On
 * every bind, convert refills that inner adapter from the room's distribute list. Taps in the grid
 * travel up through OnEventListener to the outer EventListener. On the way up, the outer row's
 * adapter position is read at tap time, so the caller learns both the room and the tapped member
 * cell.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckingInMemberAdapter extends CommonAdapter<CheckingInEntity> {
    private EventListener mListener;

    public CheckingInMemberAdapter(Context context, int layoutId, List<CheckingInEntity> datas,
                                   EventListener mListener) {
        super(context, layoutId, datas);
        this.mListener = mListener;
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        // A final copy lets the anonymous listener below read the holder's position when the tap
        // happens, not when the holder is made.
        final ViewHolder viewHolder1 = viewHolder;
        RecyclerView addedMemberRecyclerView = viewHolder.getView(R.id.added_member_recycler_view);
        // The grid is built once per holder and then reused for every room the recycled row shows.
        addedMemberRecyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        addedMemberRecyclerView.setLayoutManager(gridLayoutManager);
        addedMemberRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the inner grid does not scroll on its own and moves with the
        // outer list.
        addedMemberRecyclerView.setNestedScrollingEnabled(false);
        // 宿客item
        MemberAdapter memberAdapter = new MemberAdapter(mContext, R.layout.second_item_added_member, new ArrayList<>(),
                viewHolder.getAdapterPosition(),
                new OnEventListener() {
                    @Override
                    public void onClickAdd() {
                        if (mListener != null) {
                            // The outer position is read at tap time rather than from the value
                            // given to MemberAdapter's constructor.
                            mListener.onClickAdd(viewHolder1.getAdapterPosition());
                        }
                    }

                    @Override
                    public void onClickRemove(int superPosition, int position) {
                        if (mListener != null) {
                            // The superPosition argument is not used; the room comes from the
                            // outer holder's current position.
                            mListener.onClickRemove(viewHolder1.getAdapterPosition(), position);
                        }
                    }
                });
        // The inner adapter starts with an empty list; convert fills it for each room bound to
        // this row.
        addedMemberRecyclerView.setAdapter(memberAdapter);
    }


    @Override
    protected void convert(ViewHolder holder, CheckingInEntity entity, int position) {
        // 房型
        holder.setText(R.id.room_number_tv, entity.getRoomNo() + "  " + entity.getRoomTypeName());
        RecyclerView recyclerView = holder.getView(R.id.added_member_recycler_view);
        // The cast relies on setListener having put a MemberAdapter on this exact view when the
        // holder was created.
        MemberAdapter memberAdapter = (MemberAdapter) recyclerView.getAdapter();
        // The inner adapter's own list is cleared and refilled in place, so a recycled row shows
        // only this room's members.
        memberAdapter.getDatas().clear();
        memberAdapter.getDatas().addAll(entity.getDistributeList());
        memberAdapter.setRoomEnable(entity.isRoomEnable());
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Callbacks to the screen, given the outer room row position and, for removals, the tapped
     * cell in that room's grid.
     */
    public interface EventListener {
        //点添加联系宿客
        void onClickAdd(int roomTypePosition);

        //点击删除或入住
        void onClickRemove(int roomTypePosition, int clickPosition);

    }

    /**
     * Binds one room's member cells, where an entry flagged isAddBtn is drawn as an add cell
     * instead of a member.
     */
    private static class MemberAdapter extends CommonAdapter<CheckingInEntity.DistributeListEntity> {
        private OnEventListener mListener;
        //RoomTypeList中是第几个RoomTypeEntity
        private int superPosition;
        /**
         * Defaults to true until convert in the outer adapter copies the room's flag in.
         */
        private boolean roomEnable = true;

        MemberAdapter(Context context, int layoutId, List<CheckingInEntity.DistributeListEntity> datas,
                      int superPosition,
                      OnEventListener mListener) {
            super(context, layoutId, datas);
            this.superPosition = superPosition;
            this.mListener = mListener;
        }

        public boolean isRoomEnable() {
            return roomEnable;
        }

        public void setRoomEnable(boolean roomEnable) {
            this.roomEnable = roomEnable;
        }

        @Override
        protected void setListener(ViewGroup parent, ViewHolder holder, int viewType) {
            super.setListener(parent, holder, viewType);
            //移除或入住
            holder.setOnClickListener(R.id.iv_checking_in_tag, v -> {
                // The position is read at tap time, so a recycled holder reports the cell it
                // currently shows.
                if (mListener != null) {
                    final int adapterPosition = holder.getAdapterPosition();
                    mListener.onClickRemove(superPosition, adapterPosition);
                }
            });
            holder.getConvertView().setOnClickListener(v -> {
                if (mListener != null) {
                    // Only a cell flagged isAddBtn reacts to a tap on the whole cell; taps on
                    // member cells do nothing here.
                    CheckingInEntity.DistributeListEntity o = mDatas.get(holder.getAdapterPosition());
                    if (o.isAddBtn) {//点的是添加按钮
                        mListener.onClickAdd();
                    }
                }
            });
        }

        @Override
        protected void convert(ViewHolder holder, CheckingInEntity.DistributeListEntity entity, int position) {
            // The add cell hides its name but keeps its space (INVISIBLE rather than GONE), so the
            // grid layout stays even.
            if (entity.isAddBtn) {
                holder.getView(R.id.member_name_tv).setVisibility(View.INVISIBLE);
                holder.setImageResource(R.id.member_head_icon_iv, R.drawable.ic_add_1);
            } else {
                holder.getView(R.id.member_name_tv).setVisibility(View.VISIBLE);
                holder.setText(R.id.member_name_tv, entity.nickName);
                ImageLoaderHelper.loadAvatar(mContext, entity.headerImg,
                        holder.getView(R.id.member_head_icon_iv));
            }
            //删除标记
            boolean showTag = !entity.isAddBtn;
            // The tag is hidden on the add cell. On a member it shows the checking-in icon if
            // isMemberCheckingIn is true, and the remove icon otherwise.
            holder.setVisible(R.id.iv_checking_in_tag, showTag);
            holder.setImageResource(R.id.iv_checking_in_tag,
                    entity.isMemberCheckingIn() ?
                            R.drawable.order_icon_roomer_checking_in_tag :
                            R.drawable.order_icon_remove_roomer);
        }
    }

    /**
     * Inner callbacks that MemberAdapter raises; the outer adapter turns them into EventListener
     * calls.
     */
    public interface OnEventListener {
        //点添加联系宿客
        void onClickAdd();

        //点击删除或入住
        void onClickRemove(int superPosition, int clickPosition);

    }

}
