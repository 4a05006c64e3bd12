/*
 * A non-cancelable, full-width confirm dialog with a title, a message and two buttons. The
 * constructor inflates the layout, binds the views and applies window settings, so every setter
 * can run before show(). The setters write straight into the views. Clicks are forwarded to
 * IConfirmDialog listeners; the dialog never dismisses itself, so a listener has to close it.
 */
package com.dorsaro.intelligentlock.ui.feature.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;

public class UpdateDialog extends Dialog {

    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.title_tv)
    TextView titleTv;

    private IConfirmDialog.OnPositiveClickListener mPositiveClickListener;
    private IConfirmDialog.OnNegativeClickListener mNegativeClickListener;

    public UpdateDialog(@NonNull Context context) {
        // Uses DialogStyleDefault when no theme is given.
        this(context, R.style.DialogStyleDefault);
    }

    public UpdateDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // With a null parent, the root's layout params are dropped. initWindows sets the size on
        // the window instead.
        View dv = LayoutInflater.from(context).inflate(R.layout.dialog_confrim, null);
        setContentView(dv);
        // Binding happens in the constructor, so the view fields are ready for the setters. This
        // is why the setters cannot throw on unbound fields.
        ButterKnife.bind(this, dv);
        initView();
        initWindows();
    }

    private void initView() {
        // The cancel button starts hidden and appears only once setNegativeBtn is called.
        cancelBtn.setVisibility(View.GONE);
    }

    private void initWindows() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Neither touching outside nor pressing back closes the dialog. Only code, such as a
        // button listener, can dismiss it.
        setCancelable(false);
    }

    @OnClick({R.id.cancel_btn, R.id.confirm_btn})
    public void onViewClick(View v) {
        // Neither branch calls dismiss. A click with no listener set does nothing visible.
        switch (v.getId()) {
            case R.id.cancel_btn:
                if (mNegativeClickListener != null) {
                    mNegativeClickListener.onNegativeClick();
                }
                break;
            case R.id.confirm_btn:
                if (mPositiveClickListener != null) {
                    mPositiveClickListener.onPositiveClick();
                }
                break;
        }
    }


    public void setMessage(CharSequence message) {
        messageTv.setText(message);
    }

    public void setTitleText(CharSequence message) {
        titleTv.setText(message);
    }

    public void setNegativeBtn(IConfirmDialog.OnNegativeClickListener listener) {
        setNegativeBtn("取消", listener);
    }

    public void setNegativeBtn(CharSequence negativeText, IConfirmDialog.OnNegativeClickListener listener) {
        cancelBtn.setText(negativeText);
        // Makes the button visible again, undoing the hiding done in initView.
        cancelBtn.setVisibility(View.VISIBLE);
        this.mNegativeClickListener = listener;
    }

    public void setPositiveBtn(IConfirmDialog.OnPositiveClickListener listener) {
        setPositiveBtn("确定", listener);
    }

    public void setPositiveBtn(CharSequence positiveText, IConfirmDialog.OnPositiveClickListener listener) {
        // The confirm button is always visible. Until this runs, it shows whatever text the layout
        // gives it.
        confirmBtn.setText(positiveText);
        this.mPositiveClickListener = listener;
    }
}
