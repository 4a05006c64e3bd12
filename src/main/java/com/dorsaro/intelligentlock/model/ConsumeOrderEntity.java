/*
 * Holds one room consumption order for a list row: order number, hotel, total in fen, order time
 * and the items consumed with their counts.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

/**
 * 房间消费订单（列表项）
 */
public class ConsumeOrderEntity {
    private String orderNo;
    private String hotelName;
    /**
     * 分
     */
    private long totalPrice;
    /**
     * 毫秒
     */
    private long orderTime;
    private List<ConsumeItemEntity> consumeDetailList;

    public String getOrderNo() {
        return orderNo;
    }

    public String getHotelName() {
        return hotelName;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getOrderTime() {
        return orderTime;
    }

    /**
     * Returns the list as decoded, with no empty-list fallback, so it is null if the field was
     * never filled.
     */
    public List<ConsumeItemEntity> getConsumeDetailList() {
        return consumeDetailList;
    }

    /**
     * 消费的一种商品
     */
    public static class ConsumeItemEntity {
        private String name;
        private int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }
}
