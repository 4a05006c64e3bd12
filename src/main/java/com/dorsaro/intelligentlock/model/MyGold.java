/*
 * Holds the user's gold coin balance behind a single getter.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 我的金币
 */
public class MyGold {
    private int balance;

    public int getBalance() {
        return balance;
    }
}
