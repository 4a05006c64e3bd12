/*
 * Shows a paged list of balance records in a RecyclerView. initData builds the component, which
 * injects userServer and refreshDelegate, then creates the list and the adapter that shares it.
 * initView wires the view and the refresh delegate and starts the first refresh, so it relies on
 * the fields initData assigned. The delegate's callbacks route to loadData, whose subscriber
 * updates the shared mDatas list and mPageModel and then signals completion back to the delegate.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.BalanceRecordEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.BalanceRecordAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * Description:  余额记录
 */
@Route(path = "/user/feoffment_record", extras = 1)
public class BalanceRecordActivity extends BaseTopBarActivity implements RefreshDelegate.RefreshListener {

    /**
     * Navigates through the route Navigator builds for this screen, with no extras passed.
     */
    public static void start(Context context) {
        Navigator.balanceRecordActivity().navigation(context);
    }

    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface FeoffmentReocrdComponent {
        void inject(BalanceRecordActivity activity);
    }

    @Inject
    RefreshDelegate refreshDelegate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Holds the wrapper returned by RecyclerViewHelper, which is the adapter set on the view, so
     * notifyDataSetChanged is called on it rather than on the inner BalanceRecordAdapter.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Shared by reference with BalanceRecordAdapter and changed in place by loadData, so
     * reassigning it after initData would leave the adapter showing a stale list.
     */
    private List<BalanceRecordEntity> mDatas;
    @Inject
    UserServer userServer;
    /**
     * Paging state read and updated by loadData and its subscriber: the refresh flag, the page
     * number and size, and the total page count.
     */
    private PageModel mPageModel;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_balance_record;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Must run before initView touches refreshDelegate or before loadData uses userServer;
        // build throws IllegalStateException if either dependency is missing.
        DaggerBalanceRecordActivity_FeoffmentReocrdComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        mPageModel = PageModel.createDefault();
        mDatas = new ArrayList<>();
        mAdapter = RecyclerViewHelper.wrapperEmptyViewGreenDefault(new BalanceRecordAdapter(this, mDatas));
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        refreshDelegate.bind(this);
        refreshDelegate.setListener(this);
        // Load-more is switched off, so refresh is the only path into loadData that this setup
        // enables.
        refreshDelegate.setLoadMoreEnable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        topBarUIDelegate.setColorMode(1)
                .setTitle("房费记录");
        // Starts the first load through the delegate instead of calling loadData directly.
        refreshDelegate.beginRefresh();
    }

    /**
     * Fetches one page: refresh=true replaces mDatas and refresh=false appends to it. The flag is
     * stored on mPageModel first, so checkNeedRequest and the subscriber both see the same mode.
     * When no request is needed, a toast is shown and the delegate is still told to complete, so
     * its indicator stops.
     */
    private void loadData(boolean refresh) {
        mPageModel.isRefresh = refresh;
        if (!mPageModel.checkNeedRequest()) {
            showToast("没有更多数据了");
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        // The response passes through NetworkRequestTransformer and is unsubscribed on DESTROY, so
        // no callback touches the views after the activity is gone.
        userServer.getBalanceRecords("https://wallet.api.example/client/balance/record", mPageModel.pageNow, mPageModel.pageSize)
                .compose(new NetworkRequestTransformer<BaseListResponse<BalanceRecordEntity>>())
                .compose(this.<BaseListResponse<BalanceRecordEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseListResponse<BalanceRecordEntity>>() {
                               @Override
                               public void exception(int code, String message) {
                                   super.exception(code, message);
                                   showToast(message);
                                   // Calls revert on the paging state after a failure, then
                                   // completes so the refresh indicator does not stay active.
                                   mPageModel.revert();
                                   refreshDelegate.refreshOrLoadmoreComplete();
                               }

                               @Override
                               public void onNext(BaseListResponse<BalanceRecordEntity> data) {
                                   super.onNext(data);
                                   // totalPage feeds later checkNeedRequest calls. On refresh the
                                   // list is cleared only once a response succeeds, so a failed
                                   // refresh keeps the old rows. For example, with 20 rows shown,
                                   // a refresh returning 10 leaves exactly those 10.
                                   mPageModel.totalPage = data.getTotalPage();
                                   if (mPageModel.isRefresh) {
                                       mDatas.clear();
                                   }
                                   mDatas.addAll(data.getData());
                                   mAdapter.notifyDataSetChanged();
                                   refreshDelegate.refreshOrLoadmoreComplete();
                               }
                           }

                );
    }

    @Override
    public boolean onRefreshBegin(View refresh) {
        // Both callbacks delegate to loadData and return false.
        loadData(true);
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View loadmore) {
        loadData(false);
        return false;
    }
}
