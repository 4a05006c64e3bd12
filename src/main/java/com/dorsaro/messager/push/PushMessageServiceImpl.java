/*
 * Singleton that registers the app with the Mi push SDK and fans the results out to observers.
 * initPush reads the app id and key from manifest metadata and calls registerPush. The SDK's
 * receiver then posts Messages to this object's main-looper handler. The handler turns a
 * registration result into a PushInitMessage, saving the id and setting the initialized flag on
 * success. It turns arrivals, clicks and pass-through messages into a PushMessage holding the
 * extras as JSON. Each dispatch stores the message as the latest sticky value for its type, then
 * notifies TYPE_ALL observers before observers of the exact type.
 */
package com.dorsaro.messager.push;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.json.JsonServiceGsonImpl;
import com.dorsaro.base.utils.AppUtils;
import com.dorsaro.messager.base.Observer;
import com.dorsaro.messager.model.PushInitMessage;
import com.dorsaro.messager.model.PushMessage;
import com.dorsaro.messager.utils.Logger;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class PushMessageServiceImpl implements PushMessageService {

    private static final String TAG = "PushMessageServiceImpl";
    @SuppressLint("StaticFieldLeak")
    private static PushMessageServiceImpl sInstance;
    /**
     * Maps a type code to its observer list; add, remove and dispatch all lock on this map itself.
     */
    private final Map<Integer, List<Observer>> observerMap = new ArrayMap<>();
    /**
     * Marked volatile so that a read from any thread sees the flag once the main thread sets it
     * after a successful registration.
     */
    private volatile boolean hasInitialized = false;
    /**
     * Latest message per type, replayed to sticky subscribers; each dispatch overwrites the one
     * entry for its type.
     */
    private Map<Integer, Object> stickMessageMap = new ArrayMap<>();
    /**
     * Created with the instance and bound to the main looper, so all handler work runs there.
     */
    private PushMessageHandler mMessageHandler = new PushMessageHandler();
    private static final String META_PLACE_HOLDER_STR = "push";
    private Context context;
    private JsonService jsonService;

    public PushMessageServiceImpl(Context context) {
        this.context = context;
        jsonService = JsonServiceGsonImpl.getInstance();
    }

    /**
     * Lazy creation with a second check under the class lock. The context from the first call is
     * kept for the singleton's lifetime, and contexts passed later are ignored.
     */
    public static PushMessageServiceImpl getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PushMessageServiceImpl.class) {
                if (sInstance == null) {
                    sInstance = new PushMessageServiceImpl(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void addObserver(@Type int type, @NonNull Observer observer) {
        synchronized (observerMap) {
            // A present key mapped to a null list gets a fresh list. Duplicates are not checked,
            // so adding the same observer twice makes it notified twice per dispatch.
            if (observerMap.containsKey(type)) {
                List<Observer> list = observerMap.get(type);
                if (list == null) {
                    list = new ArrayList<>();
                    observerMap.put(type, list);
                }
                list.add(observer);
            } else {
                List<Observer> list = new ArrayList<>();
                list.add(observer);
                observerMap.put(type, list);
            }
        }
    }

    @Override
    public void addObserver(@Type int type, @NonNull Observer observer, boolean sticky) {
        // Replay runs before registration and outside the lock, and uses only the entry stored
        // under exactly this type. A sticky TYPE_ALL observer therefore gets nothing, since
        // dispatch here stores only under 1 or 2.
        if (sticky) {
            if (stickMessageMap.containsKey(type)) {
                observer.onNotify(stickMessageMap.get(type));
            }
        }
        addObserver(type, observer);
    }

    @Override
    public List<Observer> getObserver(@Type int type) {
        // Returns the live list, or null when the type has no entry, without taking the lock.
        return observerMap.get(type);
    }


    @Override
    public void removeObserver(@Type int type) {
        synchronized (observerMap) {
            // Drops every observer registered for this type at once; observers under TYPE_ALL are
            // unaffected unless type is 3.
            observerMap.remove(type);
        }
    }

    @Override
    public void removeObserrver(Observer observer) {
        synchronized (observerMap) {
            Collection<List<Observer>> lists = observerMap.values();
            // Stops at the first list containing the observer. An observer registered under
            // several types, or twice in one list, loses only that one occurrence.
            for (List<Observer> list : lists) {
                if (list != null && list.contains(observer)) {
                    list.remove(observer);
                    return;
                }
            }
        }
    }

    @Override
    public boolean initialized() {
        return hasInitialized;
    }

    @Override
    public Object getUniqueTag() {
        // Before a successful registration in this process this returns null, not the cached id,
        // even if an earlier run saved one.
        if (!hasInitialized) {
            return null;
        }
        return MiPushCache.getPushId(context);
    }

    /**
     * 消息分发。分为两级，先通知全局类型的观察者，再通知精确类型的观察者
     */
    private void dispatchMessage(@Type int type, Object message) {
        // Stored before notifying and outside the observer lock, so an observer added later with
        // sticky set still receives it.
        stickMessageMap.put(type, message);
        synchronized (observerMap) {
            try {

                // For type 1 or 2, TYPE_ALL observers hear first; the check avoids notifying them
                // twice when type is 3 itself.
                if (type != PushMessageService.TYPE_ALL) {
                    if (observerMap.containsKey(PushMessageService.TYPE_ALL)) {
                        //通知全局观察者
                        List<Observer> allObservers = observerMap.get(PushMessageService.TYPE_ALL);
                        // Iterates a copy, so a callback may add or remove observers (the lock is
                        // reentrant on this thread) without a ConcurrentModificationException.
                        for (Observer observer : new ArrayList<>(allObservers)) {
                            observer.onNotify(message);
                        }
                    }
                }
                
                if (observerMap.containsKey(type)) {
                    //通知具体类型的观察者
                    List<Observer> iBaseObservers = observerMap.get(type);
                    for (Observer observer : new ArrayList<>(iBaseObservers)) {
                        observer.onNotify(message);
                    }
                }
            } catch (Exception e) {
                // An exception thrown by one observer ends this dispatch, so observers after it,
                // including every exact-type observer, are skipped.
                e.printStackTrace();
            }
        }
    }

    private void onReceivedPushInitMessage(boolean isSuccess, String regId) {
        // Only success persists the id and sets the flag; a failure still dispatches a
        // PushInitMessage, carrying a null id.
        if (isSuccess) {
            MiPushCache.savePushId(context, regId);
            hasInitialized = true;
        }

        PushInitMessage message = new PushInitMessage(isSuccess, regId);
        dispatchMessage(PushMessageService.TYPE_INIT, message);
    }

    private void onReceivedMessage(boolean fromNotification, String objStr) {
        PushMessage pushMessage = new PushMessage(fromNotification, objStr);
        dispatchMessage(PushMessageService.TYPE_PUSH, pushMessage);
    }

    /**
     * Package-private so the receiver can post SDK events to this instance's main-thread handler.
     */
    Handler getHandler() {
        return mMessageHandler;
    }

    private String decodeMessage(Map<String, String> extra) {
        // Serializes the whole extras map to a JSON object. Because the handler adds the
        // description first, the result includes a key_message entry alongside the SDK's extras.
        return jsonService.object2Json(extra);
    }

    /**
     * 初始化推送服务
     */
    public static void initPush(Context context) {
        // Routes the SDK's log output into this module's logger at debug level; tags the SDK sets
        // are ignored.
        com.xiaomi.mipush.sdk.Logger.setLogger(context, new LoggerInterface() {

            @Override
            public void setTag(String s) {

            }

            @Override
            public void log(String s, Throwable throwable) {
                Logger.d(TAG, s);
            }

            @Override
            public void log(String s) {
                Logger.d(TAG, s);
            }
        });

        String appId = null;
        String appKey = null;
        try {
            // Manifest values carry the suffix "push", so the last four characters are cut, e.g.
            // "1234push" becomes "1234". If the metadata is absent, the default "" makes
            // substring(0, -4) throw. The catch then leaves appKey null, and the check below
            // returns without registering.
            appId = (String) AppUtils.getMetaValue(context, "push_app_id", "");
            appKey = (String) AppUtils.getMetaValue(context, "push_app_key", "");
            //去除占位用的后缀
            appId = appId.substring(0, appId.length() - META_PLACE_HOLDER_STR.length());
            appKey = appKey.substring(0, appKey.length() - META_PLACE_HOLDER_STR.length());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, e.getMessage());
        }

        if (appId == null || appKey == null) {
            Logger.e(TAG, "获取MIPush appId或appKey失败");
            return;
        }
        //注册push服务，注册成功后会向PushMessageReceiver发送消息
        MiPushClient.registerPush(context, appId, appKey);
    }

    @SuppressLint("HandlerLeak")
    private class PushMessageHandler extends Handler {
        PushMessageHandler() {
            // The main looper runs every dispatch and observer callback on the main thread, one
            // after another.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Each case maps a receiver code to a dispatch path; codes not listed are dropped
                // silently.
                case MiPushMessageReceiver.MSG_WHAT_REGISTER_SUCCESS: {
                    String regId = (String) msg.obj;
                    onReceivedPushInitMessage(true, regId);
                    break;
                }
                case MiPushMessageReceiver.MSG_WHAT_REGISTER_FAIL: {
                    onReceivedPushInitMessage(false, null);

                    break;
                }

                case MiPushMessageReceiver.MSG_WHAT_NOTIFITION_CLICK: {
                    //当用户点击小米推送的通知消息时触发
                    MiPushMessage miPushMessage = (MiPushMessage) msg.obj;
                    //把小米的消息再处理一层，把必要的数据放到content字段内，传递给下个阶段
                    miPushMessage.getExtra().put(PushMessage.KEY_MESSAGE, miPushMessage.getDescription());
                    // The SDK message's extras were modified in place before serializing, so
                    // content is the JSON of all extras plus key_message. Only clicks are flagged
                    // fromNotification.
                    String content = decodeMessage(miPushMessage.getExtra());
                    onReceivedMessage(true, content);
                    break;
                }
                case MiPushMessageReceiver.MSG_WHAT_NOTIFITION_MSG_ARRVED: {
                    //小米推送的消息到来时触发
                    MiPushMessage miPushMessage = (MiPushMessage) msg.obj;
                    //把小米的消息再处理一层，把必要的数据放到content字段内，传递给下个阶段
                    miPushMessage.getExtra().put(PushMessage.KEY_MESSAGE, miPushMessage.getDescription());
                    String content = decodeMessage(miPushMessage.getExtra());
                    // Arrivals and pass-through messages are both reported with fromNotification
                    // false, so observers cannot tell them apart by the flag.
                    onReceivedMessage(false, content);
                    break;
                }


                case MiPushMessageReceiver.MSG_WHAT_THROUGH: {
                    //远端传输过来的消息，由用户自行处理。
                    MiPushMessage msgMessage = (MiPushMessage) msg.obj;
                    //把小米的消息再处理一层，把必要的数据放到content字段内，传递给下个阶段
                    msgMessage.getExtra().put(PushMessage.KEY_MESSAGE, msgMessage.getDescription());
                    String content = decodeMessage(msgMessage.getExtra());
                    onReceivedMessage(false, content);
                    break;
                }
            }
        }
    }
}
