/*
 * Event carrying whether real-name verification is complete, as a public field that isVerify also
 * returns.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 用户完成实名认证
 */
public class UserRealNameVerifyChangeEvent extends BaseEvent{

    public boolean isVerify() {
        return verify;
    }

    public UserRealNameVerifyChangeEvent(boolean verify) {
        this.verify = verify;
    }

    public boolean verify;

}
