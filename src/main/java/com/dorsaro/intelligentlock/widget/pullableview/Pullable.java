package com.dorsaro.intelligentlock.widget.pullableview;

/**
 * Content views report through this whether a pull at the top or bottom edge may start.
 */
public interface Pullable
{
	 /**
     * 判断是否可以下拉。
     *
     * @return true 表示可以下拉
     */
    boolean canPullDown();

    /**
     * 判断是否可以上拉。
     *
     * @return true 表示可以上拉
     */
    boolean canPullUp();
}
