/*
 * Contract that views offer presenters: toasts, a loading indicator, their presenter, and a
 * wrapper for reaching the underlying Activity or Fragment; activity-result access comes from the
 * extended holder interface.
 */
package com.dorsaro.intelligentlock.base.mvp;

import android.support.annotation.Nullable;

import com.dorsaro.base.android.ActivityResultObservableHolder;

/**
 * base Activity and Fragment all implements this
 */
public interface IBaseView extends ActivityResultObservableHolder {

    void showToast(String msg);

    void showLoadingView();

    void showLoadingView(@Nullable String msg);

    void dismissLoaddingView();

    /**
     * BasePresenter checks this wrapper's interface type to choose how to cast it.
     */
    IBaseMvpViewWrapper getWrapperImp();

    IBasePresenter getPresenter();

}
