/*
 * Receives callbacks from the Mi push SDK and turns notification arrivals, notification clicks,
 * pass-through messages and registration results into Android Messages. It posts them to the
 * main-looper handler of PushMessageServiceImpl, which dispatches them to observers. The what
 * codes defined here are the shared protocol between the two classes, and the handler switches on
 * them. Command results from onCommandResult only update this instance's fields and are never
 * forwarded. Observers therefore learn about registration only through onReceiveRegisterResult,
 * which forwards both success and failure.
 */
package com.dorsaro.messager.push;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.dorsaro.messager.utils.Logger;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *     desc:  用于接受与mipush服务器交互的消息
 * </pre>
 */
public class MiPushMessageReceiver extends PushMessageReceiver {


    private static final String TAG = "MiPushMessageReceiver";
    /**
     * Last registration id, topic, alias, account and accept-time window reported through the
     * callbacks; they live on this receiver instance and are not passed on to the service.
     */
    private String mRegId;
    private String mTopic;
    private String mAlias;
    private String mAccount;
    private String mStartTime;
    private String mEndTime;

    /**
     * Message.what codes read by PushMessageServiceImpl's handler, which switches on them to
     * choose between the init and push dispatch paths.
     */
    public static final int MSG_WHAT_REGISTER_SUCCESS = 1;
    public static final int MSG_WHAT_REGISTER_FAIL = 2;
    public static final int MSG_WHAT_NOTIFITION_MSG_ARRVED = 3;
    public static final int MSG_WHAT_NOTIFITION_CLICK = 4;
    public static final int MSG_WHAT_THROUGH = 5;

    private static final String APP_PACKAGE_NAME = "com.dorsaro.intelligentlock";

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        logInfo(TAG, "onReceivePassThroughMessage is called. " + message.toString());
        // Topic takes precedence: the alias is recorded only when the message carries no topic.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        // The raw MiPushMessage rides in obj and is unpacked into JSON on the handler side, not
        // here.
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_THROUGH;
        msg.obj = message;
        handleMessage(msg, context);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        logInfo(TAG, "onNotificationMessageClicked is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        Message msg = Message.obtain();
        msg.what = MSG_WHAT_NOTIFITION_CLICK;
        msg.obj = message;
        handleMessage(msg, context);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        logInfo(TAG, "onNotificationMessageArrived is called. " + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        }
        Message msg = Message.obtain();
        msg.obj = message;
        msg.what = MSG_WHAT_NOTIFITION_MSG_ARRVED;

        handleMessage(msg, context);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        logInfo(TAG, "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Arguments may be null or short; missing positions become null instead of throwing. For
        // example, a one-element list gives cmdArg1 its value and cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // A result code of 0 marks success, and each branch records its first argument only then;
        // failures leave the previous values in place.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0) {
                mAccount = cmdArg1;
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0) {
                mAccount = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // accept-time carries two arguments, the start and end of the accepted window, stored
            // as given.
            if (message.getResultCode() == 0) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        } else {
            message.getReason();
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        logInfo(TAG, "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);

        // Only the register command is handled here. On failure obj still holds the first
        // argument, but the handler ignores it and reports a null id.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;

                Message msg = Message.obtain();
                msg.obj = cmdArg1;
                msg.what = MSG_WHAT_REGISTER_SUCCESS;
                handleMessage(msg, context);
            } else {
                //注册失败
                Message msg = Message.obtain();
                msg.obj = cmdArg1;
                msg.what = MSG_WHAT_REGISTER_FAIL;
                handleMessage(msg, context);
            }
        }
    }

    /**
     * 将远端消息交给PushMessageServiceImpl的Handler，再由其转发给观察者
     */
    private void handleMessage(Message msg, Context context) {
        // Using the application context means that, if this call creates the singleton, it stores
        // a long-lived context. sendMessage queues the work on the main looper, so observers run
        // on the main thread whatever thread the SDK calls from.
        PushMessageServiceImpl.getInstance(context.getApplicationContext())
                .getHandler()
                .sendMessage(msg);

    }

    @SuppressLint("SimpleDateFormat")
    private static String getSimpleDate() {
        return new SimpleDateFormat("MM-dd hh:mm:ss").format(new Date());
    }

    /**
     * Ignores the tag argument and logs at debug level under this class's TAG.
     */
    private void logInfo(String tag, String msg) {
        Logger.d(TAG, msg);
    }

    /**
     * Like logInfo, writes a debug-level entry under this class's TAG whatever tag is passed.
     */
    private void logError(String tag, String msg) {
        Logger.d(TAG, msg);
    }
}
