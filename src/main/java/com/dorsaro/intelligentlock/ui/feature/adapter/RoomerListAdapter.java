/*
 * Lists rooms with their occupants. Each row shows a room number above a three-column grid of
 * member cells with avatar, nickname and a tag for members who have checked in. The inner grid and
 * its MemberAdapter are built once per row ViewHolder in setListener, and convert refills that
 * adapter's list on each bind. The click listener given to the constructor is passed down to the
 * member cells, not to the room rows.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomerListAdapter extends CommonAdapter<CheckingInEntity> {

    /**
     * Set in the constructor, before any ViewHolder exists, so setListener can read it when rows
     * are created. It stays null when none is given.
     */
    private MultiItemTypeAdapter.OnItemClickListener mListener;


    public RoomerListAdapter(Context context, int layoutId, List<CheckingInEntity> datas, MultiItemTypeAdapter.OnItemClickListener onItemListener) {
        super(context, layoutId, datas);
        if (onItemListener != null) {
            this.mListener = onItemListener;
        }
    }

    @Override
    protected void setListener(ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.added_member_recycler_view);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // Each row gets its own MemberAdapter sharing one click listener, so a click reports the
        // member's position within that room's grid, not the room row's position.
        recyclerView.setAdapter(new MemberAdapter(mContext, R.layout.second_item_checking_in_member, new ArrayList<CheckingInEntity.DistributeListEntity>(), mListener));

    }

    @Override
    protected void convert(ViewHolder holder, CheckingInEntity item, int position) {
        holder.setText(R.id.room_number_tv, item.roomNo);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.added_member_recycler_view);
        MemberAdapter addedMemberAdapter = (MemberAdapter) recyclerView.getAdapter();
        // Replaces the reused adapter's contents with this room's members; getDistributeList must
        // not return null.
        addedMemberAdapter.getDatas().clear();
        addedMemberAdapter.getDatas().addAll(item.getDistributeList());
        addedMemberAdapter.notifyDataSetChanged();
    }

    private static class MemberAdapter extends CommonAdapter<CheckingInEntity.DistributeListEntity> {


        MemberAdapter(Context context, int layoutId, List<CheckingInEntity.DistributeListEntity> datas, MultiItemTypeAdapter.OnItemClickListener onItemListener) {
            super(context, layoutId, datas);
            // mOnItemClickListener is the library's click field, which its own setListener
            // attaches to each member cell.
            this.mOnItemClickListener = onItemListener;
        }

        @Override
        protected void convert(ViewHolder holder, CheckingInEntity.DistributeListEntity item, int position) {
            holder.setText(R.id.roomer_name_tv, item.nickName);

            ImageLoaderHelper.loadAvatar(mContext, item.getHeaderImg(), (ImageView) holder.getView(R.id.member_head_icon_iv));
            // The tag image is set on every bind, while its visibility follows isMemberCheckingIn.
            holder.setVisible(R.id.iv_roomer_checking_in_tag, item.isMemberCheckingIn());
            holder.setImageResource(R.id.iv_roomer_checking_in_tag, R.drawable.order_icon_roomer_checking_in_tag);

        }
    }

}
