/*
 * Bottom dialog that lets the user pick one of two check-in deposit options, credit or quick, and
 * reports the choice to a listener. Binding fills the two check boxes and routes clicks on the two
 * option rows and the confirm button to onViewClicked. The rows flip the boxes so that one option
 * is checked at a time. Confirm calls onPayClick, which turns the checked state into TYPE_CREDIT
 * or TYPE_QUECKLY, and then dismisses the dialog. A listener must be set through
 * setOnConfirmClickListener before confirm is pressed, or the choice is dropped.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorsaro.intelligentlock.R;

//入住保证金选择
public class CheckingInDepositFragmentDialog extends DialogFragment {

    /**
     * Tag for showing and finding this dialog in a FragmentManager, taken from the class's
     * canonical name.
     */
    public static final String FRAGMENT_TAG = CheckingInDepositFragmentDialog.class.getCanonicalName();

    @BindView(R.id.cb_checking_in_credit)
    CheckBox cbCheckingInCredit;
    @BindView(R.id.cb_checking_in_queckly)
    CheckBox cbCheckingInQueckly;

    /**
     * Codes handed to OnConfirmClickListener: TYPE_CREDIT when the credit box is checked,
     * TYPE_QUECKLY otherwise.
     */
    public static final int TYPE_CREDIT = 1;
    public static final int TYPE_QUECKLY = 2;
    public static final int PAY_TYOE_ALIPAY = 2001;
    public static final int PAY_TYP_WXPAY = 2002;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Tapping outside the dialog cancels it without calling the listener.
        Dialog dialog = new Dialog(getContext(), R.style.DialogStyleDefault);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog across the screen width, sizes it to its content and pins it to the
        // bottom; nothing is changed if the dialog has no window.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;

            dialogWindow.setAttributes(lp);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_checking_in_deposit, container, false);
        // Binding here fills the check box fields and click handlers that onViewCreated and
        // onViewClicked read, so it must run before either of them.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The boxes are disabled so they cannot be toggled on their own; selection changes only
        // through the row cases in onViewClicked. Credit starts checked, so pressing confirm
        // without touching a row reports TYPE_CREDIT.
        cbCheckingInCredit.setEnabled(false);
        cbCheckingInQueckly.setEnabled(false);

        cbCheckingInCredit.setChecked(true);
    }

    @OnClick({R.id.rl_checking_in_credit, R.id.rl_checking_in_queckly, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_checking_in_credit:
                cbCheckingInCredit.setChecked(true);
                cbCheckingInQueckly.setChecked(false);
                break;
            case R.id.rl_checking_in_queckly:
                cbCheckingInCredit.setChecked(false);
                cbCheckingInQueckly.setChecked(true);
                break;
            case R.id.btn_confirm:
                onPayClick();
                // The dialog is dismissed even when no listener is set.
                dismiss();
                break;
            default:
                break;
        }
    }
    private OnConfirmClickListener mOnConfirmClickListener;
    /**
     * Quick is reported whenever the credit box is unchecked, without reading the quick box.
     */
    private void onPayClick() {
        if (mOnConfirmClickListener != null) {
            int type = cbCheckingInCredit.isChecked()? TYPE_CREDIT: TYPE_QUECKLY;
            mOnConfirmClickListener.onConfirmClick(type);
        }

    }

    /**
     * The listener lives only in this field, so a new instance of the dialog has none until it is
     * set again.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
    }
    public interface OnConfirmClickListener {
        void onConfirmClick(int type);
    }
}
