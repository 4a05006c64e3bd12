/*
 * Holds one feoffment record that links a hotel id and room number to an int earning, with a
 * creation time, an expiry date, a disable value and a string feoffment id. It only stores these
 * through getters and setters and derives nothing from them.
 */
package com.dorsaro.intelligentlock.model;

public class FeoffmentInfoEntity {

    /**
     * createTime : 1504857605000
     * disable : 0
     * earning : 100
     * feoffmentId : 0f27f473-db58-438c-add5-74300e2adb9e
     * hotelId : 3434
     * roomNo : 2205
     */

    private long createTime;
    /**
     * A long even though the sample gives 0; nothing in this class reads it as a flag, so callers
     * interpret it.
     */
    private long disable;
    private int earning;
    /**
     * Not in the sample above, so it stays 0 when the source leaves it out.
     */
    private long expiryDate;
    /**
     * The sample id is a hyphenated 36-character string, so it is kept as a String and not a
     * number.
     */
    private String feoffmentId;
    /**
     * A String here, unlike the long hotelCode used by the order and hotel models.
     */
    private String hotelId;
    private String hotelName;
    private String roomNo;

    public String getFeoffmentId() {
        return feoffmentId;
    }

    public void setFeoffmentId(String feoffmentId) {
        this.feoffmentId = feoffmentId;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public int getEarning() {
        return earning;
    }

    public void setEarning(int earning) {
        this.earning = earning;
    }

    /**
     * Epoch milliseconds, as the sample value 1504857605000 shows.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public long getDisable() {
        return disable;
    }

    public void setDisable(long disable) {
        this.disable = disable;
    }
}
