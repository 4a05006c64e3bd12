/*
 * Gson fills these fields from the login JSON by name. Only userInfo has a setter, so the token,
 * invite URL and first-login flag stay as received until a new wrapper replaces this one.
 */
package com.dorsaro.component.biz.account.dto;

/**
 * The login answer: the token sent as the Authorization header and the member it belongs to.
 * UserCache keeps the whole object.
 */
public class UserTokenWrapper {
    private String token;
    private UserInfo userInfo;
    /**
     * The QR content of the invite screens.
     */
    private String inviteFriendUrl;
    /**
     * true on the first sign-in, which shows a hint dialog.
     */
    private boolean firstOrNot;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the profile in this object. UserCache writes it to preferences only when update is
     * called with this wrapper.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getInviteFriendUrl() {
        return inviteFriendUrl;
    }

    public boolean isFirstOrNot() {
        return firstOrNot;
    }
}
