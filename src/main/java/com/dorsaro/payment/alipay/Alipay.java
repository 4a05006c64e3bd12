/*
 * Runs an Alipay payment off the main thread and turns its resultStatus into one of four callback
 * outcomes. doPay starts a worker thread for the blocking SDK call, then posts the result map to
 * the main looper, where onResult maps the status code. The context given to the constructor must
 * be an Activity, since it is cast for PayTask. The callback may be null, in which case results
 * are ignored.
 */
package com.dorsaro.payment.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：把服务端签好的订单串交给支付宝 SDK（PayTask.payV2，须在子线程调用），
 * 再把 resultStatus 转成回调，回调在主线程执行。
 */
public class Alipay {

    /**
     * 支付结果解析错误（没有 resultStatus 或无法识别）
     */
    public static final int ERROR_RESULT = 1;
    /**
     * 支付失败（4000）
     */
    public static final int ERROR_PAY = 2;
    /**
     * 网络连接错误（6002）
     */
    public static final int ERROR_NETWORK = 3;

    private String mParams;
    private PayTask mPayTask;
    private AlipayResultCallBack mCallback;

    /**
     * @param context  发起支付的 Activity（支付宝 SDK 需要 Activity）
     * @param params   服务端签好的订单串
     * @param callback 支付结果回调
     */
    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        mParams = params;
        mCallback = callback;
        mPayTask = new PayTask((Activity) context);
    }

    public void doPay() {
        // The handler is bound to the main looper, so onResult and every callback run on the main
        // thread whatever thread doPay was called from.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocks this worker thread until the SDK returns; each doPay call starts a fresh
                // thread.
                final Map<String, String> result = mPayTask.payV2(mParams, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult(result);
                    }
                });
            }
        }).start();
    }

    private void onResult(Map<String, String> result) {
        if (mCallback == null) {
            return;
        }
        // A null map and a missing or empty status both end in ERROR_RESULT.
        String resultStatus = result == null ? null : result.get("resultStatus");
        if (TextUtils.isEmpty(resultStatus)) {
            mCallback.onError(ERROR_RESULT);
            return;
        }
        switch (resultStatus) {
            case "9000":    // 支付成功
                mCallback.onSuccess();
                break;
            case "8000":    // 正在处理中，结果以服务端为准
            case "6004":    // 支付结果未知，需查询订单状态
                mCallback.onDealing();
                break;
            case "6001":    // 用户中途取消
                mCallback.onCancel();
                break;
            case "6002":    // 网络连接出错
                mCallback.onError(ERROR_NETWORK);
                break;
            case "4000":    // 订单支付失败
                mCallback.onError(ERROR_PAY);
                break;
            default:
                // 其他状态码原样交给调用方显示
                try {
                    // For example "5000" reaches the callback as 5000, while a non-numeric status
                    // falls back to ERROR_RESULT.
                    mCallback.onError(Integer.parseInt(resultStatus));
                } catch (NumberFormatException e) {
                    mCallback.onError(ERROR_RESULT);
                }
                break;
        }
    }

    /**
     * 支付结果回调，均在主线程执行
     */
    public interface AlipayResultCallBack {
        void onSuccess();

        /**
         * 支付处理中，最终结果需查询服务端
         */
        void onDealing();

        /**
         * @param error_code {@link #ERROR_RESULT}、{@link #ERROR_PAY}、{@link #ERROR_NETWORK}，
         *                   或支付宝返回的其他 resultStatus
         */
        void onError(int error_code);

        void onCancel();
    }
}
