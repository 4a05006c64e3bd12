/*
 * Hotel search criteria: price range, name keyword, city code and the chosen star filters. Every
 * non-transient field survives the JSON round trip, including the public selected flag on each
 * chosen SearchTabBean.
 */
package com.dorsaro.intelligentlock.model.bean;

import com.dorsaro.intelligentlock.model.SearchTabBean;

import java.util.List;

/**
 * 酒店搜索条件，也以 JSON 形式在页面间传递
 */
public class SearchHotelBean {
    /**
     * With the no-argument constructor both prices start at 0. A maxPrice of 0 is then a zero
     * ceiling, not the -1 "no limit" value, so it must be set explicitly.
     */
    public float minPrice;
    /**
     * -1 表示不限
     */
    public float maxPrice;
    public String hotelName;
    /**
     * 城市编码
     */
    private String code;
    /**
     * 选中的星级
     */
    private List<SearchTabBean> chooseTabList;

    public SearchHotelBean() {
    }

    public SearchHotelBean(float minPrice, float maxPrice, String hotelName, String code, List<SearchTabBean> chooseTabList) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.hotelName = hotelName;
        this.code = code;
        // The star list reference is stored as given, not copied. Later changes the caller makes
        // to it show through getChooseTabList.
        this.chooseTabList = chooseTabList;
    }

    public float getMinPrice() {
        return minPrice;
    }

    public float getMaxPrice() {
        return maxPrice;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getCode() {
        return code;
    }

    public List<SearchTabBean> getChooseTabList() {
        return chooseTabList;
    }
}
