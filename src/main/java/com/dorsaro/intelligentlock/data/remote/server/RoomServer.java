/*
 * Declares the Retrofit endpoints for room check-in, check-out, room change, hardware monitoring
 * and the guest's own rooms. Each method returns an RxJava Observable whose request is sent once
 * it is subscribed. Almost every call puts the API version in as the first path segment. The calls
 * carry order and room numbers as query parameters, except checkingInQRCode, which sends form
 * fields.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.intelligentlock.model.MyRoomDetailEntity;
import com.dorsaro.intelligentlock.model.MyRoomEntity;
import com.dorsaro.intelligentlock.model.RoomExtensionRecordEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RoomServer {


    //================给酒店的接口===================
    /**
     * 扫码开门后，锁端调用，用于远程该状态
     * @param version
     * @param orderNo 订单id
     * @param roomNo
     * @return
     */
    @POST("{version}/roomNumberCheck/aoto_check_out")
    Observable<BaseResponse> checkout(@Path("version") String version, @Query("order_no") String orderNo, @Query("room_type_id") int checkInMode, @Query("room_no") String roomNo);

    /**
     * 扫码开门后，锁端调用，用于远程该状态
     * @param version
     * @param orderNo 订单id
     * @param roomNo
     * @return
     */
    @POST("{version}/roomNumberCheck/aoto_check_in")
    Observable<BaseResponse> checkingIn(@Path("version") String version, @Query("order_no") String orderNo, @Query("room_type_id") int checkInMode, @Query("room_no") String roomNo);

    /**
     * 扫码开门后，锁端调用，用于远程该状态
     * @param version
     * @param orderNo 订单id
     * @return 是否入住成功，扫码之后查询是否入住成功
     */
    @GET("/{version}/roomNumberCheck/qrCode/checkIn")
    Observable<BaseObjectResponse<Integer>> checkIsCheckingInSuccess(@Path("version") String version, @Query("orderNo") String orderNo, @Query("roomTypeId") int checkInMode, @Query("roomNo") String roomNo);

    /**
     * 扫码开门后，锁端调用，用于远程该状态
     * @param version
     * @return
     */
    @FormUrlEncoded
    @POST("/{version}/roomNumberCheck/qrCode")
    Observable<BaseObjectResponse<String>> checkingInQRCode(@Path("version") String version, @Field("hotelCode") long hotelId, @Field("roomTypeId")  int checkInMode,@Field("roomNo")  String roomNo, @Field("orderNo")  String orderNo);

    /**
     * 换房入住是调用
     * @param version
     * @param orderId 订单id
     * @param roomNo 房间id
     * @param changeRoomContext 不为空则为强制入住
     * @return
     */
    @POST("{version}/hotelRoom/change_room")
    Observable<BaseResponse> changeRoom(@Path("version") String version, @Query("order_no") String orderId, @Query("room_no") String roomNo, @Query("change_room_context") String changeRoomContext);

    //========================给硬件的接口==============================

    /**
     * 监控房间状态，看是否有插入门卡信息
     * @param apiVersion
     * @return
     */
    @POST("{version}/close_light/monitoring")
    Observable<BaseResponse> monitoring(@Path("version") String apiVersion);

    /**
     * 酒店查询门卡信息
     * @param apiVersion
     * @return
     */
    @GET("{version}/roomNumberDistribute/distribute_push")
    Observable<BaseResponse> distributePush(@Path("version") String apiVersion, @Query("order_no") String orderNo);


    //==========================给客户端的接口=================================

    /**
     * 撤销房间
     * @param version
     * @param orderNo
     * @param roomNo
     * @return
     */
    @POST("{version}/hotelRoom/clear_room")
    Observable<BaseResponse> clearRoom(@Path("version") String version, @Query("order_no") String orderNo, @Query("room_no") String roomNo);

    /**
     * Fetches one room's detail for an order and room number pair, unwrapped from a
     * BaseObjectResponse into MyRoomDetailEntity. It uses the same order_no and room_no keys as
     * clearRoom.
     */
    @GET("{version}/hotelRoom/my_room_detail")
    Observable<BaseObjectResponse<MyRoomDetailEntity>> roomDetail(@Path("version") String version, @Query("order_no") String orderNo, @Query("room_no") String roomNo);

    /**
     * Returns an Integer payload for the same order_no and room_no pair used by roomDetail. It
     * reads from the ordersRoomOverstay path, as roomExtensionRecord does.
     */
    @GET("{version}/ordersRoomOverstay/room_over_stay_day")
    Observable<BaseObjectResponse<Integer>> queryRoomStayDay(@Path("version") String version, @Query("order_no") String orderNo, @Query("room_no") String roomNo);



    /**
     * Takes only the API version and sends no user or order parameter. The response is a
     * BaseListResponse of MyRoomEntity.
     */
    @GET("{version}/hotelRoom/my_room_list")
    Observable<BaseListResponse<MyRoomEntity>> myRoomList(@Path("version") String version);

    /**
     * 延时详情记录
     */
    @GET("{version}/ordersRoomOverstay/over_stay_record")
    Observable<BaseListResponse<RoomExtensionRecordEntity>> roomExtensionRecord(@Path("version") String version, @Query("order_no") String orderNo, @Query("hotel_code") long hotelCode, @Query("room_no") String roomNo);
}
