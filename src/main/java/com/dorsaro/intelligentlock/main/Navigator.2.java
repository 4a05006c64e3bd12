package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Static factories that each return a Postcard for the single route "/hotel/search_hotel". The
 * methods differ only in which extras they put. Many share the same parameter types, so the
 * numeric suffix is the only thing that tells them apart: 65 and 66 both take (String, float,
 * String), and Java cannot overload on parameter names. Each method puts exactly one of
 * searchHotelBeanJson, mLocationEntityJson or mTabEntitysJson, never two. An extra a method does
 * not take is not put at all, so it is absent from the Postcard rather than zero or empty. Within
 * one chain every key appears once, so the order of the with-calls does not change the result.
 */
public class Navigator {
    /**
     * Bean JSON, check-out time and keyword, giving three extras. The JSON is carried as plain
     * text, so serialising it is the caller's job; nothing here parses it.
     */
    public static Postcard searchHotelActivity58(String searchHotelBeanJson, long mCheckOutTime, String keyWord) {
        // ARouter.getInstance() fails unless ARouter has been initialised, so none of these
        // factories may run before that. The first path segment, "hotel", is the group ARouter
        // loads the route from, and the whole string has to match the target's route exactly.
        // Nothing is launched here: the caller must still call navigation() on the returned
        // Postcard. The receiving side matches extras by exact key string and by type.
        // mCheckOutTime goes in as a long and the prices as floats, so a misspelt key or a changed
        // with-call type compiles fine but stops the value from arriving.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Same as 58, but with the search city JSON in place of the keyword.
     */
    public static Postcard searchHotelActivity59(String searchHotelBeanJson, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Bean, check-out time, keyword and city, with no price extras.
     */
    public static Postcard searchHotelActivity60(String searchHotelBeanJson, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Adds only an upper price bound. currentMinPrice is not put, so this call gives the receiver
     * no lower bound.
     */
    public static Postcard searchHotelActivity61(String searchHotelBeanJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Upper price bound with the city JSON instead of the keyword.
     */
    public static Postcard searchHotelActivity62(String searchHotelBeanJson, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Five extras: bean, check-out time, maximum price, keyword and city.
     */
    public static Postcard searchHotelActivity63(String searchHotelBeanJson, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    public static Postcard searchHotelActivity64(String searchHotelBeanJson, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Lower price bound with the keyword only.
     */
    public static Postcard searchHotelActivity65(String searchHotelBeanJson, float currentMinPrice, String keyWord) {
        // The widest method of the searchHotelBeanJson family, with six extras. Its parameters run
        // long, float, float, String, String after the bean, in the same order the extras are put.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Lower price bound with the city JSON.
     */
    public static Postcard searchHotelActivity66(String searchHotelBeanJson, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Lower price bound with both keyword and city.
     */
    public static Postcard searchHotelActivity67(String searchHotelBeanJson, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Both price bounds plus the keyword, without a check-out time.
     */
    public static Postcard searchHotelActivity68(String searchHotelBeanJson, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Both price bounds plus the city JSON, without a check-out time.
     */
    public static Postcard searchHotelActivity69(String searchHotelBeanJson, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Both price bounds, keyword and city, giving five extras and no check-out time.
     */
    public static Postcard searchHotelActivity70(String searchHotelBeanJson, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Check-out time with both price bounds, and no keyword or city.
     */
    public static Postcard searchHotelActivity71(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Check-out time, lower price bound and keyword.
     */
    public static Postcard searchHotelActivity72(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Check-out time, lower price bound and city JSON.
     */
    public static Postcard searchHotelActivity73(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Check-out time, lower price bound, keyword and city, without an upper bound.
     */
    public static Postcard searchHotelActivity74(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Check-out time, both price bounds and keyword.
     */
    public static Postcard searchHotelActivity75(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Check-out time, both price bounds and city JSON.
     */
    public static Postcard searchHotelActivity76(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Check-out time, both price bounds, keyword and city together.
     */
    public static Postcard searchHotelActivity77(String searchHotelBeanJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson",searchHotelBeanJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * First method keyed by mLocationEntityJson. This family never also puts searchHotelBeanJson
     * or mTabEntitysJson.
     */
    public static Postcard searchHotelActivity78(String mLocationEntityJson, long mCheckOutTime) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                ;
    }

    /**
     * Location JSON with only a lower price bound, giving two extras.
     */
    public static Postcard searchHotelActivity79(String mLocationEntityJson, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                ;
    }

    /**
     * Location JSON, check-out time and lower price bound.
     */
    public static Postcard searchHotelActivity80(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                ;
    }

    /**
     * Location JSON with only an upper price bound.
     */
    public static Postcard searchHotelActivity81(String mLocationEntityJson, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Location JSON and keyword, carrying no time or price.
     */
    public static Postcard searchHotelActivity82(String mLocationEntityJson, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Location JSON and city JSON; both arrive as strings and the receiver parses them.
     */
    public static Postcard searchHotelActivity83(String mLocationEntityJson, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, keyword and city, all strings.
     */
    public static Postcard searchHotelActivity84(String mLocationEntityJson, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location JSON, upper price bound and keyword.
     */
    public static Postcard searchHotelActivity85(String mLocationEntityJson, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Location JSON, upper price bound and city JSON.
     */
    public static Postcard searchHotelActivity86(String mLocationEntityJson, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, upper price bound, keyword and city.
     */
    public static Postcard searchHotelActivity87(String mLocationEntityJson, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, check-out time and upper price bound.
     */
    public static Postcard searchHotelActivity88(String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Location, check-out time and keyword.
     */
    public static Postcard searchHotelActivity89(String mLocationEntityJson, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Location, check-out time and city JSON.
     */
    public static Postcard searchHotelActivity90(String mLocationEntityJson, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, check-out time, keyword and city, with no price.
     */
    public static Postcard searchHotelActivity91(String mLocationEntityJson, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, check-out time, upper price bound and keyword.
     */
    public static Postcard searchHotelActivity92(String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Location, check-out time, upper price bound and city JSON.
     */
    public static Postcard searchHotelActivity93(String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, check-out time, upper price bound, keyword and city.
     */
    public static Postcard searchHotelActivity94(String mLocationEntityJson, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location with both price bounds, forwarded as given.
     */
    public static Postcard searchHotelActivity95(String mLocationEntityJson, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Location, lower price bound and keyword.
     */
    public static Postcard searchHotelActivity96(String mLocationEntityJson, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Location, lower price bound and city JSON.
     */
    public static Postcard searchHotelActivity97(String mLocationEntityJson, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, lower price bound, keyword and city.
     */
    public static Postcard searchHotelActivity98(String mLocationEntityJson, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, both price bounds and keyword.
     */
    public static Postcard searchHotelActivity99(String mLocationEntityJson, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Location, both price bounds and city JSON.
     */
    public static Postcard searchHotelActivity100(String mLocationEntityJson, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, both price bounds, keyword and city, without a check-out time.
     */
    public static Postcard searchHotelActivity101(String mLocationEntityJson, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, check-out time and both price bounds.
     */
    public static Postcard searchHotelActivity102(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Location, check-out time, lower price bound and keyword.
     */
    public static Postcard searchHotelActivity103(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Location, check-out time, lower price bound and city JSON.
     */
    public static Postcard searchHotelActivity104(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, check-out time, lower price bound, keyword and city.
     */
    public static Postcard searchHotelActivity105(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Location, check-out time, both price bounds and keyword.
     */
    public static Postcard searchHotelActivity106(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Location, check-out time, both price bounds and city JSON.
     */
    public static Postcard searchHotelActivity107(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Widest location method, with all six extras.
     */
    public static Postcard searchHotelActivity108(String mLocationEntityJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * First method keyed by mTabEntitysJson, which is passed as a string like the other JSON
     * extras. This family never also puts the bean or location JSON.
     */
    public static Postcard searchHotelActivity109(String mTabEntitysJson, long mCheckOutTime) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                ;
    }

    /**
     * Tab JSON with only a lower price bound.
     */
    public static Postcard searchHotelActivity110(String mTabEntitysJson, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                ;
    }

    /**
     * Tab JSON, check-out time and lower price bound.
     */
    public static Postcard searchHotelActivity111(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                ;
    }

    /**
     * Tab JSON with only an upper price bound.
     */
    public static Postcard searchHotelActivity112(String mTabEntitysJson, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Tab JSON and keyword.
     */
    public static Postcard searchHotelActivity113(String mTabEntitysJson, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Tab JSON and city JSON.
     */
    public static Postcard searchHotelActivity114(String mTabEntitysJson, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, keyword and city.
     */
    public static Postcard searchHotelActivity115(String mTabEntitysJson, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, upper price bound and keyword.
     */
    public static Postcard searchHotelActivity116(String mTabEntitysJson, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Tab JSON, upper price bound and city JSON.
     */
    public static Postcard searchHotelActivity117(String mTabEntitysJson, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, upper price bound, keyword and city.
     */
    public static Postcard searchHotelActivity118(String mTabEntitysJson, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, check-out time and upper price bound.
     */
    public static Postcard searchHotelActivity119(String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Tab JSON, check-out time and keyword.
     */
    public static Postcard searchHotelActivity120(String mTabEntitysJson, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Tab JSON, check-out time and city JSON.
     */
    public static Postcard searchHotelActivity121(String mTabEntitysJson, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, check-out time, keyword and city.
     */
    public static Postcard searchHotelActivity122(String mTabEntitysJson, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, check-out time, upper price bound and keyword.
     */
    public static Postcard searchHotelActivity123(String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Tab JSON, check-out time, upper price bound and city JSON.
     */
    public static Postcard searchHotelActivity124(String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, check-out time, upper price bound, keyword and city.
     */
    public static Postcard searchHotelActivity125(String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON with both price bounds, forwarded unchanged.
     */
    public static Postcard searchHotelActivity126(String mTabEntitysJson, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Tab JSON, lower price bound and keyword.
     */
    public static Postcard searchHotelActivity127(String mTabEntitysJson, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Tab JSON, lower price bound and city JSON.
     */
    public static Postcard searchHotelActivity128(String mTabEntitysJson, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, lower price bound, keyword and city.
     */
    public static Postcard searchHotelActivity129(String mTabEntitysJson, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, both price bounds and keyword.
     */
    public static Postcard searchHotelActivity130(String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Tab JSON, both price bounds and city JSON.
     */
    public static Postcard searchHotelActivity131(String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, both price bounds, keyword and city.
     */
    public static Postcard searchHotelActivity132(String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, check-out time and both price bounds.
     */
    public static Postcard searchHotelActivity133(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withFloat("currentMaxPrice",currentMaxPrice)
                ;
    }

    /**
     * Tab JSON, check-out time, lower price bound and keyword.
     */
    public static Postcard searchHotelActivity134(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                ;
    }

    /**
     * Tab JSON, check-out time, lower price bound and city JSON.
     */
    public static Postcard searchHotelActivity135(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }

    /**
     * Tab JSON, check-out time, lower price bound, keyword and city, giving five extras.
     */
    public static Postcard searchHotelActivity136(String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("mTabEntitysJson",mTabEntitysJson)
                                .withLong("mCheckOutTime",mCheckOutTime)
                                .withFloat("currentMinPrice",currentMinPrice)
                                .withString("keyWord",keyWord)
                                .withString("searchCityEntityJson",searchCityEntityJson)
                ;
    }
}
