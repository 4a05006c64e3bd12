/*
 * Holds a wallet address and three amounts that are read and set through accessors.
 */
package com.dorsaro.intelligentlock.model;

public class WalletInfoEntity {

    private String address;
    /**
     * The amounts are boxed Long, so a getter returns null while unset and unboxing that result
     * throws NullPointerException; only getAddress maps null, to an empty string.
     */
    private Long balances;
    private Long earnings;
    private Long feoffments;

    /**
     * 钱包地址
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getBalances() {
        return balances;
    }

    public void setBalances(Long balances) {
        this.balances = balances;
    }

    public Long getEarnings() {
        return earnings;
    }

    public void setEarnings(Long earnings) {
        this.earnings = earnings;
    }

    public Long getFeoffments() {
        return feoffments;
    }

    public void setFeoffments(Long feoffments) {
        this.feoffments = feoffments;
    }
}
