/*
 * Carries a mobile number, SMS captcha and push id, all fixed at construction and with no getters.
 */
package com.dorsaro.intelligentlock.model.bean;

public class SmsAutoLoginBean {
    private String mobile;
    private String smsCaptcha;
    private String pushId;
    public SmsAutoLoginBean(String mobile, String smsCaptcha, String pushId) {
        this.mobile = mobile;
        this.smsCaptcha = smsCaptcha;
        this.pushId = pushId;
    }
}
