// Stand-in for the Umeng WeChat module's WXCallbackActivity (com.umeng.weixin.callback), which no registry here serves.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.weixin.umengwx.a;
import com.umeng.weixin.umengwx.b;

/**
 * No WeChat client talks to this stand-in, so the screen closes as soon as it opens, and the
 * request/response callbacks close it too.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void a(a req) {
        finish();
    }

    public void a(b resp) {
        finish();
    }
}
