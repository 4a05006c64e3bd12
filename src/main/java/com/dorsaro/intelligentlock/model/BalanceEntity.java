/*
 * Holds the account balance in fen behind a single getter.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 账户余额（分）
 */
public class BalanceEntity {
    private int balance;

    public int getBalance() {
        return balance;
    }
}
