/*
 * Retrofit definitions for hotel search and detail, favourites, photos, Wi-Fi access points, star
 * filters, floor and room layouts, room type detail and sale detail. Most paths start with the
 * caller-supplied version segment. getHotelConnectableWIFI has no version segment, and
 * getSoldDetail starts with a slash, so it resolves from the host root. getFloorRoomLayout and
 * getHotelAllRooms share the search_empty_room path, but one parses an object response and the
 * other a list. Skip-Header markers are removed by CustomHttpHeaderInterceptor before sending.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.intelligentlock.model.AccessPointEntity;
import com.dorsaro.intelligentlock.model.FloorEntity;
import com.dorsaro.intelligentlock.model.FloorRoomEntity;
import com.dorsaro.intelligentlock.model.HotelDetailEntityWrapper;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.model.HotelFloorRoomEntity;
import com.dorsaro.intelligentlock.model.PhotoAlbumEntity;
import com.dorsaro.intelligentlock.model.RoomTypeDetailEntity;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.intelligentlock.model.bean.HotelRoomProveBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HotelServer {
    /**
     * 收藏或取消收藏酒店
     */
    @POST("{version}/memberFavorites/add_delete_favorites")
    Observable<BaseResponse> hotelFav(@Path("version") String version, @Query("hotel_no") long hotelCode, @Query("type") int type);

    /**
     * Page, size and coordinates are fixed query values, and the optional filters in options are
     * merged in, each entry becoming one extra query parameter named by its key; a null value in
     * that map makes Retrofit throw.
     */
    @Headers("Skip-Header: yes")
    @POST("{version}/hotels/list")
    Observable<BaseListResponse<HotelEntityWrapper.HotelEntity>> hotelList(@Path("version") String version,
                                                                           @Query("page") int page,
                                                                           @Query("size") int size,
                                                                           @Query("latitude") float latitude,
                                                                           @Query("longitude") float longitude,
                                                                           @QueryMap Map<String, Object> options);

    /**
     * Returns the tag list for the search tabs, with no paging or location.
     */
    @Headers("Skip-Header: yes")
    @GET("{version}/hotels/hotel_tag_list")
    Observable<BaseListResponse<HotelEntityWrapper.TabEntity>> searchTab(@Path("version") String version);


    /**
     * Unlike hotelList, the coordinates here are doubles and there is no paging.
     */
    @Headers("Skip-Header: yes")
    @GET("{version}/hotels/good_hotel_list")
    Observable<BaseListResponse<HotelEntityWrapper.HotelEntity>> favorableHotel(@Path("version") String version,
                                                                                @Query("latitude") double lat, @Query("longitude") double lon);

    /**
     * Looks up one hotel by its numeric code, sent as the hotel_code query parameter.
     */
    @Headers("Skip-Header: yes")
    @GET("{version}/hotels/detail")
    Observable<BaseObjectResponse<HotelDetailEntityWrapper>> hotelDetail(@Path("version") String version,
                                                                         @Query("hotel_code") long code);

    /**
     * Photos are filtered by hotel code and by an album name.
     */
    @GET("{version}/hotelImages/images")
    Observable<BaseListResponse<PhotoAlbumEntity>> hotelPhotos(@Path("version") String version,
                                                               @Query("hotel_code") long code, @Query("name") String name);

    /**
     * Uses camel-case hotelCode and no version segment, unlike the other hotel calls.
     */
    @GET("hotel/wifi/list")
    Observable<BaseListResponse<AccessPointEntity>> getHotelConnectableWIFI(
            @Query("hotelCode") long hotelCode);

    /**
     * Returns the star filter options; the only parameter is the version segment.
     */
    @Headers("Skip-Header: yes")
    @GET("{version}/star/hotel_star_list")
    Observable<BaseListResponse<SearchTabBean>> getSearchTabList(@Path("version") String version);


    /**
     * 获取指定酒店的楼层列表
     *
     * @param hotelCode 酒店代码
     * @return 楼层的列表
     */
    @Deprecated
    @GET("{version}/hotelRoom/search_floor")
    @Headers("Skip-Header: yes")
    Observable<BaseListResponse<FloorEntity>> getFloor(@Path("version") String version, @Query("hotel_code") long hotelCode);

    /**
     * 获取指定的指定的楼层的布局格式
     *
     * @param floor      楼层的名称
     * @param room_type_id 酒店的房型代码
     * @param order_no   订单的编号
     * @return 使用xMax 和yMax 两个参数来构造的一个二维的数组嵌套
     */
    @Deprecated
    @GET("{version}/hotelRoom/search_empty_room")
    Observable<BaseObjectResponse<FloorRoomEntity>> getFloorRoomLayout(@Path("version") String version, @Query("order_no") String order_no, @Query("room_type_id") int room_type_id, @Query("floor") int floor);


    /**
     * 获取一个续房布局的显示
     *
     * @param order_no   订单号
     * @param room_type_id 房型代码
     * @param day        续住天数
     * @return 续房的房型的集合
     */
    @GET("{version}/ordersRoomOverstay/change_over_stay_choose_room")
    Observable<BaseListResponse<HotelFloorRoomEntity>> getAvailableFloorRoomLayout(@Path("version") String version, @Query("order_no") String order_no, @Query("room_type_id") int room_type_id, @Query("day") int day);


    /**
     * 获取指定的房型在酒店的实体,可能已经被售卖完了,也可能还有几个位置空余出来
     *
     * @param version    接口版本
     * @param room_type_id 指定的房型代码
     * @param order_no   订单号
     * @return 指定房型在各个楼层的详情的一个包裹的一个实体,
     */

    @GET("{version}/hotelRoom/search_empty_room")
    Observable<BaseListResponse<HotelFloorRoomEntity>> getHotelAllRooms(@Path("version") String version, @Query("room_type_id") int room_type_id, @Query("order_no") String order_no);


    /**
     * The Java parameter room_type_id is sent under the query name roomTypeId, unlike the
     * snake_case name used by the layout calls.
     */
    @GET("{version}/roomType/detail")
    @Headers("Skip-Header: yes")
    Observable<BaseObjectResponse<RoomTypeDetailEntity>> getRoomTypeDetail(@Path("version") String version, @Query("roomTypeId") int room_type_id);


    /**
     * 根据交易的Id查询交易详情
     *
     * @param saleId 交易的Id
     */

    @POST("/deed/sale/query")
    Observable<BaseObjectResponse<HotelRoomProveBean>> getSoldDetail(@Query("saleId") int saleId);

}
