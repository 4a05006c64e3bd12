/*
 * Test screen reached through ARouter at /test/interceptor. Its two fields are filled from intent
 * extras by ARouter's injector and then written to the log in onCreate.
 */
package com.dorsaro.intelligentlock.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.R;

import java.util.Map;

/**
 * extras = 1 sets a route flag that interceptors can read.
 */
@Route(path = "/test/interceptor", extras = 1)
public class TestARouterActivity extends AppCompatActivity {
    @Autowired(name = "extra_map", required = true)
    Map<String, Object> extraMap;
    @Autowired(name = "test_bean", required = true)
    TestBean testBean;
    private static final String TAG = "TestARouterActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // inject must run before the fields are read. If either field is left null, the log line
        // below throws NullPointerException.
        ARouter.getInstance().inject(this);
        Log.d(TAG, "onCreate: "+ extraMap.toString()+testBean.toString());
    }
}
