// Stand-in for RefreshKernel of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout.api;

/**
 * What a header may ask of the layout that holds it.
 */
public interface RefreshKernel {

    /**
     * Sets the background colour behind the header; 0 leaves it transparent.
     */
    RefreshKernel requestDrawBackgroundForHeader(int backgroundColor);
}
