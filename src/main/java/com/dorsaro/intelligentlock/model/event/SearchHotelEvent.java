/*
 * Event wrapping one SearchHotelBean, passed at construction. Its setter can replace the bean, so
 * a receiver may see a different bean than the one the sender passed.
 */
package com.dorsaro.intelligentlock.model.event;

import com.dorsaro.intelligentlock.base.event.BaseEvent;
import com.dorsaro.intelligentlock.model.bean.SearchHotelBean;

public class SearchHotelEvent  extends BaseEvent{
    private SearchHotelBean searchHotelBean;

    public SearchHotelEvent(SearchHotelBean searchHotelBean) {
        this.searchHotelBean = searchHotelBean;
    }

    public SearchHotelBean getSearchHotelBean() {
        return searchHotelBean;
    }

    public void setSearchHotelBean(SearchHotelBean searchHotelBean) {
        this.searchHotelBean = searchHotelBean;
    }
}
