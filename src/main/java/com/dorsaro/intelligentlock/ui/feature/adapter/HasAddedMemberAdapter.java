/*
 * Shows each distributed member as an avatar image or, when it has no image address, as the first
 * character of the nickname. Both views are switched in each branch, so a recycled row never shows
 * the image and the letter together.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HasAddedMemberAdapter extends CommonAdapter<CheckingInEntity.DistributeListEntity> {
    public HasAddedMemberAdapter(Context context, int layoutId, List<CheckingInEntity.DistributeListEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CheckingInEntity.DistributeListEntity distributeListEntity, int pos) {
        // A null address and an empty address both go to the letter branch.
        if (distributeListEntity.headerImg != null && !"".equals(distributeListEntity.headerImg)) {
            holder.getView(R.id.member_head_icon_iv).setVisibility(View.VISIBLE);
            holder.getView(R.id.name_first_letter_tv).setVisibility(View.GONE);
            ImageLoaderHelper.loadAvatar(mContext, distributeListEntity.headerImg, (ImageView) holder.getView(R.id.member_head_icon_iv));
        } else {
            holder.getView(R.id.member_head_icon_iv).setVisibility(View.GONE);
            holder.getView(R.id.name_first_letter_tv).setVisibility(View.VISIBLE);
            // Only the first character is kept, so a nickname "abc" shows "a"; the nickname must
            // not be empty here.
            holder.setText(R.id.name_first_letter_tv, distributeListEntity.nickName.substring(0, 1));
        }
    }
}
