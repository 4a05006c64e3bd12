/*
 * Event reporting a transferred coupon's id and the receiver's phone number. Both are set at
 * construction and changeable through setters.
 */
package com.dorsaro.intelligentlock.model.event;

/**
 * 优惠券转增成功事件
 */

public class CouponTransferEvent {
    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    /**
     * Returns an empty string rather than null when no phone was given.
     */
    public String getCouponReceiverPhone() {
        return couponReceiverPhone == null ? "" : couponReceiverPhone;
    }

    public void setCouponReceiverPhone(String couponReceiverPhone) {
        this.couponReceiverPhone = couponReceiverPhone;
    }

    public long getCouponId() {

        return couponId;
    }

    public CouponTransferEvent(long couponId, String couponReceiverPhone) {

        this.couponId = couponId;
        this.couponReceiverPhone = couponReceiverPhone;
    }

    private long couponId;
    private String couponReceiverPhone;
}
