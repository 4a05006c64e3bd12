/*
 * Request body for a deposit top-up order, fixed at construction with the pay method and the
 * amount in fen.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 押金充值下单请求
 */
public class CreditDepositOrderEntity {
    /**
     * 1 支付宝，2 微信
     */
    private int payWay;
    /**
     * 充值金额（分）
     */
    private float payAmount;

    public CreditDepositOrderEntity(int payWay, float payAmount) {
        this.payWay = payWay;
        this.payAmount = payAmount;
    }
}
