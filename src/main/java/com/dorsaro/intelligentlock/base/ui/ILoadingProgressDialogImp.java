/*
 * Builds a loading dialog in code, a spinner above a line of text, that the user cannot cancel,
 * and exposes show, dismiss and message updates for it. The view tree is made once in the
 * constructor and reused for each show. Show and dismiss check the current state first, and
 * delayed dismissal goes through a main-looper Handler.
 */
package com.dorsaro.intelligentlock.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;

/**
 * 加载中对话框：转圈加提示文字
 */
public class ILoadingProgressDialogImp implements ILoadingProgressDialog {
    private Dialog dialog;
    private TextView messageTv;
    /**
     * Bound to the main looper, so delayDismiss closes the dialog on the UI thread even when it is
     * called from a worker thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public ILoadingProgressDialogImp(Context context) {
        dialog = new Dialog(context, R.style.DialogStyleDefault);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.d20);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        messageTv = new TextView(context);
        messageTv.setText(R.string.loadding);
        content.addView(messageTv);
        dialog.setContentView(content);
        // With cancelable off, neither the back key nor a touch outside closes the dialog; only
        // dismiss or delayDismiss do.
        dialog.setCancelable(false);
    }

    @Override
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void delayDismiss(long time) {
        // Each call posts a new callback that is never removed, so dismiss still runs after time
        // milliseconds even if show was called again meanwhile; on a hidden dialog it does
        // nothing.
        handler.postDelayed(this::dismiss, time);
    }

    @Override
    public boolean isShowing() {
        return dialog.isShowing();
    }

    @Override
    public ILoadingProgressDialog setMessage(String message) {
        messageTv.setText(message);
        return this;
    }
}
