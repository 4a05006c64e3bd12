/*
 * Adds app-level helpers on top of BaseExplandFragment and a one-time first-visible callback. The
 * callback fires only when the view exists, the user visible hint is true and the fragment is not
 * hidden; onViewCreated, setUserVisibleHint and onHiddenChanged each re-check those conditions.
 * onDestroyView resets the flag, so each new view gets its own first-visible call. It also offers
 * a back-key hook for the host and forwards activity results to a lazily created observable.
 */
package com.dorsaro.intelligentlock.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dorsaro.base.android.ActivityResultData;
import com.dorsaro.base.android.ActivityResultObservable;
import com.dorsaro.base.android.ActivityResultObservableImpl;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

/**
 * 业务Fragment基类：在{@link BaseExplandFragment}之上提供Dagger组件、UI模块、首次可见回调、返回键与onActivityResult的观察
 */
public abstract class ExplandBaseFragment extends BaseExplandFragment {
    private ActivityResultObservable activityResultObservable;
    private View rootView;
    private Bundle savedState;
    /**
     * Starts true so a fragment whose view was never created reports the view as destroyed.
     */
    private boolean hasDestroyView = true;
    /**
     * Reset in onDestroyView so a re-created view triggers onFirstVisible again.
     */
    private boolean firstVisibleCalled;

    public AppComponent getApplicationComponent() {
        return DdzApplicationLike.getAppComponent();
    }

    public UIHelperModule getUIModule() {
        return new UIHelperModule(this, unbinderManager);
    }

    public ILoadingProgressDialog getProgressDialog(String msg) {
        return getProgressDialog().setMessage(msg);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view and state are stored before super, so initData and initView run in super first
        // and checkFirstVisible afterwards sees a non-null rootView.
        hasDestroyView = false;
        rootView = view;
        savedState = savedInstanceState;
        super.onViewCreated(view, savedInstanceState);
        // Example: in a pager, the hint is false when the view is created, so nothing fires; when
        // the page is selected, setUserVisibleHint(true) calls onFirstVisible once.
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Can arrive before the view exists; rootView is then null and the check waits for
        // onViewCreated.
        checkFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkFirstVisible();
    }

    /**
     * All four conditions must hold at once; the flag is set before the callback so a re-entrant
     * check inside it cannot fire twice.
     */
    private void checkFirstVisible() {
        if (!firstVisibleCalled && rootView != null && getUserVisibleHint() && !isHidden()) {
            firstVisibleCalled = true;
            onFirstVisible(rootView, savedState);
        }
    }

    /**
     * 视图创建后第一次对用户可见时调用一次
     */
    protected void onFirstVisible(View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * 宿主Activity的返回键交给Fragment处理
     *
     * @return true表示已处理
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * True before onViewCreated and after onDestroyView, so callers can skip view work outside the
     * view's lifetime.
     */
    public boolean hasDestroyView() {
        return hasDestroyView;
    }

    /**
     * Lazily created; results are forwarded only after some caller has requested it.
     */
    public ActivityResultObservable getActivityResultObservable() {
        if (activityResultObservable == null) {
            activityResultObservable = new ActivityResultObservableImpl();
        }
        return activityResultObservable;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultObservable != null) {
            activityResultObservable.dispatchActivityResult(new ActivityResultData(requestCode, resultCode, data));
        }
    }

    @Override
    public void onDestroyView() {
        // rootView is cleared so a late visibility change cannot pass a destroyed view to
        // onFirstVisible.
        hasDestroyView = true;
        rootView = null;
        firstVisibleCalled = false;
        super.onDestroyView();
    }
}
