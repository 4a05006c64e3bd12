/*
 * One owned certificate, identified only by hotel name and room number. Both are strings read
 * through getters.
 */
package com.dorsaro.intelligentlock.model.bean;

/**
 * 我的房产证
 */
public class RoomProveBean {
    private String hotelName;
    private String roomNo;

    public String getHotelName() {
        return hotelName;
    }

    public String getRoomNo() {
        return roomNo;
    }
}
