/*
 * Request body for changing the room types of an existing order, identified by its order number.
 * Gson writes the room list under ordersRoomTypeList. The getters never return null: a missing
 * order number reads as an empty string, and a missing list reads as an empty list.
 */
package com.dorsaro.intelligentlock.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UpdateOrderEntity {
    private String orderNo; // 订单id
    @SerializedName("ordersRoomTypeList")
    private List<RoomTypeEntity> roomTypeEntityList;

    public UpdateOrderEntity(String orderNo, List<RoomTypeEntity> roomTypeEntityList) {
        this.orderNo = orderNo;
        this.roomTypeEntityList = roomTypeEntityList;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<RoomTypeEntity> getRoomEntityList() {
        // For a null field this returns a new list that is not stored back. Adding to it leaves
        // the entity unchanged, so use setRoomEntityList instead.
        return roomTypeEntityList == null ? new ArrayList<>() : roomTypeEntityList;
    }

    public void setRoomEntityList(List<RoomTypeEntity> roomTypeEntityList) {
        this.roomTypeEntityList = roomTypeEntityList;
    }

    /**
     * A mutable pair of room type and count, taken as roomTypeId and then number.
     */
    public static class RoomTypeEntity {
        /**
         * roomTypeId : 0
         * number : 0
         */

        private int roomTypeId;
        private int number;

        public RoomTypeEntity(int roomTypeId, int number) {
            this.roomTypeId = roomTypeId;
            this.number = number;
        }

        public int getRoomTypeId() {
            return roomTypeId;
        }

        public void setRoomTypeId(int roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

}
