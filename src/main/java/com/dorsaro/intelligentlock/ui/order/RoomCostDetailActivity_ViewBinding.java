/*
 * Assigns the cost detail activity's RecyclerView field by id and clears it on unbind.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class RoomCostDetailActivity_ViewBinding implements Unbinder {
    private RoomCostDetailActivity target;

    @UiThread
    public RoomCostDetailActivity_ViewBinding(RoomCostDetailActivity target) {
        // Uses the window's decor view as the search root, so the RecyclerView has to be in the
        // activity's content by now.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomCostDetailActivity_ViewBinding(RoomCostDetailActivity target, View source) {
        this.target = target;

        target.costDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.cost_recycler_view, "field 'costDetailRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomCostDetailActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.costDetailRecyclerView = null;
    }
}
