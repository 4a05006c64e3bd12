package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Builds the Postcards that open the search hotel page with different
 * combinations of search parameters.
 */
public class Navigator {

    /**
     * Builds a Postcard carrying tab entities, check-in time, minimum price and city, and leaves
     * out check-out time, maximum price, keyword and location. Every method in this class only
     * builds the Postcard. Nothing opens until the caller calls navigation() on the result, and
     * ARouter must be initialised before getInstance() is reached.
     */
    public static Postcard searchHotelActivity407(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, String searchCityEntityJson) {

        // The extra keys are the contract with the search page, not the parameter names. Each key
        // must match the one that page reads. A key renamed here still compiles, and the page then
        // gets the Bundle default: 0 for the long and float extras, null for the strings.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * The builders use numbered names instead of one overloaded name because several share a
     * parameter list. For example, searchHotelActivity423 and searchHotelActivity424 both take
     * four Strings, and Java cannot overload on parameter names alone.
     */
    public static Postcard searchHotelActivity408(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, String keyWord, String searchCityEntityJson) {

        // Extras are stored by key, so the order of the with calls does not change what the page
        // receives. Writing the same key twice would keep only the last value.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * minPrice and maxPrice are adjacent floats, so swapping them at a call site still compiles.
     * Nothing here checks that the minimum is at or below the maximum. This variant sends no city
     * extra.
     */
    public static Postcard searchHotelActivity409(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, float maxPrice, String keyWord) {

        // Prices travel as float, which holds about seven significant digits. 199.99 comes back
        // close enough, but 123456.78 comes back as 123456.78125.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Same as searchHotelActivity409, but the city JSON takes the place of the keyword.
     */
    public static Postcard searchHotelActivity410(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries both price bounds, the keyword and the city, with check-in but no check-out time.
     */
    public static Postcard searchHotelActivity411(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, float minPrice, float maxPrice, String keyWord, String searchCityEntityJson) {

        // keyWord and searchCityEntityJson are both String and sit next to each other, so an
        // argument swap is not caught by the compiler. No argument is checked for null here, and a
        // null string is put into the extras unchanged.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * checkingInTime and checkOutTime are adjacent longs, so passing them in the wrong order still
     * compiles. Nothing here checks that check-out falls after check-in.
     */
    public static Postcard searchHotelActivity412(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Carries both stay times, the minimum price and the keyword, with no maximum price or city.
     */
    public static Postcard searchHotelActivity413(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Same as searchHotelActivity413, but the city JSON takes the place of the keyword.
     */
    public static Postcard searchHotelActivity414(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries both stay times, the minimum price, the keyword and the city, with no maximum price.
     */
    public static Postcard searchHotelActivity415(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries both stay times, both price bounds and the keyword, with no city.
     */
    public static Postcard searchHotelActivity416(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries both stay times, both price bounds and the city, with no keyword.
     */
    public static Postcard searchHotelActivity417(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * This is the widest builder without a location: both times, both prices, the keyword and the
     * city.
     */
    public static Postcard searchHotelActivity418(String searchHotelBeanJson, String tabEntitysJson, long checkingInTime, long checkOutTime, float minPrice, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * From here on, every builder adds mLocationEntityJson. None from here through
     * searchHotelActivity449 sends mCheckingInTime, so the page gets no check-in value from them.
     */
    public static Postcard searchHotelActivity419(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime) {

        // The location is attached right after the search bean, but because extras are keyed, that
        // position has no effect on how the page reads it.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime);

    }

    /**
     * Carries the location, the tabs and only the minimum price.
     */
    public static Postcard searchHotelActivity420(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice);

    }

    /**
     * Carries the location, the tabs, the check-out time and the minimum price.
     */
    public static Postcard searchHotelActivity421(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice);

    }

    /**
     * Carries only the maximum price, so the page gets no minimum price value from this builder.
     */
    public static Postcard searchHotelActivity422(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Same parameter types as searchHotelActivity424, which is why these two need distinct names.
     * Calling the wrong one compiles and sends the last string under the other key.
     */
    public static Postcard searchHotelActivity423(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withString("keyWord", keyWord);

    }

    /**
     * Same parameter types as searchHotelActivity423, with the city JSON in place of the keyword.
     */
    public static Postcard searchHotelActivity424(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * The keyword comes before the city in the parameter list. Both are String, so only the
     * parameter order keeps them apart.
     */
    public static Postcard searchHotelActivity425(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the maximum price and keyword without a minimum price or city.
     */
    public static Postcard searchHotelActivity426(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries the maximum price and the city without a keyword.
     */
    public static Postcard searchHotelActivity427(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the maximum price, keyword and city, with no times and no minimum price.
     */
    public static Postcard searchHotelActivity428(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the check-out time and maximum price, with no check-in time.
     */
    public static Postcard searchHotelActivity429(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Carries the check-out time and keyword only, beyond the location and tabs.
     */
    public static Postcard searchHotelActivity430(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries the check-out time and city only, beyond the location and tabs.
     */
    public static Postcard searchHotelActivity431(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the check-out time, keyword and city.
     */
    public static Postcard searchHotelActivity432(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the check-out time, maximum price and keyword.
     */
    public static Postcard searchHotelActivity433(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries the check-out time, maximum price and city.
     */
    public static Postcard searchHotelActivity434(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the check-out time, maximum price, keyword and city, with no minimum price.
     */
    public static Postcard searchHotelActivity435(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Both price bounds are adjacent floats here as well. No ordering between them is enforced.
     */
    public static Postcard searchHotelActivity436(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Carries the minimum price and keyword.
     */
    public static Postcard searchHotelActivity437(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries the minimum price and city.
     */
    public static Postcard searchHotelActivity438(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the minimum price, keyword and city.
     */
    public static Postcard searchHotelActivity439(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries both price bounds and the keyword, with no city.
     */
    public static Postcard searchHotelActivity440(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries both price bounds and the city, with no keyword.
     */
    public static Postcard searchHotelActivity441(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries both price bounds, the keyword and the city, but no stay times.
     */
    public static Postcard searchHotelActivity442(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, float minPrice, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the check-out time and both price bounds.
     */
    public static Postcard searchHotelActivity443(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Carries the check-out time, the minimum price and the keyword.
     */
    public static Postcard searchHotelActivity444(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries the check-out time, the minimum price and the city.
     */
    public static Postcard searchHotelActivity445(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the check-out time, the minimum price, the keyword and the city.
     */
    public static Postcard searchHotelActivity446(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries the check-out time, both price bounds and the keyword.
     */
    public static Postcard searchHotelActivity447(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries the check-out time, both price bounds and the city.
     */
    public static Postcard searchHotelActivity448(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * This is the widest builder in the class: location, tabs, check-out time, both prices,
     * keyword and city, but still no check-in time.
     */
    public static Postcard searchHotelActivity449(String searchHotelBeanJson, String locationEntityJson, String tabEntitysJson, long checkOutTime, float minPrice, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withString("mTabEntitysJson", tabEntitysJson)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * From here on, the builders send the location and check-in time but never mTabEntitysJson.
     * The page gets no tab value from any of them.
     */
    public static Postcard searchHotelActivity450(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime) {

        // Check-in and check-out are adjacent longs. A swapped pair compiles and reaches the page
        // as given.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime);

    }

    /**
     * Carries check-in time and the minimum price, with no check-out time.
     */
    public static Postcard searchHotelActivity451(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float minPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMinPrice", minPrice);

    }

    /**
     * Carries both stay times and the minimum price.
     */
    public static Postcard searchHotelActivity452(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, float minPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMinPrice", minPrice);

    }

    /**
     * Carries check-in time and the maximum price only.
     */
    public static Postcard searchHotelActivity453(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Carries check-in time and the keyword only.
     */
    public static Postcard searchHotelActivity454(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withString("keyWord", keyWord);

    }

    /**
     * Same types as searchHotelActivity454, with the city JSON under its own key in place of the
     * keyword.
     */
    public static Postcard searchHotelActivity455(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries check-in time, the keyword and the city.
     */
    public static Postcard searchHotelActivity456(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries check-in time, the maximum price and the keyword.
     */
    public static Postcard searchHotelActivity457(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries check-in time, the maximum price and the city.
     */
    public static Postcard searchHotelActivity458(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries check-in time, the maximum price, the keyword and the city.
     */
    public static Postcard searchHotelActivity459(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, float maxPrice, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries both stay times and the maximum price.
     */
    public static Postcard searchHotelActivity460(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, float maxPrice) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice);

    }

    /**
     * Carries both stay times and the keyword.
     */
    public static Postcard searchHotelActivity461(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries both stay times and the city.
     */
    public static Postcard searchHotelActivity462(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries both stay times, the keyword and the city.
     */
    public static Postcard searchHotelActivity463(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, String keyWord, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withString("keyWord", keyWord)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

    /**
     * Carries both stay times, the maximum price and the keyword.
     */
    public static Postcard searchHotelActivity464(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, float maxPrice, String keyWord) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("keyWord", keyWord);

    }

    /**
     * Carries both stay times, the maximum price and the city. No builder in this group sends the
     * minimum price together with the maximum price.
     */
    public static Postcard searchHotelActivity465(String searchHotelBeanJson, String locationEntityJson, long checkingInTime, long checkOutTime, float maxPrice, String searchCityEntityJson) {

        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("searchHotelBeanJson", searchHotelBeanJson)
                .withString("mLocationEntityJson", locationEntityJson)
                .withLong("mCheckingInTime", checkingInTime)
                .withLong("mCheckOutTime", checkOutTime)
                .withFloat("currentMaxPrice", maxPrice)
                .withString("searchCityEntityJson", searchCityEntityJson);

    }

}
