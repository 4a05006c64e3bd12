/*
 * Lets a WebView take part in pull-to-refresh: canPullDown reports whether the page sits at its
 * top, and canPullUp reports whether it is scrolled to its bottom, both read from the current
 * scroll offset.
 */
package com.dorsaro.intelligentlock.widget.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 可下拉刷新上拉加载的 WebView：滚到顶部时可下拉，滚到页面底部时可上拉。
 */
public class PullableWebView extends WebView implements Pullable {

    public PullableWebView(Context context) {
        super(context);
    }

    public PullableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        // Only an offset of exactly zero counts, so any scroll at all blocks pulling down.
        return getScrollY() == 0;
    }

    @Override
    public boolean canPullUp() {
        // getContentHeight 是 CSS 像素，乘以密度换算成屏幕像素
        return getScrollY() >= getContentHeight() * getResources().getDisplayMetrics().density - getMeasuredHeight();
    }
}
