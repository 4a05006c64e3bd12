/*
 * Lists the rooms stayed in for one order, identified by an order number passed in the launch
 * intent. initData injects the server and refresh delegate, builds the adapter over a shared list
 * and sends the first request. initView binds the delegate, then sets up the RecyclerView and
 * title. Every request, at start-up or on pull-to-refresh, replaces the list's contents and ends
 * the refresh indicator on success and on failure.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.OrderStayRoomEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.OrderStayRoomAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 订单的入住房间列表
 *
 */

public class OrderStayRoomsActivity extends BaseTopBarActivity implements RefreshDelegate.RefreshListener {

    /**
     * Intent key for the order number that initData reads.
     */
    public static final String EXTRA_ORDER_NO = "_extra_order_no";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    RefreshDelegate refreshDelegate;
    @Inject
    OrderServer orderServer;

    private String orderNo;

    /**
     * Shared with the adapter and refilled in place, so the adapter keeps the same list.
     */
    private List<OrderStayRoomEntity> datas;
    private OrderStayRoomAdapter adapter;

    public static void launch(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderStayRoomsActivity.class);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        DaggerOrderStayRoomsActivity_OrderStayRoomsComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        // Read before requestDatas, which sends it as the order number.
        orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        datas = new ArrayList<>();
        adapter = new OrderStayRoomAdapter(this, R.layout.item_order_room_stay, datas);

        // Sent before initView binds the delegate; the list and adapter already exist above, so
        // onNext has somewhere to put rows whenever it arrives.
        requestDatas();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The injected delegate is bound to this activity before its listener is set; load-more is
        // off because one request returns every row.
        refreshDelegate.bind(this);
        refreshDelegate.setListener(this);
        refreshDelegate.setLoadMoreEnable(false);  //不显示加载更多

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);

        topBarUIDelegate.setColorMode(1)
                .setTitle("房间列表");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_stay_rooms;
    }


    /**
     * Queries rooms for orderNo with the "v5" version argument; the request is disposed when the
     * activity reaches DESTROY.
     */
    private void requestDatas(){
        orderServer.queryOrderStayRooms("v5", orderNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<OrderStayRoomEntity>>(mContext) {
                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        showToast(message);
                        // Also ends the refresh indicator on error, so a pull gesture does not
                        // keep spinning.
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<OrderStayRoomEntity> response) {
                        super.onNext(response);

                        // Clearing first makes a refresh replace rows rather than append them.
                        datas.clear();
                        datas.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Pull-to-refresh repeats the same full request, with no page or cursor.
     */
    @Override
    public boolean onRefreshBegin(View pContainer) {
        requestDatas();
        return false;
    }

    /**
     * Paging is disabled, so nothing loads here.
     */
    @Override
    public boolean onLoadMoreBegin(View pContainer) {
        return false;
    }

    /**
     * Needs both AppComponent and UIHelperModule; the builder in initData supplies getUIModule()
     * for the module.
     */
    @ActivityScope
    @Component(
            dependencies = AppComponent.class,
            modules = UIHelperModule.class)
    interface OrderStayRoomsComponent{
        void inject(OrderStayRoomsActivity activity);
    }
}
