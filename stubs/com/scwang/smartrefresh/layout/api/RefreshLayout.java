// Stand-in for RefreshLayout of SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the headers and listeners see it; SmartRefreshLayout implements it.
 */
public interface RefreshLayout {
}
