/*
 * Finds the activity's recycler view by id, stores it in the mRecyclerView field, and nulls that
 * field on unbind. A binding can be unbound only once.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class OrderStayRoomsActivity_ViewBinding implements Unbinder {
    private OrderStayRoomsActivity target;

    @UiThread
    public OrderStayRoomsActivity_ViewBinding(OrderStayRoomsActivity target) {
        // Searches from the decor view of the window, so the layout must be inflated before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderStayRoomsActivity_ViewBinding(OrderStayRoomsActivity target, View source) {
        this.target = target;

        // Throws if R.id.recycler_view is absent or is not a RecyclerView, rather than leaving the
        // field null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderStayRoomsActivity target = this.target;
        // The second and later calls to unbind throw, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
