/*
 * Plain request body holding a promoter's bank card binding details: cardholder identity, account
 * number, bank name and branch.
 */
package com.dorsaro.intelligentlock.model.request;

public class BindingBankcardRequestEntity {
    public long distributionId; // 推广人id
    public String cardholderName; // 持卡人名字
    public String idCard; // 持卡人身份证号
    public String bankAccount; // 银行账号
    public String bankName; // 银行名称
    public String accountBranch; // 支行名称



}
