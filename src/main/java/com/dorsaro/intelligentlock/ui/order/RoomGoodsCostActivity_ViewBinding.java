/*
 * Assigns the goods cost activity's RecyclerView field by id and clears it again on unbind.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class RoomGoodsCostActivity_ViewBinding implements Unbinder {
    private RoomGoodsCostActivity target;

    @UiThread
    public RoomGoodsCostActivity_ViewBinding(RoomGoodsCostActivity target) {
        // Uses the window's decor view as the search root, so the content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomGoodsCostActivity_ViewBinding(RoomGoodsCostActivity target, View source) {
        this.target = target;

        target.roomCostRecyclerView = Utils.findRequiredViewAsType(source, R.id.room_cost_recycler_view, "field 'roomCostRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomGoodsCostActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.roomCostRecyclerView = null;
    }
}
