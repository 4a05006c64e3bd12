/*
 * One purchase record: buyer nickname, amount and creation time, each read through a getter. The
 * numeric fields are primitives, so missing values read as 0.
 */
package com.dorsaro.intelligentlock.model.bean;

/**
 * 首页滚动显示的房产证购买记录
 */
public class BuyUser {
    private String nickName;
    /**
     * 分
     */
    private long price;
    /**
     * 毫秒
     */
    private long createTime;

    public String getNickName() {
        return nickName;
    }

    public long getPrice() {
        return price;
    }

    public long getCreateTime() {
        return createTime;
    }
}
