/*
 * Binds each found item to an item_found row, showing its title and description and loading its
 * image with center-crop scaling.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.FoundEntity;

import java.util.List;

public class FoundAdapter extends BaseQuickAdapter<FoundEntity, BaseViewHolder> {
    public FoundAdapter(@Nullable List<FoundEntity> data) {
        super(R.layout.item_found, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoundEntity item) {
        helper.setText(R.id.tv_title, item.getTitle())
        .setText(R.id.tv_instructions , item.getDesc());
        ImageView image = (ImageView) helper.getView(R.id.iv_img);
        ImageLoaderHelper.loadCenterCrop(mContext , item.getImage() , image );
    }
}
