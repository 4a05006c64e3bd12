/*
 * Does nothing in any page-load callback, so a caller can extend it and override only the events
 * it cares about.
 */
package com.dorsaro.intelligentlock.ui.common.webview;

public class SimpleOnPageLoadListaner implements WebViewFragment.OnPageLoadListener {
    @Override
    public void onPageLoadStarted(String url) {

    }

    @Override
    public void onPageLoadProgressChanged(String url, int progress) {

    }

    @Override
    public void onPageLoadFinished(String url) {

    }
}
