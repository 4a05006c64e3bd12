/*
 * Holds one configurable app text entry; a caller picks the entry by key and reads its text, icon
 * and name.
 */
package com.dorsaro.intelligentlock.model;

/**
 * App 文案配置项，例如 key 为 device_text、police_text 的项
 */
public class AppConfigListItemEntity {
    private String key;
    private String text;
    private String icon;
    private String name;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
