package com.dorsaro.component.biz.account.data.remote;

import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.dto.LoginBean;
import com.dorsaro.component.biz.account.dto.OtherPlatformLoginBindMobileRequestBean;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import java.util.HashMap;

/**
 * Retrofit service for the account endpoints. Every method sends "Skip-Header: yes", so keep that
 * header on endpoints added here. sendCodeSMS puts its map into the query string of a POST, and
 * setNewPassowrd sends its map as a form body. The relative paths resolve against the base URL of
 * the shared Retrofit instance.
 */
public interface AccountServer {


    /**
     * 登录接口
     */

    @Headers({
            "Skip-Header: yes"
    })
    @POST("v3/member/login")
    Observable<BaseObjectResponse<UserTokenWrapper>> login(@Body LoginBean params);

    /**
     * 短信验证码登录
     */
    @Headers({
            "Skip-Header: yes"
    })
    @POST("v3/member/sms/login")
    Observable<BaseObjectResponse<UserTokenWrapper>> smsAuthLogin(@Body Map<String, String> params);


    /**
     * 验证码接口
     */

    @Headers({
            "Skip-Header: yes"
    })
    @POST("v3/captcha/send")
    Observable<BaseResponse> sendCodeSMS(@QueryMap Map<String, Object> queryMap);


    /**
     * 找回密码设置新密码
     */
    @FormUrlEncoded
    @Headers({
            "Skip-Header: yes"
    })
    @POST("v3/member/find_password")
    Observable<BaseResponse> setNewPassowrd(@FieldMap Map<String, Object> queryMap);


    /**
     * 第三方登录
     */
    @Headers({
            "Skip-Header: yes"
    })
    @POST("v3/member/third_login")
    Observable<BaseObjectResponse<UserTokenWrapper>> thirdLogin(@Body Map<String, Object> params);


    /**
     * 第三方登录绑定手机号码
     */
    @Headers({
            "Skip-Header: yes"
    })
    @POST("v3/member/third_login_binding_mobile")
    Observable<BaseObjectResponse<UserTokenWrapper>> thirdLoginBind(@Body OtherPlatformLoginBindMobileRequestBean params);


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
