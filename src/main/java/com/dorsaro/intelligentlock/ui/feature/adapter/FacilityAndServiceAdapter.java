/*
 * Lists a hotel's facility groups, each row showing the group name and a nested four-column grid
 * of icons loaded from URLs. The nested grid and its ServerAdapter are set up once per new row
 * holder in setListener. convert then swaps this group's URL list into that adapter on every bind.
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
import com.dorsaro.intelligentlock.model.HotelDetailEntityWrapper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FacilityAndServiceAdapter extends CommonAdapter<HotelDetailEntityWrapper.HotelFacilityEntity> {
    public FacilityAndServiceAdapter(Context context, int layoutId, List<HotelDetailEntityWrapper.HotelFacilityEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder holder, int viewType) {
        super.setListener(parent, holder, viewType);
        RecyclerView serverTypeList = (RecyclerView) holder.getView(R.id.public_facility_recycler_view);
        serverTypeList.setHasFixedSize(true);
        serverTypeList.setItemAnimator(new DefaultItemAnimator());
        serverTypeList.setLayoutManager(new GridLayoutManager(mContext, 4));
        ServerAdapter adapter = new ServerAdapter(mContext,R.layout.second_item_hotel_detail_public_serser, new ArrayList<String>());
        serverTypeList.setAdapter(adapter);
        serverTypeList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void convert(ViewHolder holder, HotelDetailEntityWrapper.HotelFacilityEntity hotelFacilityEntity, int position) {
        holder.setText(R.id.server_group_name_tv, hotelFacilityEntity.facilityTypeName);
        RecyclerView serverList = (RecyclerView) holder.getView(R.id.public_facility_recycler_view);
        ServerAdapter adapter = (ServerAdapter) serverList.getAdapter();
        // Clearing and refilling keeps the same list instance that ServerAdapter holds, so the
        // nested adapter sees the new URLs.
        adapter.getDatas().clear();
        adapter.getDatas().addAll(hotelFacilityEntity.facilityTypeImagesList);
        adapter.notifyDataSetChanged();
    }


    public static class ServerAdapter extends CommonAdapter<String> {

        public ServerAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, String imgUrl, int position) {
            ImageLoaderHelper.loadFixCenter(mContext, imgUrl, (ImageView) holder.getView(R.id.icon_iv));
        }
    }
}
