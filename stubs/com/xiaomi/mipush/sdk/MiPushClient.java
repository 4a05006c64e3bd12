// Stand-in for the MiPush SDK's MiPushClient (com.xiaomi.mipush.sdk), which no registry here serves.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * No push service answers here. registerPush records the app id and key and answers the app's
 * receiver (the manifest's PushMessageReceiver) with a failed registration, unless a test has set a
 * registration id with setRegId, which is then registered. Tests hand messages to the receiver with
 * sendMessage and clickNotification. Everything reaches the receiver on the main thread.
 */
public class MiPushClient {

    private static final String COMMAND_REGISTER = "register";
    private static final long RESULT_SERVICE_UNAVAILABLE = 70000001;

    private static String sRegId;

    public static void registerPush(Context context, String appId, String appKey) {
        Logger.log("registerPush appId=" + appId);
        MiPushCommandMessage result = new MiPushCommandMessage();
        result.setCommand(COMMAND_REGISTER);
        if (sRegId != null) {
            result.setResultCode(0);
            result.setCommandArguments(Collections.singletonList(sRegId));
        } else {
            result.setResultCode(RESULT_SERVICE_UNAVAILABLE);
            result.setReason("no push service");
        }
        Context app = context.getApplicationContext();
        // Only onReceiveRegisterResult is called here; the MiPush SDK also reports the register
        // command to the receiver through onCommandResult.
        post(app, receiver -> receiver.onReceiveRegisterResult(app, result));
    }

    /**
     * For tests: the registration id every later registerPush succeeds with; null makes it fail again.
     */
    public static void setRegId(String regId) {
        sRegId = regId;
    }

    /**
     * For tests: the push service delivers the message, as a pass-through message when its
     * passThrough is 1, otherwise as a notification that has arrived.
     */
    public static void sendMessage(Context context, MiPushMessage message) {
        Context app = context.getApplicationContext();
        if (message.getPassThrough() == 1) {
            post(app, receiver -> receiver.onReceivePassThroughMessage(app, message));
        } else {
            post(app, receiver -> receiver.onNotificationMessageArrived(app, message));
        }
    }

    /**
     * For tests: the user taps the message's notification.
     */
    public static void clickNotification(Context context, MiPushMessage message) {
        Context app = context.getApplicationContext();
        post(app, receiver -> receiver.onNotificationMessageClicked(app, message));
    }

    private interface Delivery {
        void deliver(PushMessageReceiver receiver);
    }

    /** A new instance of the app's receiver per delivery, as for a broadcast. */
    private static void post(Context context, Delivery delivery) {
        new Handler(Looper.getMainLooper()).post(() -> {
            PushMessageReceiver receiver = findReceiver(context);
            if (receiver != null) {
                delivery.deliver(receiver);
            }
        });
    }

    /**
     * Takes the first manifest receiver whose class extends PushMessageReceiver, and it needs a
     * public no-argument constructor; the MiPush SDK instead sends a broadcast, and Android routes
     * it by the receiver's intent filters.
     */
    private static PushMessageReceiver findReceiver(Context context) {
        try {
            ActivityInfo[] receivers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            if (receivers == null) {
                return null;
            }
            for (ActivityInfo info : receivers) {
                Class<?> type = Class.forName(info.name);
                if (PushMessageReceiver.class.isAssignableFrom(type)) {
                    return (PushMessageReceiver) type.newInstance();
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            Logger.log("no receiver: " + e);
        }
        return null;
    }
}
