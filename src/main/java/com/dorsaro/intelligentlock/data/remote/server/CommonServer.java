/*
 * Retrofit definitions for shared endpoints: friends, discovery data, scope queries, SMS codes,
 * mobile verification, image upload, room selection, app version, device info and the city list.
 * Paths starting with a slash resolve against the host root of the base URL. The others, mostly
 * prefixed by the {version} segment, resolve relative to the base URL. Calls marked Skip-Header
 * still pass through CustomHttpHeaderInterceptor, which removes that marker before sending.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import android.support.annotation.IntDef;

import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.intelligentlock.model.CityBean;
import com.dorsaro.intelligentlock.model.FoundDataEntity;
import com.dorsaro.intelligentlock.model.FriendEntity;
import com.dorsaro.intelligentlock.model.PublicBenefitEntity;
import com.dorsaro.intelligentlock.model.VersionEntity;
import com.dorsaro.intelligentlock.model.ZhiMaScoreEntity;
import com.dorsaro.intelligentlock.model.request.ClientInfo;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommonServer {
    /**
     * Source-only IntDef limiting the SMS scene argument of sendCodeSMS and verifyMobile to the
     * constants 1 through 5 below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({REQUEST_SMS_CODE_TYPE_CHANGE_PASSWORD, REQUEST_SMS_CODE_TYPE_LOGIN, REQUEST_SMS_CODE_TYPE_RESET_PASSWORD, REQUEST_SMS_CODE_TYPE_VERIFY_OLD_MOBILE, REQUEST_SMS_CODE_TYPE_REBIND_MOBILE})
    @interface RequestSmsCodeType {
    }

    // 发送验证码时的请求场景:登录
    int REQUEST_SMS_CODE_TYPE_LOGIN = 1;
    // 发送验证码时的请求场景:重置密码
    int REQUEST_SMS_CODE_TYPE_RESET_PASSWORD = 2;
    // 发送验证码时的请求场景:修改密码
    int REQUEST_SMS_CODE_TYPE_CHANGE_PASSWORD = 3;
    // 发送验证码时的请求场景:验证旧手机号
    int REQUEST_SMS_CODE_TYPE_VERIFY_OLD_MOBILE = 4;
    // 发送验证码时的请求场景:重新绑定手机号
    int REQUEST_SMS_CODE_TYPE_REBIND_MOBILE = 5;


    @POST(value = "{version}/memberFriends/my_friends")
    Observable<BaseListResponse<FriendEntity>> getMyFriendList(@Path("version") String version);

    /**
     * No leading slash and no version segment, so this resolves directly under the base URL path.
     */
    @GET("zhima/scope/url")
    Observable<BaseObjectResponse<String>> getZhimaScopeQueryUri();

    /**
     * 获取 发现 页面数据
     *
     * @return
     */
    @GET("/foundPage/list")
    Observable<BaseObjectResponse<FoundDataEntity>> getFoundData();


    /**
     * Like getFoundData, the path begins with a slash, so Retrofit takes it from the host root and
     * ignores any path part of the base URL; authCode goes out as a query parameter.
     */
    @GET(value = "/zhima/scope")
    Observable<BaseObjectResponse<ZhiMaScoreEntity>> getZhimaScopeQuery(@Query("authCode") String authCode);

    /**
     * Paged query: page and size select the slice, and year is sent as a string query value.
     */
    @GET("{version}/roomSavePowerTime/member_save_time_page")
    Observable<BaseObjectResponse<PublicBenefitEntity>> getPublicBenefitData(@Path("version") String version, @Query("page") int page, @Query("size") int size, @Query("year") String year);


    /**
     * 发送短信验证码,
     *
     * @param codeType 发送短信的请求场景
     * @see CommonServer#REQUEST_SMS_CODE_TYPE_LOGIN
     * @see CommonServer#REQUEST_SMS_CODE_TYPE_RESET_PASSWORD
     * @see CommonServer#REQUEST_SMS_CODE_TYPE_CHANGE_PASSWORD
     * @see CommonServer#REQUEST_SMS_CODE_TYPE_VERIFY_OLD_MOBILE
     */
    @Headers("Skip-Header: yes")
    @POST("{version}/captcha/send")
    Observable<BaseResponse> sendCodeSMS(@Path("version") String version, @Query("mobile") String mobile, @Query("type") @RequestSmsCodeType int codeType);


    /**
     * 用户的手机号码代表类型:修改换绑手机号
     */
    int VERIFY_MOBILE_CHANGE_MOBILE = 5;

    /**
     * 验证手机号是否正确
     */
    @Headers("Skip-Header: yes")
    @POST("{version}/member/verify_forget_code")
    Observable<BaseResponse> verifyMobile(@Path("version") String version, @Query("mobile") String mobile, @Query("sms_code") String smsCode, @Query("type") @RequestSmsCodeType int type);

    /**
     * Multipart upload: each PartMap entry becomes one part named by its key, with the RequestBody
     * as its content; the Discard-TimeOut header is sent along with the request.
     */
    @Headers("Discard-TimeOut:yes")
    @Multipart
    @POST("{version}/upload/images")
    Observable<BaseListResponse<String>> uploadImages(@Path("version") String version, @PartMap Map<String, RequestBody> params);

    /**
     * Phone and nickname are passed as query parameters even though this is a POST.
     */
    @POST("{version}/memberFriends/add_friends")
    Observable<BaseResponse> addFrient(@Path("version") String version, @Query("phone") String phone, @Query("nick_name") String nick_name);

    /**
     * 为指定的订单选择房间号
     */
    @POST("{version}/ordersRoomNumber/choose_room_number")
    Observable<BaseResponse> selectedRoomNumber(@Path("version") String version, @Query("order_no") String order_no, @Query("room_type_id") int room_type_id, @Query("room_nos") String room_nos);

    /**
     * Returns a single version record, not a list, for the given API version segment.
     */
    @GET("{version}/app_version/latest_version")
    Observable<BaseObjectResponse<VersionEntity>> lastVersion(@Path("version") String version);

    /**
     * 提交设备信息到服务器
     *
     * @param version 服务使用的版本号
     * @param info    简单的客户端的设备信息的实体封装
     */
    @POST("{version}/client_device/save")
    Observable<BaseResponse> postDeviceInfo(@Path("version") String version, @Body ClientInfo info);

    /**
     * Carries the Skip-Header marker, and the response is one CityBean object rather than a list
     * response.
     */
    @Headers("Skip-Header: yes")
    @GET("{version}/area/city_list")
    Observable<BaseObjectResponse<CityBean>> getCityList(@Path("version") String version);

}
