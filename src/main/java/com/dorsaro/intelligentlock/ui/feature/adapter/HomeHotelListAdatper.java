/*
 * Drives the home hotel list, a mixed list in which each wrapper's item type picks one of three
 * row layouts: a favorable-hotel block holding its own two-column grid, a strip of tab labels, or
 * a single hotel card. The adapter listens to its own row clicks and passes on only normal rows,
 * while grid cells and tab labels reach the same OnHotelItemClickListener by their own handlers.
 * Inner grids are built once per created holder in setListener and only refilled by the favorable
 * delegate's convert. Both hotel renderers build the same styled price-and-name line and turn a
 * distance into a metre or kilometre label.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.helper.ImageUrlHelper;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.widget.StarsView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeHotelListAdatper extends MultiItemTypeAdapter<HotelEntityWrapper> implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * These codes must match HotelEntityWrapper.getItemType, because each delegate's isForViewType
     * and the row click filter compare against them.
     */
    private static final int ITEM_TYPE_FAVORABLE = 0;
    private static final int ITEM_TYPE_TAB_LIST = 1;
    private static final int ITEM_TYPE_NORMAL = 2;
    /**
     * Assigned only in the constructor; every callback checks it for null before use.
     */
    private OnHotelItemClickListener mListener;

    public interface OnHotelItemClickListener {
        void onHotelItemCLick(int pos, HotelEntityWrapper.HotelEntity hotelEntity);

        void onFavorableClick(int pos, HotelEntityWrapper.HotelEntity hotelEntity);

        void onTabClick(int pos);
    }

    public HomeHotelListAdatper(Context context, List<HotelEntityWrapper> datas, OnHotelItemClickListener listener) {
        super(context, datas);
        // Each delegate is keyed by its type code, and the one whose isForViewType accepts a row's
        // wrapper supplies that row's layout and binding.
        addItemViewDelegate(ITEM_TYPE_FAVORABLE, new FavorableHotelDelegate());
        addItemViewDelegate(ITEM_TYPE_NORMAL, new NormalDelegate());
        addItemViewDelegate(ITEM_TYPE_TAB_LIST, new TabListItemDelegate());
        // The adapter is its own row click listener so it can filter by row type before calling
        // out.
        setOnItemClickListener(this);
        mListener = listener;
    }

    @Override
    protected void setListener(ViewGroup parent, final ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);
        // Only the favorable type needs setup when a holder is created; tab and normal rows bind
        // everything in convert.
        switch (viewType) {
            case ITEM_TYPE_FAVORABLE:
                onFavorableHotelViewHolderCreate(viewHolder.getConvertView());
                break;
        }
    }

    private void onFavorableHotelViewHolderCreate(View convertView) {
        // Each favorable block gets its own inner adapter that starts with an empty list;
        // FavorableHotelDelegate.convert fills it later.
        FavorableHotelAdapter favorableHotelAdapter = new FavorableHotelAdapter(mContext, R.layout.second_item_home_favorable_hotel, new ArrayList<HotelEntityWrapper.HotelEntity>());
        favorableHotelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mListener != null) {
                    // This position counts within the inner grid, not the outer list, so the hotel
                    // is read from the inner adapter's data.
                    mListener.onFavorableClick(position, favorableHotelAdapter.getDatas().get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        RecyclerView favorableHotelRv = (RecyclerView) convertView.findViewById(R.id.favorable_hotel_rv);
        favorableHotelRv.setHasFixedSize(false);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Change animations are off with zero duration, so refreshing the grid on each bind
        // redraws cells in place instead of cross-fading them.
        itemAnimator.setSupportsChangeAnimations(false);
        itemAnimator.setChangeDuration(0);

        favorableHotelRv.setItemAnimator(itemAnimator);
        favorableHotelRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        favorableHotelRv.setAdapter(favorableHotelAdapter);
        // Nested scrolling is disabled so the grid does not take part in nested scrolling with the
        // outer home list.
        favorableHotelRv.setNestedScrollingEnabled(false);
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Clicks on favorable and tab rows are dropped here; those rows report through their grid
        // cell and tab label handlers instead.
        if (mDatas.get(position).getItemType() == ITEM_TYPE_NORMAL && mListener != null) {
            mListener.onHotelItemCLick(position, mDatas.get(position).getHotelEntity());
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * 优惠酒店区域的列表
     */
    private static class FavorableHotelAdapter extends CommonAdapter<HotelEntityWrapper.HotelEntity> {

        FavorableHotelAdapter(Context context, int layoutId, List<HotelEntityWrapper.HotelEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, HotelEntityWrapper.HotelEntity hotelEntity, int pos) {
            // basePrice is divided by 100 before it goes into the format string, so 12800 becomes
            // "128.0".
            String priceStr = String.format(mContext.getResources().getString(R.string.format_hotel_price), String.valueOf((float) hotelEntity.basePrice / 100f));
            String originStr = priceStr + " " + hotelEntity.name;
            SpannableStringBuilder spannableString = new SpannableStringBuilder(originStr);
            // The spans index into priceStr only: its first and last characters get the d16 size,
            // the characters between get d19, and the whole price is black and bold, while the
            // hotel name after the space keeps the view's own style.
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d16), false), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d19), false), 1, priceStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d16), false), priceStr.length() - 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ((TextView) holder.getView(R.id.hotel_price_tv)).setText(spannableString);
            // Favorable cells pass a vertical default hotel drawable as the fallback image; normal
            // cards do not.
            ImageLoaderHelper.loadCenterCrop(mContext, ImageUrlHelper.convertMiddleImageUrl(hotelEntity.imageLogo), (ImageView) holder.getView(R.id.hotel_cover_iv), R.drawable.img_default_hotel_vertical);
            holder.setText(R.id.hotel_star_tv, hotelEntity.starName);
            String favorable_comment = String.format(mContext.getResources().getString(R.string.format_hotel_favorable_comment), hotelEntity.commentNum);
            holder.setText(R.id.comment_count_tv, favorable_comment);
            ((StarsView) holder.getView(R.id.comment_stars_view)).setStar((int) hotelEntity.score);
            // Only the value 1 counts as favorited; any other value shows the empty heart.
            if (hotelEntity.isFavorites == 1) {
                holder.setImageResource(R.id.collected_hotel_iv, R.drawable.ic_collected_true);
            } else {
                holder.setImageResource(R.id.collected_hotel_iv, R.drawable.ic_heart_shap);
            }
            String distance_str = "";
            // Above 1000 the distance is divided by 1000 and appended as a raw double, so 1500
            // gives "1.5km" and 1234 gives "1.234km"; values above 0 up to 1000 stay in metres,
            // and 0 or less leaves the label empty.
            if (hotelEntity.getDistance() > 1000) {
                distance_str = hotelEntity.getDistance() / 1000d + "km";
            } else if (hotelEntity.getDistance() > 0) {
                distance_str = hotelEntity.getDistance() + "m";
            }
            holder.setText(R.id.distance_tv, distance_str);
        }
    }

    private class FavorableHotelDelegate implements ItemViewDelegate<HotelEntityWrapper> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_favorable_hotel;
        }

        @Override
        public boolean isForViewType(HotelEntityWrapper item, int position) {
            return item.getItemType() == ITEM_TYPE_FAVORABLE;
        }

        @Override
        public void convert(ViewHolder holder, HotelEntityWrapper item, int position) {
            // The inner adapter was attached when this holder was created, so each bind only
            // replaces its list in place and keeps the same adapter and layout manager.
            RecyclerView recyclerView = holder.getView(R.id.favorable_hotel_rv);
            ((FavorableHotelAdapter) recyclerView.getAdapter()).getDatas().clear();
            ((FavorableHotelAdapter) recyclerView.getAdapter()).getDatas().addAll(item.getFavorableHotels());
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private class TabListItemDelegate implements View.OnClickListener, ItemViewDelegate<HotelEntityWrapper> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_tab;
        }

        @Override
        public boolean isForViewType(HotelEntityWrapper item, int position) {
            return item.getItemType() == ITEM_TYPE_TAB_LIST;
        }

        @Override
        public void convert(ViewHolder holder, HotelEntityWrapper item, int position) {
            List<HotelEntityWrapper.TabEntity> tabEntities = item.getTabEntities();
            LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.tab_container_ll);

            // temp is the tab count minus the existing labels, and the loop runs abs(temp) times:
            // 5 tabs and 3 labels inflate 2 more, 2 tabs and 3 labels remove the last one, so
            // recycled rows reuse their TextViews.
            int temp = tabEntities.size() - linearLayout.getChildCount();
            int compareTo = 0;
            while (compareTo < Math.abs(temp)) {
                if (temp > 0) {
                    linearLayout.addView((TextView) LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.second_item_view_home_tab_tv, linearLayout, false));
                } else {
                    linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                }

                compareTo++;
            }

            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                TextView tv = (TextView) linearLayout.getChildAt(i);
                // The keyed tag holds the index, and the plain tag holds the container so onClick
                // can reach the sibling labels; onClick itself recomputes the index with
                // indexOfChild.
                tv.setTag(R.id.list_id, i);
                tv.setOnClickListener(this);
                tv.setTag(linearLayout);
                // Colors and selection are not reset here; they change only when a label is
                // clicked.
                tv.setText(tabEntities.get(i).tagName);
            }
        }

        @Override
        public void onClick(View view) {
            // After the loop only the clicked label is red and selected, and every other label is
            // gray and unselected; then the clicked index goes to the listener.
            ViewGroup parentVG = (ViewGroup) view.getTag();
            int position = parentVG.indexOfChild(view);
            for (int i = 0; i < parentVG.getChildCount(); i++) {
                TextView textView = (TextView) parentVG.getChildAt(i);
                textView.setTextColor(textView.getContext().getResources().getColor(position == i ? R.color.red_main : R.color.gray_main_3));
                textView.setSelected(position == i);
            }

            if (mListener != null) {
                mListener.onTabClick(position);
            }
        }
    }

    private class NormalDelegate implements ItemViewDelegate<HotelEntityWrapper> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_home_hotel_normal;
        }

        @Override
        public boolean isForViewType(HotelEntityWrapper item, int position) {
            return item.getItemType() == ITEM_TYPE_NORMAL;
        }

        @Override
        public void convert(ViewHolder holder, HotelEntityWrapper item, int position) {
            HotelEntityWrapper.HotelEntity hotelEntity = item.getHotelEntity();
            // Unlike the favorable cell, the price text comes from getPriceStr and is passed to
            // getString as a format argument; the span ranges below work the same way.
            String priceStr = mContext.getResources().getString(R.string.format_hotel_price, hotelEntity.getPriceStr());
            String originStr = priceStr + " " + hotelEntity.name;
            SpannableStringBuilder spannableString = new SpannableStringBuilder(originStr);
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d16), false), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d19), false), 1, priceStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.d16), false), priceStr.length() - 1, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) holder.getView(R.id.hotel_price_tv)).setText(spannableString);
            ImageLoaderHelper.loadCenterCrop(mContext, ImageUrlHelper.convertMiddleImageUrl(hotelEntity.imageLogo), (ImageView) holder.getView(R.id.hotel_cover_iv));
            holder.setText(R.id.hotel_star_tv, hotelEntity.starName);
            String favorable_comment = String.format(mContext.getResources().getString(R.string.format_hotel_favorable_comment), hotelEntity.commentNum);
            holder.setText(R.id.comment_count_tv, favorable_comment);
            ((StarsView) holder.getView(R.id.comment_stars_view)).setStar((int) hotelEntity.score);
            if (hotelEntity.isFavorites == 1) {
                holder.setImageResource(R.id.collected_hotel_iv, R.drawable.ic_collected_true);
            } else {
                holder.setImageResource(R.id.collected_hotel_iv, R.drawable.ic_heart_shap);
            }
            String distance_str = "";
            if (hotelEntity.getDistance() > 1000) {
                // Here kilometres are rounded to one decimal with Locale.CHINA, which uses a dot
                // as the decimal point, so 1234 gives "1.2km"; the metre and empty cases match the
                // favorable cell.
                distance_str = String.format(Locale.CHINA,"%.1fkm", hotelEntity.getDistance() / 1000d);
            } else if (hotelEntity.getDistance() > 0) {
                distance_str = hotelEntity.getDistance() + "m";
            }
            holder.setText(R.id.distance_tv, distance_str);
        }
    }
}
