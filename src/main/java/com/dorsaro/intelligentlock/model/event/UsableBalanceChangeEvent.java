package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 用户可用余额的改变
 */
public class UsableBalanceChangeEvent extends BaseEvent{
}
