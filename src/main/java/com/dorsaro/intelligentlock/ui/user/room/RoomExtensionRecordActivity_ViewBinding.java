/*
 * Connects the record screen's list view to its activity and later disconnects it: the constructor
 * finds the required recycler view under a root view and stores it on the activity, and unbind
 * clears that field.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class RoomExtensionRecordActivity_ViewBinding implements Unbinder {
    private RoomExtensionRecordActivity target;

    @UiThread
    public RoomExtensionRecordActivity_ViewBinding(RoomExtensionRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomExtensionRecordActivity_ViewBinding(RoomExtensionRecordActivity target, View source) {
        this.target = target;

        target.myCollectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'myCollectionRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomExtensionRecordActivity target = this.target;
        // Because target is nulled just below, a second call to unbind fails here with an
        // exception instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myCollectionRecyclerView = null;
    }
}
