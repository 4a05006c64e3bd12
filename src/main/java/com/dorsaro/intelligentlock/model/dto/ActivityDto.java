/*
 * Describes one activity entry by an image source, a status code matching the ACTIVITY_ constants,
 * and an id string. Getters and setters expose all three, and the two constructors leave different
 * fields unset.
 */
package com.dorsaro.intelligentlock.model.dto;

/**
 * 活动界面的dto
 */
public class ActivityDto {
    public static final int ACTIVITY_TYPE_COUPON = 1; // 优惠券
    public static final int ACTIVITY_TYPE_GOLD = 2; //多

    public static final int ACTIVITY_SHARE_DAY = 3; //分享到宝返
    public static final int ACTIVITY_SHARE_MONTH = 4; //分享到朋友圈
    /**
     * 数据地址
     */
    private Object imagePath;
    /**
     * 活动状态   1: 优惠券,2:多赚  3: 分享到宝反  4: 分享到朋友圈
     */
    private int moveAboutReleaseStatus;

    /**
     * 对应的数据ID需要用
     */
    private String moveAboutReleaseId;

    /**
     * The id stays null here, so callers that need it must set it afterwards.
     */
    public ActivityDto(Object imagePath, int moveAboutReleaseStatus) {
        this.imagePath = imagePath;
        this.moveAboutReleaseStatus = moveAboutReleaseStatus;
    }

    /**
     * Leaves the status at 0, which matches none of the four constants, and leaves the image and
     * id null.
     */
    public ActivityDto() {
    }

    public int getMoveAboutReleaseStatus() {
        return moveAboutReleaseStatus;
    }

    public void setMoveAboutReleaseStatus(int moveAboutReleaseStatus) {
        this.moveAboutReleaseStatus = moveAboutReleaseStatus;
    }

    public Object getImagePath() {
        return imagePath;
    }

    public void setImagePath(Object imagePath) {
        this.imagePath = imagePath;
    }

    public String getMoveAboutReleaseId() {
        return moveAboutReleaseId;
    }

    public void setMoveAboutReleaseId(String moveAboutReleaseId) {
        this.moveAboutReleaseId = moveAboutReleaseId;
    }
}
