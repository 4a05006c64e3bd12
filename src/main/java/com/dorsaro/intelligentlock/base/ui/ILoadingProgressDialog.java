/*
 * Loading-dialog contract. setMessage returns the dialog, so calls can be chained.
 */
package com.dorsaro.intelligentlock.base.ui;

public interface ILoadingProgressDialog {

    void show();

    void dismiss();

    void delayDismiss(long time);

    boolean isShowing();

    ILoadingProgressDialog setMessage(String message);
}
