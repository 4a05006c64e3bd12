/*
 * Shows hotel reviews as rows with avatar, nickname, time, text, an optional hotel reply and an
 * optional image grid. Each grid gets its NineImageAdapter once, when its holder is created.
 * convert then only supplies each row's image data and visibility.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.EvaluationItemEntity;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.jaeger.ninegridimageview.NineGridImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OrderEvaluationAdapter extends CommonAdapter<EvaluationItemEntity> {

    public OrderEvaluationAdapter(Context context, int layoutId, List<EvaluationItemEntity> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Runs once per created holder, so the grid adapter is not rebuilt on every bind.
     */
    @Override
    public void onViewHolderCreated(ViewHolder holder, View convertView) {
        ((NineGridImageView) holder.getView(R.id.nine_image_view)).setAdapter(new NineImageAdapter());
    }

    @Override
    protected void convert(ViewHolder holder, EvaluationItemEntity entity, int position) {
        ImageLoaderHelper.loadAvatar(mContext, entity.getHeaderImg(), (ImageView) holder.getView(R.id.iv_avatar));
        // An empty nickname falls back to an anonymous-review label.
        holder.setText(R.id.tv_nick_name, StringUtil.isEmpty(entity.getNikeName()) ? "匿名评论" : entity.getNikeName());
        holder.setText(R.id.tv_time, TimeUtils.milliseconds2String(entity.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.tv_content, entity.getContext());

        // Both branches set visibility because rows are recycled: a row without a reply must hide
        // a reply view that an earlier binding left visible.
        if (StringUtil.isEmpty(entity.getReplyCommentContent())) {
            holder.setVisible(R.id.tv_reply, false);
        } else {
            holder.setText(R.id.tv_reply, String.format("酒店回复：%s", entity.getReplyCommentContent()));
            holder.setVisible(R.id.tv_reply, true);
        }

        NineGridImageView nineGridImageView = (NineGridImageView) holder.getView(R.id.nine_image_view);
        // A null or empty image list hides the grid with GONE, so it takes no space; otherwise the
        // images are set and the grid is shown.
        if (entity.getCommentImage() != null && entity.getCommentImage().size() > 0) {
            nineGridImageView.setImagesData(entity.getCommentImage());
            nineGridImageView.setVisibility(View.VISIBLE);
        } else {
            nineGridImageView.setVisibility(View.GONE);
        }
    }
}
