/*
 * Minimal test screen that only offers a launch helper and the layout it passes to
 * ExplandBaseActivity.
 */
package com.dorsaro.intelligentlock.test;

import android.content.Context;
import android.content.Intent;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;

public class TestActivity extends ExplandBaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getContentLayout() {
        // Supplies the layout resource that ExplandBaseActivity shows.
        return R.layout.test_activity;
    }
}
