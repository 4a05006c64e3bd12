/*
 * Holds two long earnings amounts, a total and a second earnings value, each set and read through
 * plain accessors with no rule tying them together.
 */
package com.dorsaro.intelligentlock.model;

public class TotalEarningsAndEarnings {

    private long totalEarnings;
    private long earnings;

    public long getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(long totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public long getEarnings() {
        return earnings;
    }

    public void setEarnings(long earnings) {
        this.earnings = earnings;
    }
}
