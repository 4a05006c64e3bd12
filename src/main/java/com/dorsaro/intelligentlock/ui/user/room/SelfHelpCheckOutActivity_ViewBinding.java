/*
 * Binds the check-out activity's next button: the constructor finds it under a root view, by
 * default the window's decor view, and forwards each debounced click to onClick. unbind detaches
 * that listener and drops both references.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class SelfHelpCheckOutActivity_ViewBinding implements Unbinder {
    private SelfHelpCheckOutActivity target;

    /**
     * Only the button is kept, because the activity has no bound view fields and unbind needs the
     * button to clear its listener.
     */
    private View nextBtn;

    @UiThread
    public SelfHelpCheckOutActivity_ViewBinding(SelfHelpCheckOutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfHelpCheckOutActivity_ViewBinding(final SelfHelpCheckOutActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
        nextBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelfHelpCheckOutActivity target = this.target;
        // Calling unbind twice fails here, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        nextBtn.setOnClickListener(null);
        nextBtn = null;
    }
}
