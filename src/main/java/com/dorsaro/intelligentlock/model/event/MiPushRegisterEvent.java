/*
 * Event carrying whether push registration succeeded and the returned registration id, both as
 * public fields.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 小米推送注册的结果
 */
public class MiPushRegisterEvent extends BaseEvent {
    public boolean success;
    public String regId;

    public MiPushRegisterEvent(boolean success, String regId) {
        this.success = success;
        this.regId = regId;
    }
}
