/*
 * Activity that receives WeChat callbacks through the Umeng WXCallbackActivity base class. Every
 * override builds a log string and then calls the superclass, so behaviour matches the base class.
 */
package com.dorsaro.ushare.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.umeng.weixin.callback.WXCallbackActivity;
import com.umeng.weixin.umengwx.a;
import com.umeng.weixin.umengwx.b;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // intent.toString() runs even though the message is discarded, so a null intent would
        // throw here before super runs.
        log("友盟 onNewIntent+" + intent.toString());
        super.onNewIntent(intent);
    }

    // 日志输出已关闭
    private void log(String log) {
    }

    @Override
    public void a(b b) {
        log("友盟 " + b.toString());
        super.a(b);
    }

    @Override
    public void a(a a) {
        log("友盟 " + a.toString());
        super.a(a);
    }


}
