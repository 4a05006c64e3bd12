/*
 * Event carrying a paid order's number, which getOrderNo returns from the public orderNumb field.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 订单支付完成事件
 */
public class OrderPayEvent extends BaseEvent{

    public OrderPayEvent(String orderNumb) {
        // Passes true to BaseEvent, unlike OrderCreatedEvent.
        super(true);
        this.orderNumb = orderNumb;
    }

    public String orderNumb;
    public String getOrderNo(){
        return orderNumb ;
    }
}
