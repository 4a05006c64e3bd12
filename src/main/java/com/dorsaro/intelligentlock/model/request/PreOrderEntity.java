/*
 * Request body for a pre-order step: a hotel, a stay window given as long values, and the room
 * types wanted with their counts.
 */
package com.dorsaro.intelligentlock.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreOrderEntity {
    private long hotelCode; // 酒店id
    private long startTime; //入住时间
    private long endTime; // 离店时间
    /**
     * Gson writes this list under the JSON key ordersRoomTypeList, not under the field name.
     */
    @SerializedName("ordersRoomTypeList")
    private List<RoomEntity> roomEntitys; // 房间类型

    public PreOrderEntity(long hotelCode, long startTime, long endTime, List<RoomEntity> roomEntitys) {
        this.hotelCode = hotelCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.roomEntitys = roomEntitys;
    }

    public static class RoomEntity {
        /**
         * roomTypeId : 1925396435808256
         * number : 1
         */

        private int roomTypeId;
        private int number;

        /**
         * Arguments are roomTypeId first, then number.
         */
        public RoomEntity(int roomTypeId, int number) {
            this.roomTypeId = roomTypeId;
            this.number = number;
        }
    }
}
