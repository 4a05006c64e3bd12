/*
 * Implements both refresh callbacks as no-ops that return false, so a subclass can override just
 * the one it needs.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.view.View;

import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;

public class SimpleRefreshListener implements RefreshDelegate.RefreshListener {

    @Override
    public boolean onRefreshBegin(View view) {
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View view) {
        return false;
    }
}
