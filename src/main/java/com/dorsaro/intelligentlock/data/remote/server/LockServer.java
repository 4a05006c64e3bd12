/*
 * Retrofit definition of a single lock operation, sent as a POST under the version path. Order,
 * hotel, room, status, coordinates and type all travel as query parameters.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import com.dorsaro.base.net.vo.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LockServer {

    /**
     * The name marks the app as the operation source; lockOperation itself takes type as a plain
     * int.
     */
    int LOCK_OPERATION_TYPE_APP = 1;

    @POST("{version}/hotelLock/take_electricity")
    Observable<BaseResponse> lockOperation(@Path("version") String version, @Query("order_no") String order_no,
                                           @Query("hotel_code") long hotel_code,
                                           @Query("room_no") String room_no,
                                           @Query("status") int status,
                                           @Query("latitude") double latitude,
                                           @Query("longitude") double longitude,
                                           @Query("type") int type
    );
}
