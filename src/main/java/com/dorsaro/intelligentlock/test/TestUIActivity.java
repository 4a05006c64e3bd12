/*
 * Test screen that places the test layout below the top bar. It sets the bar's title with color
 * mode 1.
 */
package com.dorsaro.intelligentlock.test;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;

public class TestUIActivity extends AbstractTopbarActivity {
    private static final String TAG = "TestActivity";



    private boolean currentExplandState = true;
    private float curentOffe = 0;


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The layout is set first, and then the top bar is configured through topBarUIDelegate
        // from the base class.
        setContentBelow(R.layout.activity_test);
        topBarUIDelegate.setTitle("哇哈哈").setColorMode(1);
    }




}
