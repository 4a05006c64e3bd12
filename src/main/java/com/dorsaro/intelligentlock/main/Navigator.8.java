package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;
import com.dorsaro.intelligentlock.test.TestBean;

import java.util.Map;

/**
 * Builds ARouter postcards, one method per target screen and set of extras. Each method only
 * builds and returns a Postcard. No screen opens until the caller runs navigation() on it. The
 * route path and the extra key strings are the whole contract with the receiving screen. If the
 * receiver reads a different key, it gets its own default, and nothing fails when the postcard is
 * built. ARouter must be initialised before any method here runs, because each one starts from
 * ARouter.getInstance().build.
 */
public class Navigator {

    /**
     * 进入 搜索 界面
     */
    public static Postcard searchHotelActivity466(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        // Every searchHotelActivity method builds the same path. They differ only in which extras
        // they put. An extra left out is simply absent from the bundle, so the search screen keeps
        // its own default for it rather than getting zero or null. This one carries a check-out
        // time and a maximum price, but no minimum price. The JSON strings are passed as given and
        // are not parsed or checked here. A null string is put as a null extra.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Methods 467 to 480 never carry mTabEntitysJson. Methods 481 to 511 always do. This one
     * carries a minimum and a maximum price but no check-out time. Several of these methods share
     * one parameter list, so they cannot be overloads of one name and are numbered instead. Choose
     * a method by the extras it puts, not by the argument types.
     */
    public static Postcard searchHotelActivity467(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * This takes the same argument types as 469, (String, String, long, float, String). Here the
     * last String is put under keyWord. In 469 the same position is put under
     * searchCityEntityJson. Calling the wrong one compiles and sends the value under the other
     * key.
     */
    public static Postcard searchHotelActivity468(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    /**
     * Same parameter list as 468, but the last String goes to searchCityEntityJson. No keyword
     * extra is put, so the screen keeps its default for it.
     */
    public static Postcard searchHotelActivity469(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Puts both keyWord and searchCityEntityJson. They are adjacent String parameters, so swapping
     * the arguments compiles and stores each value under the other key.
     */
    public static Postcard searchHotelActivity470(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity471(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity472(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * The full set for the group without tabs, except the check-out time. Minimum and maximum
     * price are adjacent floats. Nothing here compares them, so a minimum above the maximum is
     * passed on as given.
     */
    public static Postcard searchHotelActivity473(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Check-in and check-out are adjacent long parameters. Swapping them compiles. Nothing here
     * checks that check-out comes after check-in, and both values are put unchanged.
     */
    public static Postcard searchHotelActivity474(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    public static Postcard searchHotelActivity475(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity476(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity477(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity478(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity479(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Carries every search extra except mTabEntitysJson. Keys are put in a fixed order, but each
     * key is distinct, so order has no effect on what the screen reads.
     */
    public static Postcard searchHotelActivity480(String searchHotelBeanJson, String mLocationEntityJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * First of the group that carries mTabEntitysJson, put right after the location JSON. This one
     * carries both times and no price.
     */
    public static Postcard searchHotelActivity481(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime);

    }

    /**
     * Carries only a minimum price, so the screen keeps its default for the maximum.
     */
    public static Postcard searchHotelActivity482(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    public static Postcard searchHotelActivity483(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice);
    }

    /**
     * Carries only a maximum price, so the screen keeps its default for the minimum.
     */
    public static Postcard searchHotelActivity484(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice);

    }

    /**
     * Same argument types as 219, (String, String, String, long, String). Here the last String is
     * put under keyWord. In 219 it goes to searchCityEntityJson.
     */
    public static Postcard searchHotelActivity485(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord);
    }

    /**
     * Same parameter list as 210, but the last String is put under searchCityEntityJson.
     */
    public static Postcard searchHotelActivity486(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity487(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity488(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity489(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity490(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * Same argument types as 190. The float here is put under currentMaxPrice, while 190 puts it
     * under currentMinPrice.
     */
    public static Postcard searchHotelActivity491(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    /**
     * Same argument types as 289. This one puts the last String under keyWord.
     */
    public static Postcard searchHotelActivity492(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord);
    }

    /**
     * Same argument types as 279. This one puts the last String under searchCityEntityJson.
     */
    public static Postcard searchHotelActivity493(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity494(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity495(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity496(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity497(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * The three leading Strings are all JSON or plain text of the same type. Passing them out of
     * order compiles and stores each under the wrong key.
     */
    public static Postcard searchHotelActivity498(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    public static Postcard searchHotelActivity499(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity500(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity501(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity502(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity503(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity504(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity505(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice);
    }

    public static Postcard searchHotelActivity506(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity507(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity508(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    public static Postcard searchHotelActivity509(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord);
    }

    public static Postcard searchHotelActivity510(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }

    /**
     * The widest search variant, carrying every extra the other methods use. Each narrower method
     * here is this one with some extras left out, so the screen falls back to its defaults for
     * those.
     */
    public static Postcard searchHotelActivity511(String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", mLocationEntityJson)
                .withString("mTabEntitysJson", mTabEntitysJson)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime)
                .withFloat("currentMinPrice", currentMinPrice)
                .withFloat("currentMaxPrice", currentMaxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);
    }


    /**
     * 进入 我的 页面
     */
    public static Postcard myCollectionActivity() {
        return ARouter.getInstance().build("/user/collection");
    }

    /**
     * orgId is put as a long. Zero is put like any other value, so the receiver cannot tell zero
     * from "not set" by the extra alone.
     */
    public static Postcard withdrawRecordActivity(long orgId) {
        return ARouter.getInstance().build("/user/withdraw/record")
                .withLong("orgId", orgId);
    }

    /**
     * withObject turns the entity into JSON through ARouter's SerializationService, so the app
     * must register one. The screen receives a copy rebuilt from that JSON, not this instance, so
     * later changes to the entity are not seen there. The key is spelled
     * "user_generalization_info_intity", and the receiving screen must read that exact string.
     */
    public static Postcard accountEarningProfileActivity(UserGeneralizationInfoEntity mUserGeneralizationInfoEntity) {
        return ARouter.getInstance().build("/user/earning_profile")
                .withObject("user_generalization_info_intity", mUserGeneralizationInfoEntity);
    }

    public static Postcard couponNewActivity() {
        return ARouter.getInstance().build("/user/coupon/buy_stamps");
    }

    /**
     * Same entity type as the earning profile route, but the key here is spelled
     * "user_generalization_info_entity". Each receiver reads its own spelling. Like 514, this goes
     * through SerializationService and delivers a copy.
     */
    public static Postcard withdrawOprateActivity(UserGeneralizationInfoEntity user_generalization_info_entity) {
        return ARouter.getInstance().build("/user/withdraw_oprate")
                .withObject("user_generalization_info_entity",user_generalization_info_entity);
    }

    /**
     * 进入 酒店 页面
     */
    public static Postcard hotelDetailActivity(long hotelCode) {
        // Carries only the hotel code. The detail screen keeps its own defaults for both times.
        return ARouter.getInstance().build("/hotel/hotel_detail")
                .withLong("hotelCode", hotelCode);
    }

    /**
     * Has the same signature (long, long) as hotelDetailActivity2, which is why the names are
     * numbered. Here the second long is put under mCheckingInTime.
     */
    public static Postcard hotelDetailActivity1(long hotelCode, long mCheckingInTime) {
        return ARouter.getInstance().build("/hotel/hotel_detail")
                .withLong("hotelCode", hotelCode)
                .withLong("mCheckingInTime", mCheckingInTime);
    }

    /**
     * Same signature as hotelDetailActivity1, but the second long is put under mCheckOutTime.
     * Calling the wrong one compiles and gives the time the other meaning.
     */
    public static Postcard hotelDetailActivity2(long hotelCode, long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/hotel_detail")
                .withLong("hotelCode", hotelCode)
                .withLong("mCheckOutTime", mCheckOutTime);
    }

    /**
     * The hotel code and the two times are all long. Any two can be swapped at the call site
     * without a compile error.
     */
    public static Postcard hotelDetailActivity3(long hotelCode, long mCheckingInTime, long mCheckOutTime) {
        return ARouter.getInstance().build("/hotel/hotel_detail")
                .withLong("hotelCode", hotelCode)
                .withLong("mCheckingInTime", mCheckingInTime)
                .withLong("mCheckOutTime", mCheckOutTime);
    }

    /**
     * 进入 房间 界面
     */
    public static Postcard wifiConnectionActivity(long hotelCode) {
        // The hotel code goes under "extra_hotel_code", not "hotelCode" as on the hotel detail
        // path. The receiver of this route reads this key.
        return ARouter.getInstance().build("/hotel/room/wifi_connection")
                .withLong("extra_hotel_code", hotelCode);
    }

    public static Postcard myRoomActivity() {
        return ARouter.getInstance().build("/room/MyRoomActivity");
    }


    /**
     * 活动中心
     */
    public static Postcard activitysActivity() {
        // Same path as activitysActivity1, but puts no moveAboutReleaseId, so the screen sees that
        // extra as absent.
        return ARouter.getInstance().build("/activitys/gold_carnival");
    }

    /**
     * 进入 活动中心 界面
     *
     * @param moveAboutReleaseId 当前消息的跳转过来 消息的id
     */
    public static Postcard activitysActivity1(String moveAboutReleaseId) {
        // The id is put as a String as given. A null id is put as a null extra, which differs from
        // the absent key left by activitysActivity.
        return ARouter.getInstance().build("/activitys/gold_carnival")
                .withString("moveAboutReleaseId", moveAboutReleaseId);
    }

    public static Postcard userMessageActivity() {
        return ARouter.getInstance().build("/user/edit_info");
    }


    public static Postcard myCouponsActivity() {
        return ARouter.getInstance().build("/user/coupon/my_coupons");
    }


    /**
     * Both the map and the bean go through SerializationService as JSON, so the screen receives
     * rebuilt copies, not these instances.
     */
    public static Postcard testARouterActivity(Map<String,Object>map,TestBean testBean) {
        return ARouter.getInstance().build("/test/interceptor").withObject("extra_map",map).withObject("test_bean",testBean);
    }

}
