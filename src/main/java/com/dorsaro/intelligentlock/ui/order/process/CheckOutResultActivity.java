/*
 * Shows the checkout result with the back arrow hidden, so ok_btn is the intended exit. Pressing
 * it reports RESULT_OK to the launching screen and closes.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;

public class CheckOutResultActivity extends BaseTopBarActivity {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_check_out_result;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle("退房").hideBackspace();
    }

    @OnClick(R.id.ok_btn)
    public void onClick(View v) {
        if (v.getId() == R.id.ok_btn) {
            resultAndFinish();
        }
    }

    public void resultAndFinish() {
        // The result is set before finish so it is delivered to the caller's onActivityResult.
        setResult(RESULT_OK);
        finish();
    }
}
