/*
 * Read-only view of one page of results: its items, the current page number and the total page
 * count.
 */
package com.dorsaro.base.paging;

import java.util.List;

/**
 * 对响应的分页数据的一些相关接口
 */

public interface IPageResponse<T> {
    List<T> getList();

    int getPageNow();

    int getPageAmount();
}
