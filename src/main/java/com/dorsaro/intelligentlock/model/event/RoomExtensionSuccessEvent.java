package com.dorsaro.intelligentlock.model.event;

/**
 * 房间续住成功的事件
 */
public class RoomExtensionSuccessEvent {
}
