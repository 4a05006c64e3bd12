/*
 * Request body for submitting feedback, filled only through setters: text, contact, the chosen
 * category id and the uploaded image addresses.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

/**
 * 提交意见反馈的请求体
 */
public class FeedBackVo {
    private String content;
    private String contact;
    /**
     * 反馈类型，即 FeedBackLableEntity 的 id
     */
    private int feedBackType;
    /**
     * 已上传图片的地址
     */
    private List<String> images;

    public void setContent(String content) {
        this.content = content;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setFeedBackType(int feedBackType) {
        this.feedBackType = feedBackType;
    }

    /**
     * Stores the given list itself, so later changes to that list show up in the body.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
