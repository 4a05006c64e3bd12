/*
 * Adds a loading dialog to ResponseSubscriber. The dialog is shown when the subscription starts
 * and dismissed when the stream errors or completes, each time after calling the parent's version.
 * A null dialog is tolerated and simply skipped.
 */
package com.dorsaro.intelligentlock.base.rx;

import android.content.Context;

import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialogImp;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ResponseProgressSubscriber<T> extends ResponseSubscriber<T> {
    private ILoadingProgressDialog progressDialog;

    public ResponseProgressSubscriber(Context context) {
        this.progressDialog = new ILoadingProgressDialogImp(context);
    }

    /**
     * Accepts null, in which case no dialog is shown or dismissed.
     */
    public ResponseProgressSubscriber(ILoadingProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        super.onSubscribe(d);
        if (progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
