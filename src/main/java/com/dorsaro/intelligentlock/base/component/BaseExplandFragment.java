/*
 * Inflates a layout and binds views in onCreateView; after the view is created it runs initData
 * and then initView. It keeps the host activity as mContext, builds an argument Bundle on demand
 * and offers an RxLifecycle transformer ending at destroy, a loading dialog and toasts.
 * onDestroyView dismisses the dialog and releases all bindings, clearing the ButterKnife unbinder
 * so the next view gets a fresh binding.
 */
package com.dorsaro.intelligentlock.base.component;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialog;
import com.dorsaro.intelligentlock.base.ui.ILoadingProgressDialogImp;
import com.dorsaro.intelligentlock.base.ui.UnbinderManager;
import com.dorsaro.intelligentlock.base.ui.UnbinderManagerImp;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 基础Fragment：加载布局并绑定控件，视图创建后依次 initData、initView；提供生命周期绑定、加载框与提示
 */
public abstract class BaseExplandFragment extends RxFragment {
    /**
     * Set to the host activity in onAttach, so it is null before attach.
     */
    protected Activity mContext;
    protected UnbinderManager unbinderManager = new UnbinderManagerImp();
    private ILoadingProgressDialog progressDialog;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initData runs before initView, and both receive the same saved state.
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
        initView(view, savedInstanceState);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    protected void initView(View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * 注入ARouter传来的@Autowired参数
     */
    protected void autoInjectParams() {
        ARouter.getInstance().inject(this);
    }

    /**
     * 参数Bundle，没有时新建一个并设置给Fragment
     */
    protected Bundle getArgs() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    /**
     * Streams composed with this stop at the fragment's DESTROY event, not when the view is
     * destroyed.
     */
    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    /**
     * The dialog is tied to the host activity found at the first call and reused afterwards.
     */
    public ILoadingProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ILoadingProgressDialogImp(getActivity());
        }
        return progressDialog;
    }

    public void showToast(String msg) {
        Toast.makeText(mContext.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Teardown happens before super.onDestroyView, while the bound views still exist.
     */
    @Override
    public void onDestroyView() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        unbinderManager.unbindAll();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so a second onDestroyView without a new view does not unbind again.
            unbinder = null;
        }
        super.onDestroyView();
    }
}
