package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 用户积分改变
 */

public class UserPointsChangeEvent extends BaseEvent {
}
