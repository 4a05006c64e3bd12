/*
 * Grid cell of one item: X is its column and Y is its row.
 */
package com.dorsaro.intelligentlock.widget.zoomview;

public interface IZoomViewItem {
    int getXAxis();

    int getYAxis();
}
