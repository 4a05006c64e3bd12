/*
 * Event carrying a chosen check-in and check-out time pair, set by its only constructor and
 * changeable through setters.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.base.event.BaseEvent;

/**
 * 时间戳选择的 Event bus
 */

public final class ChooseRangeTimeEvent extends BaseEvent {
    /**
     * Takes check-out before check-in, the reverse of SearchDateEvent's order.
     */
    public ChooseRangeTimeEvent(long mCheckOutTime, long mCheckingInTime) {
        this.mCheckOutTime = mCheckOutTime;
        this.mCheckingInTime = mCheckingInTime;
    }

    /**
     * These initializers run before the constructor body, which then overwrites both, so the
     * defaults never survive construction.
     */
    private long mCheckOutTime = Constants.DefaultValue.INTEGER;
    private long mCheckingInTime = Constants.DefaultValue.INTEGER;

    public long getmCheckOutTime() {
        return mCheckOutTime;
    }

    public void setmCheckOutTime(long mCheckOutTime) {
        this.mCheckOutTime = mCheckOutTime;
    }

    public long getmCheckingInTime() {
        return mCheckingInTime;
    }

    public void setmCheckingInTime(long mCheckingInTime) {
        this.mCheckingInTime = mCheckingInTime;
    }
}
