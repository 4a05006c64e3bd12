/*
 * Event naming the room whose state changed, through a public roomNo field set at construction.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

public class SelfRoomStateChangeEvent extends BaseEvent {
    public String roomNo;

    public SelfRoomStateChangeEvent(String roomNo) {
        this.roomNo = roomNo;
    }
}
