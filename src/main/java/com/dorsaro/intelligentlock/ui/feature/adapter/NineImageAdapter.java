/*
 * Supplies a review's image grid and opens a full image browser on tap. Grid cells load the small
 * variant of each image URL. A tap collects the unconverted URLs of the whole list in order and
 * launches ImageBrowseActivity at the tapped index.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.helper.ImageUrlHelper;
import com.dorsaro.intelligentlock.model.EvaluationItemEntity;
import com.dorsaro.intelligentlock.ui.common.ImageBrowseActivity;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店评论相册adapter
 */
public class NineImageAdapter extends NineGridImageViewAdapter<EvaluationItemEntity.CommentImageEntity> {

    @Override
    protected void onDisplayImage(Context context, ImageView imageView, EvaluationItemEntity.CommentImageEntity commentImageEntity) {
        ImageLoaderHelper.loadCenterCrop(context, ImageUrlHelper.convertSmallImageUrl(commentImageEntity.getImage()), imageView);
    }

    @Override
    protected void onItemImageClick(Context context, int index, List<EvaluationItemEntity.CommentImageEntity> list) {
        // URLs keep the list order, so index still points at the tapped image in the browser.
        List<String> imageUrls = new ArrayList<>();
        for (EvaluationItemEntity.CommentImageEntity entity : list) {
            imageUrls.add(entity.getImage());
        }
        ImageBrowseActivity.launch(context, imageUrls, index);
    }

}
