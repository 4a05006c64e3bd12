/*
 * Carries a distributor's referral counts, join time, type and bank contact fields, but only some
 * of them have getters, and those getters use other names than the fields they read.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.intelligentlock.model.common.BaseEntity;

public class RecommendedUserEntity extends BaseEntity {
    /**
     * 推荐用户人数(直推)
     */
    private int directPush;
    /**
     * 推荐的用户人数(间推)
     */
    private int interPush;
    /**
     * 推荐用户加入时间
     */
    private long joinDate;
    /**
     * 分销商类型
     */
    @UserGeneralizationInfoEntity.DistributionType
    private int distributionType;
    /**
     * 分销商联系电话
     */
    private String contactPhone;

    /**
     * 分销开户行账户(银行卡账号)
     */
    private String bankAccount;

    /**
     * 分销分行
     */
    private String bankName;
    /**
     * 分销开户行
     */
    private String bank;

    public int getDistributionType() {
        return distributionType;
    }

    /**
     * Returns the join time, stored in joinDate, under a generic name.
     */
    public long getTime() {
        return joinDate;
    }


    public String getMobile() {
        return contactPhone;
    }

    /**
     * Counts direct referrals only; the indirect count in interPush is not added.
     */
    public int getRecommendedUserCount() {
        return directPush;
    }

    /**
     * True when at least one direct referral exists; indirect referrals alone give false.
     */
    public boolean hasRecommendedUser() {
        return directPush > 0;
    }

}
