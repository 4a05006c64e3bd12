/*
 * Home menu entry identified only by an int type set at construction.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 首页菜单项，type 决定图标和文字
 */
public class HomeMenuBean {
    private int type;

    public HomeMenuBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
