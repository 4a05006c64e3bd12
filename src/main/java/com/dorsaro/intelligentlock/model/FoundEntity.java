/*
 * Holds one button on the discovery page with its title, description and image, read-only through
 * getters.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 发现页的按钮
 */
public class FoundEntity {
    private String title;
    private String desc;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }
}
