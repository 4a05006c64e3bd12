/*
 * Mutable request body for extending a stay. It names the old order and room, the new room, how
 * many days to add, contact details and remarks. It has only the default constructor, so callers
 * fill it through setters. Because it is Serializable, it can be put into an Intent or Bundle as
 * an extra.
 */
package com.dorsaro.intelligentlock.model.request;

import java.io.Serializable;

public class OverStayCreateOrderEntity implements Serializable{



    /**
     * contactPerson : string
     * day : 2
     * newRoomNo : 0010086
     * oldOrderNo : 1924813702688256
     * oldRoomNo : 0010086
     * remarks : 加急
     */

    private String contactPerson;
    private String contactPhone;
    /**
     * A plain int count of days, with no range check here; the sample above shows 2.
     */
    private int day;
    private String newRoomNo;
    /**
     * Order and room numbers are Strings, so leading zeros such as those in the sample room
     * numbers are kept.
     */
    private String oldOrderNo;
    private String oldRoomNo;
    private String remarks;

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getNewRoomNo() {
        return newRoomNo;
    }

    public void setNewRoomNo(String newRoomNo) {
        this.newRoomNo = newRoomNo;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
