/*
 * Holds the parameters for one of two payment channels: a single order string for Alipay, or the
 * set of fields WeChat Pay needs. Neither field has an initializer, so a channel missing from the
 * response reads as null.
 */
package com.dorsaro.intelligentlock.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支付下单结果：支付宝签名串或微信支付参数
 */
public class PayEntity {
    private AlipayEntity alipay;
    private WxpayEntity wxpayEntity;

    public AlipayEntity getAlipay() {
        return alipay;
    }

    public WxpayEntity getWxpayEntity() {
        return wxpayEntity;
    }

    /**
     * 支付宝支付参数
     */
    public static class AlipayEntity {
        /**
         * 交给支付宝 SDK 的订单串
         */
        private String signStr;

        public String getSignStr() {
            return signStr;
        }
    }

    /**
     * 微信支付参数。整个对象被转成 JSON 交给 WXPay.doPay，故字段名即微信支付请求的参数名。
     */
    public static class WxpayEntity {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key is "package", which is a Java reserved word. The field therefore needs
         * another name, and Gson's annotation maps it back to "package" both when parsing and when
         * the object is written out as JSON.
         */
        @SerializedName("package")
        private String packageValue;
        /**
         * Only appid has a getter. The other fields are read only when the whole object is
         * serialized.
         */
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }
    }
}
