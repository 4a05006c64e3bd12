package com.dorsaro.intelligentlock.main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Each method builds a Postcard for the same "/hotel/search_hotel" route and differs only in which
 * extras it sets. The numeric suffixes are needed because many methods have identical parameter
 * types (for example 213 and 214, or 211 and 222), so Java cannot tell them apart by overloading.
 * Nothing navigates until the caller calls navigation() on the returned Postcard. Each call starts
 * from a fresh build(), so no extras leak from one call to another.
 */
public class Navigator {
    /** 搜索房源activity */
    public static Postcard searchHotelActivity211(String mLocationEntityJson, String mTabEntitysJson,float currentMaxPrice, String keyWord,String searchCityEntityJson){
        // Same parameter types as 222, but this one sends the float as "currentMaxPrice" and sends
        // no minimum. Picking the wrong suffix still compiles and quietly moves the price to the
        // other bound. keyWord and searchCityEntityJson are both Strings, so swapping them also
        // compiles.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity212(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMaxPrice){
        // Sends the check-out time but no check-in time. The key strings must match what the
        // search screen reads, and a key it reads under another name or type arrives as that
        // screen's default. Prices are always put as float and times as long, so the reader must
        // use the same types.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity213(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, String keyWord){
        // Same signature as 214 and 268. Here the last String is the search keyword, and no
        // check-in time is sent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity214(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, String searchCityEntityJson){
        // Same signature as 213. Here the last String goes under "searchCityEntityJson", and the
        // JSON is passed as a plain string that nothing here parses or checks.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity215(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, String keyWord, String searchCityEntityJson){
        // Both trailing Strings have the same type, so callers must pass the keyword before the
        // city JSON. Same signature as 270, which sends a check-in time instead of a check-out
        // time.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity216(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMaxPrice, String keyWord){
        // Same signature as 227 and 271. This one pairs the check-out time with the maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity217(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson){
        // Same signature as 228 and 272. It sends the maximum price with the city JSON and no
        // keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity218(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Sends every extra except "currentMinPrice" and "mCheckingInTime". Same signature as 229
        // and 273, which differ only in which price bound or time key they fill.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity219(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, float currentMaxPrice){
        // Both prices are floats, so an argument order of (max, min) compiles but inverts the
        // range. Nothing here checks that min is less than or equal to max.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity220(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, String keyWord){
        // Same signature as 221. Sends only the lower price bound, together with the keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity221(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, String searchCityEntityJson){
        // Same signature as 220. The trailing String is stored as the city JSON, not as the
        // keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity222(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, String keyWord, String searchCityEntityJson){
        // Same types as 211, but the float is sent as "currentMinPrice" here.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity223(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, float currentMaxPrice, String keyWord){
        // Same signature as 224. Min comes before max, and the trailing String is the keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity224(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, float currentMaxPrice, String searchCityEntityJson){
        // Same signature as 223. The trailing String is the city JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity225(String mLocationEntityJson, String mTabEntitysJson,float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Sends both price bounds, the keyword and the city JSON, with no dates.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity226(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, float currentMaxPrice){
        // Sends the check-out time with both price bounds. No check-in time is sent, so the
        // receiver uses whatever it has for that key.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity227(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, String keyWord){
        // Same signature as 216. The float here is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity228(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, String searchCityEntityJson){
        // Same signature as 217. The float here is the minimum price, followed by the city JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity229(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson){
        // Same signature as 218. Only the price key differs: minimum here, maximum there.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity230(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord){
        // Sends everything except the city JSON and the check-in time.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity231(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson){
        // Sends everything except the keyword and the check-in time.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity232(String mLocationEntityJson, String mTabEntitysJson,long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Sends the widest set in the mTabEntitysJson family. "mCheckingInTime" is still never
        // sent from this family except in 264 to 276.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity233(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime){
        // From here to 263 no "mTabEntitysJson" is sent. Both times are longs, so passing
        // check-out before check-in compiles silently, and their order is not checked.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity234(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice){
        // Same signature as 236. The float here is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity235(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice){
        // Same signature as 243. The float here is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity236(String mLocationEntityJson,long mCheckingInTime, float currentMaxPrice){
        // Same signature as 234. The float here is the maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity237(String mLocationEntityJson,long mCheckingInTime, String keyWord){
        // Same signature as 238. The trailing String is the keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity238(String mLocationEntityJson,long mCheckingInTime, String searchCityEntityJson){
        // Same signature as 237. The trailing String is the city JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity239(String mLocationEntityJson,long mCheckingInTime, String keyWord, String searchCityEntityJson){
        // Keyword first, then city JSON. Both are Strings, so their order is only enforced by the
        // caller.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity240(String mLocationEntityJson,long mCheckingInTime, float currentMaxPrice, String keyWord){
        // Same signature as 251, which sends the minimum price instead.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity241(String mLocationEntityJson,long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson){
        // Same signature as 252. Here the float is the maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity242(String mLocationEntityJson,long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Same signature as 253. Here the float is the maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity243(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice){
        // Same signature as 235. Here the float is the maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity244(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, String keyWord){
        // Same signature as 245. The trailing String is the keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity245(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson){
        // Same signature as 244. The trailing String is the city JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity246(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, String keyWord, String searchCityEntityJson){
        // Sends both dates, the keyword and the city JSON, with no price bounds.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity247(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord){
        // Same signature as 258, which sends the minimum price instead.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity248(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String searchCityEntityJson){
        // Same signature as 259, which sends the minimum price instead.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity249(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Same signature as 260. Here the float is the maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity250(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, float currentMaxPrice){
        // Two floats in a row: min then max. Swapped arguments compile and are not detected here.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity251(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, String keyWord){
        // Same signature as 240. Here the float is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity252(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, String searchCityEntityJson){
        // Same signature as 241. Here the float is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity253(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, String keyWord, String searchCityEntityJson){
        // Same signature as 242. Here the float is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity254(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord){
        // Same signature as 255. The trailing String is the keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity255(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson){
        // Same signature as 254. The trailing String is the city JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity256(String mLocationEntityJson,long mCheckingInTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Sends everything except both the check-out time and the tab JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity257(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice){
        // Two longs then two floats. Both pairs must be in (in, out) and (min, max) order, since
        // neither pair is checked.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity258(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord){
        // Same signature as 247. Here the float is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity259(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String searchCityEntityJson){
        // Same signature as 248. Here the float is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity260(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, String keyWord, String searchCityEntityJson){
        // Same signature as 249. Here the float is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity261(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord){
        // Same signature as 262. The trailing String is the keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity262(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String searchCityEntityJson){
        // Same signature as 261. The trailing String is the city JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity263(String mLocationEntityJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Sends every key except "mTabEntitysJson".
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity264(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime){
        // Starts the family that sends both the tab JSON and the check-in time. Both times are
        // longs and must be passed in (in, out) order.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity265(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMinPrice){
        // Same signature as 212 and 267. This one sends the check-in time with the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity266(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime, float currentMinPrice){
        // Same signature as 274. Here the float is the minimum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMinPrice",currentMinPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity267(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMaxPrice){
        // Same signature as 212 and 265. This one sends the check-in time with the maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity268(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, String keyWord){
        // Same signature as 213 and 269. The long is the check-in time, and the trailing String is
        // the keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity269(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, String searchCityEntityJson){
        // Same signature as 214 and 268. The long is the check-in time, and the trailing String is
        // the city JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity270(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, String keyWord, String searchCityEntityJson){
        // Same signature as 215. The long here is sent as the check-in time, not the check-out
        // time.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity271(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMaxPrice, String keyWord){
        // Same signature as 216 and 272. The long is the check-in time and the float is the
        // maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity272(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMaxPrice, String searchCityEntityJson){
        // Same signature as 271. The trailing String is the city JSON.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity273(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, float currentMaxPrice, String keyWord, String searchCityEntityJson){
        // Same signature as 218. The long is sent as "mCheckingInTime" here.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withFloat("currentMaxPrice",currentMaxPrice)
                .withString("keyWord",keyWord)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity274(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime, float currentMaxPrice){
        // Same signature as 266. Here the float is the maximum price.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withFloat("currentMaxPrice",currentMaxPrice);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity275(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime, String keyWord){
        // Same signature as 276. The trailing String is the keyword.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("keyWord",keyWord);
    }

    /** 搜索房源activity */
    public static Postcard searchHotelActivity276(String mLocationEntityJson, String mTabEntitysJson,long mCheckingInTime, long mCheckOutTime, String searchCityEntityJson){
        // Same signature as 275. The trailing String is the city JSON, and no price bounds are
        // sent.
        return ARouter.getInstance().build("/hotel/search_hotel")
                .withString("mLocationEntityJson",mLocationEntityJson)
                .withString("mTabEntitysJson",mTabEntitysJson)
                .withLong("mCheckingInTime",mCheckingInTime)
                .withLong("mCheckOutTime",mCheckOutTime)
                .withString("searchCityEntityJson",searchCityEntityJson);
    }

    }
