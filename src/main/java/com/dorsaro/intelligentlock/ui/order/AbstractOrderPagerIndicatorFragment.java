/*
 * Base for order-center screens that show child fragments as swipeable pages under a row of tab
 * titles with an underline indicator. A subclass fills an ordered title-to-fragment map in
 * initializeOrderFragmentData, which initData calls. initView then feeds the map's values to the
 * pager adapter and its keys to the tab navigator in the same order, so tab i always labels page
 * i. initView reads the map, so initData must have run first. ViewPagerHelper links indicator and
 * pager so swipes move the underline, while tapping a title sets the pager's current item.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.dorsaro.base.utils.SizeUtils;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.ui.feature.adapter.CommonFragmentPagerAdapter;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.widget.IndicatorTitleView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 该抽象<code>Fragment</code>类用于处于订单中心下的窗口容器
 */

public abstract class AbstractOrderPagerIndicatorFragment extends ExplandBaseFragment {

    @BindView(R.id.magic_indicator)
    protected MagicIndicator indicator;
    @BindView(R.id.view_pager)
    protected ViewPager viewPager;
    // 用于表示当前指示器的选项卡变量
    private Map<String, Fragment> mTabFragmentMap;

    @Override
    protected int getLayoutId() {
        return R.layout.order_include_order_container_pager_indicator;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The initial capacity of 8 is only a sizing hint, and any number of tabs may be added.
        mTabFragmentMap = new LinkedHashMap<>(8);
        initializeOrderFragmentData(mTabFragmentMap);
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Keeps up to three pages alive on each side of the current one. With four tabs or fewer,
        // switching tabs never destroys a child fragment's view.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Using getChildFragmentManager ties the page fragments to this fragment's lifecycle
        // rather than to the activity's.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getChildFragmentManager(), CollectionUtil.toList(mTabFragmentMap.values())));
        final List<String> tabLabelList = CollectionUtil.toList(mTabFragmentMap.keySet());
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabLabelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                IndicatorTitleView titleView = new IndicatorTitleView(context);
                titleView.setNormalColor(ResHelper.getColor(context, R.color.main_gray_36));
                // Normal and selected colors are the same, and bold-on-select is off below, so
                // only the underline marks the current tab.
                titleView.setSelectedColor(ResHelper.getColor(context, R.color.main_gray_36));
                titleView.setText(tabLabelList.get(index));
                // getDimension returns the s14 dimension in pixels, and it is converted to dp
                // before being passed to setTextSize.
                float dp = SizeUtils.px2dp(mContext, mContext.getResources().getDimension(R.dimen.s14));
                titleView.setTextSize(dp);
                titleView.setBoldOnSelected(false);
                titleView.setPadding(0, 0, 0, ResHelper.getDimenPx(context, R.dimen.d4));
                titleView.setOnClickListener(v -> {
                    // index is a final parameter per title, so each title's listener jumps to its
                    // own page.
                    viewPager.setCurrentItem(index);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title's content width rather than to the
                // full tab width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ResHelper.getColor(AbstractOrderPagerIndicatorFragment.this.getContext(), R.color.main_gray_36));
                indicator.setLineHeight(ResHelper.getDimenPx(AbstractOrderPagerIndicatorFragment.this.getContext(), R.dimen.d2));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }


    /**
     * 填充选项卡标题及对应的Fragment
     *
     * @param mTabFragmentMap 选项卡标题到Fragment的有序映射
     */
    protected abstract void initializeOrderFragmentData(Map<String, Fragment> mTabFragmentMap);

}
