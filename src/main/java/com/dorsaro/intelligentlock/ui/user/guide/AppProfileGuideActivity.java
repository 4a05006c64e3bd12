/*
 * Shows the beginner's guide page in a web view fragment under a top bar titled 新手指南. initView
 * gets a WebViewFragment from the fragment manager, creating one if needed, and gives it a fixed
 * page address. It then adds the fragment to the fragment_display container. start opens this
 * screen through its router path.
 */
package com.dorsaro.intelligentlock.ui.user.guide;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.common.webview.WebViewFragment;

@Route(path = "/user/app_profile_guide")
public class AppProfileGuideActivity extends BaseTopBarActivity {
    private WebViewFragment mWebViewFragment;

    /**
     * 启动
     */
    public static void start(Context context) {
        Navigator.appProfileGuideActivity().navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_app_profile_guide;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.setTitle("新手指南");
        // The fragment is looked up before creating one, so the same instance is used when the
        // manager already holds it.
        mWebViewFragment = Fragments.findOrCreateFragment(getSupportFragmentManager(), WebViewFragment.class);
        mWebViewFragment.setUrlArgument("http://official.example/app/flow.html");
        // The URL argument is set before the fragment is added, so the page address is in place
        // when the fragment is attached.
        Fragments.add(getSupportFragmentManager(), R.id.fragment_display, mWebViewFragment);
    }

}
