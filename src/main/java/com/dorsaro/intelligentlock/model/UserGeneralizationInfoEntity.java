/*
 * Holds a user's referral and distribution account data: balance, income, organisation id,
 * distributor identity, bank card details, referral counts and user id. Most bank and name getters
 * turn null into an empty string, and several getters are aliases of the same field.
 * updateBindingBankcardInfo rewrites the card fields that hasBindingBankcard checks. Withdrawable
 * money comes from the balance and the fixed rate in getTaxRate, and getDistributionType returns a
 * fixed type instead of reading a field.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.intelligentlock.model.request.BindingBankcardRequestEntity;

/**
 * 用户推广相关信息
 */
public class UserGeneralizationInfoEntity {
    /**
     * 余额
     */
    private int balance;
    /**
     * 收益
     */
    private int incomeMoney;

    /**
     * 所属机构id
     */
    private long orgId;

    /**
     * Marker annotation with no members, used to tag ints meant to hold one of the DIS_TYPE_
     * constants below; on its own it adds no compile-time check.
     */
    public @interface DistributionType {
    }

    public static final int DIS_TYPE_AREA_AGENT = 1; //区域代理
    public static final int DIS_TYPE_ORGANIZATION = 2; //组织机构

    public static final int DIS_TYPE_NORMAL = 3; //普通用户
    public static final int DIS_TYPE_GROUP_AGENT = 4; //集团

    /**
     * 分销用户id
     */
    private long distributionId;

    /**
     * 用户头像
     */
    private transient String avatar;
    /**
     * 代理商名称
     */
    private String distributionName;
    /**
     * 代理商代码
     */
    private String distributionCode;
    /**
     * 开户行账号
     */
    private String bankAccount;

    /**
     * 开户银行
     */
    private String bank;

    /**
     * 开户行
     */
    private String bankName;
    /**
     * 推荐用户人数(直推)
     */
    private int directPush;
    /**
     * 推荐的用户人数(间推)
     */
    private int interPush;
    /**
     * 姓名
     */
    private String userName;
    /**
     * 推广用户ID
     */
    private long userId;
    /**
     * 持卡人姓名
     */
    private String cardholderName;
    /**
     * 开户支行
     */
    private String accountBranch;
    /**
     * 推广赠送税点（税点）
     */
    private transient int taxRate;

    public int getDirectPush() {
        return directPush;
    }

    public int getInterPush() {
        return interPush;
    }

    /**
     * Getters of this form return an empty string for a null field, so callers can show or compare
     * the value without a null check; getUserName and getDistributionCode return the raw value,
     * which may be null.
     */
    public String getBank() {
        return bank == null ? "" : bank;
    }

    public String getDistributionName() {
        return distributionName == null ? "" : distributionName;
    }

    public long getUserId() {
        return userId;
    }

    public int getBalance() {
        return balance;
    }

    public int getIncomeMoney() {
        return incomeMoney;
    }

    public String getCardholderName() {
        return cardholderName == null ? "" : cardholderName;
    }

    public String getAccountBranch() {
        return accountBranch == null ? "" : accountBranch;
    }

    /**
     * Alias of getIncomeMoney; both read incomeMoney.
     */
    public int getTotalEarningMoney() {
        return incomeMoney;
    }

    public long getDistributionId() {
        return distributionId;
    }

    public long getOrgId() {
        return orgId;
    }

    /**
     * Alias of getBalance; getMaxWithdrawMoneyYuan reads the balance through this method.
     */
    public int getUsableBalance() {
        return balance;
    }

    public String getUserName() {
        return userName;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankAccount() {
        return bankAccount == null ? "" : bankAccount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDistributionCode() {
        return distributionCode;
    }

    public void setDistributionCode(String distributionCode) {
        this.distributionCode = distributionCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the same values as getDirectPush and getInterPush under other names.
     */
    public int getDirectRecommendUserCount() {
        return directPush;
    }

    public int getIndirectRecommendUserCount() {
        return interPush;
    }


    /**
     * Copies account, bank name, branch and holder name from the request, nulls included; the bank
     * field is left as it was. A null entity throws NullPointerException.
     */
    public void updateBindingBankcardInfo(BindingBankcardRequestEntity entity) {
        bankAccount = entity.bankAccount;
        bankName = entity.bankName;
        accountBranch = entity.accountBranch;
        cardholderName = entity.cardholderName;
    }

    /**
     * Uses getTaxRate, the rate the withdraw screen charges (the transient taxRate field is never
     * filled). Example: balance 10000 and rate 6 give 10000 - 600.0 = 9400.0, then / 100 = 94.
     * The cast truncates toward zero.
     */
    public int getMaxWithdrawMoneyYuan() {
        return (int) ((getUsableBalance() - (getUsableBalance() * getTaxRate() / 100.0)) / 100);
    }

    /**
     * A null or empty account counts as unbound; an account of only spaces counts as bound.
     */
    public boolean hasBindingBankcard() {
        return bankAccount != null && !"".equals(bankAccount);
    }

    /**
     * @return 判断是是否有机构信息
     */
    public boolean hasOrgInfo() {
        // An orgId of zero or below means no organisation.
        return orgId > 0;
    }

    /**
     * 分销类型。1:区域代理,2组织机构 3普通用户 4集团
     *
     * @return 分销的用户类型
     */
    @DistributionType
    public int getDistributionType() {
        // Ignores every field and always reports type 3, the normal-user constant.
        return DIS_TYPE_NORMAL;
    }

    /**
     * Returns the constant 6 whatever the taxRate field holds.
     */
    public int getTaxRate() {
        return 6;
    }

}
