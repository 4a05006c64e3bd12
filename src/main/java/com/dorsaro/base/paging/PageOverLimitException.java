/*
 * Checked exception for a page number beyond the known total; the error decoder maps it to code 3.
 */
package com.dorsaro.base.paging;

/**
 * 页码超过限制
 */

public class PageOverLimitException extends Exception {
    private final static String MSG = "没有更多数据了";

    public PageOverLimitException() {
        super(MSG);
    }
}
