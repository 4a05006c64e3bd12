/*
 * One entry of the "Mine" page menu: label, icon, scheme to open and extra content.
 * Server-supplied entries use the empty constructor. Built-in entries use the two-argument one, so
 * getIcon and getContent return null for them and callers must handle that.
 */
package com.dorsaro.intelligentlock.model;

/**
 * "我的"页的功能入口配置（type 2 的功能菜单）
 */
public class UserModuleFeatureListEntity {
    private String name;
    private String icon;
    private String scheme;
    private String content;

    public UserModuleFeatureListEntity() {
    }

    /**
     * 内置的默认入口，没有图标和内容
     */
    public UserModuleFeatureListEntity(String name, String scheme) {
        this.name = name;
        this.scheme = scheme;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getScheme() {
        return scheme;
    }

    public String getContent() {
        return content;
    }
}
