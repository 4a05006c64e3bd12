/*
 * Event holding an order number in a public field set by the constructor.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

public class OrderSmsPushEvent extends BaseEvent {

    public OrderSmsPushEvent(String orderNo) {
        this.orderNo = orderNo;
    }

    public String orderNo;
}
