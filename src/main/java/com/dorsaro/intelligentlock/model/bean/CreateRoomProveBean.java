/*
 * Result of creating a purchase order. It carries only the new order's numeric id.
 */
package com.dorsaro.intelligentlock.model.bean;

/**
 * 创建房产证购买订单的结果
 */
public class CreateRoomProveBean {
    /**
     * 订单 id
     */
    private long id;

    public long getId() {
        return id;
    }
}
