/*
 * Event base type carrying two flags, a one-shot marker and a consumed marker, which subscribers
 * read and set; the class itself only sets isOnce at construction.
 */
package com.dorsaro.intelligentlock.base.event;

public class BaseEvent {

    protected boolean isOnce;
    protected boolean  hasComsumed;

    /**
     * The no-argument form builds a repeatable event, with isOnce false.
     */
    public BaseEvent() {
        this(false);
    }

    public BaseEvent(boolean isOnce) {
        this.isOnce = isOnce;
    }

    public boolean isOnce() {
        return isOnce;
    }

    public void setOnce(boolean once) {
        isOnce = once;
    }

    public boolean isHasComsumed() {
        return hasComsumed;
    }

    public void setHasComsumed(boolean hasComsumed) {
        this.hasComsumed = hasComsumed;
    }
}
