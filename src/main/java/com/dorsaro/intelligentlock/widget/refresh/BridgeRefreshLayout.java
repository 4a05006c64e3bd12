/*
 * SmartRefreshLayout that implements the app's RefreshDelegate by translating each delegate call
 * into the library's refresh and load-more API. The constructor installs a header through
 * setHeaderRefreshStyle, a ClassicsFooter and a white primary color. setListener forwards the
 * library's callbacks to a RefreshListener and passes this layout as the argument. Work starts
 * either from a user drag or from beginRefresh or beginLoadmore, and callers end it with
 * refreshOrLoadmoreComplete.
 */
package com.dorsaro.intelligentlock.widget.refresh;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.UITarget;
import com.dorsaro.intelligentlock.base.ui.Unbindable;
import com.dorsaro.intelligentlock.widget.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 自定义的刷新组件，包括header与footer
 */
public class BridgeRefreshLayout extends SmartRefreshLayout implements RefreshDelegate {

    public BridgeRefreshLayout(Context context) {
        this(context, null);
    }


    public BridgeRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BridgeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Style 5 makes DianRuiHeader the default header; callers can swap it later through
        // setHeaderRefreshStyle.
        setHeaderRefreshStyle(5);
        setRefreshFooter(new ClassicsFooter(context));
        setPrimaryColors(context.getResources().getColor(R.color.white));
        // Load-more stays off while the content does not fill the view, so a short list cannot
        // start a load with a pull up.
        setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public void setListener(final RefreshListener handler) {
        // The handler receives this layout instead of the library's RefreshLayout argument, so
        // callers can keep treating it as a RefreshDelegate.
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                handler.onLoadMoreBegin(BridgeRefreshLayout.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                handler.onRefreshBegin(BridgeRefreshLayout.this);
            }
        });
    }

    @Override
    public void beginRefresh() {
        super.autoRefresh();
    }

    @Override
    public void beginLoadmore() {
        super.autoLoadMore();
    }

    @Override
    public void refreshOrLoadmoreComplete() {
        // Refreshing is checked first, so if both flags were set only the refresh would end; when
        // neither is active the call does nothing.
        if (isRefreshing()) {
            finishRefresh();
        } else if (isLoading()) {
            finishLoadMore();
        }
    }

    @Override
    public void setRefreshEnable(boolean enable) {
        super.setEnableRefresh(enable);
    }

    @Override
    public void setLoadMoreEnable(boolean enable) {
        super.setEnableLoadMore(enable);
    }

    @Override
    public Unbindable bind(@NonNull Activity activity) {
        return null;
    }

    @Override
    public Unbindable bind(@NonNull Fragment fragment) {
        return null;
    }

    @Override
    public Unbindable bind(@NonNull UITarget<?> target) {
        return null;
    }


    @Override
    public boolean isRefreshingOrLoading() {
        return isRefreshing() || isLoading();
    }

    @Override
    public void setHeaderRefreshStyle(int style) {
        // Any value other than 1, 2 or 5 leaves the current header unchanged.
        switch (style) {
            case 1:
                setRefreshHeader(new MaterialHeader(getContext()));
                break;
            case 2:
                setRefreshHeader(new DesignHeader(getContext()));
                break;
            case 5:
                setRefreshHeader(new DianRuiHeader(getContext()));
        }
    }

    @Override
    public void setFooterLoadMoreStyle(int style) {
        // Only style 1 is handled; any other value keeps the footer set in the constructor or by
        // an earlier call.
        switch (style) {
            case 1:
                setRefreshFooter(new ClassicsFooter(getContext()));
                break;
        }
    }
}
