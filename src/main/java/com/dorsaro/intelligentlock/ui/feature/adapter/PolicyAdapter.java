/*
 * Binds each PolicyEntity's title and desc fields into the two text views of the given layout, one
 * policy per row.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.HotelDetailEntityWrapper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 政策说明
 */

public class PolicyAdapter extends CommonAdapter<HotelDetailEntityWrapper.PolicyEntity> {


    public PolicyAdapter(Context context, int layoutId, List<HotelDetailEntityWrapper.PolicyEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HotelDetailEntityWrapper.PolicyEntity policyEntity, int position) {
        // The fields are passed straight to setText, so no null check or formatting happens here.
        holder.setText(R.id.policy_desc_tv, policyEntity.desc);
        holder.setText(R.id.policy_title_tv, policyEntity.title);
    }
}
