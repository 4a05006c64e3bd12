/*
 * Keeps one cloned snapshot of a Page and copies its page number, size and total back on restore.
 * Each backup replaces the previous one, and restore does nothing before the first backup or after
 * clear.
 */
package com.dorsaro.base.paging;

import android.support.annotation.NonNull;

/**
 * 用于备份和还原{@link Page}的页码、页大小和总页数<br>
 */
public class PageRestrore {
    private Page mPageBackup;

    public PageRestrore() {
    }

    public void backup(@NonNull Page page) {
        try {
            mPageBackup = (Page) page.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public void restore(@NonNull Page page) {
        // 尚未备份过时不做还原
        if (mPageBackup == null) {
            return;
        }
        page.setPageNow(mPageBackup.getPageNow());
        page.setPageSize(mPageBackup.getPageSize());
        page.setPageAmount(mPageBackup.getPageAmount());
    }

    public void clear() {
        mPageBackup = null;
    }
}
