/*
 * Models one room of an order together with its guest list, as the room-guests query returns it.
 * Room and guest fields are public and also have getters. getDistributeList always returns a live
 * list, creating and storing an empty one when none came back, so callers can edit the guests in
 * place.
 */
package com.dorsaro.intelligentlock.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单中某房型下的一间房及其入住人（房间入住人列表接口返回）
 */
public class CheckingInEntity {
    public String roomNo;
    public int roomTypeId;
    /**
     * 最多可住人数
     */
    public int limitPeople;
    private String roomTypeName;
    private boolean roomEnable;
    private List<DistributeListEntity> distributeList;

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public boolean isRoomEnable() {
        return roomEnable;
    }

    /**
     * Callers add to and remove from this list in place, so a missing list is replaced by a stored
     * empty one.
     */
    public List<DistributeListEntity> getDistributeList() {
        if (distributeList == null) {
            distributeList = new ArrayList<>();
        }
        return distributeList;
    }

    /**
     * 入住人
     */
    public static class DistributeListEntity {
        public String nickName;
        public String phone;
        public String headerImg;
        /**
         * 入住时间（毫秒），0 表示还未入住
         */
        public long memberCheckInTime;
        /**
         * 界面上使用的，标记该项是"添加入住人"按钮
         */
        public boolean isAddBtn;

        public String getHeaderImg() {
            return headerImg;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Any positive check-in time counts as checked in; 0 or a negative value counts as not yet
         * checked in.
         */
        public boolean isMemberCheckingIn() {
            return memberCheckInTime > 0;
        }
    }
}
