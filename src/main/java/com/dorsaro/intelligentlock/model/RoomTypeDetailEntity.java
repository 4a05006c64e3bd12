/*
 * Room-type detail as returned by the server: name, hotel, base price, booking notice, share link,
 * images and a flat list of facilities. The nested wrapper has no no-argument constructor. Instead
 * it pairs a heading with a subset of facilities, so facilities can be shown in titled groups.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

/**
 * 房型详情
 */
public class RoomTypeDetailEntity {
    private String name;
    private String hotelName;
    /**
     * 分
     */
    private long basePrice;
    /**
     * 预订须知
     */
    private String notice;
    private String shareUrl;
    private List<RoomTypeImagesListEntity> roomTypeImagesList;
    /**
     * The field keeps the spelling "Facilitys". Under Gson's default naming the field name is the
     * JSON key it is matched against, so renaming it would leave the list null.
     */
    private List<RoomTypeFacilitysEntity> roomTypeFacilitys;

    public String getName() {
        return name;
    }

    public String getHotelName() {
        return hotelName;
    }

    public long getBasePrice() {
        return basePrice;
    }

    public String getNotice() {
        return notice;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<RoomTypeImagesListEntity> getRoomTypeImagesList() {
        return roomTypeImagesList;
    }

    public List<RoomTypeFacilitysEntity> getRoomTypeFacilitys() {
        return roomTypeFacilitys;
    }

    /**
     * 房型图片
     */
    public static class RoomTypeImagesListEntity {
        /**
         * The only field of an image entry. It holds one image address as a string.
         */
        private String mosaicRoomTypeImage;

        public String getMosaicRoomTypeImage() {
            return mosaicRoomTypeImage;
        }
    }

    /**
     * 房型设施
     */
    public static class RoomTypeFacilitysEntity {
        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 界面上使用的，一组带标题的设施
     */
    public static class RoomTypeFacilityWrapper {
        /**
         * Public and mutable, and read directly rather than through a getter. The facility list,
         * by contrast, is set once in the constructor.
         */
        public String groupLabel;
        private List<RoomTypeFacilitysEntity> facilitysEntities;

        public RoomTypeFacilityWrapper(String groupLabel, List<RoomTypeFacilitysEntity> facilitysEntities) {
            this.groupLabel = groupLabel;
            // The list reference is stored as given, not copied. Later changes the caller makes to
            // that list show through getFacilitysEntities.
            this.facilitysEntities = facilitysEntities;
        }

        public List<RoomTypeFacilitysEntity> getFacilitysEntities() {
            return facilitysEntities;
        }
    }
}
