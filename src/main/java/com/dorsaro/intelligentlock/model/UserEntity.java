/*
 * Member identity returned by a lookup: a numeric id plus mobile, nickname and real name. There
 * are only getters, so values are fixed once parsed.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 按手机号查到的会员
 */
public class UserEntity {
    private long userId;
    private String mobile;
    private String nickName;
    private String realName;

    public long getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }
}
