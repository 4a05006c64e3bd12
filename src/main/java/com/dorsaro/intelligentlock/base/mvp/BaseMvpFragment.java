/*
 * Abstract fragment base mirroring the activity one: it forwards lifecycle callbacks, including
 * hidden-state changes and activity results, to one optional delegate, obtains its presenter in
 * initData, and shows or dismisses the superclass progress dialog for the loading view. Start-side
 * callbacks forward after super and teardown callbacks before it. The presenter is detached in two
 * places: onDestroyView detaches and clears the cached field, and onDestroy's release asks
 * getPresenter again and detaches what it returns. BasePresenter.detach only nulls its view, so a
 * second call on the same instance changes nothing.
 */
package com.dorsaro.intelligentlock.base.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dorsaro.base.android.ActivityResultObservableHolder;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;

public abstract class BaseMvpFragment extends ExplandBaseFragment implements ActivityResultObservableHolder,
        IBaseMvpViewFragmentWrapper, IBaseView {

    protected IBaseMvpViewFragmentWrapper.FragmentLifecycleDelegate lifecycleDelegate;
    protected IBasePresenter iBasePresenter;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Cached so onDestroyView can detach and clear it.
        iBasePresenter = getPresenter();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onFragmentCreate();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Fires only once the fragment's view exists, so the delegate can reach views here.
        super.onViewCreated(view, savedInstanceState);
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onFragmentViewCreate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This callback fires when a transaction shows or hides the fragment, not on the normal
        // start and stop path.
        super.onHiddenChanged(hidden);
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onHiddenChanged(hidden);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (lifecycleDelegate != null) {
            // Lets the delegate handle results of activities started from this fragment.
            lifecycleDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        // Delegate and presenter teardown run before super so both still see the view in place.
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onDestroyView();
        }
        if (iBasePresenter != null) {
            iBasePresenter.detach();
            iBasePresenter = null;
        }
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onDestroy();
        }
        release();
        super.onDestroy();
    }

    /**
     * Calls getPresenter afresh because the cached field may already have been cleared in
     * onDestroyView.
     */
    protected void release() {
        if (getPresenter() != null) {
            getPresenter().detach();
        }
    }

    @Override
    public void registerFragmentLifecycleDelegate(FragmentLifecycleDelegate lifecycleDelegate) {
        this.lifecycleDelegate = lifecycleDelegate;
    }

    @Override
    public void clearFragmentLifecycleDelegate() {
        lifecycleDelegate = null;
    }

    @Override
    public void showLoadingView() {
        getProgressDialog().show();
    }

    @Override
    public void showLoadingView(@Nullable String msg) {
        getProgressDialog(msg).show();
    }

    @Override
    public void dismissLoaddingView() {
        getProgressDialog().dismiss();
    }

    @Override
    public Fragment getWrapper() {
        // Returning itself lets BasePresenter cast the wrapper to Fragment and reach its host
        // activity.
        return this;
    }

    @Override
    public IBaseMvpViewWrapper getWrapperImp() {
        return this;
    }

}
