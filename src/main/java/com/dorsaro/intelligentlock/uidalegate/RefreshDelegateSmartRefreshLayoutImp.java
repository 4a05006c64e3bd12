/*
 * Adapts a SmartRefreshLayout to the RefreshDelegate interface. Once bound to an activity,
 * fragment or UI target, it finds the layout, installs a classic header, footer and primary color,
 * and turns the layout's refresh and load-more events into calls on the listener given to
 * setListener. Callers drive the layout through beginRefresh, beginLoadmore and
 * refreshOrLoadmoreComplete; these and the two enable setters do nothing while the layout field is
 * null.
 */
package com.dorsaro.intelligentlock.uidalegate;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.UITarget;
import com.dorsaro.intelligentlock.base.ui.Unbindable;
import com.dorsaro.intelligentlock.base.ui.UnbinderManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Deprecated
public class RefreshDelegateSmartRefreshLayoutImp implements RefreshDelegate,Unbindable{

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout refreshLayout;

    private Unbinder mUnbinder;

    private UnbinderManager mUnbinderManager;

    private RefreshListener mListener;

    public RefreshDelegateSmartRefreshLayoutImp(UnbinderManager unbinderManager) {
        this.mUnbinderManager = unbinderManager;
    }

    @Override
    public void setListener(RefreshListener listener) {
        // The listener may be set before or after bind, since the layout callbacks read mListener
        // each time they fire.
        this.mListener = listener;
    }

    @Override
    public void beginRefresh() {
        if(refreshLayout == null)return;
        refreshLayout.autoRefresh();
    }

    @Override
    public void beginLoadmore() {
        if(refreshLayout == null)return;
        refreshLayout.autoLoadMore();
    }

    @Override
    public void refreshOrLoadmoreComplete() {
        if(refreshLayout == null)return;
        // Only one is finished: a running refresh takes precedence, and with neither running
        // nothing happens.
        if(refreshLayout.isRefreshing())refreshLayout.finishRefresh();
        else if(refreshLayout.isLoading())refreshLayout.finishLoadMore();
    }

    @Override
    public void setRefreshEnable(boolean enable) {
        if(refreshLayout == null)return;
        refreshLayout.setEnableRefresh(enable);
    }

    @Override
    public void setLoadMoreEnable(boolean enable) {
        if(refreshLayout == null)return;
        refreshLayout.setEnableLoadMore(enable);
    }

    @Override
    public Unbindable bind(@NonNull Activity activity) {
        mUnbinder = ButterKnife.bind(this,activity);
        initRreshLayout();
        // Registration is skipped when no manager was given, leaving unbind to the owner.
        if(mUnbinderManager != null)mUnbinderManager.add("view", this);
        return this;
    }

    @Override
    public Unbindable bind(@NonNull Fragment fragment) {
        // A fragment whose view is not created yet fails here before any binding or registration.
        if(fragment.getView() == null)throw new NullPointerException("rootView for fragment is null,on call fragment.getView()");
        mUnbinder = ButterKnife.bind(this,fragment.getView());
        if(mUnbinderManager != null)mUnbinderManager.add("view", this);
        initRreshLayout();
        return this;
    }
    
    @Override
    public Unbindable bind(@NonNull UITarget<?> target) {
        // The target's view container is the root searched for smart_refresh_layout.
        mUnbinder = ButterKnife.bind(this,target.getViewContainer());
        if(mUnbinderManager != null)mUnbinderManager.add("view", this);
        initRreshLayout();
        return this;
    }

    @Override
    public void unbind() {
        if(mUnbinder != null)mUnbinder.unbind();
        // Clearing the listener keeps layout callbacks that still fire from reaching the former
        // owner.
        mListener = null;
    }

    @Override
    public void setFooterLoadMoreStyle(int style) {

    }

    @Override
    public void setHeaderRefreshStyle(int style) {

    }

    private void initRreshLayout(){
        // Both callbacks cast the RefreshLayout to View when forwarding and ignore the event when
        // no listener is set.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(mListener!=null)
                    mListener.onLoadMoreBegin((View) refreshLayout);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(mListener!=null)
                    mListener.onRefreshBegin((View) refreshLayout);
            }
        });
        // Header, footer and color are installed on each bind, built from the layout's own
        // context.
        refreshLayout.setRefreshHeader(new ClassicsHeader(refreshLayout.getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(refreshLayout.getContext()));
        refreshLayout.setPrimaryColors(refreshLayout.getContext().getResources().getColor(R.color.gray_main_2));
    }

    @Override
    public boolean isRefreshingOrLoading() {
        return false;
    }
}
