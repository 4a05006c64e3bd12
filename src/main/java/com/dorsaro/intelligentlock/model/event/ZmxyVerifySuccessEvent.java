package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 芝麻信用已经完成或者已经跳过的消息通知
 */
public class ZmxyVerifySuccessEvent extends BaseEvent {
}
