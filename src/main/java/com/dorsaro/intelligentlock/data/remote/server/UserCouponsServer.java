/*
 * Declares calls to a separate coupon, points and activity service that is reached by absolute
 * URLs rather than the Retrofit base URL. Every method takes a @Url argument, and callers pass one
 * of the URL constants defined here. A full URL given through @Url replaces the base URL for that
 * call. The transfer and couponAction calls take raw Map bodies, and the static helpers build
 * those maps with the key names the bodies use.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.net.vo.ListPageResponse;
import com.dorsaro.intelligentlock.model.MyCouponEntity;
import com.dorsaro.intelligentlock.model.PayEntity;
import com.dorsaro.intelligentlock.model.bean.RoomProveRes;
import com.dorsaro.intelligentlock.model.dto.ActivityDto;
import com.dorsaro.intelligentlock.model.dto.CouponOrderListDto;
import com.dorsaro.intelligentlock.model.dto.ExistAvailablePublishCoupon;
import com.dorsaro.intelligentlock.model.dto.PreCouponOrderDto;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;
import android.support.v4.util.ArrayMap;

public interface UserCouponsServer {

    String COUPON_URL_MY_COUPON_LIST = "https://test.pointticket.example/point/ticket/member/search/member";
    String COUPON_URL_UPDATE = "https://test.pointticket.example/point/ticket/member/update";
    String COUPON_URL_UPDATE_NEW = "https://test.pointticket.example/point/ticket/member/update/hotel";
    String COUPON_URL_COUNT = "https://test.pointticket.example/point/ticket/member/count";
    String COUPON_URL_EXIST_AVAILABLE_SALE = "https://test.pointticket.example/point/ticket/exetis/availablesale";

    /**
     * Target for preCouponOrder, which sends userId as its only form field.
     */
    String COUPON_URL_PRE_ORDER = "https://test.pointticket.example/point/tickt/buy/save/unpaid/ticket";

    /**
     * Target for getCouponOrderListData, which adds userId and buyStatus as query parameters.
     */
    String COUPON_URL_ORDER_LIST = "https://test.pointticket.example/point/tickt/buy/find/all/dto";
    String COUPON_URL_PAY = "https://test.pointticket.example/point/tickt/buy/pay/order";
    String URL_ROOM_PROVE_LIST = "https://test.pointticket.example//point/ticket/member/search/property";
    String COUPON_URL_TRANSFER = "https://test.pointticket.example/point/ticket/transfer/save";
    String COUPON_URL_POINTS_SEARCH = "https://test.pointticket.example/point/ticket/integral/count/user";

    /**
     * Target for getActivitys, which filters by the moveAboutReleaseStatus query value.
     */
    String ACTIVITY_URL_LIST = "https://test.pointticket.example/v1/move/about/release/find/one";
    int ACTIVITY_STATUS_ING = 2;
    //1已转让 2未使用 3待转让

    @GET
    Observable<ListPageResponse<MyCouponEntity>> getMyCouponList(@Url String url, @Query("page") int page, @Query("size") int size, @Query("userId") long userId);

    /**
     * The payload is a List inside BaseObjectResponse rather than a BaseListResponse. Callers must
     * unwrap it as a single object holding the list.
     */
    @GET
    Observable<BaseObjectResponse<List<CouponOrderListDto>>> getCouponOrderListData(@Url String url, @Query("userId") long userId,@Query("buyStatus") int buyStatus);

    /**
     * Sends no parameters beyond the URL itself, and the answer is wrapped as
     * ExistAvailablePublishCoupon.
     */
    @GET
    Observable<BaseObjectResponse<ExistAvailablePublishCoupon>> existAvailableSale(@Url String url);
    /**
     * The raw Map is serialized by the configured converter. createTransferRequestBody in
     * this interface builds a map for this body.
     */
    @POST
    Observable<BaseResponse> transfer(@Url String url, @Body Map map);

    @GET
    Observable<BaseObjectResponse<ActivityDto>> getActivitys(@Url String url, @Query("moveAboutReleaseStatus") int status);
    @GET
    Observable<BaseObjectResponse<Integer>> getPoints(@Url String url, @Query("userId") long userId);

    @FormUrlEncoded
    @POST
    Observable<BaseObjectResponse<PayEntity>> getPayCouponOrderInfo(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseObjectResponse<PreCouponOrderDto>> preCouponOrder(@Url String url, @Field("userId") long userId);

    /**
     * Returns a Long count for the given user.
     */
    @GET
    Observable<BaseObjectResponse<Long>> getCouponsSt(@Url String url, @Query("userId") long userId);

    /**
     * Paged like getMyCouponList with page and size, but the payload is one RoomProveRes object
     * rather than a ListPageResponse.
     */
    @GET
    Observable<BaseObjectResponse<RoomProveRes>> getRoomProveList(@Url String url, @Query("userId") long userId, @Query("page") int page, @Query("size") int size);


    /**
     * Body map as built by createShellCouponRequestBody below.
     */
    @POST
    Observable<BaseObjectResponse<MyCouponEntity>> couponAction(@Url String url, @Body Map map);

    /**
     * Builds the couponAction body, holding the member coupon id and a fixed useStatus of 3. For
     * example, id 42 gives {pointTicketMemberId=42, useStatus=3}, with the long boxed as a Long.
     * The returned ArrayMap is a new mutable map owned by the caller.
     */
    @Deprecated
    public static Map<String, Object> createShellCouponRequestBody(long id) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pointTicketMemberId", id);
        map.put("useStatus", 3);
        return map;
    }

    /**
     * Builds the five-key body for transfer. The two user ids and the ticket id are boxed as Long,
     * and mobile and transferTime are stored unchanged, even when null. Whether a null entry
     * reaches the wire depends on the configured converter. transferTime is passed through as a
     * String, so the caller must format it.
     */
    public static Map<String, Object> createTransferRequestBody(String mobile, long passiveTransferUserId, long transferUserId, long pointTicketId, String transferTime) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("passiveTransferUserId", passiveTransferUserId);
        map.put("transferUserId", transferUserId);
        map.put("pointTicketId", pointTicketId);
        map.put("transferTime", transferTime);
        return map;
    }
}
