/*
 * Connects a UserMessageActivity to its layout. The constructor sets the four display fields and
 * gives the avatar, nickname, phone and sex rows debouncing click listeners that forward to the
 * activity's onClick. Each clickable view is kept here so unbind can detach its listener. unbind
 * clears the activity's fields, then the listeners, and throws if called a second time.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class UserMessageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as already cleared.
     */
    private UserMessageActivity target;

    /**
     * Kept only so unbind can detach this view's listener; the three view fields below are held
     * for the same reason.
     */
    private View view2131493466;

    private View view2131493597;

    private View view2131493595;

    private View view2131493541;

    @UiThread
    public UserMessageActivity_ViewBinding(UserMessageActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserMessageActivity_ViewBinding(final UserMessageActivity target, View source) {
        this.target = target;

        View view;
        // Fails at once if the id is missing or the view is not a TextView, rather than leaving
        // the field null.
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        // avatar_iv is both a field and a click target, so the view found once serves the cast
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv' and method 'onClick'");
        target.avatarIv = Utils.castView(view, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
        view2131493466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick switches on the view id, so every row shares this one handler.
                target.onClick(p0);
            }
        });
        target.userNicknameTv = Utils.findRequiredViewAsType(source, R.id.user_nickname_tv, "field 'userNicknameTv'", TextView.class);
        // The three row views have no activity field; only this binding references them.
        view = Utils.findRequiredView(source, R.id.nickname_layout, "method 'onClick'");
        view2131493597 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_layout, "method 'onClick'");
        view2131493595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_layout, "method 'onClick'");
        view2131493541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserMessageActivity target = this.target;
        // A second unbind throws here instead of reaching the null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sexTv = null;
        target.phoneTv = null;
        target.avatarIv = null;
        target.userNicknameTv = null;

        // Detaching listeners keeps clicks after unbind from reaching the activity, whose view
        // fields are already null.
        view2131493466.setOnClickListener(null);
        view2131493466 = null;
        view2131493597.setOnClickListener(null);
        view2131493597 = null;
        view2131493595.setOnClickListener(null);
        view2131493595 = null;
        view2131493541.setOnClickListener(null);
        view2131493541 = null;
    }
}
