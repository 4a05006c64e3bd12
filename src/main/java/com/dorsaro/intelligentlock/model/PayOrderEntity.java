/*
 * Holds one payment order's number and three money amounts (order total, amount actually paid,
 * discount). The constructor sets all four at once and plain accessors read or replace them; no
 * method checks the amounts or links them to each other.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;

public class PayOrderEntity implements Serializable {
    private String orderNumber;
    private double orderTotalMoney;
    private double orderActualPayMoney;
    private double discounts;

    /**
     * The three double parameters share one type, so passing them in the wrong order still
     * compiles; callers must keep the order total, actually paid, discount.
     */
    public PayOrderEntity(String orderNumber, double orderTotalMoney, double orderActualPayMoney, double discounts) {
        this.orderNumber = orderNumber;
        this.orderTotalMoney = orderTotalMoney;
        this.orderActualPayMoney = orderActualPayMoney;
        this.discounts = discounts;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public double getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public void setOrderTotalMoney(double orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public double getOrderActualPayMoney() {
        return orderActualPayMoney;
    }

    public void setOrderActualPayMoney(double orderActualPayMoney) {
        this.orderActualPayMoney = orderActualPayMoney;
    }

    public double getDiscounts() {
        return discounts;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }
}
