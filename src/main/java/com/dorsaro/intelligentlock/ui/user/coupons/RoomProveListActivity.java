/*
 * Shows the signed-in user's room proof entries in a pull-to-refresh list. initData injects the
 * account service and takes the coupon server from the app component, and initView then wires the
 * refresh layout, list and adapter and starts a refresh. The refresh listener resets the shared
 * page counter and calls getData, which requests one page of 20 items for the user id and then
 * replaces or appends the adapter data. Load-more is switched off in initView, although the
 * listener still routes it to getData with append mode.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.bean.RoomProveBean;
import com.dorsaro.intelligentlock.model.bean.RoomProveRes;
import com.dorsaro.intelligentlock.ui.feature.adapter.RoomPreveAdapter;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.SimpleRefreshListener;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/usert/roomprovelist", extras = 1)
public class RoomProveListActivity extends AbstractTopbarActivity {

    @BindView(R.id.bridgeRefreshLayout)
    BridgeRefreshLayout bridgeRefreshLayout;
    @BindView(R.id.rcv_room_prove)
    RecyclerView rcvRoomProve;

    @Inject
    AccountService accountService;
    private RefreshDelegate mRefreshDelegate;

    UserCouponsServer userCouponsServer;
    private MutilStateViewController mMutilStateViewController;
    private RoomPreveAdapter roomPreveAdapter;
    /**
     * Passed to the adapter as its initial, empty data set.
     */
    private List<RoomProveBean> roomProveBeans = new ArrayList<>();
    /**
     * Next page to request, counting from 1. It is reset to 1 on refresh and advanced only after a
     * successful response, and on load-more only when items came back. Example: a refresh fetches
     * page 1 and leaves page at 2; a load-more then fetches page 2, and an empty result leaves
     * page at 2, so the next attempt repeats that page.
     */
    private int page=1;

    public static void start(Context c) {
        Navigator.roomProveListActivity().navigation(c);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Injection has to happen here, before initView starts the first refresh, because getData
        // reads accountService.
        DaggerRoomProveListActivity_Component.builder().appComponent(DdzApplicationLike.getAppComponent())
                .build().inject(this);
        setContentBelow(R.layout.activity_room_prove_list);

        userCouponsServer = DdzApplicationLike.getAppComponent().userCouponsServer();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setStatusBarLightModeDefault();
        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(this);
        topBarUIDelegate.setTitle("我的房产证").setColorMode(1);
        mRefreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        // With paging by load-more turned off, the list is filled only through refresh.
        mRefreshDelegate.setLoadMoreEnable(false);
        mRefreshDelegate.setListener(mRefreshListener);

        rcvRoomProve.setLayoutManager(new LinearLayoutManager(this));
        roomPreveAdapter = new RoomPreveAdapter(roomProveBeans);
        rcvRoomProve.setAdapter(roomPreveAdapter);
        // The adapter shows the multi-state container in place of rows while it has no items.
        roomPreveAdapter.setEmptyView(mMutilStateViewController.getContainer());
        // Starts a refresh as soon as the view is ready, so the first page loads without a pull
        // gesture.
        mRefreshDelegate.beginRefresh();
    }

    private RefreshDelegate.RefreshListener mRefreshListener = new SimpleRefreshListener(){
        @Override
        public boolean onRefreshBegin(View refreshView) {
            // The page is reset before getData because the request reads the page field directly.
            page=1;
            getData(true);
            return super.onRefreshBegin(refreshView);
        }

        @Override
        public boolean onLoadMoreBegin(View refreshView) {
            getData(false);
            return super.onLoadMoreBegin(refreshView);
        }
    };

    /**
     * isRefresh decides whether the response replaces the list or is appended to it. doFinally
     * stops the refresh or load indicator whether the request succeeds or fails, and
     * bindUntilDestroy ties the subscription to the activity's destroy event.
     */
    private void getData(boolean isRefresh){
        userCouponsServer.getRoomProveList("http://test.api.example//point/ticket/member/search/property",accountService.getUserId(),page,20).
                compose(new NetworkRequestTransformer<>()).
                map(BaseObjectResponse::getData).
                doFinally(()->mRefreshDelegate.refreshOrLoadmoreComplete()).
                compose(bindUntilDestroy()).
                subscribe(new ResponseSubscriber<RoomProveRes>(){
                    @Override
                    public void onNext(RoomProveRes roomProveRes) {
                        super.onNext(roomProveRes);
                        // A refresh replaces the list even when the result is empty, which clears
                        // the old rows and lets the empty view show.
                        if(isRefresh){
                            roomPreveAdapter.setNewData(roomProveRes.getData());
                            page++;
                        }else {
                            // An empty load-more result adds nothing and leaves page unchanged, so
                            // the same page is requested again next time.
                            if(CollectionUtil.isNotEmpty(roomProveRes.getData())){
                                roomPreveAdapter.addData(roomProveRes.getData());
                                page++;
                            }
                        }
                        roomPreveAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(int errorCode, String errorMessage, Throwable e) {
                        super.exception(errorCode, errorMessage, e);
                        // After the base handler runs, the server's error message is shown as a
                        // toast. Rows that were already loaded stay in place.
                        RoomProveListActivity.this.showToast(errorMessage);
                    }
                });
    }


    @dagger.Component(
            modules = UIHelperModule.class,
            dependencies = AppComponent.class
    )
    @ActivityScope
     interface Component {
        void inject(RoomProveListActivity activity);
    }
}
