/*
 * Records one event that ties an earlier order and room to a current order and room, together with
 * hotel details, the member number, a room type id, a type code and an over-stay time. Each
 * private field has a matching getter and setter that store values unchanged. No method checks
 * ranges or relates the old values to the new ones.
 */
package com.dorsaro.intelligentlock.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization id is computed from the class shape;
 * adding or renaming fields makes copies serialized earlier unreadable.
 */
public class RoomExtensionRecordEntity implements Serializable {

    private long createTime;
    private long hotelCode;
    private String hotelName;
    private String imageLogo;
    private long memberNo;
    /**
     * The old order and room fields sit beside orderNo and roomNo, so one record holds both sides
     * of the change.
     */
    private String oldOrderNo;
    private String oldRoomNo;
    private String orderNo;
    private String roomNo;
    private int roomTypeId;
    private int type;
    private long overStayTime;//	超住时间


    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(long hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public long getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(long memberNo) {
        this.memberNo = memberNo;
    }

    public String getOldOrderNo() {
        return oldOrderNo;
    }

    public void setOldOrderNo(String oldOrderNo) {
        this.oldOrderNo = oldOrderNo;
    }

    public String getOldRoomNo() {
        return oldRoomNo;
    }

    public void setOldRoomNo(String oldRoomNo) {
        this.oldRoomNo = oldRoomNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getOverStayTime() {
        return overStayTime;
    }

    public void setOverStayTime(long overStayTime) {
        this.overStayTime = overStayTime;
    }
}
