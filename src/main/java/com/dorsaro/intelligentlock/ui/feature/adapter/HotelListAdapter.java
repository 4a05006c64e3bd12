/*
 * Binds a list of HotelEntity objects into hotel rows of a RecyclerView, using one row layout for
 * every item. For each row, convert fills the name, cover image, star label, comment count, star
 * rating, favourite icon and distance. It also builds a member-price line with mixed text sizes
 * above a struck-through original price. Item clicks go to the single-click listener passed to the
 * constructor through the base adapter.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.helper.ImageUrlHelper;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper.HotelEntity;
import com.dorsaro.intelligentlock.widget.StarsView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

public class HotelListAdapter extends ClassicAdapter<HotelEntity, HotelListAdapter.HotelItemViewHolder> {

    public HotelListAdapter(Context context, List<HotelEntity> datas, OnItemSingleClickListener itemSingleClickListener) {
        super(context, datas);
        setOnItemSingleClickListener(itemSingleClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hotel_item_hotel_list;
    }

    @Override
    protected HotelItemViewHolder createViewHolder(Context c, View itemView) {
        return new HotelItemViewHolder(c, itemView);
    }

    @Override
    protected void convert(HotelItemViewHolder viewHolder, HotelEntity hotelEntity, int position) {
        // The current and original prices both go through the format_hotel_price resource, so they
        // share one display format.
        String price = mContext.getResources().getString(
                R.string.format_hotel_price,
                hotelEntity.getPriceStr());

        String oldPrice = mContext.getResources().getString(
                R.string.format_hotel_price,
                hotelEntity.getOldPrice());

        String hotelName = hotelEntity.name;
        // The line reads 会员价 (member price), then the formatted price, then 起 (from), so a price
        // string of length n gives n + 4 characters in all.
        String hotelPriceRichtextViewInputStr = "会员价" + price + "起";
        SpannableStringBuilder span = new SpannableStringBuilder(hotelPriceRichtextViewInputStr);
        // The spans split that text three ways. Indices 0–4 hold the three-character prefix plus
        // the first price character at d13, 4 up to length − 1 hold the rest of the price at d19,
        // and the final 起 is at d13. For a price of length 4 the ranges are 0–4, 4–7 and 7–8.
        span.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d13), false), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d19), false), 4, hotelPriceRichtextViewInputStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d13), false), hotelPriceRichtextViewInputStr.length() - 1, hotelPriceRichtextViewInputStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) viewHolder.getView(R.id.hotel_price_tv)).setText(span);
        ((TextView) viewHolder.getView(R.id.tv_old_price)).setText("原价" + oldPrice);
        ((TextView) viewHolder.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) viewHolder.getView(R.id.tv_hotel_name)).setText(hotelName);
        // The image URL is passed through convertMiddleImageUrl before loading and is
        // centre-cropped into the cover view.
        ImageLoaderHelper.loadCenterCrop(mContext, ImageUrlHelper.convertMiddleImageUrl(hotelEntity.imageLogo), ((ImageView) viewHolder.getView(R.id.hotel_cover_iv)));
        viewHolder.setText(R.id.hotel_star_tv, hotelEntity.starName);
        String favorableComment = String.format(mContext.getResources().getString(R.string.format_hotel_favorable_comment), hotelEntity.commentNum);
        viewHolder.setText(R.id.comment_count_tv, favorableComment);
        ((StarsView) viewHolder.getView(R.id.comment_stars_view)).setStar((int) hotelEntity.score);
        // Only an isFavorites of 1 shows the filled icon and any other value shows the outline
        // heart; since both branches set an image, a recycled row never keeps the previous hotel's
        // icon.
        if (hotelEntity.isFavorites == 1) {
            viewHolder.setImageResource(R.id.collected_hotel_iv, R.drawable.ic_collected_true);
        } else {
            viewHolder.setImageResource(R.id.collected_hotel_iv, R.drawable.ic_heart_shap);
        }

        String distance = "";
        // Above 1000 the distance is shown in kilometres with one decimal, so 1500 becomes 1.5km;
        // above 0 up to exactly 1000 it is shown as the raw number with m. Zero or negative keeps
        // the empty string, which still clears a recycled row.
        if (hotelEntity.getDistance() > 1000) {
            distance = String.format(Locale.CHINA, "%.1fkm", hotelEntity.getDistance() / 1000);
        } else if (hotelEntity.getDistance() > 0) {
            distance = hotelEntity.getDistance() + "m";
        }

        viewHolder.setText(R.id.distance_tv, distance);
    }

    static class HotelItemViewHolder extends ViewHolder {

        public HotelItemViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }
}
