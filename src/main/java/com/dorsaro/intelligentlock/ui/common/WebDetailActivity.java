/*
 * Shows a web page in a WebViewFragment under an optional top-bar title, reachable through the
 * /common/web_detail route. launch navigates through Navigator, initData reads the url and title
 * extras, and initView adds the fragment and sets a passed title. Without a passed title, the
 * page's own title is shown when the fragment reports it to mJsInteractHandler.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.common.webview.WebViewFragment;

@Route(path = "/common/web_detail")
public class WebDetailActivity extends BaseTopBarActivity {


    private static final String EXTRA_URL = "url";
    private static final String TITEL = "title";

    @Autowired(name = TITEL, required = false)
     String hasTitel;
    @Autowired(name = EXTRA_URL, required = true)
    String url;

    public static void launch(Context context,String url) {
        Navigator.webDetailActivity(url).navigation(context);

    }

    public static void launch(Context context, String url, String title) {
        Navigator.webDetailActivity1( url,title).navigation(context);

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads the extras directly, so both fields are set here whether or not ARouter's
        // autowiring has run.
        url = getIntent().getStringExtra(EXTRA_URL);
        hasTitel = getIntent().getStringExtra(TITEL);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.setColorMode(1);
        WebViewFragment webviewFragment = WebViewFragment.newInstance(url);
        // The handler is attached before the fragment is added, so the first title callback can
        // already reach it.
        webviewFragment.setJsInteractHandler(mJsInteractHandler);
        Fragments.add(this, R.id.fragment_container, webviewFragment);
        // A non-empty passed title is set here and then takes priority over page titles.
        if(!StringUtil.isEmpty(hasTitel))
            topBarUIDelegate.setTitle(hasTitel);
    }

    WebViewFragment.JsInteractHandler mJsInteractHandler = new WebViewFragment.JsInteractHandler(){

        @Override
        public void onReceivedTitle(String title) {
            // Uses the page title only when no title was passed. The null check covers a callback
            // arriving while topBarUIDelegate is not set.
            if(StringUtil.isEmpty(hasTitel))
                if(topBarUIDelegate != null)
                    topBarUIDelegate.setTitle(title);
        }
    };
}
