/*
 * A page of results: its page number, the total number of pages and the items, exposed only
 * through getters.
 */
package com.dorsaro.base.net.vo;

import java.util.List;

/**
 * 分页数据：当前页、总页数与本页列表
 */
public class PageData<T> {

    private int pageNum;
    private int totalPages;
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<T> getList() {
        return list;
    }
}
