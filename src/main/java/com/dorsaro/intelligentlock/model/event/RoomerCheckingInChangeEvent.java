/*
 * Event saying an order's occupants changed, keyed by order number. isOnce is passed straight to
 * the BaseEvent constructor, which decides how it is used.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 订单的入住人（入住状态）变化事件
 */
public class RoomerCheckingInChangeEvent extends BaseEvent {
    private String orderNo;

    public RoomerCheckingInChangeEvent(String orderNo, boolean isOnce) {
        super(isOnce);
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
