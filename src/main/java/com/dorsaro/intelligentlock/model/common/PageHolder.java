/*
 * Tracks paging for list requests. A check picks the next page, or page 1 while refresh is on,
 * after saving the old page and end flag. revert restores that pair after a failed request, and
 * updatePage stores the page and page total from a successful one. Refresh stays on until
 * setRefresh or updateIsRefresh turns it off.
 */
package com.dorsaro.intelligentlock.model.common;

import com.dorsaro.base.paging.PageOverLimitException;

@Deprecated
public class PageHolder {

    private int pageNow;  // 当前页码
    private int pageSize; // 单页多少个
    private int totalPage; // 总共多少页
    private boolean isPageEnd; //已经到头
    private boolean isApiRequesting; //Api请求中
    private boolean isRefresh;

    /**
     * 用于存储临时数据的字段
     */
    private int tempPageNow;
    private boolean tempIsPageEnd;

    public PageHolder(int pageNow, int pageSize) {
        this.pageNow = pageNow;
        this.pageSize = pageSize;
        isRefresh = true;
        tempPageNow = this.pageNow;
        tempIsPageEnd = false;
        isApiRequesting = false;
    }

    /**
     * Starts at page 0 with 20 per page; refresh is on, so the first check moves to page 1.
     */
    public static PageHolder createDefault(){
        return new PageHolder(0,20);
    }

    /**
     * 检测是否可以发送请求了
     */
    public boolean checkLoadPage() throws PageOverLimitException {
        // Never returns false, because a failed check becomes a PageOverLimitException.
        if (!checkNeedRequest()) {
            throw new PageOverLimitException();
        }
        return true;
    }

    /**
     * Example: pageNow 2, totalPage 3, refresh off gives page 3 and returns true. The next call,
     * with totalPage still 3, marks the end and returns false without changing pageNow.
     */
    public boolean checkNeedRequest(){
        if (isRefresh) {
            tempPageNow = pageNow;
            tempIsPageEnd = isPageEnd;
            pageNow = 1;
            isPageEnd = false;
        } else if(totalPage > pageNow) {
            tempPageNow = pageNow;
            tempIsPageEnd = isPageEnd;
            pageNow++;
            isPageEnd = false;
        }else{
            isPageEnd= true;
            tempIsPageEnd = true;
        }
        return !isPageEnd;
    }

    /**
     * 还原主要的参数, 用于发起任务异常
     */
    public void revert(){
        // Only undoes the latest check, because there is a single saved slot.
        pageNow = tempPageNow;
        isPageEnd = tempIsPageEnd;
        isApiRequesting = false;
    }

    public void updatePage(int pageNow, int toalPage) {
        this.pageNow = pageNow;
        isApiRequesting = false;
        this.totalPage = toalPage;
        // This becomes the page a later revert falls back to; the saved end flag is left as it
        // was.
        tempPageNow = pageNow;
    }

    /**
     * 获取当前页码
     */
    public int getPageNow() {
        return pageNow;
    }

    /**
     * 每页有多少个
     */
    public int getPageSize() {
        return pageSize;
    }
    /**
     * 每页有多少个
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    /**
     * 总共多少页
     */
    public int getTotalPage() {
        return totalPage;
    }
    /**
     * 总共多少页
     */
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void moveNextPage() {
        // Not recorded in the saved slot, so revert does not undo it.
        pageNow++;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public PageHolder updateIsRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
        return this;
    }
}
