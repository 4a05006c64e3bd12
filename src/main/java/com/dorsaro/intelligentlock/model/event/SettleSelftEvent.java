package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 预存完成支付事件
 */

public class SettleSelftEvent extends BaseEvent {
}
