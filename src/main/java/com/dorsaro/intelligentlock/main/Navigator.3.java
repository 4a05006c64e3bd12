package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Builds ARouter postcards for the "/hotel/search_hotel" route, one static method per combination
 * of extras. Each method only fills the extras bundle; nothing opens until the caller calls
 * navigation() on the returned Postcard. The key strings are the only link to whatever reads the
 * extras, so renaming a parameter is harmless but editing a key string changes what the receiver
 * sees. Several methods share the same parameter types and differ only in which keys they set, so
 * the method number, not the argument types, decides where each value lands.
 */
public class Navigator {

    /**
     * Sets tab JSON, check-out, both prices and keyWord, but no check-in key. It has the same
     * parameter types as searchHotelActivity138 (String, long, float, float, String). Calling the
     * wrong one stores the last String under keyWord instead of searchCityEntityJson, and the
     * compiler cannot catch it.
     */
    public static Postcard searchHotelActivity137 ( String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        // Each with* call returns the same Postcard, so the chain collects every extra on one
        // object. ARouter.getInstance() needs ARouter to have been initialised first, because
        // every method here starts from it.
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Same types as searchHotelActivity137, but the last String goes to searchCityEntityJson.
     */
    public static Postcard searchHotelActivity138 ( String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Sets both keyWord and searchCityEntityJson. Strings are passed through unchanged; nothing
     * here checks that the JSON arguments parse or are non-null.
     */
    public static Postcard searchHotelActivity139 ( String mTabEntitysJson, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * The two longs are positional: check-in comes first, then check-out. Swapped arguments are
     * stored swapped, and no ordering between them is checked here. A primitive 0 is still written
     * under its key, so a caller that wants a key left out must pick an overload without that
     * parameter.
     */
    public static Postcard searchHotelActivity140 ( long mCheckingInTime, long mCheckOutTime ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime );
    }

    /**
     * Same signature (long, float) as searchHotelActivity143. This one writes the float as
     * currentMinPrice, 143 as currentMaxPrice.
     */
    public static Postcard searchHotelActivity141 ( long mCheckingInTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Same types (long, long, float) as searchHotelActivity150. Here the float is stored as
     * currentMinPrice, in 150 as currentMaxPrice.
     */
    public static Postcard searchHotelActivity142 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Writes the float as currentMaxPrice; see searchHotelActivity141 for the look-alike that
     * writes currentMinPrice.
     */
    public static Postcard searchHotelActivity143 ( long mCheckingInTime, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Same signature (long, String) as searchHotelActivity145. The String goes to keyWord here and
     * to searchCityEntityJson there.
     */
    public static Postcard searchHotelActivity144 ( long mCheckingInTime, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "keyWord", keyWord );
    }

    /**
     * The String is stored as searchCityEntityJson, not keyWord.
     */
    public static Postcard searchHotelActivity145 ( long mCheckingInTime, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * The two Strings are positional: keyWord first, then searchCityEntityJson.
     */
    public static Postcard searchHotelActivity146 ( long mCheckingInTime, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Shares (long, float, String) with 148, 158 and 159. This one means max price plus keyWord.
     * 148 is max plus city JSON, 158 is min plus keyWord and 159 is min plus city JSON.
     */
    public static Postcard searchHotelActivity147 ( long mCheckingInTime, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Max price plus city JSON; see searchHotelActivity147 for the three look-alikes.
     */
    public static Postcard searchHotelActivity148 ( long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity149 ( long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Max-price counterpart of searchHotelActivity142, with identical parameter types.
     */
    public static Postcard searchHotelActivity150 ( long mCheckingInTime, long mCheckOutTime, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Same types (long, long, String) as searchHotelActivity152. This one stores the String as
     * keyWord.
     */
    public static Postcard searchHotelActivity151 ( long mCheckingInTime, long mCheckOutTime, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "keyWord", keyWord );
    }

    /**
     * Stores the String as searchCityEntityJson; see searchHotelActivity151.
     */
    public static Postcard searchHotelActivity152 ( long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity153 ( long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Same types (long, long, float, String) as 155, 165 and 166. Only this one pairs
     * currentMaxPrice with keyWord.
     */
    public static Postcard searchHotelActivity154 ( long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity155 ( long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity156 ( long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * The two floats are positional: min first, then max. No min <= max check is made, so a call
     * like (t, 200f, 100f) stores 200 as the minimum and 100 as the maximum. Float storage also
     * means large prices lose precision; a float holds about seven significant digits.
     */
    public static Postcard searchHotelActivity157 ( long mCheckingInTime, float currentMinPrice, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Min price plus keyWord; shares (long, float, String) with 147, 148 and 159.
     */
    public static Postcard searchHotelActivity158 ( long mCheckingInTime, float currentMinPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord );
    }

    /**
     * Min price plus city JSON; see searchHotelActivity147.
     */
    public static Postcard searchHotelActivity159 ( long mCheckingInTime, float currentMinPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity160 ( long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Same types (long, float, float, String) as searchHotelActivity162; the trailing String goes
     * to keyWord here.
     */
    public static Postcard searchHotelActivity161 ( long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * The trailing String goes to searchCityEntityJson; see searchHotelActivity161.
     */
    public static Postcard searchHotelActivity162 ( long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity163 ( long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Check-in, check-out, min and max, each positional in that order, with no text extras.
     */
    public static Postcard searchHotelActivity164 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    public static Postcard searchHotelActivity165 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity166 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity167 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity168 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity169 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Widest method without tab JSON: it sets check-in, check-out, both prices, keyWord and
     * searchCityEntityJson.
     */
    public static Postcard searchHotelActivity170 ( long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * From here to searchHotelActivity201 every method leads with mTabEntitysJson and then
     * check-in. Each mirrors a method from searchHotelActivity140 to searchHotelActivity170 with
     * the same trailing extras.
     */
    public static Postcard searchHotelActivity171 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime );
    }

    /**
     * Same types (String, long, float) as searchHotelActivity174. The float is stored as
     * currentMinPrice here and currentMaxPrice there.
     */
    public static Postcard searchHotelActivity172 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    public static Postcard searchHotelActivity173 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Stores the float as currentMaxPrice; see searchHotelActivity172.
     */
    public static Postcard searchHotelActivity174 ( String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * Same types (String, long, String) as searchHotelActivity176. The first String is always the
     * tab JSON, and the second goes to keyWord here.
     */
    public static Postcard searchHotelActivity175 ( String mTabEntitysJson, long mCheckingInTime, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "keyWord", keyWord );
    }

    /**
     * The second String goes to searchCityEntityJson; see searchHotelActivity175.
     */
    public static Postcard searchHotelActivity176 ( String mTabEntitysJson, long mCheckingInTime, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Three Strings in a fixed order: tab JSON, keyWord, city JSON. Any swap is stored as given.
     */
    public static Postcard searchHotelActivity177 ( String mTabEntitysJson, long mCheckingInTime, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity178 ( String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity179 ( String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity180 ( String mTabEntitysJson, long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity181 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    public static Postcard searchHotelActivity182 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity183 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity184 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity185 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity186 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity187 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Tab JSON, check-in, then min and max in that order, with no min <= max check.
     */
    public static Postcard searchHotelActivity188 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    public static Postcard searchHotelActivity189 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity190 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity191 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity192 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity193 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity194 ( String mTabEntitysJson, long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity195 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    public static Postcard searchHotelActivity196 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity197 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity198 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    public static Postcard searchHotelActivity199 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    public static Postcard searchHotelActivity200 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Sets every key this class uses except mLocationEntityJson, seven extras in all.
     */
    public static Postcard searchHotelActivity201 ( String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckingInTime", mCheckingInTime ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * From here on, methods lead with two Strings: location JSON first, then tab JSON. Swapping
     * them stores each JSON under the other's key. In this group no method sets mCheckingInTime.
     */
    public static Postcard searchHotelActivity202 ( String mLocationEntityJson, String mTabEntitysJson, long mCheckOutTime ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime );
    }

    /**
     * Same types (String, String, float) as searchHotelActivity205. The float is stored as
     * currentMinPrice here.
     */
    public static Postcard searchHotelActivity203 ( String mLocationEntityJson, String mTabEntitysJson, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Location and tab JSON, then check-out and min price; no check-in key is written.
     */
    public static Postcard searchHotelActivity204 ( String mLocationEntityJson, String mTabEntitysJson, long mCheckOutTime, float currentMinPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withLong( "mCheckOutTime", mCheckOutTime ).withFloat( "currentMinPrice", currentMinPrice );
    }

    /**
     * Stores the float as currentMaxPrice; see searchHotelActivity203.
     */
    public static Postcard searchHotelActivity205 ( String mLocationEntityJson, String mTabEntitysJson, float currentMaxPrice ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withFloat( "currentMaxPrice", currentMaxPrice );
    }

    /**
     * All three parameters are Strings, the same signature as searchHotelActivity207. The third
     * String goes to keyWord here.
     */
    public static Postcard searchHotelActivity206 ( String mLocationEntityJson, String mTabEntitysJson, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withString( "keyWord", keyWord );
    }

    /**
     * The third String goes to searchCityEntityJson; see searchHotelActivity206.
     */
    public static Postcard searchHotelActivity207 ( String mLocationEntityJson, String mTabEntitysJson, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Four Strings in a fixed order: location JSON, tab JSON, keyWord, city JSON.
     */
    public static Postcard searchHotelActivity208 ( String mLocationEntityJson, String mTabEntitysJson, String keyWord, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withString( "keyWord", keyWord ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

    /**
     * Same types (String, String, float, String) as searchHotelActivity210; the last String goes
     * to keyWord here.
     */
    public static Postcard searchHotelActivity209 ( String mLocationEntityJson, String mTabEntitysJson, float currentMaxPrice, String keyWord ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "keyWord", keyWord );
    }

    /**
     * The last String goes to searchCityEntityJson; see searchHotelActivity209.
     */
    public static Postcard searchHotelActivity210 ( String mLocationEntityJson, String mTabEntitysJson, float currentMaxPrice, String searchCityEntityJson ) {
        return ARouter.getInstance().build( "/hotel/search_hotel" ).withString( "mLocationEntityJson", mLocationEntityJson ).withString( "mTabEntitysJson", mTabEntitysJson ).withFloat( "currentMaxPrice", currentMaxPrice ).withString( "searchCityEntityJson", searchCityEntityJson );
    }

}
