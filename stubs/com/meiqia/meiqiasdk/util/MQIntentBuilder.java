// Stand-in for the Meiqia SDK's MQIntentBuilder (com.meiqia.meiqiasdk), which no registry here serves.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.util.HashMap;

/**
 * Builds the intent for the stand-in chat screen, carrying the client info and customized id.
 */
public class MQIntentBuilder {

    private static final String CLIENT_INFO = "clientInfo";
    private static final String CUSTOMIZED_ID = "customizedId";

    private final Intent mIntent;

    public MQIntentBuilder(Context context) {
        mIntent = new Intent(context, MQConversationActivity.class);
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        mIntent.putExtra(CLIENT_INFO, clientInfo);
        return this;
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        mIntent.putExtra(CUSTOMIZED_ID, customizedId);
        return this;
    }

    public Intent build() {
        return mIntent;
    }
}
