/*
 * Registers itself with the default EventBus on initialize, posts events either plain or sticky,
 * and unregisters on clear, so initialize and clear bracket the time this instance receives
 * events.
 */
package com.dorsaro.intelligentlock.base.event;

import org.greenrobot.eventbus.EventBus;

public class BaseEventHandler {

    public BaseEventHandler() {
    }

    public void initialize() {
        EventBus.getDefault().register(this);
    }

    /**
     * A sticky post is kept by the bus and delivered again to subscribers of that event type that
     * register later.
     */
    protected void emitEvent(Object event, boolean isSticky) {
        if (isSticky) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }

    protected void emitEvent(Object event) {
        emitEvent(event, false);
    }

    public void clear() {
        EventBus.getDefault().unregister(this);
    }
}
