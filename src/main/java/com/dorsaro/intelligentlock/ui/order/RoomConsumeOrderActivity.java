/*
 * Shows a two-tab screen of room-consumption orders under a top bar, one RoomConsumeOrderFragment
 * per tab, created with 1 and 2. initData injects the top bar and refresh delegates through a
 * Dagger component built from the app component and the UI module, then builds the fragment list,
 * the tab titles and the pager adapter. initView attaches the adapter and a MagicIndicator
 * navigator whose titles and clicks are tied to the pager.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.utils.SizeUtils;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.ui.feature.adapter.CommonFragmentPagerAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.messager.utils.Logger;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 描述: 房间消费订单
 */

@Deprecated
@Route(path = "/order/room_consume")
public class RoomConsumeOrderActivity extends ExplandBaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.view_pager_indicator)
    MagicIndicator mIndicator;
    @Inject
    TopBarUIDelegate topBarUIDelegate;

    /**
     * mFragments and mIndicatorDatalist are filled in parallel, so the title at each index labels
     * the fragment at that index; adding a tab means changing both lists together.
     */
    private List<Fragment> mFragments;
    private List<String> mIndicatorDatalist;
    private CommonFragmentPagerAdapter mFragmentPagerAdapter;
    private static final String TAG = "RoomConsumeOrderActivit";
    @Inject
    RefreshDelegate refreshDelegate;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_room_consume_order;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection must come before initView uses topBarUIDelegate, which stays null until inject
        // runs.
        DaggerRoomConsumeOrderActivity_RoomConsumeOrderComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);

        setStatusBarLightModeDefault();
        mFragments = new ArrayList<>();
        mFragments.add(RoomConsumeOrderFragment.newInstance(1));
        mFragments.add(RoomConsumeOrderFragment.newInstance(2));
        mIndicatorDatalist = new ArrayList<>();
        // The title order matches the fragment order: index 0 is the wait-to-pay tab for
        // newInstance(1), and index 1 is the paid tab for newInstance(2).
        mIndicatorDatalist.add(getString(R.string.wait_to_pay));
        mIndicatorDatalist.add(getString(R.string.has_pay));
        // The adapter is only created here; it is attached to the pager in initView.
        mFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Binds the delegate to this activity before styling it; each setter returns an object
        // that takes the next call, so they chain.
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1).setTitle(getString(R.string.room_consume_order));
        viewPager.setAdapter(mFragmentPagerAdapter);
        //指示器
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, not mFragments, so the two lists must stay
                // the same length.
                return mIndicatorDatalist.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(mContext.getResources().getColor(R.color.gray_main_2));
                simplePagerTitleView.setSelectedColor(mContext.getResources().getColor(R.color.green_main));
                simplePagerTitleView.setText(mIndicatorDatalist.get(index));
                // getDimension returns pixels, and px2dp converts that value back to
                // density-independent units before it is given to setTextSize.
                simplePagerTitleView.setTextSize(SizeUtils.px2dp(mContext,mContext.getResources().getDimension(R.dimen.s16)));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(mContext.getResources().getColor(R.color.green_main));
                // The line height is 0.5 sp converted to pixels.
                indicator.setLineHeight(SizeUtils.sp2px(mContext,0.5f));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Links pager scrolling to the indicator so swipes move the highlight, while the title
        // clicks above handle the other direction.
        ViewPagerHelper.bind(mIndicator,viewPager);
    }

    /**
     * Only logs the new intent and its extras; the pager and its fragments are not refreshed.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d(TAG, "onNewIntent>>");
        // getExtras returns null for an intent with no extras, hence the check before calling
        // toString.
        if (intent.getExtras() != null) {
            Logger.d(TAG, "extras:" + intent.getExtras().toString());
        }
    }

    /**
     * === component ===
     */
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    @ActivityScope
    interface RoomConsumeOrderComponent {
        void inject(RoomConsumeOrderActivity roomConsumeOrderActivity);
    }

}
