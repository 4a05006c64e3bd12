/*
 * Records one earnings entry: when it was made, the amount in fen, and the hotel and room it came
 * from, all read through getters.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 收益记录
 */
public class EarningsEntity {
    /**
     * 毫秒
     */
    private long createTime;
    /**
     * 分
     */
    private long amount;
    private String hotelName;
    private String roomNo;

    public long getCreateTime() {
        return createTime;
    }

    public long getAmount() {
        return amount;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getRoomNo() {
        return roomNo;
    }
}
