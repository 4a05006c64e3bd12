/*
 * Bundles a user's accumulated earnings, coupon amount and points as ints. The constructor sets
 * all three, and setters can change each one later.
 */
package com.dorsaro.intelligentlock.model.dto;

/**
 * 客户资产的dto
 */

public class UserAssetsDto {
    /**
     * 累计金额 (分)
     */
    private int earning;
    /**
     * 优惠券数金额 (分)
     */

    private int couponCounts;
    /**
     * 积分数 (分)
     */
    private int points;

    /**
     * The arguments go in the order earning, coupon amount, points. All three are ints, so passing
     * two in swapped order still compiles.
     */
    public UserAssetsDto(int earning, int couponCounts, int points) {
        this.earning = earning;
        this.couponCounts = couponCounts;
        this.points = points;
    }

    public int getEarning() {
        return earning;
    }

    public void setEarning(int earning) {
        this.earning = earning;
    }

    public int getCouponCounts() {
        return couponCounts;
    }

    public void setCouponCounts(int couponCounts) {
        this.couponCounts = couponCounts;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
