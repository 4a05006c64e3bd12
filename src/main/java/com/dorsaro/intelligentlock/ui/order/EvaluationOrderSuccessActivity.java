/*
 * Confirms a submitted evaluation and offers two exits, both of which finish this screen: back to
 * the main activity, or on to the evaluation list for the hotel whose code arrived in the launch
 * intent.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.ui.MainActivity;

public class EvaluationOrderSuccessActivity extends BaseTopBarActivity {
    /**
     * Set from the extra in initData, defaulting to 0 when launch was bypassed, and used only to
     * open the evaluation list.
     */
    private long hotelCode;

    public static void launch(Context context, long hotelCode) {
        Intent starter = new Intent(context, EvaluationOrderSuccessActivity.class);
        starter.putExtra("extra_hotel_code", hotelCode);
        context.startActivity(starter);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_evaluation_order_success;
    }

    @Override
    protected void initData(@Nullable Bundle intentArgument) {
        super.initData(intentArgument);
        setStatusBarLightModeDefault();
        hotelCode = getIntent().getLongExtra("extra_hotel_code", 0);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle("评价成功")
                .setColorMode(1);
    }

    @OnClick({R.id.go_home_btn, R.id.btn_evaluation})
    void onClick(View view) {
        // Both buttons share this handler; the clicked view's id picks the destination, and any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.go_home_btn:
                // Starts the main activity with a plain intent, without flags, and then finishes
                // this screen.
                startActivity(new Intent(EvaluationOrderSuccessActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.btn_evaluation:
                EvaluationListActivity.launch(mContext,hotelCode);
                finish();
                break;
            default:
                break;
        }
    }
}
