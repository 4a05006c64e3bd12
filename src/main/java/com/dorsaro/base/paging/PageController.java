/*
 * Moves a single Page object through paging requests and keeps a snapshot so that a failed request
 * can be undone. Each move method backs up the current state before changing it, and revertPage
 * restores the last snapshot. The update methods change the page without taking a backup.
 * checkPageOverLimit is a static guard that throws once the page number passes a known total.
 */
package com.dorsaro.base.paging;

/**
 * 持有{@link Page}的实例对象，负责页码的移动、更新与还原<br>
 */
public class PageController {
    // 起始页是1
    private static int FIRST_PAGE = 1;
    private Page mPage;
    private PageRestrore mPageRestore;

    public PageController() {
        this(new Page());
    }

    public PageController(Page page) {
        this.mPage = page;
        this.mPageRestore = new PageRestrore();
    }

    /**
     * 移动到第一页
     */
    public Page moveToFirstPage() {
        // 备份
        backupPage();
        mPage.setPageNow(FIRST_PAGE);
        // A total of zero means unknown, so the over-limit check stays off until a response
        // reports the real total.
        mPage.setPageAmount(0);
        return mPage;
    }

    /**
     * 移动到下一页
     */
    public Page moveToNextPage() {
        // 备份
        backupPage();
        mPage.setPageNow(mPage.getPageNow() + 1);
        return mPage;
    }

    public Page moveToPage(int pageNow) {
        // 备份
        backupPage();
        mPage.setPageNow(pageNow);
        return mPage;
    }

    /**
     * 页信息还原
     */
    public Page revertPage() {
        mPageRestore.restore(mPage);
        return mPage;
    }

    public Page updatePageNow(int pageNow) {
        mPage.setPageNow(pageNow);
        return mPage;
    }

    public Page updatePageSize(int pageSize) {
        mPage.setPageSize(pageSize);
        return mPage;
    }

    public Page updatePageAmount(int pageAmount) {
        mPage.setPageAmount(pageAmount);
        return mPage;
    }

    public static boolean checkPageOverLimit(Page page) throws PageOverLimitException {
        if (isPageOverLimit(page)) {
            throw new PageOverLimitException();
        }
        return true;
    }

    private static boolean isPageOverLimit(Page page) {
        // For example, with a total of 5, page 6 is over the limit; with a total of 0, no page is.
        return page.getPageAmount() != 0 &&
                page.getPageNow() > page.getPageAmount();
    }

    private void backupPage() {
        mPageRestore.backup(mPage);
    }


}
