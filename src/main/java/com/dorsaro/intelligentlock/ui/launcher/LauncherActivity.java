/*
 * Splash screen that, after a 1500 delay, opens either the guide or the main screen and then
 * finishes itself. The choice rests on a preference flag. While the flag is unset, GuideActivity
 * starts and the flag is stored as true at once, so later launches go straight to MainActivity.
 */
package com.dorsaro.intelligentlock.ui.launcher;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.data.cache.PreferenceCache;
import com.dorsaro.intelligentlock.ui.MainActivity;

/**
 * app的启动页面
 */
public class LauncherActivity extends ExplandBaseActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarDrakModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //激活app的安卓系统，所需要进行的数据预准备
        preData();
        //app的激活跳转操作
        launch();
    }

    /**
     * 延时后跳到引导页或主页
     */
    private void launch() {
        // finish runs after either branch, so the splash screen does not stay on the back stack.
        delayRun(() -> {
            // 判断是否需要引导页
            if(checkNeedGotoGuideActivity()){
                GuideActivity.start(this);
                // The flag is stored when the guide opens, not when it is completed, so leaving
                // the guide early still counts as having seen it.
                PreferenceCache.cacheHasGuideUser(true,this);
            }else{
                MainActivity.start(this);
            }
            finish();
        },1500L);
    }

    /**
     * 判断是否需要跳到引导页
     */
    private boolean checkNeedGotoGuideActivity() {
        return  !PreferenceCache.hasGuideUser(this);
    }

    /**
     * 激活app的安卓系统，所需要进行的数据预准备
     */
    private void preData() {
    }
}
