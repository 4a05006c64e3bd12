/*
 * Tracks page-by-page loading. Before each request the caller runs checkNeedRequest, either
 * directly or through checkLoadPageInfo or preLoadPage. For a refresh it resets to page 1; for
 * load-more it advances one page, first saving the old pageNow and isPageEnd. If the request
 * fails, revert puts those saved values back. The caller must fill totalPage from responses, since
 * this class only writes it in revert.
 */
package com.dorsaro.intelligentlock.data.remote;

import com.dorsaro.base.paging.PageOverLimitException;

/**
 * 分页的模型类，用于帮助以编程的方式分页加载数据
 */

@Deprecated
public class PageModel {
    public static final String KEY_PAGE_NOW = "page_now";
    public static final String KEY_PAGE_SIZE = "page_size";

    /**
     * 当前的页码, 代表当前已经加载到第几页了，默认为0，代表当前没有加载任何分页
     **/
    public int pageNow;
    /**
     * 是否是刷新状态,true代表是刷新；false表示不是刷新而是加载更多(持续递增加载)
     **/
    public boolean isRefresh;

    /**
     * 每次加载的大小
     **/
    public int pageSize;

    /**
     * 分页请求是否已经结束了，结束为true,否则为false
     **/
    public boolean isPageEnd;

    /**
     * 当前共有的的页数;回滚时重置为-1，代表不知道
     **/
    public int totalPage;

    /**
     * 临时状态存储,当分页加载API请求失败时将临时的值转移回去,用于失败回滚
     */
    private int tempPageNow;
    private boolean tempIsPageEnd;

    private boolean tempIsRefresh;
    /**
     * 是否API请求中，防止重复调用
     */
    public boolean isApiRequesting;

    public PageModel(int pageNow, int pageSize) {
        this.pageNow = pageNow;
        this.pageSize = pageSize;
        // Refresh starts true so the first check begins at page 1. The saved copies match the
        // initial values, so a revert before any check changes nothing.
        this.isRefresh = this.tempIsRefresh = true;
        tempPageNow = this.pageNow;
        this.isPageEnd = this.tempIsPageEnd = false;
        this.isApiRequesting = false;
    }

    /**
     * 默认为从第0页开始分页加载，每次加载20条
     */
    public PageModel() {
        this(0, 20);
    }

    /**
     * 检查是否需要请求，如果还有相应的可用分页数据，则返回true,表示需要请求
     */
    public boolean checkNeedRequest() {
        async1:
        {
            if (isRefresh) {
                tempPageNow = pageNow;
                pageNow = 1;
                tempIsPageEnd = isPageEnd;
                isPageEnd = false;
            } else {
                //大于分页的数目了
                if (totalPage <= pageNow) {
                    //分页加载到最后一页了
                    isPageEnd = true;
                    break async1;
                } else {
                    tempPageNow = pageNow;
                    pageNow++;
                    tempIsPageEnd = isPageEnd;
                    isPageEnd = false;
                }
            }
        }
        //如果没有到结尾就要继续进行分页请求了
        return !isPageEnd;
    }

    public static PageModel createDefault() {
        return new PageModel();
    }

    /**
     * 回滚分页参数
     */
    public void revert() {
        pageNow = tempPageNow;
        isPageEnd = tempIsPageEnd;
        isApiRequesting = false;
        //重置分页数目，确保下次能够重新加载分页数据
        totalPage = -1;
    }

    /**
     * Runs the same check as checkNeedRequest, but signals the last page by throwing
     * PageOverLimitException instead of returning false.
     */
    public boolean checkLoadPageInfo() throws PageOverLimitException {
        if (!checkNeedRequest()) {
            throw (new PageOverLimitException());
        } else {
            return true;
        }
    }

    /**
     * Sets the mode before checking, and the mode stays set for later checks; returns this so
     * calls can be chained.
     */
    public PageModel preLoadPage(boolean fromStart) throws PageOverLimitException {
        this.isRefresh = fromStart;
        if (!checkNeedRequest()) {
            throw (new PageOverLimitException());
        } else {
            return this;
        }
    }
}
