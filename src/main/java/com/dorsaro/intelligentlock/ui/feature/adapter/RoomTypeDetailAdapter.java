/*
 * Lists room-type facility groups, each row holding a group label and a nested four-column grid of
 * facility icons. setListener runs once when a row's ViewHolder is created and installs the inner
 * RecyclerView with its own ServerAdapter. convert runs on every bind and only swaps that
 * adapter's data, so the inner adapter is reused as rows recycle.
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
import com.dorsaro.intelligentlock.model.RoomTypeDetailEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomTypeDetailAdapter extends CommonAdapter<RoomTypeDetailEntity.RoomTypeFacilityWrapper> {

    public RoomTypeDetailAdapter(Context context, int layoutId, List<RoomTypeDetailEntity.RoomTypeFacilityWrapper> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void setListener(ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        // The row layout must contain server_recycler_view, because both this setup and convert
        // cast it to RecyclerView.
        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.server_recycler_view);
        recyclerView.setHasFixedSize(true);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        // Starts empty; convert fills the list this inner adapter holds.
        recyclerView.setAdapter(new ServerAdapter(mContext, R.layout.second_item_room_server, new ArrayList<RoomTypeDetailEntity.RoomTypeFacilitysEntity>()));

    }

    @Override
    protected void convert(ViewHolder holder, RoomTypeDetailEntity.RoomTypeFacilityWrapper item, int position) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.server_recycler_view);
        ServerAdapter serverAdapter = (ServerAdapter) recyclerView.getAdapter();
        // Clearing and refilling the list the inner adapter already owns keeps the same adapter
        // instance. getFacilitysEntities must not return null, as addAll rejects null.
        serverAdapter.getDatas().clear();
        serverAdapter.getDatas().addAll(item.getFacilitysEntities());
        serverAdapter.notifyDataSetChanged();
        holder.setText(R.id.server_group_name_tv, item.groupLabel);
    }

    static class ServerAdapter extends CommonAdapter<RoomTypeDetailEntity.RoomTypeFacilitysEntity> {

        public ServerAdapter(Context context, int layoutId, List<RoomTypeDetailEntity.RoomTypeFacilitysEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, RoomTypeDetailEntity.RoomTypeFacilitysEntity item, int position) {

            // Only entries with a non-null icon get their image and name bound.
            if (item != null && item.getIcon() != null) {
                ImageLoaderHelper.loadCenterCrop(mContext, item.getIcon(), (ImageView) holder.getView(R.id.server_icon_iv));
                holder.setText(R.id.server_name_tv, item.getName());
            }
        }
    }
}
