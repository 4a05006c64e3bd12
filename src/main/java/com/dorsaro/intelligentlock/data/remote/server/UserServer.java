/*
 * Declares the main user service endpoints: registration, third-party and SMS login, profile
 * updates, image uploads, real-name verification, feedback, points, favorites, banners, and
 * balance and earnings queries. Instances are built from a Retrofit by
 * RemoteServerModule.proUserServer, which the injection factory calls. Most methods put the API
 * version in the path. The balance and earnings group instead takes a caller-supplied @Url. Some
 * requests add fixed custom headers. The static helpers build single-entry maps that match the
 * @QueryMap form of updateInfo.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import android.support.annotation.IntDef;

import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.dto.OtherPlatformLoginBindMobileRequestBean;
import com.dorsaro.component.biz.account.dto.UserInfo;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.intelligentlock.model.BalanceEntity;
import com.dorsaro.intelligentlock.model.BalanceRecordEntity;
import com.dorsaro.intelligentlock.model.BannerEntity;
import com.dorsaro.intelligentlock.model.ConfirmationEntity;
import com.dorsaro.intelligentlock.model.EarningsEntity;
import com.dorsaro.intelligentlock.model.FeedBackLableEntity;
import com.dorsaro.intelligentlock.model.FeedBackVo;
import com.dorsaro.intelligentlock.model.FeoffmentInfoEntity;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.model.TotalEarningsAndEarnings;
import com.dorsaro.intelligentlock.model.UserEntity;
import com.dorsaro.intelligentlock.model.UserPointsEntity;
import com.dorsaro.intelligentlock.model.VerifyResult;
import com.dorsaro.intelligentlock.model.WalletInfoEntity;
import com.dorsaro.intelligentlock.model.bean.BuyUser;
import com.dorsaro.intelligentlock.model.bean.HotelRoomProveBean;
import com.dorsaro.intelligentlock.model.bean.SmsAutoLoginBean;
import com.dorsaro.intelligentlock.model.request.BindingBankcardRequestEntity;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import java.util.Collections;

public interface UserServer {
    /**
     * Allowed values for the type query of uploadImage, grouped by the UploadImageType annotation
     * below.
     */
    int UPLOAD_IMAGE_TYPE_AVATAR = 1;
    int UPLOAD_IMAGE_TYPE_FACE = 2;
    int UPLOAD_IMAGE_TYPE_IDCARD = 3;
    int FIND_PSD = 2;
    int CHANGE_PSD = 3;


    /**
     * Because of SOURCE retention, this annotation only lets lint check that annotated ints are
     * one of the three upload constants. Nothing is checked at runtime.
     */
    @IntDef({UPLOAD_IMAGE_TYPE_AVATAR, UPLOAD_IMAGE_TYPE_FACE, UPLOAD_IMAGE_TYPE_IDCARD})
    @Retention(RetentionPolicy.SOURCE)
    @interface UploadImageType{
    }

    /**
     * Uses a fixed path with no version segment. phone and authCode travel in the query string of
     * a POST that has no body.
     */
    @POST("api/user/add_user")
    Observable<BaseObjectResponse<UserInfo>> register(@Query("phone") String phone, @Query("authCode") String authCode);

    /**
     * The map is serialized as the JSON or other body format by the configured converter. The
     * Skip-Header header is sent with this request exactly as declared.
     */
    @Headers("Skip-Header: yes")
    @POST("{version}/member/third_login")
    Observable<BaseObjectResponse<UserTokenWrapper>> thirdLogin( @Path("version") String version,
                                                                  @Body Map<String, Object> map);

    @Headers("Skip-Header: yes")
    @POST("{version}/member/third_login_binding_mobile")
    Observable<BaseObjectResponse<UserTokenWrapper>> thirdLoginBind(@Path("version") String version, @Body OtherPlatformLoginBindMobileRequestBean map);

    /**
     * 用户更新个人信息
     *
     * @param map
     * @return
     */
    @POST("{version}/member/update_personal")
    Observable<BaseResponse> updateInfo(@Path("version") String version, @QueryMap Map<String, Object> map);

    @POST("{version}/member/update_personal")
    Observable<BaseResponse> updateInfo(@Path("version") String version,
                                         @Query("nick_name") String name,
                                         @Query("real_name") String realName,
                                         @Query("id_card") String idCard,
                                         @Query("sex") int sex);

    @Multipart
    @POST("{version}/member/upload_member_images")
    @Headers({"Discard-TimeOut:yes"})
    Observable<BaseObjectResponse<UserInfo>> uploadImage(@Path("version") String version, @Part("file\"; filename=\"avatar.jpg\"") RequestBody file, @Query("type") int type);

    /**
     * Uses the same quote technique as uploadImage. The two parts differ in their field names,
     * positive_phone and negative_phone, and carry the same filename.
     */
    @Multipart
    @POST("{version}/member/upload_IdCard_images")
    Observable<BaseObjectResponse<UserInfo>> uploadIdCardImage(@Path("version") String version, @Part("positive_phone\"; filename=\"id_card_positive.jpg\"") RequestBody positive, @Part("negative_phone\"; filename=\"id_card_positive.jpg\"") RequestBody negavite);

    /**
     * 实名认证
     *
     * @param
     * @param
     * @return
     */
    @POST("{version}/member/certification_initialize")
    Observable<BaseObjectResponse<ConfirmationEntity>> getVerifyUrl(@Path("version") String version, @Query("realName") String realName, @Query("idCard") String idCard);

    /**
     * 实名认证请求结果
     *
     * @param
     * @param
     * @return
     */
    @POST("{version}/member/certification_query")
    Observable<BaseObjectResponse<VerifyResult>> isVerifySuccess(@Path("version") String version);

    // 提交反馈
    @POST("/feedback/add_feedback")
    Observable<BaseObjectResponse<Object>> addFeedback(@Body FeedBackVo feedBack);

    /**
     * 反馈类型列表
     * @return
     */
    @GET("/feedback/feedBackTypeList")
    Observable<BaseListResponse<FeedBackLableEntity>> getFeedBackTypeList();

    /**
     * ====================微信或者钱包===========================
     **/
    @POST("{version}/distribution/binding/bank")
    Observable<BaseResponse> bindingBankcard(@Path("version") String version,@Body BindingBankcardRequestEntity wechatBody);

    /**
     * The map is sent as the request body through the converter. Its keys are set by the caller.
     */
    @POST("{version}/memberFriends/more_add_friends")
    Observable<BaseResponse> addFriends(@Path("version") String version,@Body Map<String,Object> uids);

    @FormUrlEncoded
    @Headers("Skip-Header: yes")
    @POST("{version}/member/find_password")
    Observable<BaseResponse> setNewPassowrd(@Path("version") String version, @Query("mobile") String phone, @Field("password") String password, @Query("sms_code") String authCode, @Query("type") int type);

    /**
     * year is a String query, so the caller decides its format. page and size are primitives and
     * are always sent.
     */
    @GET(value = "{version}/member/score_record_page")
    Observable<BaseObjectResponse<UserPointsEntity>> userPoints(@Path("version") String version, @Query("page") int page, @Query("size") int size,@Query("year") String year);

    /**
     * Latitude and longitude are sent as their Java double string form, for example 31.2 becomes
     * latitude=31.2. The call still uses POST even though every parameter is in the query.
     */
    @POST(value = "{version}/memberFavorites/member_favorites")
    Observable<BaseListResponse<HotelEntityWrapper.HotelEntity>> myCollecteds(@Path("version") String version, @Query("latitude") double lat, @Query("longitude") double lng, @Query("page") int page, @Query("size") int size);

    /**
     * Sends the SMS login bean as the body and marks the request with Skip-Header, like the other
     * login calls.
     */
    @Headers("Skip-Header: yes")
    @POST("{version}/member/sms/login")
    Observable<BaseObjectResponse<UserTokenWrapper>> smsAuthLogin(@Path("version") String version, @Body SmsAutoLoginBean bean);


    /**
     * Looks up a user by mobile number. A null mobile is left out of the query entirely.
     */
    @GET("{version}/member/detail/byMobile")
    Observable<BaseObjectResponse<UserEntity>> getInformation(@Path("version") String version, @Query("mobile") String mobile);

    /**
     * The withdrawal details are passed as a raw map body built by the caller.
     */
    @POST("{version}/basis/info-cash/save")
    Observable<BaseResponse> withdraw(@Path("version") String version, @Body Map<String, Object> requestBodyMap);

    /**
     * Takes only the version. The response is the same UserInfo type returned by uploadImage.
     */
    @GET("{version}/member/detail")
    Observable<BaseObjectResponse<UserInfo>> getUserMessage(@Path("version") String apiVersion);

    /**
     * The leading slash resolves from the host root, with no version segment. hotelTypeId is sent
     * as the type query.
     */
    @POST("/banner/list")
    Observable<BaseListResponse<BannerEntity>> getBannerList(@Query("type") int hotelTypeId);
    /**
     * 获取首页产业证明销售信息和以购买游客
     */
    @POST("/deed/sale/load")
    Observable<BaseListResponse<HotelRoomProveBean>>getHomeRoomProve();

    /**
     * 获取最新购买的游客
     */
    @POST("/deed/member/loadBuyDeeds")
    Observable<BaseListResponse<BuyUser>>loadBuyDeeds();
    /**
     * 新人领取申领
     * @param type 2 更新个人信息
     *             3 教学系统领取
     */
    @POST("/tasks/complete")
    Observable<BaseObjectResponse<Object>>getNewUserGive(@Query("taskId") int type);

    /**
     * Each call in this group hits the URL given by the caller. A relative URL is resolved against
     * the base URL, and an absolute URL replaces it.
     */
    @POST
    Observable<BaseObjectResponse<Long>> getBalanceAmount(@Url String url);

    /**
     * page and size are boxed Integers, so passing null leaves that query out rather than sending
     * 0.
     */
    @POST
    Observable<BaseListResponse<BalanceRecordEntity>> getBalanceRecords(@Url String url, @Query("page") Integer page, @Query("size") Integer size);

    @POST
    Observable<BaseListResponse<EarningsEntity>> getEarningRecords(@Url String url, @Query("page") Integer page, @Query("size") Integer size);

    @POST
    Observable<BaseObjectResponse<Long>> getEarnings(@Url String url);

    @POST
    Observable<BaseObjectResponse<Long>> getFeoffmentAmount(@Url String url);

    /**
     * The list comes inside a BaseObjectResponse. A null page leaves the page query out.
     */
    @POST
    Observable<BaseObjectResponse<List<FeoffmentInfoEntity>>> getFeoffmentList(@Url String url,@Query("page")Integer page);

    /**
     * The id is sent as the feoffmentId query string.
     */
    @POST
    Observable<BaseObjectResponse<FeoffmentInfoEntity>> getFeoffmentInfo(@Url String url, @Query("feoffmentId")String id);

    @POST
    Observable<BaseObjectResponse<String>> getWalletAddress(@Url String url);

    @POST
    Observable<BaseObjectResponse<WalletInfoEntity>> getWalletInfo(@Url String url);

    /**
     * The relative path has no leading slash and no version, so it is appended under the base
     * URL's path.
     */
    @GET("memberBalance/detail")
    Observable<BaseObjectResponse<BalanceEntity>> getBalance();

    @POST
    Observable<BaseObjectResponse<TotalEarningsAndEarnings>> getTotalEarningsAndEarnings(@Url String url);

    @POST("{version}/member/member_authentication")
    Observable<BaseObjectResponse<ConfirmationEntity>> startVerify(@Path("version") String version);


    /**
     * Returns a String payload from the certification initialize endpoint, separately from
     * getVerifyUrl, which sends realName and idCard.
     */
    @POST("{version}/member/certification/initialize")
    Observable<BaseObjectResponse<String>> getZmxyVerifyUrl(@Path("version") String version);

    public static Map<String, Object> createUpdateUserNicknameRequestBody(String nickname) {
        return Collections.singletonMap("nick_name", nickname);
    }

    public static Map<String, Object> createUpdateUserMobileRequestBody(String mobile) {
        return Collections.singletonMap("mobile", mobile);
    }

    /**
     * sex is boxed to Integer, and its decimal text becomes the value, for example 1 becomes
     * sex=1.
     */
    public static Map<String, Object> createUpdateUserSexRequestBody(int sex) {
        return Collections.singletonMap("sex", sex);
    }
}
