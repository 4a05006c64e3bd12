/*
 * Holds a bonus record as a plain bean: an int status, a long turnover time and an int price, each
 * read and written only through its own getter and setter.
 */
package com.dorsaro.intelligentlock.model;

public class BonusEntity {
    /**
     * status : 1
     * turnoverTime : 123232
     */

    private int status;
    private long turnoverTime;
    /**
     * Absent from the sample above; like the other fields it stays 0 until set.
     */
    private int price;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTurnoverTime() {
        return turnoverTime;
    }

    public void setTurnoverTime(long turnoverTime) {
        this.turnoverTime = turnoverTime;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
