/*
 * Builds parameter maps for the account endpoints. The integer under "type" is 2 for the
 * find-password form and 1 for the SMS-login captcha query.
 */
package com.dorsaro.component.biz.account.data.remote;

import java.util.HashMap;
import java.util.Map;

public class ServerQueryBodyFactory {

    /**
     * Form fields for setNewPassowrd; the captcha key here is snake_case "sms_code", unlike the
     * "smsCaptcha" used by the login bodies.
     */
    public static Map<String, Object> createSetNewPasswordFromFindPassword(String mobile, String password,
            String smsCode) {
        Map<String, Object> map = new HashMap<>(8);

        map.put("mobile", mobile);
        map.put("password", password);
        map.put("sms_code", smsCode);
        map.put("type", 2);

        return map;
    }

    public static Map<String, Object> getSendCodeSmsSmsAuthLoginRequestBody(String mobile) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("mobile", mobile);
        map.put("type", 1);
        return map;
    }


}
