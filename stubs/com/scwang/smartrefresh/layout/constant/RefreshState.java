// Stand-in for RefreshState of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout.constant;

/**
 * The refresh states a header is told about, in the order a pull-to-refresh goes through them.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    RefreshReleased,
    Refreshing,
    /**
     * The library also has load states.
     */
    RefreshFinish
}
