/*
 * Sets up an activity in a fixed order: keep the context, set the layout and bind views through
 * ButterKnife, then initData and initView. It also offers an RxLifecycle transformer ending at
 * destroy, a lazily created loading dialog, color lookup and toasts. onDestroy releases the
 * dialog, the UnbinderManager bindings and the ButterKnife bindings before the superclass
 * teardown.
 */
package com.dorsaro.intelligentlock.base.component;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialogImp;
import com.dorsaro.intelligentlock.base.ui.UnbinderManager;
import com.dorsaro.intelligentlock.base.ui.UnbinderManagerImp;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 基础Activity：设置布局并绑定控件，然后依次 initData、initView；提供生命周期绑定、加载框与提示
 */
public abstract class BaseExplandActivity extends BaseActivity {
    /**
     * Set to this activity in init, so it is null until init runs.
     */
    protected Context mContext;
    /**
     * Created with the activity, so UI helpers built before init can already register bindings to
     * release in onDestroy.
     */
    protected UnbinderManager unbinderManager = new UnbinderManagerImp();
    private ILoadingProgressDialog progressDialog;
    private Unbinder unbinder;

    /**
     * initData runs before initView, so data from the Intent or saved state is ready when views
     * are set up.
     */
    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // When a subclass returns false, no layout is set and no ButterKnife binding is made, so
        // unbinder stays null and onDestroy skips it.
        if (enableLayoutIdMethod()) {
            setContentView(getContentLayout());
            unbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
        initView(savedInstanceState);
    }

    /**
     * 为false时子类自己设置布局，不使用{@link #getContentLayout()}
     */
    protected boolean enableLayoutIdMethod() {
        return true;
    }

    @LayoutRes
    protected abstract int getContentLayout();

    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 注入ARouter传来的@Autowired参数
     */
    protected void autoInjectParams() {
        ARouter.getInstance().inject(this);
    }

    /**
     * Streams composed with this stop at the DESTROY event.
     */
    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    /**
     * Created on first use and reused afterwards, so all callers share one dialog.
     */
    public ILoadingProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ILoadingProgressDialogImp(this);
        }
        return progressDialog;
    }

    public int getResourceColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    /**
     * Uses the application context so the toast does not hold a reference to this activity.
     */
    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is dismissed and bindings are released before super.onDestroy, while the activity
     * and its views are still valid.
     */
    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        unbinderManager.unbindAll();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
