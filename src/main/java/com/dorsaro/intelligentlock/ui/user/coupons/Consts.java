/*
 * Integer codes for a coupon's use status, which other code compares against status values. The
 * normal states run from 0 to 6, but the unavailable state uses 99, so the codes are not a
 * contiguous range.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

public class Consts {

    /**
     * 未使用
     */
    public static final int COUPON_USE_STATUS_UNUSED = 0;

    /**
     *  UNABLE = "不可用状态"
     */
    public static final int COUPON_USE_STATUS_UNABLE = 99;

    /**
     * 已经使用
     */
    public static final int COUPON_USE_STATUS_HAS_USED = 1;

    /**
     * 已经转让
     */
    public static final int COUPON_USE_STATUS_HAS_TRANSFERED = 2;


    /**
     * 出售中
     */
    public static final int COUPON_USE_STATUS_SELLING = 3;

    /**
     * 已售出
     */
    public static final int COUPON_USE_STATUS_HAS_SOLD = 4;

    /**
     * 使用结束
     */
    public static final int COUPON_USE_STATUS_USE_FINISH = 5;


    /**
     * 已领取
     */
    public static final int COUPON_USE_STATUS_RECEIVED = 6;

}
