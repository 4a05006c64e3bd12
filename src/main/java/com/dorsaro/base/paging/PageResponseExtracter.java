/*
 * Converts a stream of paged responses into their item lists while keeping a PageController in
 * step. Each response's total page count is written back to the controller. Any error restores the
 * page saved by the last move, so a retry asks for the same page again. Instances come only from
 * the static factory method to.
 */
package com.dorsaro.base.paging;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * {@link ObservableTransformer#apply(Observable)}中对分页数据<br>
 * 进行{@link IPageResponse}的各类取值
 */
public class PageResponseExtracter<T, P extends IPageResponse<T>>
        implements ObservableTransformer<P, List<T>> {

    private PageController mPageHolder;

    private PageResponseExtracter(PageController mPageHolder) {
        this.mPageHolder = mPageHolder;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<P> observable) {
        return observable.doOnNext(pageResponse -> {
                    // 更新最后页码
                    mPageHolder.updatePageAmount(pageResponse.getPageAmount());
                })
                .doOnError(throwable -> mPageHolder.revertPage())
                .map(pageResponse -> pageResponse.getList());
    }

    public static <T, P extends IPageResponse<T>> ObservableTransformer<P, List<T>> to(PageController pageHolder) {
        return new PageResponseExtracter<T, P>(pageHolder);
    }
}
