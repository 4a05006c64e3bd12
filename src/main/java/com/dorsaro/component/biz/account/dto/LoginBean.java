/*
 * Body for AccountServer.login. Its fields have no getters, so the body converter must read the
 * fields directly.
 */
package com.dorsaro.component.biz.account.dto;

public class LoginBean {
    private String mobile;
    private String password;
    private String pushId;

    public LoginBean(String mobile, String password, String pushId) {
        this.mobile = mobile;
        this.password = password;
        this.pushId = pushId;
    }
}
