/*
 * Describes one floor's room layout for room picking: the floor id, its name and a grid of cells.
 * Each cell is a room, stair or lift with a direction, grid coordinates for the zoomable layout
 * view and an availability flag, plus a selection flag and a floor name that the screen fills in.
 * Cells compare by floor id and room number only.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.intelligentlock.widget.zoomview.IZoomViewItem;

import java.util.List;

/**
 * 酒店一层楼的房间布局（选房）
 */
public class HotelFloorRoomEntity {
    private int floorId;
    private String hotelFloorName;
    private List<RoomEntity> room;

    public int getFloorId() {
        return floorId;
    }

    public String getHotelFloorName() {
        return hotelFloorName;
    }

    public List<RoomEntity> getRoom() {
        return room;
    }

    /**
     * 楼层布局中的一格：房间、楼梯或电梯
     */
    public static class RoomEntity implements IZoomViewItem {
        private String roomNo;
        private int floorId;
        /**
         * 1 房间，2 楼梯，3 电梯
         */
        private int type;
        /**
         * 朝向 1-4，用作图标数组的下标 + 1
         */
        private int direction;
        private int xAxis;
        private int yAxis;
        /**
         * 在所选日期内是否可选
         */
        private boolean roomEnable;
        /**
         * 界面上使用的，标记该房间已选中
         */
        public boolean selected;
        /**
         * 界面上使用的，所在楼层名称（由所属楼层填入）
         */
        private String floorName;

        public String getRoomNo() {
            return roomNo;
        }

        public int getFloorId() {
            return floorId;
        }

        public int getType() {
            return type;
        }

        /**
         * Example: direction 3 picks index 2 of the icon array.
         */
        public int getDirection() {
            return direction;
        }

        /**
         * getXAxis and getYAxis hand the cell's grid position to the IZoomViewItem contract.
         */
        @Override
        public int getXAxis() {
            return xAxis;
        }

        @Override
        public int getYAxis() {
            return yAxis;
        }

        public boolean isRoomEnable() {
            return roomEnable;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        /**
         * The floor fragments rebuild their rooms from JSON, so the selected-room list finds a room
         * by floor and room number rather than by identity.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RoomEntity)) {
                return false;
            }
            RoomEntity other = (RoomEntity) o;
            // Only floorId and roomNo decide equality; selected, floorName, type and coordinates
            // are ignored, so a rebuilt copy with a different selected flag still matches. Two
            // cells on one floor with null room numbers are equal.
            return floorId == other.floorId
                    && (roomNo == null ? other.roomNo == null : roomNo.equals(other.roomNo));
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal cells share a hash; floor 3 with a null
            // room number hashes to 93.
            return 31 * floorId + (roomNo == null ? 0 : roomNo.hashCode());
        }
    }
}
