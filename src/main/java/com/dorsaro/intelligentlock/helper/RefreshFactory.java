/*
 * Returns the given BridgeRefreshLayout typed as a RefreshDelegate, which compiles because that
 * layout is a RefreshDelegate subtype.
 */
package com.dorsaro.intelligentlock.helper;

import android.support.annotation.NonNull;

import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class RefreshFactory {
    public static RefreshDelegate convert(@NonNull BridgeRefreshLayout bridgeRefreshLayout){
        return bridgeRefreshLayout;
    }
}
