/*
 * One verification row on the "Mine" page: icon resource, name, whether the user is verified, and
 * which verification it is. Only the verified flag can change after construction. The row's state
 * can be updated in place while its icon, name and type stay fixed.
 */
package com.dorsaro.intelligentlock.model.vo;

/**
 * "我的"页的一个认证项
 */
public class UserTabVerifyItemVo {
    private int iconRes;
    private String name;
    private boolean verify;
    /**
     * 1 实名认证，2 人脸认证，3 身份证，4 支付（芝麻）认证
     */
    private int verifyType;

    public UserTabVerifyItemVo(int iconRes, String name, boolean verify, int verifyType) {
        this.iconRes = iconRes;
        this.name = name;
        this.verify = verify;
        this.verifyType = verifyType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public boolean isVerify() {
        return verify;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    public int getVerifyType() {
        return verifyType;
    }
}
