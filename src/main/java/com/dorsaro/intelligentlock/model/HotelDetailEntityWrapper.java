/*
 * Holds the details of one hotel: location, contact, rating, check-in and check-out times, rules,
 * star name, share URL and favourite flag, plus lists of facilities, images and room types, with a
 * nested class for each kind of list element. getPolicyList builds display policies from the time
 * fields and rules each time it is called instead of storing them. Most scalars are public fields,
 * while the three lists sit behind getters and setters.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HotelDetailEntityWrapper {

    /**
     * Latitude and longitude are doubles and are stored without any range check.
     */
    public double latitude;
    public String address;
    public String remark;
    public double score;
    public String checkOutTime;
    public String rules;
    public int isFavorites;
    public String tel;
    /**
     * Spelled checkIntime with a lowercase t, unlike checkOutTime; both are used as given by
     * getPolicyList.
     */
    public String checkIntime;
    public String name;
    public long hotelCode;
    /**
     * 星级
     */
    public String starName;

    public double longitude;

    public String shareUrl;
    /**
     * These lists stay null until set or parsed, so callers must check before iterating.
     */
    private List<HotelFacilityEntity> hotelFacilityList;
    private List<HotelImagesEntity> hotelImages;
    private List<RoomTypesEntity> roomTypes;
    public int commentNum;

    public List<HotelFacilityEntity> getHotelFacilityList() {
        return hotelFacilityList;
    }

    public void setHotelFacilityList(List<HotelFacilityEntity> hotelFacilityList) {
        this.hotelFacilityList = hotelFacilityList;
    }

    public List<HotelImagesEntity> getHotelImages() {
        return hotelImages;
    }

    public void setHotelImages(List<HotelImagesEntity> hotelImages) {
        this.hotelImages = hotelImages;
    }

    public List<RoomTypesEntity> getRoomTypes() {
        return roomTypes;
    }

    public void setRoomTypes(List<RoomTypesEntity> roomTypes) {
        this.roomTypes = roomTypes;
    }

    /**
     * Builds a new list on every call. The first entry always shows the check-in and check-out
     * times, and a second "other" entry is added only when StringUtil.isEmpty reports rules as not
     * empty.
     */
    public List<PolicyEntity> getPolicyList() {
        List<PolicyEntity> policyEntityList = new ArrayList<>();
        // With checkIntime "14:00", the first line reads 入住时间：14:00 以后; a null time is printed as
        // the text null.
        PolicyEntity timePolicyEntity = new PolicyEntity("入离时间", String.format("入住时间：%s 以后" + "\n" + "离店时间：%s 以前", checkIntime, checkOutTime));
        policyEntityList.add(timePolicyEntity);
        if (!StringUtil.isEmpty(rules)) {
            PolicyEntity other = new PolicyEntity("其它", rules);
            policyEntityList.add(other);
        }
        return policyEntityList;
    }

    /**
     * Returns starName unchanged, so the result is null when no star name was set.
     */
    public String getHotelStarsString() {
        return starName;
    }

    public static class HotelFacilityEntity {
        /**
         * facilityTypeName : 酒店设施
         */

        public String facilityTypeName;
        public List<String> facilityTypeImagesList;
    }


    /**
     * getPolicyList creates these with a title and a desc, and the time policy's desc spans two
     * lines joined by a newline.
     */
    public static class PolicyEntity {

        /**
         * title : 入离时间
         * desc : 入住：09：00以后    离店12：00以后
         */

        public String title;
        public String desc;

        public PolicyEntity(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }
    }

    /**
     * Groups a named set of facilities, each with an icon and a name.
     */
    public static class ListEntity {
        /**
         * name : 基础设施
         * facilitys : [{"icon":"http://pic1.zhimg
         * .com/50/v2-4fa07496d23aed71855869cd765a709c_hd.jpg","name":"WIFI"}]
         */

        public String name;
        private List<FacilitysEntity> facilitys;

        public List<FacilitysEntity> getFacilitys() {
            return facilitys;
        }

        public void setFacilitys(List<FacilitysEntity> facilitys) {
            this.facilitys = facilitys;
        }

        public static class FacilitysEntity {
            /**
             * icon : http://pic1.zhimg
             * .com/50/v2-4fa07496d23aed71855869cd765a709c_hd.jpg
             * name : WIFI
             */

            public String icon;
            public String name;
        }
    }


    /**
     * Every field is a String, including numeric-looking ones such as sort and hotelCode, so
     * comparing sort values as text puts "10" before "2".
     */
    public static class HotelImagesEntity {
        /**
         * hotelImageTypeId : 1
         * sort : 0
         * name : 酒店大厅
         * type : 1
         * hotelCode : 10060527034
         */

        public String hotelImageTypeId;
        public String sort;
        public String image;
        public String name;
        public String type;
        public String hotelCode;
    }

    /**
     * reservedCount is transient, so Gson skips it and every parsed room type starts with a count
     * of 0.
     */
    public static class RoomTypesEntity {
        /**
         * roomOldPrice : 16900
         * name : 轻奢大床房
         * limitPeople : 4
         * id : 160664050249
         * hotelCode : 10060527034
         * basePrice : 15300
         */

        public int roomOldPrice;
        public String coverPicture;
        public String name;
        public int limitPeople;
        public int id;
        /**
         * A long because codes such as 10060527034 in the sample exceed int range.
         */
        public long hotelCode;
        /**
         * basePrice and roomOldPrice are ints, such as 15300 and 16900 in the sample; nothing here
         * converts them to display text.
         */
        public int basePrice;
        /**
         * 界面上使用的，标记该房型选中多少间房
         */
        public transient int reservedCount;
    }
}
