/*
 * Connects an EditUserMessageActivity to its inflated layout. The two-argument constructor looks
 * up each required view by id and stores it in the activity's fields. It also gives six views
 * debouncing click listeners that all forward to the activity's single onClick. Each clickable
 * view is also kept in a field of this binding, so unbind can detach its listener after the
 * activity's fields are cleared. unbind may run once per instance; a second call throws.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsaro.intelligentlock.R;

public class EditUserMessageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to mean the bindings are
     * already cleared.
     */
    private EditUserMessageActivity target;

    /**
     * Held only so unbind can remove this view's click listener; the other view fields below serve
     * the same purpose.
     */
    private View view2131493503;

    private View view2131493612;

    private View view2131493861;

    private View view2131492952;

    private View view2131492953;

    private View view2131492951;

    @UiThread
    public EditUserMessageActivity_ViewBinding(EditUserMessageActivity target) {
        // Searches the whole window hierarchy, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditUserMessageActivity_ViewBinding(final EditUserMessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view has another type; the
        // quoted text names the field in that failure message.
        target.nickNameEt = Utils.findRequiredViewAsType(source, R.id.nickname_et, "field 'nickNameEt'", EditText.class);
        target.llNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
        target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
        target.phoneInputEt = Utils.findRequiredViewAsType(source, R.id.phone_input_et, "field 'phoneInputEt'", EditText.class);
        // This view is both a field and a click target, so it is looked up once, cast for the
        // field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_send_auth_code, "field 'tvSendAuthcode' and method 'onClick'");
        target.tvSendAuthcode = Utils.castView(view, R.id.tv_send_auth_code, "field 'tvSendAuthcode'", TextView.class);
        view2131493503 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onClick, so the activity must tell them apart by
                // the clicked view's id.
                target.onClick(p0);
            }
        });
        target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_authcode, "field 'etAuthCode'", EditText.class);
        target.llChangePhone = Utils.findRequiredViewAsType(source, R.id.ll_change_phone, "field 'llChangePhone'", LinearLayout.class);
        // Click-only views get no activity field; this binding holds the only reference to them.
        view = Utils.findRequiredView(source, R.id.btn_confirm_edit_mobile, "method 'onClick'");
        view2131493612 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm_edit_nick_name, "method 'onClick'");
        view2131493861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llayout_boy, "method 'onClick'");
        view2131492952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llayout_girl, "method 'onClick'");
        view2131492953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm_sex, "method 'onClick'");
        view2131492951 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // arrayFilteringNull drops null entries. Both lookups are required, so the array holds
        // view_boy at index 0 and view_girl at index 1.
        target.sexBoxs = Utils.arrayFilteringNull(new View[]{
            Utils.findRequiredView(source, R.id.view_boy, "field 'sexBoxs'"),
            Utils.findRequiredView(source, R.id.view_girl, "field 'sexBoxs'")});
    }

    @Override
    @CallSuper
    public void unbind() {
        EditUserMessageActivity target = this.target;
        // Rejects a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so any later call fails the check above.
        this.target = null;

        target.nickNameEt = null;
        target.llNickname = null;
        target.llSex = null;
        target.phoneInputEt = null;
        target.tvSendAuthcode = null;
        target.etAuthCode = null;
        target.llChangePhone = null;
        target.sexBoxs = null;

        // Removing the listener stops clicks from reaching the activity after unbind and drops the
        // listener's reference to it.
        view2131493503.setOnClickListener(null);
        view2131493503 = null;
        view2131493612.setOnClickListener(null);
        view2131493612 = null;
        view2131493861.setOnClickListener(null);
        view2131493861 = null;
        view2131492952.setOnClickListener(null);
        view2131492952 = null;
        view2131492953.setOnClickListener(null);
        view2131492953 = null;
        view2131492951.setOnClickListener(null);
        view2131492951 = null;
    }
}
