/*
 * Holds one carousel image with an optional link URL, read through two getters.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 轮播图
 */
public class BannerEntity {
    private String img;
    /**
     * 点击后打开的网页，为空时不跳转
     */
    private String url;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
