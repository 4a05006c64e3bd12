/*
 * Groups static helpers that the app calls from its screens. They check whether an app handles the
 * alipays scheme and run a payment through Alipay or WXPay, reporting the outcome to a
 * payListener. They request Bluetooth permissions before starting BeaconService, test a fixed
 * daytime window, open the MQ customer-service chat for a signed-in user, and turn hotel search
 * filters into a request parameter map. The helpers keep no state of their own, but the payment
 * and chat helpers set static configuration in the libraries they call.
 */
package com.dorsaro.intelligentlock.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.dorsaro.base.function.Permissions;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.feature.beacon.BeaconService;
import com.dorsaro.intelligentlock.model.PayEntity;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.payment.alipay.Alipay;
import com.dorsaro.payment.weixin.WXPay;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicFun {

    /**
     * Returns true when at least one installed activity can handle a VIEW intent with the alipays:
     * scheme; a null or empty query result gives false.
     */
    public static boolean hasAlipayApplication(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("alipays://");
        intent.setData(uri);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (activities != null && activities.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 支付接口，type = 1为支付宝支付，其他为微信支付
     *
     * @param context
     * @param type
     * @param alipayResult
     * @param listener
     */
    public static void pay(final Context context, final int type, final PayEntity alipayResult, final payListener listener) {
        JsonService jsonService = DdzApplicationLike.getAppComponent().jsonService();
        // Type 1 takes the Alipay branch using the signed order string, and any other value goes
        // to WXPay. Every callback checks listener for null, so passing null only suppresses
        // notification.
        if (type == 1) {
            new Alipay(context, alipayResult.getAlipay().getSignStr(), new Alipay.AlipayResultCallBack() {
                @Override
                public void onSuccess() {
                    if (null != listener) {
                        listener.paySuccess();
                    }
                }

                @Override
                public void onDealing() {
                    ToastControl.showToast(context, "支付处理中...");
                }

                @Override
                public void onError(int error_code) {
                    // Codes 1 to 3 each get a specific toast and any other code a generic one; in
                    // every case the listener then receives payError.
                    switch (error_code) {
                        case 1:
                            ToastControl.showToast(context, "支付失败:支付结果解析错误");
                            break;
                        case 2:
                            ToastControl.showToast(context, "支付错误:支付码支付失败");
                            break;
                        case 3:
                            ToastControl.showToast(context, "支付失败:网络连接错误");
                            break;
                        default:
                            ToastControl.showToast(context, "支付错误");
                            break;
                    }
                    if (null != listener) {
                        listener.payError();
                    }
                }

                @Override
                public void onCancel() {
                    ToastControl.showToast(context, "取消支付");
                    if (null != listener) {
                        listener.payError();
                    }
                }
            }).doPay();
        } else {
            // Only this branch is guarded. An exception from WXPay.init, getInstance, the JSON
            // conversion or doPay is shown as a toast and reported as payError, while exceptions
            // in the Alipay branch reach the caller.
            try {
                // init is given the app id from the order before getInstance is used, and the
                // whole wxpay entity is serialized to JSON as the payment request.
                WXPay.init(context, alipayResult.getWxpayEntity().getAppid());
                WXPay.getInstance().doPay(jsonService.object2Json(alipayResult.getWxpayEntity()), new WXPay.WXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        if (null != listener) {
                            listener.paySuccess();
                        }
                    }

                    @Override
                    public void onError(int error_code) {
                        switch (error_code) {
                            case 1:
                                ToastControl.showToast(context, "未安装微信或微信版本过低");
                                break;
                            case 2:
                                ToastControl.showToast(context, "支付参数错误");
                                break;
                            case 3:
                                ToastControl.showToast(context, "支付失败");
                                break;
                            default:
                                ToastControl.showToast(context, "支付失败");
                                break;
                        }
                        if (null != listener) {
                            listener.payError();
                        }
                    }

                    @Override
                    public void onCancel() {
                        ToastControl.showToast(context, "支付取消");
                        if (null != listener) {
                            listener.payError();
                        }
                    }
                });
            } catch (Exception e) {
                ToastControl.showToast(context, "支付失败：" + e.getMessage());
                if (null != listener) {
                    listener.payError();
                }
            }
        }
    }

    /**
     * 支付成功和失败回调接口
     */
    public interface payListener {
        /**
         * Callback pair used by pay. Cancellations and every kind of failure, including exceptions
         * caught in the WXPay branch, arrive as payError.
         */
        void paySuccess();

        void payError();
    }

    public static void openBeancon(final Activity activity) {
        // Bluetooth permissions are requested first and checkBleDevice runs from onNext; errors
        // and completion are ignored.
        Permissions.requestBluetoothPermissions(activity).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void onNext(Boolean aBoolean) {
                 // The emitted Boolean is not inspected, so every emission leads to the adapter
                 // check.
                 checkBleDevice(activity);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Starts BeaconService when a Bluetooth adapter exists: directly if it is already on, or after
     * enable() reports that switching on has begun. A missing manager or adapter, or enable()
     * returning false, starts nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static void checkBleDevice(Context context) {
        // 初始化蓝牙适配器
        BluetoothAdapter mBtAdapter = null;
        BluetoothManager mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mBluetoothManager != null) {
            mBtAdapter = mBluetoothManager.getAdapter();
            if (mBtAdapter != null) {
                if (!mBtAdapter.isEnabled()) {
                    if (mBtAdapter.enable()) {
                        context.startService(new Intent(context, BeaconService.class));
                    }
                } else {
                    context.startService(new Intent(context, BeaconService.class));
                }
            }
        }
    }

    /**
     * 判断当前时间是否在早上 9  :  00  ~  下午  6  :   00 时间区间
     *
     * @return
     */
    public static boolean isInTime() {
        try {
            // All three values are parsed from time-only strings with the same pattern, so they
            // share one base day and compare by time of day alone. A parse failure is printed and
            // the method returns false.
            Date curTime = new SimpleDateFormat("HH:mm:ss").parse(TimeUtils.getCurTimeString(TimeUtils.HMS_SDF));

            Date morning = new SimpleDateFormat("HH:mm:ss").parse("09:00:00");
            Date night = new SimpleDateFormat("HH:mm:ss").parse("18:00:00");
            // Whether the 09:00 and 18:00 bounds themselves count is decided by
            // TimeUtils.isEffectiveDate.
            return TimeUtils.isEffectiveDate(curTime, morning, night);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 进入客服
     */
    public static void gotoKefu(Context context, UserInfo currentUser) {
            // Without a signed-in user the login screen opens instead and no chat is started.
            if(null==currentUser){
                LoginActivity.start(context,0L);
                return;
            }
        // The image loader and the avatar flag are static library settings, so they are set again
        // on every call and stay in effect for later chat screens too.
        MQImage.setImageLoader(new MQGlideImageLoader4());

        HashMap<String, String> clientInfo = new HashMap<>();
        clientInfo.put("name", currentUser.getNickName());//用户昵称

        clientInfo.put("avatar", currentUser.getHeaderImg());//用户头像
        clientInfo.put("tel", currentUser.getMobile());
        MQConfig.isShowClientAvatar = true;

        Intent intent = new MQIntentBuilder(context).setClientInfo(clientInfo)
                .setCustomizedId(String.valueOf(currentUser.getUserId())).build();
        context.startActivity(intent);
    }

    /**
     * Builds the hotel search request parameters. hotelName and keyword must not be null because
     * both are trimmed, and star_id is present only when the tab list is non-empty.
     */
    public static Map<String,Object> praseSearchParamsToMap(String hotelCode,List<SearchTabBean> selectedPopoTabs,
                                                            float minMoney, float maxMoney,
                                                            String hotelName, String keyword,
                                                            long selectBeginTime, long selectEndTime,
                                                            String sort) {

        Map<String,Object> map = new HashMap<>(8);
        map.put("code",hotelCode);

        if (CollectionUtil.isNotEmpty(selectedPopoTabs)) {

            // Only selected tabs contribute. Their ids are joined with commas, so selected ids 3
            // and 5 give "3,5," and then "3,5" once the trailing comma is cut; with none selected,
            // star_id is an empty string.
            StringBuilder stars = new StringBuilder();
            for (SearchTabBean tab : selectedPopoTabs) {
                if (tab.isSelected()) {
                    stars.append(tab.id);
                    stars.append(",");
                }
            }
            String str = stars.toString();
            if (str.length() > 0) {
                str = str.substring(0, str.length() - 1);
            }
            map.put("star_id",str);
        }

        // A maxMoney of -1 means no upper limit and is replaced by 2000000. The ternary promotes
        // that value to float, so minMoney 100 and maxMoney -1 give "100.0,2000000.0".
        map.put("price",String.format("%s,%s", minMoney, maxMoney == -1 ? 2000000 : maxMoney));

        map.put("hotel_name",hotelName.trim());
        map.put("keywords",keyword.trim());

        // Check-in and check-out times go in as Long values, while every other entry is a string.
        map.put("check_in_time",selectBeginTime);
        map.put("check_out_time",selectEndTime);
        map.put("sort",sort);

        return map;
    }
}
