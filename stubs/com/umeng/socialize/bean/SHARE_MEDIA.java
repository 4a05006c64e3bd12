// Stand-in for the Umeng share SDK's SHARE_MEDIA (com.umeng.socialize), which no registry here serves.
package com.umeng.socialize.bean;

/**
 * The Umeng enum lists many more platforms than these five.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    SINA("com.sina.weibo"),
    ALIPAY("com.eg.android.AlipayGphone");

    /**
     * The platform's client app, checked by UMShareAPI.isInstall.
     */
    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
