/*
 * Offers a self-service check-out screen, marked deprecated, whose next button opens the check-out
 * result screen and then closes this one.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.ui.order.process.CheckOutResultActivity;

@Deprecated
public class SelfHelpCheckOutActivity extends BaseTopBarActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_self_help_check_out;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Unlike on the extension success screen, the status bar style is applied here during data
        // setup.
        setStatusBarLightModeDefault();

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle("自助退房");
    }

    @OnClick(R.id.next_btn)
    public void onClick() {
        startActivity(new Intent(mContext, CheckOutResultActivity.class));
        // finish removes this screen from the back stack, so pressing back on the result screen
        // skips it.
        finish();
    }
}
