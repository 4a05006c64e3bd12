/*
 * Shows hotel reviews, each with author, time, room type, text, the hotel's reply and a
 * three-column grid of review photos. setListener runs when a row holder is created and attaches
 * the photo grid with its own ImageAdapter and spacing; convert then only swaps the photo list and
 * refreshes it. Avatars load as circles and photos as center-cropped thumbnails through Glide.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorsaro.base.utils.SizeUtils;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.model.HotelCommentEntity;
import com.dorsaro.intelligentlock.widget.GridViewItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HotelCommentAdapter extends CommonAdapter<HotelCommentEntity> {
    /**
     * Resolved once in the constructor and reused as the reply prefix color on every bind.
     */
    int specColor;

    public HotelCommentAdapter(Context context, int layoutId, List<HotelCommentEntity> datas) {
        super(context, layoutId, datas);
        specColor = mContext.getResources().getColor(R.color.gray_main_2);
    }

    @Override
    protected void convert(ViewHolder holder, HotelCommentEntity hotelCommentEntity, int pos) {
        holder.setText(R.id.user_nickname_tv, hotelCommentEntity.userNickName);
        holder.setText(R.id.comment_time_tv, hotelCommentEntity.time);
        holder.setText(R.id.room_type_tv, hotelCommentEntity.roomTypeName);
        holder.setText(R.id.comment_content_tv, hotelCommentEntity.commentContent);

        // Only the first reply is shown, so every comment must carry at least one reply entry; the
        // prefix is joined directly to the reply text with no separator.
        String replyString = "酒店回复" + hotelCommentEntity.getHotelReplayEntityArrayList().get(0).commentContent;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replyString);
        // The color span covers only the prefix, and its end is taken from the same literal so the
        // range always matches the text.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(specColor), 0, "酒店回复".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.hotel_replay_tv)).setText(spannableStringBuilder);

        Glide.with(mContext).load(hotelCommentEntity.userHeadImg).apply(new RequestOptions().circleCrop().centerCrop()).into((ImageView) holder.getView(R.id.user_head_img_iv));
        // The cast depends on setListener having installed an ImageAdapter on this holder's grid.
        ImageAdapter imgAdapter = (ImageAdapter) ((RecyclerView) holder.getView(R.id.comment_image_recycler_view)).getAdapter();
        imgAdapter.getDatas().clear();
        imgAdapter.getDatas().addAll(hotelCommentEntity.getImgList());
        imgAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        RecyclerView hotelProductRv = viewHolder.getView(R.id.comment_image_recycler_view);
        hotelProductRv.setHasFixedSize(true);
        hotelProductRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        hotelProductRv.setItemAnimator(new DefaultItemAnimator());

        // The 2dp gap is converted to pixels for the screen density and passed to the decoration
        // together with the same column count of 3 used by the layout manager.
        int gap = SizeUtils.dp2px(mContext, 2);
        hotelProductRv.addItemDecoration(new GridViewItemDecoration(gap, gap, gap, gap, 3));
        hotelProductRv.setAdapter(new ImageAdapter(mContext, R.layout.second_item_hotel_comment_img, new ArrayList<String>()));
    }

    /**
     * Binds each image address string to one center-cropped thumbnail; the outer adapter owns and
     * refills its list.
     */
    public final static class ImageAdapter extends CommonAdapter<String> {

        public ImageAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, String s, int pos) {
            Glide.with(mContext).load(s).apply(new RequestOptions().centerCrop()).into((ImageView) holder.getView(R.id.image_iv));
        }
    }
}
