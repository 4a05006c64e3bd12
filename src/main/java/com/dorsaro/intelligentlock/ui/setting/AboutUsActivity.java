/*
 * Shows the app's about screen inside the shared top-bar activity shell. start launches it with an
 * explicit intent, and getContentLayout supplies the layout. After the base setup, initView styles
 * the status bar and top bar and fills the version label with the installed version name read
 * through AppUtils.
 */
package com.dorsaro.intelligentlock.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.dorsaro.base.utils.AppUtils;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;

public class AboutUsActivity extends BaseTopBarActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutUsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.setTitle("关于").setColorMode(1);
        ((TextView) findViewById(R.id.tv_version)).setText(String.format("当前版本:%s",AppUtils.getAppVersionName(this)));
    }
}
