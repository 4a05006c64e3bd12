/*
 * Carries check-in and check-out times; the constructor always overwrites the zero initializers.
 */
package com.dorsaro.intelligentlock.model.event;

public class SearchDateEvent {
    public SearchDateEvent(long checkingInTime, long checkOutTime) {
        this.checkingInTime = checkingInTime;
        this.checkOutTime = checkOutTime;
    }

    public  long checkingInTime=0l;
    public  long checkOutTime = 0l;
}
