/*
 * Binds each saved hotel to a row. A row shows a member price line in three text sizes, a
 * struck-through original price, the name, a cover image, a star label, a comment count, a score
 * as whole stars and a distance label. CommonAdapter supplies the row layout and calls convert for
 * each bound position. Every view is set on each call, so a recycled row keeps nothing from an
 * earlier binding.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.widget.StarsView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

public class MyCollectionAdapter extends CommonAdapter<HotelEntityWrapper.HotelEntity> {

    /**
     * Metres per kilometre; distances above this are shown in km.
     */
    private static final int KM = 1000;

    public MyCollectionAdapter(Context context, int layoutId, List<HotelEntityWrapper.HotelEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HotelEntityWrapper.HotelEntity entity, int position) {
        // basePrice is divided by 100 as a float before it goes into the price format string, so a
        // basePrice of 12345 gives "123.45" and 12000 gives "120.0".
        String price = String.format(mContext.getResources().getString(R.string.format_hotel_price), String.valueOf(entity.basePrice / 100f));
        String oldPrice = mContext.getResources().getString(R.string.format_hotel_price, entity.getOldPrice());
        String name = entity.name;
        String str = "会员价" + price + "起";

        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        AbsoluteSizeSpan span12 = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d13), false);
        // The first four characters get the smaller d13 size: the three-character prefix plus the
        // first character of the formatted price.
        builder.setSpan(span12, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan span18 = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d19), false);
        // Everything from index 4 up to, but not including, the final suffix character gets the
        // larger d19 size; the last character goes back to d13 below.
        builder.setSpan(span18, 4, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan span18_end = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d13), false);
        builder.setSpan(span18_end, str.length() - 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.hotel_price_tv)).setText(builder);
        ((TextView) holder.getView(R.id.tv_old_price)).setText("原价" + oldPrice);
        ((TextView) holder.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) holder.getView(R.id.tv_hotel_name)).setText(name);
        ImageLoaderHelper.loadCenterCrop(mContext, entity.imageLogo, (ImageView) holder.getView(R.id.hotel_cover_iv));
        holder.setText(R.id.hotel_star_tv, entity.starName);
        String favorableComments = String.format(mContext.getResources().getString(R.string.format_hotel_favorable_comment), entity.commentNum);
        // Below, the score is cast to int, which truncates, so a score of 4.8 fills 4 stars.
        holder.setText(R.id.comment_count_tv, favorableComments);
        ((StarsView) holder.getView(R.id.comment_stars_view)).setStar((int) entity.score);
        // The label is always set, even to an empty string, so a recycled row does not keep an
        // earlier distance. Values above 1000 are divided by KM and shown with two decimals and
        // km. Values above 0 up to 1000 print as metres, so exactly 1000 shows as 1000m. Zero or
        // negative values leave the label blank.
        String distance = "";
        if (entity.getDistance() > KM) {
            distance = String.format(Locale.CHINA, "%.2fkm", entity.getDistance() / KM);
        } else if (entity.getDistance() > 0) {
            distance = entity.getDistance() + "m";
        }
        holder.setText(R.id.distance_tv, distance);
    }

}
