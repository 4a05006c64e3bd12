/*
 * Binds the success screen's views to its activity: it looks up both room text views and the
 * go-home button under a root view, stores the text views on the activity, and routes button
 * clicks to onViewClicked through a debouncing listener. unbind reverses this by clearing the text
 * view fields and detaching the click listener.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class RoomExtensionSuccessActivity_ViewBinding implements Unbinder {
    private RoomExtensionSuccessActivity target;

    /**
     * Kept so that unbind can later remove the click listener from this same button.
     */
    private View btnGoHome;

    @UiThread
    public RoomExtensionSuccessActivity_ViewBinding(RoomExtensionSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomExtensionSuccessActivity_ViewBinding(final RoomExtensionSuccessActivity target, View source) {
        this.target = target;

        target.tvOldRoom = Utils.findRequiredViewAsType(source, R.id.tv_old_room, "field 'tvOldRoom'", TextView.class);
        target.tvNewRoom = Utils.findRequiredViewAsType(source, R.id.tv_new_room, "field 'tvNewRoom'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_go_home, "method 'onViewClicked'");
        btnGoHome = view;
        // The debouncing listener drops further clicks until the current one has been handled, so
        // a quick double tap does not start the main screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomExtensionSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOldRoom = null;
        target.tvNewRoom = null;

        btnGoHome.setOnClickListener(null);
        btnGoHome = null;
    }
}
