/*
 * Event carrying an order number, set once at construction and read only through getOrderNo.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 订单创建成功事件
 */
public class OrderCreatedEvent extends BaseEvent {
    private String orderNo;

    public OrderCreatedEvent(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
