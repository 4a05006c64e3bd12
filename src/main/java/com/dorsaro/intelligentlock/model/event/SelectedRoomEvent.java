/*
 * Event carrying a selected room's order number and passing true to BaseEvent. getOrderNo returns
 * an empty string rather than null.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 房间被选中的事件
 */

public class SelectedRoomEvent extends BaseEvent{
    private String orderNo;

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public SelectedRoomEvent(String orderNo) {
        super(true);
        this.orderNo = orderNo;
    }
}
