/*
 * A mutable paging position for list requests. Page numbers start at 1 with 10 items per page
 * until set otherwise, and pageAmount stays 0 until a response supplies it.
 */
package com.dorsaro.base.paging;

/**
 * 页信息：当前页（从1开始）、页大小与总页数（0表示未知）
 */
public class Page implements Cloneable {

    private int pageNow = 1;
    private int pageSize = 10;
    private int pageAmount;

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageAmount() {
        return pageAmount;
    }

    public void setPageAmount(int pageAmount) {
        this.pageAmount = pageAmount;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy; since every field is an int, the copy shares nothing
        // with the original.
        return super.clone();
    }
}
