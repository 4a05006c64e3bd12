/*
 * Wraps one row of a hotel list as one of three kinds, chosen by which constructor is called: a
 * list of favorable hotels, a list of tabs or a single hotel. The kind is passed to BaseWrapper as
 * an ItemType int. Each constructor sets only its own field, so the getters for the other two
 * kinds return null. HotelEntity rounds its distance and divides its prices by 100 to produce
 * display text.
 */
package com.dorsaro.intelligentlock.model;

import com.dorsaro.intelligentlock.model.common.BaseWrapper;

import java.util.List;

public class HotelEntityWrapper extends BaseWrapper<Integer> {
    private HotelEntity hotelEntity;
    private List<TabEntity> tabEntities;
    private List<HotelEntity> favorableHotels;

    /**
     * Both list constructors erase to a plain List, so the extra boolean lets them coexist; the
     * row is FAVORABLE whatever value is passed.
     */
    public HotelEntityWrapper(List<HotelEntity> hotelEntities, boolean isFavorable) {
        super(ItemType.FAVORABLE);
        this.favorableHotels = hotelEntities;
    }

    public HotelEntityWrapper(List<TabEntity> tabEntities) {
        super(ItemType.TAB_LIST);
        this.tabEntities = tabEntities;
    }

    public HotelEntityWrapper(HotelEntity hotelEntity) {
        super(ItemType.NORMAL);
        this.hotelEntity = hotelEntity;
    }

    public HotelEntity getHotelEntity() {
        return hotelEntity;
    }

    public List<TabEntity> getTabEntities() {
        return tabEntities;
    }

    public List<HotelEntity> getFavorableHotels() {
        return favorableHotels;
    }

    public static class ItemType {
        public static final int FAVORABLE = 0;
        public static final int TAB_LIST = 1;
        public static final int NORMAL = 2;
    }

    public static class HotelEntity {
        /**
         * imageLogo :         其中一张图 支
         */

        public String imageLogo;
        public String name;
        /**
         * 距离
         */

        private double distance;
        public int basePrice;
        private int oldPrice;
        public float score;
        public int commentNum;
        public int isFavorites;
        /**
         * 是否收藏
         */
        public transient boolean collected;
        public String starName;
        public long hotelCode;

        public  double getDistance(){
            // Truncates toward zero to two decimals: 3.14159 becomes 314 and then 3.14, while
            // 2.999 becomes 2.99, not 3.0.
            return (int)(distance*100)/100.0;
        }

        public String getPriceStr() {
            // A price with a positive remainder is shown as a float, otherwise as whole units:
            // 15350 gives 153.5 and 15300 gives 153. A negative price such as -150 has a remainder
            // of -50, so it takes the integer path and yields -1.
            if (basePrice % 100 > 0) {
                return String.valueOf(basePrice / 100f);
            }
            return String.valueOf(basePrice / 100);
        }

        public String getOldPrice() {
            // Follows the same rule as getPriceStr and returns text rather than the int field.
            if (oldPrice % 100 > 0) {
                return String.valueOf(oldPrice / 100f);
            }
            return String.valueOf(oldPrice /100);
        }

    }

    /**
     * A tab row pairs a code with the tag name shown for it.
     */
    public static class TabEntity {
        public String code;
        public String tagName;
    }
}
