package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Builds ARouter postcards for the search hotel page, each method passing a
 * different set of search arguments.
 */
public class Navigator {

    /**
     * Same parameter types as searchHotelActivity353. Here the float is stored as currentMaxPrice;
     * in 353 it is stored as currentMinPrice. This variant sets mCheckOutTime without
     * mCheckingInTime, so a reader of the check-in key finds it absent.
     */
    public static Postcard searchHotelActivity342(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        // ARouter.getInstance() throws if ARouter.init has not run yet, so these builders can only
        // be used after that. The returned Postcard just holds the route and extras. Nothing opens
        // until the caller invokes navigation() on it. searchHotelBeanJson is the one key that
        // every method in this class sets.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Prices travel as float, which keeps about seven significant digits. For example, 12345.67 is
     * stored as 12345.669921875. Neither this method nor the others check that currentMinPrice is
     * at most currentMaxPrice; both go in exactly as given.
     */
    public static Postcard searchHotelActivity343(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Same parameter types as searchHotelActivity345. The last String is keyWord here and
     * searchCityEntityJson there.
     */
    public static Postcard searchHotelActivity344(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity345(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, String searchCityEntityJson) {
        // A null keyWord or JSON string is stored as a null value under its key. Bundle.getString
        // then returns null, just as it does for a key that was never put.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity346(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        // The string literals, not the parameter names, are the bundle keys. Renaming a parameter
        // changes nothing for the reader, but editing a literal means the old key is no longer set
        // by this method.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Same parameter types as searchHotelActivity348. The last String is keyWord here and
     * searchCityEntityJson there.
     */
    public static Postcard searchHotelActivity347(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String keyWord) {
        // Every method builds the same route string. A change to the path has to be made in each
        // method, or some callers will reach a different route than the rest.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity348(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity349(String searchHotelBeanJson, String mTabEntitysJson, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity350(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    public static Postcard searchHotelActivity351(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String keyWord) {
        // Same parameter types as searchHotelActivity352. The last String is keyWord here and
        // searchCityEntityJson there.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity352(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Same parameter types as searchHotelActivity342, with the float going to currentMinPrice
     * instead of currentMaxPrice. The numeric suffix is the only thing that separates the two at
     * the call site.
     */
    public static Postcard searchHotelActivity353(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity354(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        // Same parameter types as searchHotelActivity355. The last String is keyWord here and
        // searchCityEntityJson there.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity355(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * No method in this class sets all eight keys. This one leaves out mCheckingInTime,
     * searchHotelActivity387 leaves out mTabEntitysJson, and searchHotelActivity404 leaves out
     * currentMinPrice. A reader of the missing key gets the Bundle default.
     */
    public static Postcard searchHotelActivity356(String searchHotelBeanJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Check-in and check-out are both plain longs taken in that order, so swapped arguments
     * compile and each time is stored under the other's key. Nothing here checks that check-out
     * comes after check-in. Keys this method does not set, such as mTabEntitysJson and both
     * prices, are absent from the bundle. Bundle getters then return 0L, 0f or null for them.
     */
    public static Postcard searchHotelActivity357(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime);
    }

    public static Postcard searchHotelActivity358(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Same parameter types as searchHotelActivity367. This one stores the float as
     * currentMinPrice; 367 stores it as currentMaxPrice.
     */
    public static Postcard searchHotelActivity359(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Shares the signature (String, long, float) with searchHotelActivity358. Here the float
     * becomes currentMaxPrice, and currentMinPrice is not put into the bundle at all.
     */
    public static Postcard searchHotelActivity360(String searchHotelBeanJson, long mCheckingInTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Same parameter types as searchHotelActivity362. Here the second String is stored as keyWord;
     * 362 stores it as searchCityEntityJson. Picking the wrong one compiles and sends the text
     * under the other key.
     */
    public static Postcard searchHotelActivity361(String searchHotelBeanJson, long mCheckingInTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity362(String searchHotelBeanJson, long mCheckingInTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity363(String searchHotelBeanJson, long mCheckingInTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * searchHotelActivity364, 365, 375 and 376 all take (String, long, float, String). They differ
     * only in whether the float is the min or the max price and whether the last String is keyWord
     * or searchCityEntityJson. This one means max price plus keyWord.
     */
    public static Postcard searchHotelActivity364(String searchHotelBeanJson, long mCheckingInTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity365(String searchHotelBeanJson, long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Same parameter types as searchHotelActivity377. The float is currentMaxPrice here and
     * currentMinPrice there, and both also carry keyWord and searchCityEntityJson.
     */
    public static Postcard searchHotelActivity366(String searchHotelBeanJson, long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity367(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    public static Postcard searchHotelActivity368(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity369(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity370(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * searchHotelActivity371, 372, 382 and 383 share the types (String, long, long, float,
     * String). Each picks a different pairing of min or max price with keyWord or
     * searchCityEntityJson. This one is max price with keyWord.
     */
    public static Postcard searchHotelActivity371(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity372(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity373(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity374(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Same parameter types as searchHotelActivity364. Here the float is currentMinPrice rather
     * than currentMaxPrice.
     */
    public static Postcard searchHotelActivity375(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity376(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity377(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * This has the same parameter types as searchHotelActivity360 (String, long, float), but it
     * stores the float under currentMinPrice, while 360 stores it under currentMaxPrice. Only the
     * method chosen decides which price bound is set. Calling the wrong one still compiles, and
     * the price quietly lands under the other key.
     */
    public static Postcard searchHotelActivity378(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity379(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity380(String searchHotelBeanJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity381(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    public static Postcard searchHotelActivity382(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord) {
        // Same parameter types as searchHotelActivity371 and the others in that group. This one
        // pairs currentMinPrice with keyWord.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity383(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity384(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity385(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity386(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity387(String searchHotelBeanJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * searchHotelBeanJson and mTabEntitysJson are put in unchanged. This class does no JSON
     * encoding or checking, so the caller has to pass text that is already serialized.
     */
    public static Postcard searchHotelActivity388(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime);
    }

    /**
     * Same parameter types as searchHotelActivity391, with the float stored as currentMinPrice
     * here and as currentMaxPrice there.
     */
    public static Postcard searchHotelActivity389(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Same parameter types as searchHotelActivity398, with currentMinPrice here and
     * currentMaxPrice there.
     */
    public static Postcard searchHotelActivity390(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    public static Postcard searchHotelActivity391(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    public static Postcard searchHotelActivity392(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity393(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity394(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity395(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity396(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity397(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity398(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    public static Postcard searchHotelActivity399(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord) {
        // Same parameter types as searchHotelActivity400. The last String is keyWord here and
        // searchCityEntityJson there.
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity400(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity401(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Same parameter types as searchHotelActivity403. The last String is keyWord here and
     * searchCityEntityJson there.
     */
    public static Postcard searchHotelActivity402(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity403(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity404(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity405(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Same parameter types as searchHotelActivity395 and 396. This is the only one of the three
     * that sets currentMinPrice; those two set currentMaxPrice.
     */
    public static Postcard searchHotelActivity406(String searchHotelBeanJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance()
                .build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }
}
