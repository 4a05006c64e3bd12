/*
 * Ties a loading dialog to an RxJava stream: the dialog is shown either when the stream is
 * subscribed or at its first item, and hidden when the stream completes, fails or is disposed.
 * These callbacks can run on any thread, so each show or hide runs directly on the main thread and
 * is otherwise posted to a Handler on the main looper. The isOnce-style isShowed flag keeps the
 * item-based mode from showing again on later items.
 */
package com.dorsaro.intelligentlock.base.func;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

public class ProgressViewFunc<T> implements ObservableTransformer<T, T> {

    private static final int SHOW_ON_SUBSCRIBE = 0;
    private static final int SHOW_ON_NEXT = 1;

    private Handler mainLooperHandler;
    private ILoadingProgressDialog progressDialog;
    private int showState;
    private volatile boolean isShowed;


    /**
     * The Handler is bound to the main looper, so every posted runnable runs on the UI thread.
     */
    private ProgressViewFunc(@NonNull ILoadingProgressDialog progressDialog, int showState) {
        this.mainLooperHandler = new Handler(Looper.getMainLooper());
        this.progressDialog = progressDialog;
        this.showState = showState;
    }


    /**
     * The dialog appears only once an item arrives, so a stream that ends with no items never
     * shows it.
     */
    public static ProgressViewFunc showOnNext(ILoadingProgressDialog dialog) {
        return new ProgressViewFunc<>(dialog, SHOW_ON_NEXT);
    }

    public static <T> ProgressViewFunc<T> showOnSubscribe(ILoadingProgressDialog dialog) {
        return new ProgressViewFunc<>(dialog, SHOW_ON_SUBSCRIBE);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // doFinally covers completion, error and disposal, so every end path hides the dialog.
        Observable<T> observable = upstream
                .doFinally(() -> {
                    if (isRunInMainThread()) {
                        hideProgressView();
                    } else {
                        mainLooperHandler.post(hideProgressViewRunRunnable);
                    }
                });
        if (showState == SHOW_ON_NEXT) {
            observable = observable.doOnNext(o -> {
                if (isShowed) {
                    return;
                }
                if (isRunInMainThread()) {
                    showProgressView();
                } else {
                    mainLooperHandler.post(showProgressViewRunnable);
                }
                // Set right after posting, before the UI thread has run the show, so items
                // arriving in the meantime do not post a second show.
                isShowed = true;
            });
        } else if (showState == SHOW_ON_SUBSCRIBE) {
            observable = observable.doOnSubscribe((Disposable disposable) -> {
                if (isRunInMainThread()) {
                    showProgressView();
                } else {
                    mainLooperHandler.post(showProgressViewRunnable);
                }
            });
        } else {
            // The constructor is private and both factories pass a known state, so this branch is
            // not reached through them.
            throw new RuntimeException("没有指定 showState");
        }
        return observable;
    }

    private Runnable showProgressViewRunnable = () -> showProgressView();

    private Runnable hideProgressViewRunRunnable = () -> hideProgressView();

    /**
     * The isShowing check keeps a repeated show from stacking calls on a dialog already visible.
     */
    private void showProgressView() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgressView() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * True only when the calling thread is the one owning the main looper.
     */
    private boolean isRunInMainThread() {
        return Thread.currentThread().equals(Looper.getMainLooper().getThread());
    }
}
