/*
 * Gives the coupon order pager five tabs, each a CouponOrderListFragment for one status: all,
 * unused, used, resold and given away. Tab titles are the map keys.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.v4.app.Fragment;

import java.util.Map;

public class CouponOrderContainerFragmentt extends AbstractOrderPagerIndicatorFragment {
    public static CouponOrderContainerFragmentt newInstance() {
        return new CouponOrderContainerFragmentt();
    }

    @Override
    protected void initializeOrderFragmentData(Map<String, Fragment> map) {
        // Clearing first lets repeated calls rebuild the tabs instead of adding to them; the tab
        // order follows the Map implementation the caller passes.
        map.clear();
        map.put("全部", CouponOrderListFragment.newStatusAllInstance());
        map.put("未使用", CouponOrderListFragment.newStatusUnusedInstance());
        map.put("已使用", CouponOrderListFragment.newStatusHasUsedInstance());
        map.put("已转售", CouponOrderListFragment.newStatusHasSoldInstance());
        map.put("已赠送", CouponOrderListFragment.newStatusHasTransferInstance());
    }
}
