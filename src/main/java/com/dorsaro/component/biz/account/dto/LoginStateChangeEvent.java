/*
 * Event carrying whether the user is now logged in, plus a long extra value. Both are fixed at
 * construction and can only be read through the getters.
 */
package com.dorsaro.component.biz.account.dto;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

public class LoginStateChangeEvent extends BaseEvent {
    public boolean isLogin() {
        return login;
    }

    public long getExtra() {
        return extra;
    }

    private boolean login;
    private long extra;

    public LoginStateChangeEvent(boolean login,long extra) {
        this.login = login;
        this.extra = extra;
    }
}
