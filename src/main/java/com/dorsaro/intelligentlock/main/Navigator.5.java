package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Builds unsent ARouter postcards for the route "/hotel/search_hotel", each method attaching a
 * different subset of extras. The methods carry numeric suffixes instead of sharing one overloaded
 * name because many have identical parameter types. For example, searchHotelActivity299 and
 * searchHotelActivity300 both take (String, String, String), and searchHotelActivity295 and
 * searchHotelActivity326 both take (String, String, long). Java could not tell such overloads
 * apart.
 */
public class Navigator {

    /**
     * First family, searchHotelActivity277 to searchHotelActivity294: location JSON, tab JSON and
     * check-in time are always present. This one adds check-out time, keyword and city JSON but no
     * price bounds. Omitted keys are absent from the bundle, not zero.
     */
    public static Postcard searchHotelActivity277(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord,
            String searchCityEntityJson) {
        // ARouter.getInstance() fails unless ARouter.init has already run, so no builder in this
        // class may be called before router setup. The extra keys are plain strings read by name
        // on the receiving side. Renaming one here without renaming it there silently drops that
        // value.
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        // Navigation has not happened yet: nothing opens until the caller sends this postcard. The
        // caller may still add flags or further extras first.
        return postcard;
    }

    /**
     * Location, tabs, check-in and check-out, plus the upper price bound and keyword; no lower
     * bound and no city JSON. Prices go in with withFloat, so a reader must fetch them as float; a
     * Bundle read with a different numeric type returns its default.
     */
    public static Postcard searchHotelActivity278(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice,
            String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Same extras as searchHotelActivity278 but with city JSON in place of the keyword. Both have
     * the same parameter types, which is why they need distinct names.
     */
    public static Postcard searchHotelActivity279(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Both stay dates, the upper price bound, keyword and city JSON; only the lower bound is left
     * out.
     */
    public static Postcard searchHotelActivity280(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice,
            String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Check-out time is left out from here through searchHotelActivity287. This one sends both
     * price bounds with no keyword or city. No check is made that currentMinPrice is at most
     * currentMaxPrice.
     */
    public static Postcard searchHotelActivity281(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice,
            float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Check-in time with only the lower price bound and the keyword.
     */
    public static Postcard searchHotelActivity282(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Check-in time with only the lower price bound and city JSON; same parameter types as
     * searchHotelActivity282.
     */
    public static Postcard searchHotelActivity283(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Check-in time, lower price bound, keyword and city JSON; no upper bound and no check-out.
     */
    public static Postcard searchHotelActivity284(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Both price bounds and the keyword, without check-out time or city JSON.
     */
    public static Postcard searchHotelActivity285(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice,
            String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Both price bounds and city JSON, without check-out time or keyword.
     */
    public static Postcard searchHotelActivity286(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Every extra of this family except check-out time.
     */
    public static Postcard searchHotelActivity287(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice,
            String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Both stay dates and both price bounds, no keyword or city. The dates are passed through as
     * given; nothing here orders check-in before check-out.
     */
    public static Postcard searchHotelActivity288(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Both stay dates, the lower price bound and the keyword.
     */
    public static Postcard searchHotelActivity289(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Both stay dates, the lower price bound and city JSON.
     */
    public static Postcard searchHotelActivity290(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Both stay dates, the lower price bound, keyword and city JSON; only the upper bound is
     * missing.
     */
    public static Postcard searchHotelActivity291(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Both stay dates, both price bounds and the keyword; city JSON omitted.
     */
    public static Postcard searchHotelActivity292(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Both stay dates, both price bounds and city JSON; keyword omitted.
     */
    public static Postcard searchHotelActivity293(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * The full first-family set: all eight extras, each written once, so no key is overwritten.
     */
    public static Postcard searchHotelActivity294(String mLocationEntityJson,
            String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Second family, searchHotelActivity295 to searchHotelActivity325: searchHotelBeanJson and
     * location JSON, with no tab JSON and never a check-in time. This one adds only check-out
     * time.
     */
    public static Postcard searchHotelActivity295(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime);
        return postcard;
    }

    /**
     * Bean and location with only the lower price bound; same parameter types as
     * searchHotelActivity298.
     */
    public static Postcard searchHotelActivity296(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice);
        return postcard;
    }

    /**
     * Bean and location with check-out time and the lower price bound.
     */
    public static Postcard searchHotelActivity297(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
        return postcard;
    }

    /**
     * Bean and location with only the upper price bound.
     */
    public static Postcard searchHotelActivity298(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Bean and location with only the keyword.
     */
    public static Postcard searchHotelActivity299(String searchHotelBeanJson,
            String mLocationEntityJson, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and location with only city JSON.
     */
    public static Postcard searchHotelActivity300(String searchHotelBeanJson,
            String mLocationEntityJson, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with keyword and city JSON.
     */
    public static Postcard searchHotelActivity301(String searchHotelBeanJson,
            String mLocationEntityJson, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with the upper price bound and keyword.
     */
    public static Postcard searchHotelActivity302(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and location with the upper price bound and city JSON.
     */
    public static Postcard searchHotelActivity303(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMaxPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with the upper price bound, keyword and city JSON.
     */
    public static Postcard searchHotelActivity304(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMaxPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with check-out time and the upper price bound.
     */
    public static Postcard searchHotelActivity305(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Bean and location with check-out time and keyword.
     */
    public static Postcard searchHotelActivity306(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and location with check-out time and city JSON.
     */
    public static Postcard searchHotelActivity307(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with check-out time, keyword and city JSON.
     */
    public static Postcard searchHotelActivity308(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with check-out time, upper price bound and keyword.
     */
    public static Postcard searchHotelActivity309(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and location with check-out time, upper price bound and city JSON.
     */
    public static Postcard searchHotelActivity310(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with check-out time, upper price bound, keyword and city JSON; lower bound
     * omitted.
     */
    public static Postcard searchHotelActivity311(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with both price bounds; their order is not checked here.
     */
    public static Postcard searchHotelActivity312(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Bean and location with the lower price bound and keyword.
     */
    public static Postcard searchHotelActivity313(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and location with the lower price bound and city JSON.
     */
    public static Postcard searchHotelActivity314(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with the lower price bound, keyword and city JSON.
     */
    public static Postcard searchHotelActivity315(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with both price bounds and keyword.
     */
    public static Postcard searchHotelActivity316(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, float currentMaxPrice,
            String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and location with both price bounds and city JSON.
     */
    public static Postcard searchHotelActivity317(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with both price bounds, keyword and city JSON; only check-out time
     * omitted.
     */
    public static Postcard searchHotelActivity318(String searchHotelBeanJson,
            String mLocationEntityJson, float currentMinPrice, float currentMaxPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with check-out time and both price bounds.
     */
    public static Postcard searchHotelActivity319(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Bean and location with check-out time, lower price bound and keyword.
     */
    public static Postcard searchHotelActivity320(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and location with check-out time, lower price bound and city JSON.
     */
    public static Postcard searchHotelActivity321(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with check-out time, lower price bound, keyword and city JSON.
     */
    public static Postcard searchHotelActivity322(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and location with check-out time, both price bounds and keyword.
     */
    public static Postcard searchHotelActivity323(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and location with check-out time, both price bounds and city JSON.
     */
    public static Postcard searchHotelActivity324(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * The full second-family set, seven extras.
     */
    public static Postcard searchHotelActivity325(String searchHotelBeanJson,
            String mLocationEntityJson, long mCheckOutTime, float currentMinPrice,
            float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Third family, searchHotelActivity326 onward: searchHotelBeanJson with tab JSON instead of
     * location JSON. This one adds only check-out time. It has the same parameter types as
     * searchHotelActivity295, so a caller must pick by name, not by argument types.
     */
    public static Postcard searchHotelActivity326(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime);
        return postcard;
    }

    /**
     * Bean and tabs with only the lower price bound.
     */
    public static Postcard searchHotelActivity327(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMinPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice);
        return postcard;
    }

    /**
     * Bean and tabs with check-out time and the lower price bound.
     */
    public static Postcard searchHotelActivity328(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, float currentMinPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
        return postcard;
    }

    /**
     * Bean and tabs with only the upper price bound.
     */
    public static Postcard searchHotelActivity329(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Bean and tabs with only the keyword.
     */
    public static Postcard searchHotelActivity330(String searchHotelBeanJson,
            String mTabEntitysJson, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and tabs with only city JSON.
     */
    public static Postcard searchHotelActivity331(String searchHotelBeanJson,
            String mTabEntitysJson, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and tabs with keyword and city JSON.
     */
    public static Postcard searchHotelActivity332(String searchHotelBeanJson,
            String mTabEntitysJson, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and tabs with the upper price bound and keyword.
     */
    public static Postcard searchHotelActivity333(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and tabs with the upper price bound and city JSON.
     */
    public static Postcard searchHotelActivity334(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMaxPrice, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and tabs with the upper price bound, keyword and city JSON.
     */
    public static Postcard searchHotelActivity335(String searchHotelBeanJson,
            String mTabEntitysJson, float currentMaxPrice, String keyWord,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and tabs with check-out time and the upper price bound.
     */
    public static Postcard searchHotelActivity336(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
        return postcard;
    }

    /**
     * Bean and tabs with check-out time and keyword.
     */
    public static Postcard searchHotelActivity337(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and tabs with check-out time and city JSON.
     */
    public static Postcard searchHotelActivity338(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and tabs with check-out time, keyword and city JSON.
     */
    public static Postcard searchHotelActivity339(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }

    /**
     * Bean and tabs with check-out time, upper price bound and keyword.
     */
    public static Postcard searchHotelActivity340(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
        return postcard;
    }

    /**
     * Bean and tabs with check-out time, upper price bound and city JSON. No third-family builder
     * sends the lower price bound together with the upper one.
     */
    public static Postcard searchHotelActivity341(String searchHotelBeanJson,
            String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice,
            String searchCityEntityJson) {
        Postcard postcard = ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
        return postcard;
    }
}
