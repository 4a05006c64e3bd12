/*
 * Holds one feedback category with its id and text, plus a selection flag the screen toggles;
 * being transient, that flag is left out of serialization.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 意见反馈类型
 */
public class FeedBackLableEntity {
    private int id;
    private String content;
    /**
     * 界面上使用的，标记该类型是否选中
     */
    private transient boolean choose;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
