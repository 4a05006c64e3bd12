package com.dorsaro.intelligentlock.ui.feature.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorsaro.intelligentlock.R;

/**
 * A DialogFragment showing an icon, a message and up to two buttons. The setters only store values
 * in fields. onCreateView inflates the layout, binds the views and copies those fields into them
 * through initView, so changes made after the view exists do not appear. show() hides any button
 * that lacks a listener, then shows the dialog on the stored fragment manager under the tag
 * "confirm". A click runs the matching listener and then dismisses the dialog, and onDismiss
 * releases the view bindings.
 */
public class IconAlertDialogFragmentDialog extends DialogFragment {
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    private CharSequence mMessage;
    /**
     * Both flags start true and are read once by initView. show() can only turn them off.
     */
    private boolean negativeVisible = true;
    private boolean positiveVisible = true;
    /**
     * These default labels apply when no setNegativeBtn or setPositiveBtn call supplies text.
     */
    private CharSequence mNegativeText = "取消";
    private CharSequence mPositiveText = "确定";
    /**
     * Stays 0 unless setImageResource is called before the view is created.
     */
    private int mIconRes;
    /**
     * Must be set through setFragmentManager before show(), which passes it straight to
     * DialogFragment.show.
     */
    private FragmentManager fragmentManager;
    private Unbinder mUnbinder;

    private View.OnClickListener mNegativeClickListener;
    private View.OnClickListener mPositiveClickListener;

    public IconAlertDialogFragmentDialog() {

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_icon_alert, container, false);
        // The Unbinder is kept so onDismiss can clear the bound fields and click listeners.
        mUnbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        messageTv.setText(mMessage);
        // toString is called on both labels, so neither may be null when the view is built.
        cancelBtn.setText(mNegativeText.toString());
        confirmBtn.setText(mPositiveText.toString());
        ivIcon.setImageResource(mIconRes);
        if (negativeVisible) {
            cancelBtn.setVisibility(View.VISIBLE);
        } else {
            cancelBtn.setVisibility(View.GONE);
        }
        confirmBtn.setVisibility(positiveVisible ? View.VISIBLE : View.GONE);
    }


    public DialogFragment setMessage(CharSequence message) {
        this.mMessage = message;
        return this;
    }

    /**
     * Only stores the flag. show() still hides this button when no negative listener is set, even
     * if the flag is true.
     */
    public void setNegativeBtnVisible(boolean negativeVisible) {
        this.negativeVisible = negativeVisible;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public DialogFragment setImageResource(@DrawableRes int resId) {
        this.mIconRes = resId;
        return this;
    }

    public DialogFragment setNegativeBtn(View.OnClickListener listener) {
        // Uses the same cancel label as the field default.
        setNegativeBtn("取消", listener);
        return this;
    }

    public DialogFragment setNegativeBtn(CharSequence negativeText, View.OnClickListener listener) {
        this.mNegativeText = negativeText;
        this.mNegativeClickListener = listener;
        return this;
    }

    public DialogFragment setPositiveBtn(View.OnClickListener listener) {
        // Supplies its own default label, which replaces the field's initial positive text.
        setPositiveBtn("确认", listener);
        return this;
    }

    public DialogFragment setPositiveBtn(CharSequence positiveText, View.OnClickListener listener) {
        this.mPositiveText = positiveText;
        this.mPositiveClickListener = listener;
        return this;
    }

    public void show() {
        // The view does not exist yet, so initView hides a button that has no listener.
        if (mPositiveClickListener == null) {
            // The flags are only ever cleared. A button hidden here or by
            // setNegativeBtnVisible(false) stays hidden on later shows of the same instance.
            positiveVisible = false;
        }
        if (mNegativeClickListener == null) {
            negativeVisible = false;
        }
        show(fragmentManager, "confirm");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // mUnbinder is null if the dialog is dismissed before onCreateView ever ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDismiss(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog in the custom style. DialogFragment places the view returned by
        // onCreateView into it.
        return new Dialog(getContext(), R.style.dialog_custom);
    }

    /**
     * Both buttons share this handler and are told apart by id. The listener runs before dismiss,
     * so it still sees the dialog showing.
     */
    @OnClick({R.id.cancel_btn, R.id.confirm_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                if (mNegativeClickListener != null) {
                    mNegativeClickListener.onClick(v);
                }
                dismiss();
                break;
            case R.id.confirm_btn:
                if (mPositiveClickListener != null) {
                    mPositiveClickListener.onClick(v);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog or its window can be null, for example when the fragment is used without a
        // dialog. The window then keeps its defaults.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setDimAmount(0.5f);
            window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
            // Touches outside the dialog no longer close it. The fragment's own cancelable setting
            // is left unchanged.
            getDialog().setCanceledOnTouchOutside(false);
        }
    }
}
