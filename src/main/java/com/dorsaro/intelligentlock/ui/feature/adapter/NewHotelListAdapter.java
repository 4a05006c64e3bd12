/*
 * Binds hotel results to rows of the fixed hotel_item_hotel_list layout. A row shows a member
 * price line in three text sizes, a struck-through original price, the name, a cover image, a star
 * label, a comment count, a whole-star score, a favourite icon and a distance label.
 * BaseQuickAdapter calls convert for each bound row. Every view, including both favourite icon
 * states and an empty distance, is set explicitly, so recycled rows carry nothing over.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.helper.ImageUrlHelper;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.widget.StarsView;

import java.util.List;
import java.util.Locale;

public class NewHotelListAdapter extends BaseQuickAdapter<HotelEntityWrapper.HotelEntity, BaseViewHolder> {



    public NewHotelListAdapter(@Nullable List<HotelEntityWrapper.HotelEntity> data) {
        // The layout is fixed here, so callers pass only the data list, which the annotation
        // allows to be null.
        super(R.layout.hotel_item_hotel_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotelEntityWrapper.HotelEntity entity) {
        // The price text comes ready-made from getPriceStr rather than from dividing basePrice as
        // the collection adapter does.
        String price = mContext.getResources().getString(R.string.format_hotel_price, entity.getPriceStr());
        String oldPrice = mContext.getResources().getString(R.string.format_hotel_price, entity.getOldPrice());
        String name = entity.name;
        String str = "会员价" + price+"起";

        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        AbsoluteSizeSpan span12 = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d13),false);
        // Indices 0 to 3, the three-character prefix and the first price character, get the
        // smaller d13 size. From index 4 to the second-last character the text gets d19, and the
        // final suffix character returns to d13.
        builder.setSpan(span12, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan span18 = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d19),false);
        builder.setSpan(span18, 4, str.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan span18_end = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d13),false);
        builder.setSpan(span18_end, str.length()-1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.hotel_price_tv)).setText(builder);
        ((TextView) holder.getView(R.id.tv_old_price)).setText("原价" + oldPrice);
        ((TextView) holder.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) holder.getView(R.id.tv_hotel_name)).setText(name);
        // The logo URL passes through convertMiddleImageUrl before loading, whereas the collection
        // adapter loads imageLogo unchanged.
        ImageLoaderHelper.loadCenterCrop(mContext, ImageUrlHelper.convertMiddleImageUrl(entity.imageLogo), (ImageView) holder.getView(R.id.hotel_cover_iv));
        holder.setText(R.id.hotel_star_tv, entity.starName);
        String favorableComments = String.format(mContext.getResources().getString(R.string.format_hotel_favorable_comment), entity.commentNum);
        holder.setText(R.id.comment_count_tv, favorableComments);
        ((StarsView) holder.getView(R.id.comment_stars_view)).setStar((int)entity.score);
        // Only a value of exactly 1 shows the collected icon; any other value shows the heart
        // outline.
        if (entity.isFavorites == 1) {
            holder.setImageResource(R.id.collected_hotel_iv, R.drawable.ic_collected_true);
        } else {
            holder.setImageResource(R.id.collected_hotel_iv, R.drawable.ic_heart_shap);
        }

        // Above 1000 the distance is divided by 1000 and shown with one decimal and km. Above 0 up
        // to 1000 it prints as metres, and zero or below leaves the label blank. Locale.CHINA
        // keeps the decimal separator a dot whatever the device locale.
        String distance = "";
        if (entity.getDistance() > 1000) {
            distance = String.format(Locale.CHINA,  "%.1fkm", entity.getDistance() / 1000);
        } else if (entity.getDistance() > 0) {
            distance = entity.getDistance() + "m";
        }
        holder.setText(R.id.distance_tv, distance);
    }

}
