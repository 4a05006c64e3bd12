/*
 * ButterKnife binding for InitBaseUrlActivity. It assigns the input field and sends clicks from
 * four buttons to onViewClicked. Each button is kept in a field so that unbind can detach its
 * listener. DebouncingOnClickListener ignores taps that come before an earlier tap has been
 * handled, so a fast double tap runs onViewClicked only once.
 */
package com.dorsaro.intelligentlock.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dorsaro.intelligentlock.R;

public class InitBaseUrlActivity_ViewBinding implements Unbinder {
    private InitBaseUrlActivity target;

    private View btnPublish;
    private View btnTest;
    private View btnYanshi;
    private View btnChooseInput;

    @UiThread
    public InitBaseUrlActivity_ViewBinding(InitBaseUrlActivity target) {
        // Binds against the whole window, so it must run after the content layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InitBaseUrlActivity_ViewBinding(final InitBaseUrlActivity target, View source) {
        this.target = target;

        View view;
        // Throws if input_et is missing or is not an EditText.
        target.inputEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", EditText.class);
        // The method name in the message only appears in the error raised when the button id is
        // missing.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_publish, "method 'onViewClicked'");
        // Each button is kept here so that unbind can remove its listener later.
        btnPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four buttons call the same method, and onViewClicked tells them apart by
                // view id.
                target.onViewClicked(p0);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_test, "method 'onViewClicked'");
        btnTest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_yanshi, "method 'onViewClicked'");
        btnYanshi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_choose_input, "method 'onViewClicked'");
        btnChooseInput = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        InitBaseUrlActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputEt = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        btnPublish.setOnClickListener(null);
        btnPublish = null;
        btnTest.setOnClickListener(null);
        btnTest = null;
        btnYanshi.setOnClickListener(null);
        btnYanshi = null;
        btnChooseInput.setOnClickListener(null);
        btnChooseInput = null;
    }
}
