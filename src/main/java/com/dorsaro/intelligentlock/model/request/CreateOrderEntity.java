/*
 * Request body for creating a booking: contact details, a hotel, a stay window given as long
 * values, and a list of room type and count pairs.
 */
package com.dorsaro.intelligentlock.model.request;

import java.util.List;

public class CreateOrderEntity {
    private String contactPerson; // 预约人
    private String contactPhone; // 联系电话
    private long endTime;
    private long hotelCode;
    private long startTime;
    private List<OrdersRoomTypeListEntity> ordersRoomTypeList;
    /**
     * from is not a constructor argument, so every instance carries 1.
     */
    private int from = 1;



    public CreateOrderEntity(String contactPerson, String contactPhone, long endTime, long hotelCode, long startTime, List<OrdersRoomTypeListEntity> ordersRoomTypeList) {
        this.contactPerson = contactPerson;
        this.contactPhone = contactPhone;
        this.endTime = endTime;
        this.hotelCode = hotelCode;
        this.startTime = startTime;
        this.ordersRoomTypeList = ordersRoomTypeList;
    }



    public static class OrdersRoomTypeListEntity {
        /**
         * number : 0
         * roomTypeId : 0
         */

        private int number;
        private int roomTypeId;

        /**
         * The argument order is number, then roomTypeId. This is the reverse of
         * PreOrderEntity.RoomEntity and UpdateOrderEntity.RoomTypeEntity, so check the order at
         * call sites.
         */
        public OrdersRoomTypeListEntity(int number, int roomTypeId) {
            this.number = number;
            this.roomTypeId = roomTypeId;
        }
    }
}
