/*
 * Event bundling a search keyword, a list of SearchTabBean tabs and a minimum and maximum price.
 * Every value comes in through the single constructor, and setters can change any of them
 * afterwards. The list is stored as the reference given, so later changes the sender makes to it
 * are seen by receivers.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;
import com.dorsaro.intelligentlock.model.SearchTabBean;

import java.util.List;

public final class SearchKeyWorkAndPriceEvent  extends BaseEvent{
    private String keyWord;
    private List<SearchTabBean> mTabEntitys;
    /**
     * The single constructor overwrites both price initializers, so 0 and -1 never survive
     * construction.
     */
    private float currentMinPrice=0.0f;
    private float currentMaxPrice=-1.0f;

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * The prices follow the keyword and tabs, minimum before maximum; both are floats, so swapping
     * them still compiles.
     */
    public SearchKeyWorkAndPriceEvent(String keyWord, List<SearchTabBean> mTabEntitys,float currentMinPrice,float currentMaxPrice) {
        this.keyWord = keyWord;
        this.mTabEntitys = mTabEntitys;
        this.currentMinPrice=currentMinPrice;
        this.currentMaxPrice=currentMaxPrice;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public List<SearchTabBean> getmTabEntitys() {
        return mTabEntitys;
    }

    public void setmTabEntitys(List<SearchTabBean> mTabEntitys) {
        this.mTabEntitys = mTabEntitys;
    }

    public float getCurrentMinPrice() {
        return currentMinPrice;
    }

    public void setCurrentMinPrice(float currentMinPrice) {
        this.currentMinPrice = currentMinPrice;
    }

    public float getCurrentMaxPrice() {
        return currentMaxPrice;
    }

    public void setCurrentMaxPrice(float currentMaxPrice) {
        this.currentMaxPrice = currentMaxPrice;
    }
}
