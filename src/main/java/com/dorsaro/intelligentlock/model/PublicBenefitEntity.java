/*
 * Holds one page of per-room power-saving time records with paging counters, a year string and a
 * countSaveTime figure, all read straight from public fields. The record list stays null until
 * setRoomSavePowerTimeList is called.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

public class PublicBenefitEntity{

    public float countSaveTime;
    public int current;
    public int pages;
    public int size;
    public int total;
    public String year;

    private List<RoomSavePowerTimeListEntity> roomSavePowerTimeList;

    public List<RoomSavePowerTimeListEntity> getRoomSavePowerTimeList() {
        return roomSavePowerTimeList;
    }

    public void setRoomSavePowerTimeList(List<RoomSavePowerTimeListEntity> roomSavePowerTimeList) {
        this.roomSavePowerTimeList = roomSavePowerTimeList;
    }

    public static class RoomSavePowerTimeListEntity {

        public long createTime;
        public long hotelCode;
        public String hotelName;
        public int id;
        public String orderNo;
        public String roomNo;
        public float saveTime;
    }
}
