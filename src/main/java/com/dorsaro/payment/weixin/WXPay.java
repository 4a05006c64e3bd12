/*
 * Sends a WeChat payment request and routes its outcome back to one callback. init keeps a single
 * static instance tied to an app id, doPay validates the JSON parameters and sends a PayReq, and
 * the WeChat callback screen later calls onResp. The callback is held between doPay and the result
 * and is cleared after any reported outcome, so each payment reports once. A second doPay before
 * the result replaces the first callback.
 */
package com.dorsaro.payment.weixin;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付：先 init(context, appId) 注册到微信，再 doPay 把服务端给的支付参数（JSON）
 * 转成 PayReq 发给微信。支付结果由微信回调页（wxapi.WXPayEntryActivity）通过 onResp 交回。
 */
public class WXPay {

    /**
     * 未安装微信或微信版本过低
     */
    public static final int NO_OR_LOW_WX = 1;
    /**
     * 支付参数错误
     */
    public static final int ERROR_PAY_PARAM = 2;
    /**
     * 支付失败
     */
    public static final int ERROR_PAY = 3;

    private static WXPay mWXPay;

    private String mAppId;
    private IWXAPI mWXApi;
    private WXPayResultCallBack mCallback;

    private WXPay(Context context, String wxAppId) {
        mAppId = wxAppId;
        // The application context is kept, so the long-lived static instance holds no Activity.
        mWXApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        mWXApi.registerApp(wxAppId);
    }

    /**
     * 每次支付前调用；appId 变了才重新注册
     */
    public static void init(Context context, String wxAppId) {
        // TextUtils.equals treats two nulls as equal, so an instance made with a null id is reused
        // for another null id.
        if (mWXPay == null || !TextUtils.equals(mWXPay.mAppId, wxAppId)) {
            mWXPay = new WXPay(context, wxAppId);
        }
    }

    public static WXPay getInstance() {
        return mWXPay;
    }

    /**
     * 发起支付
     *
     * @param payParam 支付参数 JSON：appid、partnerid、prepayid、package、noncestr、timestamp、sign
     * @param callback 支付结果回调
     */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        // Stored first so the early failures below can reach the caller through onError.
        mCallback = callback;

        if (!checkWx()) {
            onError(NO_OR_LOW_WX);
            return;
        }

        JSONObject param;
        try {
            param = new JSONObject(payParam);
        } catch (JSONException e) {
            onError(ERROR_PAY_PARAM);
            return;
        }
        // optString yields an empty string for a missing key, so an absent field and an empty one
        // are both rejected as ERROR_PAY_PARAM.
        if (TextUtils.isEmpty(param.optString("appid")) || TextUtils.isEmpty(param.optString("partnerid"))
                || TextUtils.isEmpty(param.optString("prepayid")) || TextUtils.isEmpty(param.optString("package"))
                || TextUtils.isEmpty(param.optString("noncestr")) || TextUtils.isEmpty(param.optString("timestamp"))
                || TextUtils.isEmpty(param.optString("sign"))) {
            onError(ERROR_PAY_PARAM);
            return;
        }

        PayReq req = new PayReq();
        req.appId = param.optString("appid");
        req.partnerId = param.optString("partnerid");
        req.prepayId = param.optString("prepayid");
        req.packageValue = param.optString("package");
        req.nonceStr = param.optString("noncestr");
        req.timeStamp = param.optString("timestamp");
        req.sign = param.optString("sign");

        // On a successful send the callback stays set until onResp arrives.
        if (!mWXApi.sendReq(req)) {
            onError(ERROR_PAY);
        }
    }

    /**
     * 微信回调页收到支付结果后调用
     *
     * @param error_code BaseResp.errCode：0 成功，-2 用户取消，其他为失败
     */
    public void onResp(int error_code) {
        if (mCallback == null) {
            return;
        }
        if (error_code == 0) {
            mCallback.onSuccess();
        } else if (error_code == -2) {
            mCallback.onCancel();
        } else {
            mCallback.onError(ERROR_PAY);
        }
        // Clearing it makes any repeated response for the same payment a no-op.
        mCallback = null;
    }

    private void onError(int error_code) {
        if (mCallback != null) {
            mCallback.onError(error_code);
        }
        mCallback = null;
    }

    /**
     * 微信已安装且版本支持支付
     */
    private boolean checkWx() {
        // Both checks must pass; a WeChat app below the SDK's pay support level counts as
        // NO_OR_LOW_WX.
        return mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        /**
         * @param error_code {@link #NO_OR_LOW_WX}、{@link #ERROR_PAY_PARAM}、{@link #ERROR_PAY}
         */
        void onError(int error_code);

        void onCancel();
    }
}
