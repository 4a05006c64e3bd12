/*
 * Hosts a single CouponFragment in the fragment container and is opened through the router path
 * "/user/coupon/buy_stamps", which start builds. Back presses go to the fragment first, and the
 * activity handles them only when the fragment does not consume them.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;

@Route(path = "/user/coupon/buy_stamps")
public class CouponNewActivity extends ExplandBaseActivity {
    public static void start(Context context) {
        ARouter.getInstance()
                .build("/user/coupon/buy_stamps")
                .navigation(context);
    }

    private CouponFragment couponFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_coupon_new_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakModeDefault();
        // An existing CouponFragment is looked up before a new one is created.
        couponFragment = Fragments.findOrCreateFragment(this, CouponFragment.class);
        Fragments.add(this, R.id.fragment_container, couponFragment);
    }


    @Override
    public void onBackPressed() {
        // couponFragment is null until initView runs, and a true result from the fragment means it
        // has handled the press.
        if (couponFragment != null && couponFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

}
