/*
 * Has the same fields and constructor as the LoginBean in the dto package. AccountServer.login
 * imports the dto one, not this class.
 */
package com.dorsaro.component.biz.account.entity.dto;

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
