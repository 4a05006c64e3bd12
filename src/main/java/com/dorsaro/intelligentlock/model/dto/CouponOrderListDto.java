/*
 * Gson-mapped row of a coupon purchase list. Two fields read from differently named JSON keys. The
 * key and name getters return an empty string instead of null, so callers can use them without
 * null checks.
 */
package com.dorsaro.intelligentlock.model.dto;

import com.google.gson.annotations.SerializedName;

/**
 * @see com.dorsaro.intelligentlock.model.CouponOrderEntity 的dto 文件
 */

public class CouponOrderListDto {
    private String buyTime;
    private int buyStatus;

    @SerializedName("pointTicketName")
    private String couponTypeName;
    @SerializedName("buyOrderNoEncoder")
    private String key;
    /**
     * 积分值
     */
    private int payPrice;

    public String getKey() {
        return key == null ?"":key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    /**
     * Unlike getKey, this returns null when the JSON had no buyTime.
     */
    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getCouponTypeName() {
        return couponTypeName == null ?"":couponTypeName;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }


}
