/*
 * Coupons currently on sale, held as a list of price entries. Each entry pairs an amount with a
 * status flag that says which kind of price it is.
 */
package com.dorsaro.intelligentlock.model.dto;

import java.util.List;

/**
 * 当前可购买的点券及其价格
 */
public class ExistAvailablePublishCoupon {
    private List<PointTicketPrice> pointTicketPrice;

    public List<PointTicketPrice> getPointTicketPrice() {
        return pointTicketPrice;
    }

    /**
     * 点券价格
     */
    public static class PointTicketPrice {
        /**
         * 0 原价，1 优惠价
         */
        private int priceStatus;
        /**
         * 分
         */
        private long price;

        public int getPriceStatus() {
            return priceStatus;
        }

        public long getPrice() {
            return price;
        }
    }
}
