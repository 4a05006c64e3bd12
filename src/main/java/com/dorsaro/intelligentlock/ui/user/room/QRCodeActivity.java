/*
 * A deprecated self-checkout screen with a transparent top bar laid out under the status bar. Its
 * next button opens SelfHelpCheckOutActivity and closes this screen.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;

/**
 * 自助退房
 */
@Deprecated
public class QRCodeActivity extends BaseTopBarActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs in initData, before initView makes the top bar transparent, so the content is drawn
        // under the status bar.
        setStatusBarInvade();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setColorMode(2)
                .setTitle("自助退房")
                .setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.next_btn)
    void onClick(View v){
        if(v.getId() == R.id.next_btn){
            gotoCheckOutConfirmRoomNumber();
        }
    }


    /**
     * 跳到自助退房页面
     */
    public void gotoCheckOutConfirmRoomNumber() {
        startActivity(new Intent(this, SelfHelpCheckOutActivity.class));
        // Finishing here means pressing back on the checkout page does not return to this screen.
        finish();
    }

}
