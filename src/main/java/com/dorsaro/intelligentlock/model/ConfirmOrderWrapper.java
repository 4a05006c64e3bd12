/*
 * Holds a price preview for a booking: hotel, stay dates, total in fen and the room types booked.
 * It is also the JSON handed to the confirm-order screen, so field names are part of that handoff.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

/**
 * 预下单（价格计算）结果，也以 JSON 形式传给确认订单页
 */
public class ConfirmOrderWrapper {
    private String hotelName;
    /**
     * 入住、离店时间（毫秒）
     */
    private long startTime;
    private long endTime;
    /**
     * 分
     */
    private long totalPrice;
    private List<RoomTypeListEntity> roomTypeList;

    public String getHotelName() {
        return hotelName;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<RoomTypeListEntity> getRoomTypeList() {
        return roomTypeList;
    }

    /**
     * 预订的一种房型
     */
    public static class RoomTypeListEntity {
        private int roomTypeId;
        private String roomName;
        /**
         * 间数
         */
        public int number;
        /**
         * 单价（分）
         */
        public long basePrice;
        /**
         * 该房型应付（分）= 单价 × 间数 × 晚数
         */
        public long payPrice;

        public int getRoomTypeId() {
            return roomTypeId;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Changes only the room count; payPrice and the wrapper's totalPrice keep their values
         * until they are set elsewhere. Example: 2 rooms at 29900 fen for 3 nights make a payPrice
         * of 179400.
         */
        public void setNumber(int number) {
            this.number = number;
        }
    }
}
