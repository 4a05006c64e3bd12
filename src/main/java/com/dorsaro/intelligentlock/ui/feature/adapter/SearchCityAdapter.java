/*
 * Builds a city search list of two row kinds, chosen by the wrapper's item type. Type 1 is a block
 * of hot cities shown as a four-column nested grid, and type 2 is a single city with an optional
 * letter group header. The same numbers key the delegates, arrive in setListener as viewType and
 * are tested in each delegate's isForViewType, so they must stay in step. Clicks from either kind
 * end in one OnCityItemClickListener call carrying a CityEntity.
 */
package com.dorsaro.intelligentlock.ui.feature.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.model.CityBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchCityAdapter extends MultiItemTypeAdapter<CityBean.CityEntityWrapper> {


    /**
     * May be null; each click checks it at click time, so no callback fires until one is supplied.
     */
    private OnCityItemClickListener mOnCityItemClickListener;

    public SearchCityAdapter(Context context, List<CityBean.CityEntityWrapper> datas, OnCityItemClickListener onCityItemClickListener) {
        super(context, datas);
        this.mOnCityItemClickListener = onCityItemClickListener;
        // Type 1 maps to HotCityDelegate and type 2 to NormalItemDelegate; a wrapper with any
        // other getItemType value matches neither delegate.
        addItemViewDelegate(1, new HotCityDelegate());
        addItemViewDelegate(2, new NormalItemDelegate());
    }

    @Override
    protected void setListener(ViewGroup parent, ViewHolder viewHolder, int viewType) {
        super.setListener(parent, viewHolder, viewType);

        // Runs once per created ViewHolder, so click handlers and the nested grid are set up here
        // and not in convert.
        switch (viewType) {
            case 1:
                onHotCityItemViewHolderCreate(viewHolder);
                break;

            case 2:
                onNormalItemViewHolderCreate(viewHolder);
                break;

            default:
                break;
        }
    }

    private void onNormalItemViewHolderCreate(final ViewHolder viewHolder) {
        viewHolder.getConvertView().setOnClickListener(v -> {
            if (mOnCityItemClickListener != null) {
                // The position is read at click time, because the row may have moved since it was
                // created.
                int position = viewHolder.getAdapterPosition();
                mOnCityItemClickListener.onCityItemClick(mDatas.get(position).getCityEntity());
            }
        });
    }

    /**
     * 设置热门城市帮助
     */
    private void onHotCityItemViewHolderCreate(final ViewHolder viewHolder) {
        // Starts with an empty list; HotCityDelegate.convert fills it on every bind.
        HotCityAdapter hotCityAdapter = new HotCityAdapter(mContext, R.layout.second_item_hot_city, new ArrayList<CityBean.CityEntity>());
        hotCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mOnCityItemClickListener != null) {
                    // The outer row's current position picks the wrapper, and the inner position
                    // picks the city from its hot list. That is the same list convert copied into
                    // the inner adapter, so the indices line up: a tap on the third cell of row 0
                    // yields getHotCityList().get(2) of item 0.
                    CityBean.CityEntity cityEntity = mDatas.get(viewHolder.getAdapterPosition()).getHotCityList().get(position);
                    mOnCityItemClickListener.onCityItemClick(cityEntity);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        RecyclerView hotCityRecyclerView = (RecyclerView) viewHolder.getView(R.id.hot_city_recycler_view);
        hotCityRecyclerView.setHasFixedSize(true);
        hotCityRecyclerView.setItemAnimator(new DefaultItemAnimator());

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        hotCityRecyclerView.setLayoutManager(layoutManager);
        hotCityRecyclerView.setAdapter(hotCityAdapter);
        // The inner grid does not scroll on its own, so scrolling is left to the outer list.
        hotCityRecyclerView.setNestedScrollingEnabled(false);
    }

    private class HotCityDelegate implements ItemViewDelegate<CityBean.CityEntityWrapper> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_search_city_hot_city;
        }

        @Override
        public boolean isForViewType(CityBean.CityEntityWrapper item, int position) {
            // getItemType returns a boxed Integer, so a null value throws here.
            return item.getItemType().intValue() == 1;
        }

        @Override
        public void convert(ViewHolder holder, CityBean.CityEntityWrapper item, int position) {
            // Reuses the inner adapter installed in onHotCityItemViewHolderCreate and replaces its
            // list with this wrapper's hot cities.
            HotCityAdapter hotCityAdapter = (HotCityAdapter) ((RecyclerView)holder.getView(R.id.hot_city_recycler_view)).getAdapter();
            hotCityAdapter.getDatas().clear();
            hotCityAdapter.getDatas().addAll(item.getHotCityList());
            hotCityAdapter.notifyDataSetChanged();
        }
    }

    private class NormalItemDelegate implements ItemViewDelegate<CityBean.CityEntityWrapper> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_search_city_normal;
        }

        @Override
        public boolean isForViewType(CityBean.CityEntityWrapper item, int position) {
            return item.getItemType().intValue() == 2;
        }

        @Override
        public void convert(ViewHolder holder, CityBean.CityEntityWrapper item, int position) {
            String tabSource = item.getCityEntity().first_pinyin;
            // The group letter is the upper-cased first character of first_pinyin, which must be
            // non-empty.
            String tab = tabSource.substring(0, 1).toUpperCase();
            String groupTab = "";
            boolean showTab = true;

            // The group header is hidden only when the previous item of the same type starts with the same letter
            if (position != 0) {
                // Example: consecutive normal rows "beijing" and "baoding" both give "B", so the
                // second header is hidden; a following "chengdu" gives "C" and is shown. A normal
                // row directly after a hot-city row keeps its header.
                if (mDatas.get(position - 1).getItemType().intValue() == item.getItemType().intValue()) {
                    String lastTabSource = mDatas.get(position - 1).getCityEntity().first_pinyin;
                    showTab = !lastTabSource.substring(0, 1).toUpperCase().equals(tab);
                }
                groupTab = tab;
            }

            View titleLayout = holder.getView(R.id.group_tab_tv);

            if (showTab) {
                titleLayout.setVisibility(View.VISIBLE);
            } else {
                titleLayout.setVisibility(View.GONE);
            }

            holder.setText(R.id.group_tab_tv, groupTab.toUpperCase(Locale.CHINA));

            holder.setText(R.id.city_name_tv, item.getCityEntity().name);
        }
    }

    private static class HotCityAdapter extends CommonAdapter<CityBean.CityEntity> {

        HotCityAdapter(Context context, int layoutId, List<CityBean.CityEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, CityBean.CityEntity item, int position) {
            holder.setText(R.id.city_name_tv, item.name);
            ImageLoaderHelper.loadFixCenter(mContext, item.icon, (ImageView) holder.getView(R.id.city_icon_iv));
        }
    }

    /**
     * One callback serves both hot-city cell clicks and normal row clicks.
     */
    public interface OnCityItemClickListener {
        void onCityItemClick(CityBean.CityEntity cityEntity);
    }

}
