/*
 * Event carrying a selected CityBean.CityEntity, fixed at construction and exposed only through a
 * getter.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;
import com.dorsaro.intelligentlock.model.CityBean;

/**
 * 搜索城市事件
 */

public final class SearchCityEvent extends BaseEvent{
    private CityBean.CityEntity cityEntity;

    public SearchCityEvent(CityBean.CityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }

    public CityBean.CityEntity getCityEntity() {
        return cityEntity;
    }
}
