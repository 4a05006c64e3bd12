/*
 * Starts outside apps through Intents: Alipay with an encoded URL, and the dialer with a number.
 * Both add NEW_TASK so a non-Activity context can be used.
 */
package com.dorsaro.intelligentlock.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 打开外部应用的 Intent
 */
public class Intents {

    public static boolean isAlipayAppInstalled(Context context) {
        // Delegates to PublicFun. Callers should check this before launchAlipayFaceVerify, because
        // this class never checks it itself.
        return PublicFun.hasAlipayApplication(context);
    }

    /**
     * 用支付宝打开认证地址（支付宝内置浏览器 appId 20000067 加载 url）
     */
    public static void launchAlipayFaceVerify(Context context, String url) {
        String encodedUrl;
        try {
            // The whole URL is encoded so its own ?, & and = do not break up the outer alipays
            // query string.
            encodedUrl = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported on Java platforms, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + encodedUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开拨号界面并填好号码
     */
    public static void launchPhoneCall(Context context, String phoneNumber) {
        // Same behavior as AppUtils.callPhone: it only opens the dialer with the number filled in.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
