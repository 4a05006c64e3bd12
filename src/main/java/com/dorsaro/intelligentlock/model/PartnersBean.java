/*
 * Wraps a single int for one home-page partner item. The value is fixed at construction and cannot
 * change.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 首页合作伙伴项，type 决定显示的图片
 */
public class PartnersBean {
    private int type;

    public PartnersBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
