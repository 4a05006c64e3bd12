/*
 * Holds a score kept as a String and an int credit value, each read and set through plain
 * accessors without conversion or checks.
 */
package com.dorsaro.intelligentlock.model;

public class ZhiMaScoreEntity {

    private String zmScore;
    private int credit;

    public String getZmScore() {
        return zmScore;
    }

    public void setZmScore(String zmScore) {
        this.zmScore = zmScore;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }
}
