/*
 * Hosts order tabs in a ViewPager with a MagicIndicator tab strip above it. initData reads the
 * routed position and builds an ordered map from tab label to fragment. initView gives the map's
 * values to the pager adapter and its keys to the indicator, so labels and pages line up by
 * insertion order. The map holds one entry, the room-fee fragment, which receives the routed
 * position.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.feature.adapter.CommonFragmentPagerAdapter;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.utils.ResHelper;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@Route(path = "/order/profile", extras = 1)
public class OrderContainerActivity extends ExplandBaseActivity {

    @BindView(2131494130)
    MagicIndicator indicator;
    @BindView(R.id.vp)
    ViewPager viewPager;

    @Autowired(name = "roomOrderPosion")
    int roomOrderPosion;
    private Map<String, Fragment> mTabFragmentMap;

    /**
     * Navigates through the route and puts the position under the same key that the route injector
     * reads.
     */
    public static void start(Context context, int countdownedPosition) {
        Navigator.orderContainerActivity()
                .withInt("roomOrderPosion", countdownedPosition).navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_container;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Called before the map is built, because building it reads roomOrderPosion.
        autoInjectParams();
        // LinkedHashMap keeps insertion order, so pages and titles follow the order of the put
        // calls; capacity 1 fits the single tab.
        mTabFragmentMap = new LinkedHashMap<>(1);
        mTabFragmentMap.put("房费", RoomOrderContainerFragment.newInstance(roomOrderPosion));
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightMode(ResHelper.getColor(this, R.color.gray_F9));
        initalizeViewPager();
        initalizeIndicator();
    }

    private void initalizeViewPager(){
        // Keeps up to two pages on each side of the current one alive; with a single tab there is
        // no offscreen page.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Map values, in order, become the pages; page i pairs with label i in the indicator.
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), CollectionUtil.toList(mTabFragmentMap.values())));
    }

    private void initalizeIndicator(){
        // Labels are copied once into a list so that getTitleView can index them by position.
        final List<String> tabLabelList = CollectionUtil.toList(mTabFragmentMap.keySet());
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabLabelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ResHelper.getColor(context, R.color.main_gray_36));
                titleView.setSelectedColor(ResHelper.getColor(context, R.color.main_orange_D4));
                titleView.setText(tabLabelList.get(index));
                int padding = ResHelper.getDimenPx(context, R.dimen.d20);
                titleView.setPadding(padding, 0, padding, 0);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ResHelper.getDimenSp(context, R.dimen.s18));
                // Tapping a title switches the pager to that tab's page; index is final so the
                // lambda can capture it.
                titleView.setOnClickListener(view -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline match the title text's width rather than
                // the whole tab's.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ResHelper.getColor(context, R.color.main_orange_D4));
                indicator.setLineHeight(ResHelper.getDimenPx(context, R.dimen.d2));
                return indicator;
            }
        });
        indicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the indicator, so the underline and
        // title colors follow swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon behaves like the system back button.
        onBackPressed();
    }
}
