/*
 * Holds one contact with name, phone, avatar, a sort letter for grouping and a selection flag, all
 * as public fields.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 我的联系人（好友）
 */
public class FriendEntity {
    /**
     * 不能为空，首字转拼音用于分组
     */
    public String nickName;
    public String phone;
    public String headerImg;
    /**
     * 排序用的首字母
     */
    public String firstLetter;
    /**
     * 界面上使用的，标记该联系人是否选中
     */
    public boolean checked;

    public String getNickName() {
        return nickName;
    }
}
