/*
 * Looks up the fragment's recycler view and refresh layout by id under a root view and assigns
 * them to its fields, then nulls them again on unbind.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

public class RoomConsumeOrderFragment_ViewBinding implements Unbinder {
    private RoomConsumeOrderFragment target;

    @UiThread
    public RoomConsumeOrderFragment_ViewBinding(RoomConsumeOrderFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of
        // the expected type, using the quoted field name in the message.
        target.recentOrderRV = Utils.findRequiredViewAsType(source, R.id.recent_order_recycler_view, "field 'recentOrderRV'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", BridgeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomConsumeOrderFragment target = this.target;
        // A second unbind throws, because the first unbind clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recentOrderRV = null;
        target.refreshLayout = null;
    }
}
