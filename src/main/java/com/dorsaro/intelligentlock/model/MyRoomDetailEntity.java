/*
 * Describes one room the user holds: lock status and type, password, order and stay times, hotel
 * and room ids, and the list of current occupants. Gson fills the occupant list from the JSON key
 * "distributeList". transformExistRoomerList turns each occupant into a
 * CheckingInEntity.DistributeListEntity, and isRoomFullCheckingIn compares the list's size with
 * limitPeople. Several flags are derived from raw ints: buyer == 1, onlineStatus == LOCK_ONLINE
 * and agreementType == 4. Most String getters turn null into "".
 */
package com.dorsaro.intelligentlock.model;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class MyRoomDetailEntity {

    /**
     * 门锁在线状态：离线
     */
    public static final int LOCK_OUTLINE = 2;
    /**
     * 门锁在线状态：在线
     */
    public static final int LOCK_ONLINE = 1;
    /**
     * 门锁类型：密码锁
     */
    public static final int LOCK_TYPE_PASSWORD = 4;

    /**
     * Kept in source only, so it has no effect at runtime; it marks getOnlineStatus for readers
     * and tools, and its empty body lists no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LockOnlineStatus {
    }

    private int buyer;
    /**
     * Gson leaves this null when the key is absent, and each method below that reads it handles
     * that case.
     */
    @SerializedName("distributeList")
    private List<RoomerEntity> existRoomerList;
    private int limitPeople;
    private int onlineStatus;
    private String password;
    public long powerStatus;
    public String orderNo;
    public String roomNo;
    public long checkOutTime;
    public long memberCheckInTime;
    public long checkInTime;
    public String tel;
    public long hotelCode;
    public String hotelName;
    public int roomId;
    public int roomTypeId;
    private int agreementType;

    /**
     * Any value other than 1, including 0 while the field is unset, reads as not the buyer.
     */
    public boolean isBuyer() {
        return this.buyer == 1;
    }

    /**
     * Compares against the literal 4, which has the same value as LOCK_TYPE_PASSWORD.
     */
    public boolean isPasswordLockType() {
        return getAgreementType() == 4;
    }

    @LockOnlineStatus
    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getLimitPeople() {
        return limitPeople;
    }

    /**
     * Every value other than 1 reads as offline: 2 from setLockOnline(false), and also 0 while the
     * field is unset.
     */
    public boolean isLockOnline() {
        return this.onlineStatus == LOCK_ONLINE;
    }

    /**
     * Maps true to 1 and false to 2, so after this call onlineStatus is never 0.
     */
    public void setLockOnline(boolean onlineStatus) {
        this.onlineStatus = onlineStatus ? LOCK_ONLINE : LOCK_OUTLINE;
    }

    /**
     * Always returns a new list, which is empty when existRoomerList is null and otherwise follows
     * the occupant order one entry per occupant.
     */
    public List<CheckingInEntity.DistributeListEntity> transformExistRoomerList() {
        List<CheckingInEntity.DistributeListEntity> distributeListEntities = new ArrayList<>();
        if (this.existRoomerList != null) {
	        for (RoomerEntity roomerEntity : this.existRoomerList) {
                distributeListEntities.add(roomerEntity.toDistributeListEntity());
	        }
        }
        return distributeListEntities;
    }

    /**
     * 已住人数是否已达到可住人数（无入住人列表时视为已满）
     */
    public boolean isRoomFullCheckingIn() {
	    // Example: with limitPeople 2, one occupant gives 1 < 2, so not full; two occupants make
	    // it full. With limitPeople 0, any non-null list, even an empty one, counts as full.
	    return existRoomerList == null || !(this.existRoomerList.size() < limitPeople);
    }


    public int getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(int agreementType) {
        this.agreementType = agreementType;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(long powerStatus) {
        this.powerStatus = powerStatus;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRoomNo() {
        return roomNo == null ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public long getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(long checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public long getMemberCheckInTime() {
        return memberCheckInTime;
    }

    public void setMemberCheckInTime(long memberCheckInTime) {
        this.memberCheckInTime = memberCheckInTime;
    }

    public long getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public long getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(long hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName == null ? "" : hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setLimitPeople(int limitPeople) {
        this.limitPeople = limitPeople;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getBuyer() {
        return buyer;
    }

    public void setBuyer(int buyer) {
        this.buyer = buyer;
    }

    public List<RoomerEntity> getExistRoomerList() {
        // When the field is null, this returns a fresh empty list, so items added to it are not
        // stored in this entity; otherwise it returns the live list.
        return existRoomerList == null ? new ArrayList<RoomerEntity>() : existRoomerList;
    }

    public void setExistRoomerList(List<RoomerEntity> existRoomerList) {
        this.existRoomerList = existRoomerList;
    }

    /**
     * 根据接口返回的"入住人信息"组装的"入住人信息列表"
     */
    public static class RoomerEntity {
		public String nickName;
        public String headerImg;
        public String phone;

        /**
         * Copies nickName, headerImg and phone, and sets isAddBtn to false for every entry built
         * here.
         */
        public CheckingInEntity.DistributeListEntity toDistributeListEntity() {
            CheckingInEntity.DistributeListEntity distributeListEntity = new CheckingInEntity.DistributeListEntity();
            distributeListEntity.headerImg = this.headerImg;
            distributeListEntity.isAddBtn = false;
	        distributeListEntity.nickName = this.nickName;
            distributeListEntity.phone = this.phone;
            return distributeListEntity;
        }
    }
}
