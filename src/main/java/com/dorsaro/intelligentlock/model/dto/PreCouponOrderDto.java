/*
 * Gson-mapped result of a coupon pre-order. The encoded order key comes from a renamed JSON key.
 * Every string getter returns an empty string in place of null.
 */
package com.dorsaro.intelligentlock.model.dto;

import com.google.gson.annotations.SerializedName;

/**
 * @see com.dorsaro.intelligentlock.model.PreCouponOrderEntity 的dto 文件
 */

public class PreCouponOrderDto {
    private String buyOrderNo;
    @SerializedName("buyOrderNoEncoder")
    private String key;

    private int payPrice;

    /**
     * No SerializedName here, so Gson matches this by its field name.
     */
    private String pointTicketName;

    public String getBuyOrderNo() {
        return buyOrderNo ==null ?"" : buyOrderNo;
    }

    public void setBuyOrderNo(String buyOrderNo) {
        this.buyOrderNo = buyOrderNo;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public String getKey() {
        return key == null ?"":key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPointTicketName() {
        return pointTicketName == null?"":pointTicketName;
    }

    public void setPointTicketName(String pointTicketName) {
        this.pointTicketName = pointTicketName;
    }
}
