/*
 * Pairs an order number with a room number, both public fields set by the constructor.
 */
package com.dorsaro.intelligentlock.model.bean;

public class LastOperateRoomBean {

    public LastOperateRoomBean(String orderNo, String roomNo) {
        this.orderNo = orderNo;
        this.roomNo = roomNo;
    }

    public String orderNo;
    public String roomNo;
}
