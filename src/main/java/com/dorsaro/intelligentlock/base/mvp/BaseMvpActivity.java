/*
 * Abstract activity base that forwards each lifecycle callback to one optional registered
 * delegate, fetches its presenter in initData through getPresenter, and detaches and drops that
 * presenter in onDestroy. It also fulfils the view contract: toasts go through the application
 * context and the loading view uses the superclass progress dialog. Registering a delegate
 * replaces any earlier one, and clearing it stops all forwarding.
 */
package com.dorsaro.intelligentlock.base.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.dorsaro.intelligentlock.base.ExplandBaseActivity;

public abstract class BaseMvpActivity extends ExplandBaseActivity implements IBaseMvpViewActivityWrapper, IBaseView {
    protected IBaseMvpViewActivityWrapper.ActivityLifecyleDelegate lifecyleDelegate;
    protected IBasePresenter presenter;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The cached reference is what release later detaches.
        presenter = getPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Forwarding after super means the delegate sees the activity once the framework has
        // created it.
        super.onCreate(savedInstanceState);
        if (lifecyleDelegate != null) {
            lifecyleDelegate.onActivityCreate();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (lifecyleDelegate != null) {
            lifecyleDelegate.onActivityStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifecyleDelegate != null) {
            lifecyleDelegate.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (lifecyleDelegate != null) {
            lifecyleDelegate.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lifecyleDelegate != null) {
            lifecyleDelegate.onActivityStop();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy so the delegate and presenter release while the
        // activity is still intact.
        if (lifecyleDelegate != null) {
            lifecyleDelegate.onActivityDestroy();
        }
        release();
        super.onDestroy();
    }

    @Override
    public void registerActivityLifecyleDelegate(ActivityLifecyleDelegate lifecyleDelegate) {
        this.lifecyleDelegate = lifecyleDelegate;
    }

    @Override
    public void clearActivityLifecyDelegate() {
        lifecyleDelegate = null;
    }

    @Override
    public void showToast(String msg) {
        // The application context keeps the toast from holding a reference to this activity.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }


    protected void release() {
        if (presenter != null) {
            presenter.detach();
            // Clearing the field turns a second release into a no-op.
            presenter = null;
        }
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


    /**
     * Returning itself lets BasePresenter cast the wrapper to Activity.
     */
    @Override
    public Activity getWrapper() {
        return this;
    }

    @Override
    public IBaseMvpViewWrapper getWrapperImp() {
        return this;
    }
}
