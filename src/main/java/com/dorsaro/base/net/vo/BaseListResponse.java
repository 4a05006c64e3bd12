/*
 * A server response whose data is a list, together with its page number and page count. The
 * IPageResponse methods getList, getPageNow and getPageAmount return the same three fields as
 * getData, getPage and getTotalPage.
 */
package com.dorsaro.base.net.vo;

import com.dorsaro.base.paging.IPageResponse;

import java.util.List;

/**
 * data为列表的响应，分页时带当前页page与总页数totalPage
 */
public class BaseListResponse<T> extends BaseResponse implements IPageResponse<T> {

    private List<T> data;
    private int page;
    private int totalPage;

    public List<T> getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    @Override
    public List<T> getList() {
        return data;
    }

    @Override
    public int getPageNow() {
        return page;
    }

    @Override
    public int getPageAmount() {
        return totalPage;
    }
}
