/*
 * Maps the JSON "data" object onto PageData and exposes its list, current page and total pages
 * through IPageResponse so paging code can read them. Each getter dereferences pageData, so a
 * response without data fails with NullPointerException.
 */
package com.dorsaro.base.net.vo;

import com.google.gson.annotations.SerializedName;
import com.dorsaro.base.paging.IPageResponse;

import java.util.List;

/**
 * 针对于分页返回的数据，进行相关属性的简单包装<br>
 */

public class ListPageResponse<T> extends BaseResponse implements IPageResponse<T> {

    @SerializedName("data")
    private PageData<T> pageData;

    public PageData<T> getPage() {
        return pageData;
    }

    @Override
    public List<T> getList() {
        return pageData.getList();
    }

    @Override
    public int getPageNow() {
        return pageData.getPageNum();//当前页
    }

    @Override
    public int getPageAmount() {
        return pageData.getTotalPages();//总页数
    }
}
