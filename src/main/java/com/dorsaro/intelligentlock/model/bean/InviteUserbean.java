/*
 * A user invited by the current user: nickname, phone number, avatar address and creation time.
 * All fields are read-only after parsing, and a missing time reads as 0.
 */
package com.dorsaro.intelligentlock.model.bean;

/**
 * 我邀请的用户
 */
public class InviteUserbean {
    private String nickName;
    private String phone;
    private String headerImg;
    /**
     * 毫秒
     */
    private long createTime;

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public long getCreateTime() {
        return createTime;
    }
}
