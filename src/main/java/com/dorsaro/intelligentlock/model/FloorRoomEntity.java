/*
 * Describes the rooms of one floor as a grid. xMax and yMax give its extent, and each RoomEntity
 * has x and y positions that it exposes through IZoomViewItem so that a zoom view can place it.
 * RoomEntity also carries the room number, status and type id, plus transient fields for UI state.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.intelligentlock.widget.zoomview.IZoomViewItem;

import java.util.List;

public class FloorRoomEntity {

    private List<RoomEntity> room;

    public List<RoomEntity> getRoom() {
        return room;
    }

    public void setRoom(List<RoomEntity> room) {
        this.room = room;
    }

    /**
     * The extent of the grid; nothing here checks that a room's axes stay within xMax and yMax.
     */
    public int yMax;
    public int xMax;
    public static class RoomEntity implements IZoomViewItem{
        public int id;
        public int xAxis;
        public int choosAble;
        public int yAxis;
        public long hotelCode;
        public int floor;
        public int roomStatus;
        public String roomNo;
        public int roomTypeId;

        /**
         * transient keeps these fields out of Java serialization, and Gson skips transient fields
         * by default, so parsed rooms start unselected with doorDiretion 2.
         */
        public transient boolean selected = false;
        public transient int doorDiretion=2;
        public boolean isRoomEnable(){
            // A room counts as enabled only when choosAble is 1; 0 or any other value disables it.
            return choosAble==1;
        }


        @Override
        public int getXAxis() {
            return xAxis;
        }

        @Override
        public int getYAxis() {
            return yAxis;
        }
    }
}
