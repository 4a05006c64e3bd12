/*
 * Groups three lists that arrive together: buttons as FoundEntity, hot hotels as HotHotelEntity
 * and videos as VodieList. Each list is stored as given, returned by its getter, and stays null
 * until set.
 */
package com.dorsaro.intelligentlock.model;

import java.util.List;

public class FoundDataEntity {
    private List<FoundEntity> buttonList;
    private List<HotHotelEntity> hotHotelList;
    private List<VodieList> vodieList;

    public List<FoundEntity> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<FoundEntity> buttonList) {
        this.buttonList = buttonList;
    }

    public List<HotHotelEntity> getHotHotelList() {
        return hotHotelList;
    }

    public void setHotHotelList(List<HotHotelEntity> hotHotelList) {
        this.hotHotelList = hotHotelList;
    }

    public List<VodieList> getVodieList() {
        return vodieList;
    }

    public void setVodieList(List<VodieList> vodieList) {
        this.vodieList = vodieList;
    }
}
