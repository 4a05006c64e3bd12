/*
 * Receives an Intent carrying a data URI, logs it, hands the URI to ARouter for navigation and
 * finishes at once, so this activity never stays on screen itself.
 */
package com.dorsaro.intelligentlock.base.router;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.messager.utils.Logger;

public class SchameFilterActivity extends AppCompatActivity {

    private static final String TAG = "SchameFilterActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        String path = uri.getPath();
        Logger.d(TAG, "uri:" + uri + path);
        ARouter.getInstance().build(uri).navigation();
        finish();

    }
}
