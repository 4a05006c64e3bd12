/*
 * Holds the hot-city list and the full city list, which Gson fills from the keys hotCityList and
 * cityList. CityEntityWrapper marks a row of a mixed list as either a whole hot-city list or a
 * single city, using an EntityType int that it passes to BaseWrapper. Each wrapper constructor
 * fills just one of its two fields and leaves the other null, so callers read the field that
 * matches the type.
 */
package com.dorsaro.intelligentlock.model;

import com.google.gson.annotations.SerializedName;
import com.dorsaro.intelligentlock.model.common.BaseWrapper;

import java.io.Serializable;
import java.util.List;

public class CityBean {

    @SerializedName("hotCityList")
    private List<CityEntity> hotCityList;
    @SerializedName("cityList")
    private List<CityEntity> cityList;

    public List<CityEntity> getHotCityList() {
        return hotCityList;
    }

    public void setHotCityList(List<CityEntity> hotCityList) {
        this.hotCityList = hotCityList;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }

    /**
     * Serializable so that a city can go through Java serialization; first_pinyin keeps the JSON
     * key spelling as its field name.
     */
    public static class CityEntity implements Serializable {

        public String code;
        public String icon;
        public String first_pinyin;
        public String name;

        public CityEntity(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    public static class CityEntityWrapper extends BaseWrapper<Integer> {
        private List<CityEntity> hotCityList;
        private CityEntity cityEntity;

        public CityEntityWrapper(List<CityEntity> cityEntities) {
            // A HOT row carries the list, and getCityEntity returns null for it.
            super(EntityType.HOT);
            this.hotCityList = cityEntities;
        }


        public CityEntityWrapper(CityEntity normalCityEntity) {
            // A NORMAL row carries one city, and getHotCityList returns null for it.
            super(EntityType.NORMAL);
            this.cityEntity = normalCityEntity;
        }

        public List<CityEntity> getHotCityList() {
            return hotCityList;
        }

        public CityEntity getCityEntity() {
            return cityEntity;
        }

        /**
         * Plain int constants rather than an enum, matching the Integer type argument given to
         * BaseWrapper.
         */
        public static class EntityType {
            public static final int HOT = 1;
            public static final int NORMAL = 2;
        }
    }
}
