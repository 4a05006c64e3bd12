/*
 * Holds the result of creating a booking order: order number, hotel number, three price figures
 * and the room types with their counts, all read-only through getters.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

/**
 * 下单结果
 */
public class CreateOrderResponEntity {
    private String orderNo;
    private long hotelNo;
    /**
     * 分
     */
    private long totalPrice;
    /**
     * payPrice and discountPrice are separate values next to totalPrice; nothing here derives one
     * from the others.
     */
    private long payPrice;
    private long discountPrice;
    private List<OrderRoomTypeListEntity> orderRoomTypeList;

    public String getOrderNo() {
        return orderNo;
    }

    public long getHotelNo() {
        return hotelNo;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getPayPrice() {
        return payPrice;
    }

    public long getDiscountPrice() {
        return discountPrice;
    }

    public List<OrderRoomTypeListEntity> getOrderRoomTypeList() {
        return orderRoomTypeList;
    }

    /**
     * 订单中的一种房型
     */
    public static class OrderRoomTypeListEntity {
        private int roomTypeId;
        private int number;

        public int getRoomTypeId() {
            return roomTypeId;
        }

        public int getNumber() {
            return number;
        }
    }
}
