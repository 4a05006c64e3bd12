package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 推送通知用户信息的改变
 */
public class UserInfoChangeEvent extends BaseEvent{
}
