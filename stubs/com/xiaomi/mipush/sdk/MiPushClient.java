// Stand-in for the MiPush SDK's MiPushClient (com.xiaomi.mipush.sdk), which no registry here serves.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * registerPush only records the app id and key; nothing is sent and no register result arrives.
 */
public class MiPushClient {

    private static String sAppId;
    private static String sAppKey;

    public static void registerPush(Context context, String appId, String appKey) {
        sAppId = appId;
        sAppKey = appKey;
        Logger.log("registerPush appId=" + appId);
    }

    public static String getAppId() {
        return sAppId;
    }

    public static String getAppKey() {
        return sAppKey;
    }
}
