/*
 * Gson fills these private fields by name when UserCache parses its JSON. Setters exist only for
 * fields changed locally after sign-in: mobile, nickname, sex, VIP status and two verification
 * times. The verification fields hold times in milliseconds, and the is…Verify methods turn them
 * into booleans by testing for a positive value.
 */
package com.dorsaro.component.biz.account.dto;

/**
 * The signed-in member, as the server returns it (login answers, member detail, image uploads).
 * It is kept inside UserTokenWrapper in UserCache and edited in place after local changes.
 */
public class UserInfo {
    private long userId;
    private long memberNo;
    private String mobile;
    private String realName;
    private String nickName;
    private String headerImg;
    /**
     * 1 男，2 女，其它 未填写
     */
    private int sex;
    private String inviteCode;
    /**
     * 1 shows the VIP badge.
     */
    private int vipStatus;
    /**
     * 身份证上传时间（毫秒），0 表示未上传
     */
    private long isIdcard;
    /**
     * 人脸认证（实名认证）时间（毫秒），0 表示未认证
     */
    private long isAliyunFace;
    /**
     * 芝麻认证时间（毫秒），0 表示未认证
     */
    private long isZhimaFace;

    public long getUserId() {
        return userId;
    }

    public long getMemberNo() {
        return memberNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Not validated; a value other than 1 or 2 reads as not filled in.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    /**
     * A time in milliseconds; any positive value makes both isFaceVerify and isRealNameVerify
     * true.
     */
    public void setIsAliyunFace(long isAliyunFace) {
        this.isAliyunFace = isAliyunFace;
    }

    /**
     * Any positive value makes isZmxyVerify true.
     */
    public void setIsZhimaFace(long isZhimaFace) {
        this.isZhimaFace = isZhimaFace;
    }

    public boolean isIdcardVerify() {
        // 0 or any negative value means not uploaded.
        return isIdcard > 0;
    }

    /**
     * The face step completes the real-name verification (UserModel.saveRealnameVerifySuccessStatus
     * writes isAliyunFace), so both read the same flag.
     */
    public boolean isFaceVerify() {
        return isAliyunFace > 0;
    }

    /**
     * isIdcard plays no part, so a user who has only uploaded an ID card is not real-name
     * verified.
     */
    public boolean isRealNameVerify() {
        return isAliyunFace > 0;
    }

    /**
     * Only a positive value counts as verified, as in VerifyResult.
     */
    public boolean isZmxyVerify() {
        return isZhimaFace > 0;
    }
}
