/*
 * Turns push-service messages into navigation or an in-app floating banner. init creates one
 * handler and registers two observers; the second parses the JSON content into a scheme and a
 * message text. What happens next depends on whether the push came from a tapped notification and
 * whether the app is in the foreground: it either opens the room order page or schedules or shows
 * showNotification. showNotification builds the banner through WindowViewManager and wires its
 * buttons per scheme; the go_out buttons call LockRepo.offLight with values from the scheme's
 * query string.
 */
package com.dorsaro.intelligentlock.feature.push;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.utils.AppUtils;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.repo.LockRepo;
import com.dorsaro.intelligentlock.feature.window.WindowViewManager;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.viewholder.NotificationViewHolder;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.messager.base.Observer;
import com.dorsaro.messager.model.PushInitMessage;
import com.dorsaro.messager.model.PushMessage;
import com.dorsaro.messager.push.PushMessageService;

import java.util.Map;

/**
 * 消息通知
 */
public class PushHandler {

    private static final String TAG = "PushHandler";
    private Context context;
    /**
     * hasInit is set only after initicalize returns, so an exception during registration leaves it
     * false and a later init tries again.
     */
    private volatile static boolean hasInit = false;
    private Handler handler;

    private PushHandler(Context context) {
        // Stores the application context so the registered observers hold no Activity.
        this.context = context.getApplicationContext();
        // Main-looper handler, used only for the delayed banner in the go_out notification case.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Once hasInit is set, later calls return without registering observers again, so pushes are
     * not handled twice.
     */
    public static void init(Context applicationContext) {
        if (!hasInit) {
            new PushHandler(applicationContext).initicalize();
            hasInit = true;
        }
    }

    private void initicalize() {
        PushMessageService pushMessageService = PushHelper.getPushMessageService(context);
        pushMessageService.addObserver(1, new Observer<PushInitMessage>() {
            @Override
            public void onNotify(PushInitMessage message) {
                Logger.d(TAG, "regId:" + message.getUniqueTag());
            }
        }, true);

        pushMessageService.addObserver(2, new Observer<PushMessage>() {
            @Override
            public void onNotify(PushMessage message) {
                //解析scheme
                Logger.d(TAG, message.getContent());
                // Both stay null if parsing fails. A null map from empty content throws on get
                // inside the try and is caught the same way.
                String scheme = null;
                String message2 = null;
                try {
                    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                    Map<String, String> map = gson.fromJson(message.getContent(), new TypeToken<Map<String, String>>() {
                    }.getType());
                    scheme = map.get("scheme");
                    message2 = map.get("key_message");
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
                // Pushes without a scheme are dropped, whatever their key_message.
                if (scheme == null) {
                    return;
                }
                // Tapped notification: the app is brought forward first, then the scheme decides
                // the target. Schemes other than the two below do nothing here.
                if (message.isFromNotification()) {
                    if (!DdzApplicationLike.isRunningForeground()) {
                        AppUtils.moveAppToFront(context, context.getPackageName());
                    }
                    if (scheme.contains("liansu://orders_room_goods_detail")) {
                        Logger.d(TAG, "thread=" + Thread.currentThread().getName());
                        Navigator.roomConsumeOrderActivity().withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                    } else if (scheme.contains("liansu://go_out")) {
                        // scheme and message2 are reassigned above, so they are not effectively
                        // final and must be copied before the Runnable can capture them.
                        String keyMessageCopy = message2;
                        String schemeCopy = scheme;
                        // Shows the banner 3000 ms later, and only if the app is in the foreground
                        // by then; otherwise the message is dropped.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!DdzApplicationLike.isRunningForeground()) {
                                    return;
                                }
                                showNotification(keyMessageCopy, schemeCopy);
                            }
                        }, 3000);

                    }
                } else {
                    // 应用内消息，收到后要做的事情
                    if (!DdzApplicationLike.isRunningForeground()) {
                       return;
                    }
                    // In-app pushes show the banner at once, but only while the app is in the
                    // foreground.
                    showNotification(message2, scheme);


                }
            }
        });

    }

    private void showNotification(String message2, String scheme) {
        // The banner sits at top centre. The listener fills the container WindowViewManager hands
        // over and gets a handle to close it.
        WindowViewManager.getInstance(context).show(Gravity.TOP | Gravity.CENTER_HORIZONTAL, new WindowViewManager.OnViewCreatedListener() {
            @Override
            public void onViewCreated(ViewGroup viewGroup, WindowViewManager.Dismissable dismissable) {
                NotificationViewHolder holder = new NotificationViewHolder().inflate(viewGroup);
                viewGroup.addView(holder.getContentView());
                holder.tvAppName.setText("链宿");
                holder.tvContent.setText(message2);
                // Order scheme: one acknowledge button, and tapping the body opens the room order
                // page; both close the banner.
                if (scheme.contains("liansu://orders_room_goods_detail")) {
                    holder.tvAction2.setVisibility(View.GONE);
                    holder.viewDivider.setVisibility(View.GONE);
                    holder.rlContent.setOnClickListener(v -> {
                        //跳转到商品订单页面。
                        Navigator.roomConsumeOrderActivity().withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                        dismissable.dismiss();
                    });
                    holder.tvAction1.setText("我知道了");
                    holder.tvAction1.setVisibility(View.VISIBLE);
                    holder.tvAction1.setOnClickListener(v -> {
                        dismissable.dismiss();
                    });
                } else if (scheme.contains("liansu://go_out")) {
                    holder.tvAction1.setText("确定");
                    holder.tvAction1.setOnClickListener(v -> {

                        // hotelCode keeps 0 and the strings stay null for anything not parsed. The
                        // reads run in order, so a failure on hotel_code also skips room_no.
                        // Example: order_no=A1&room_no=302 with no hotel_code makes parseLong
                        // throw, roomNo stays null and offLight is not called.
                        long hotelCode = 0;
                        String orderNo = null;
                        String roomNo = null;
                        try {
                            Map<String, Object> queryParamsFromSheme = AppInnerUtil.getQueryParamsFromSheme(scheme);
                            orderNo = (String) queryParamsFromSheme.get("order_no");
                            hotelCode = Long.parseLong((String) queryParamsFromSheme.get("hotel_code"));
                            roomNo = (String) queryParamsFromSheme.get("room_no");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // offLight runs only with a room number; orderNo may still be null, and
                        // the banner closes either way.
                        if (roomNo != null) {
                            LockRepo.offLight(orderNo, hotelCode, roomNo, context);
                        }

                        dismissable.dismiss();
                    });
                    holder.tvAction2.setText("取消");
                    holder.tvAction2.setOnClickListener(view -> dismissable.dismiss());

                }

            }
        });

    }


}
