// Stand-in for the Meiqia SDK's MQConversationActivity (com.meiqia.meiqiasdk), which no registry here serves.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Chat screen stand-in: there is no customer-service backend, so it only says so.
 * Must be declared in the manifest.
 */
public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("在线客服暂不可用");
        setContentView(textView);
    }
}
