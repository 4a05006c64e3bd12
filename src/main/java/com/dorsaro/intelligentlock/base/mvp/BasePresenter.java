/*
 * Presenter base that holds a view reference set by the constructor or attach and cleared by
 * detach. Context and Activity are resolved by asking the view for its wrapper and casting by
 * wrapper type, and activity results are forwarded to the view. Every helper reads the view, so
 * they must be called while a view is attached.
 */
package com.dorsaro.intelligentlock.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.dorsaro.base.android.ActivityResultObservable;
import com.dorsaro.base.android.ActivityResultObservableHolder;

public class BasePresenter<T extends IBaseView> implements ActivityResultObservableHolder, IBasePresenter<T> {
    protected T mvpView;

    public BasePresenter(T mvpView) {
        this.mvpView = mvpView;
    }

    protected T getTargetView() {
        return this.mvpView;
    }


    @Override
    public void detach() {
        mvpView = null;
    }

    @Override
    public void attach(T view) {
        this.mvpView = view;

    }

    protected Context getContext() {
        // A fragment wrapper yields its host activity, which is null while the fragment is
        // detached; any other wrapper is cast straight to Context, and one that is not a Context
        // throws ClassCastException.
        if (getTargetView().getWrapperImp() instanceof IBaseMvpViewFragmentWrapper) {
            return ((Fragment) getTargetView().getWrapperImp().getWrapper()).getActivity();
        }
        return (Context) getTargetView().getWrapperImp().getWrapper();
    }

    protected Activity getActivity() {
        if (getTargetView().getWrapperImp() instanceof IBaseMvpViewFragmentWrapper) {
            return ((Fragment) getTargetView().getWrapperImp().getWrapper()).getActivity();
        } else if (getTargetView().getWrapperImp() instanceof IBaseMvpViewActivityWrapper) {
            return (Activity) getTargetView().getWrapperImp().getWrapper();
        }
        // Unlike getContext, a wrapper of neither kind gives null here instead of a cast.
        return null;
    }

    @Override
    public ActivityResultObservable getActivityResultObservable() {
        return this.mvpView.getActivityResultObservable();
    }

}
