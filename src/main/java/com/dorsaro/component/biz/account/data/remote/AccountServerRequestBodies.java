package com.dorsaro.component.biz.account.data.remote;

import java.util.HashMap;
import java.util.Map;

public abstract class AccountServerRequestBodies {


    public static Map<String, String> getSmsAuthLoginRequestBody(String mobile, String smsCaptcha, String pushId) {
        Map<String, String> map = new HashMap<>(4);
        map.put("mobile", mobile);
        map.put("smsCaptcha", smsCaptcha);
        map.put("pushId", pushId);
        return map;
    }


    /**
     * "type" 2 is sent for the find-password code. The SMS-login code request sends 1 instead.
     */
    public static Map<String, Object> getSendCodeSmsFindPasswordRequestBody(String mobile) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("mobile", mobile);
        map.put("type", 2);
        return map;
    }
}
