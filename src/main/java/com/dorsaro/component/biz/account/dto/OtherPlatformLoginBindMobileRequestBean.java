/*
 * Body for AccountServer.thirdLoginBind. It combines the third-party account's token, ids and
 * profile with the mobile number and SMS captcha being bound to it. All fields are public and
 * mutable.
 */
package com.dorsaro.component.biz.account.dto;

public class OtherPlatformLoginBindMobileRequestBean {
    public String accessToken;
    public String openId;
    public String uid;

    public String nickName;
    public String avatar;
    public String gender;
    public int platform;

    public String mobile;
    public String smsCaptcha;
    public String pushId;


    /**
     * Most of the ten parameters are adjacent Strings, so swapping two of them, such as openId and
     * uid, still compiles. Keep the argument order exact.
     */
    public OtherPlatformLoginBindMobileRequestBean(String accessToken, String openId, String uid, String nickName, String avatar, String gender, int platform, String mobile, String smsCaptcha, String pushId) {
        this.accessToken = accessToken;
        this.openId = openId;
        this.uid = uid;
        this.nickName = nickName;
        this.avatar = avatar;
        this.gender = gender;
        this.platform = platform;
        this.mobile = mobile;
        this.smsCaptcha = smsCaptcha;
        this.pushId = pushId;
    }
}
