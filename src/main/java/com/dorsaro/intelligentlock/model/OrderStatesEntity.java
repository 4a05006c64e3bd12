/*
 * Holds the status of a deed purchase order, polled after paying: the order part carries the
 * status code, and the deed part describes the purchased deed once payment is done.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 房产证购买订单的状态；支付完成后带上房产证信息
 */
public class OrderStatesEntity {
    private Order order;
    private Deed deed;

    public Order getOrder() {
        return order;
    }

    /**
     * No fallback here, so it returns null whenever no deed was filled in.
     */
    public Deed getDeed() {
        return deed;
    }

    /**
     * 订单
     */
    public static class Order {
        /**
         * 1 待支付（继续查询），2 已支付
         */
        private int status;

        public int getStatus() {
            return status;
        }
    }

    /**
     * 购得的房产证
     */
    public static class Deed {
        private String deedId;
        private String hotelName;
        private String roomNo;
        /**
         * 到期时间（毫秒）
         */
        private long expiredTime;

        public String getDeedId() {
            return deedId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public long getExpiredTime() {
            return expiredTime;
        }
    }
}
