/*
 * Event marking a checkout, carrying the order number. There is no getter, so the number cannot be
 * read from outside this class.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 退房事件
 */
public class CheckOutEvent extends BaseEvent {
    private String orderNo;

    public CheckOutEvent(String orderNo) {
        this.orderNo = orderNo;
    }
}
