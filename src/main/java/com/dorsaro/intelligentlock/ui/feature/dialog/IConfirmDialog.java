/*
 * Fluent contract for a confirm dialog: the text and button setters return the dialog so calls can
 * be chained. Button clicks come back through the two single-method listener types, which
 * UpdateDialog also uses for its own buttons.
 */
package com.dorsaro.intelligentlock.ui.feature.dialog;

public interface IConfirmDialog {
    void dismiss();

    void show();

    IConfirmDialog setTitleText(CharSequence message);

    IConfirmDialog setMessage(CharSequence message);

    IConfirmDialog setNegativeBtn(OnNegativeClickListener listener);

    IConfirmDialog setNegativeBtn(CharSequence negativeText, OnNegativeClickListener listener);

    IConfirmDialog setPositiveBtn(OnPositiveClickListener listener);

    IConfirmDialog setPositiveBtn(CharSequence positiveText, OnPositiveClickListener listener);

    interface OnNegativeClickListener {
        void onNegativeClick();
    }

    interface OnPositiveClickListener {
        void onPositiveClick();
    }
}
