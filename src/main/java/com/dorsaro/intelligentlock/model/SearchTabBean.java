/*
 * One hotel star-rating filter option. id and name come from the server, while selected records
 * the user's choice on screen. Those three fields are public and can be changed in place without
 * setters.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 酒店星级筛选项
 */
public class SearchTabBean {
    private long createTime;
    private String createUser;
    public int id;
    public String name;
    /**
     * 界面上使用的，标记该项是否选中
     */
    public boolean selected;

    /**
     * The no-argument form leaves every field at its default: 0, null and false.
     */
    public SearchTabBean() {
    }

    public SearchTabBean(long createTime, String createUser, int id, String name, boolean selected) {
        this.createTime = createTime;
        this.createUser = createUser;
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
