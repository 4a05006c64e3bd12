/*
 * Shows the change-room result screen with a titled top bar. Its only action, check_btn, closes
 * the screen without setting a result.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;

public class ChangeRoomResultActivity extends BaseTopBarActivity {
    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_room_result;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setColorMode(1)
                .setTitle("换房");
    }

    @OnClick(R.id.check_btn)
    void onClick(View v) {
        // The id check means a click from any other view bound to this handler does nothing.
        if (v.getId() == R.id.check_btn) {
            finish();
        }
    }


}
