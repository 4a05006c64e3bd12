/*
 * Records one balance change with its note, time and signed amount; for example, an amount of
 * -1250 is 12.50 paid out.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 余额变动记录
 */
public class BalanceRecordEntity {
    private String comment;
    /**
     * 毫秒
     */
    private long createTime;
    /**
     * 分，收入为正，支出为负
     */
    private long amount;

    public String getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getAmount() {
        return amount;
    }
}
