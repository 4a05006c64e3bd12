/*
 * Shows one room consumption order. initData injects the top bar delegate and the order server
 * through the nested component, reads the order number, and creates the adapter over mRoomList.
 * initView binds the top bar and text views, attaches the list, and starts loadDetail. The
 * response to loadDetail fills the header texts and replaces the room rows. Row toggles come back
 * through onHiddendChange, which flips that row's selected flag and redraws only that row.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.ConsumeOrderDetailEntity;
import com.dorsaro.intelligentlock.model.ConsumeOrderEntity;
import com.dorsaro.intelligentlock.model.RoomConsumItemEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.ConsumeOrderDetailAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述: 房间消费订单详情（调用方以 "orderNo" 传入订单号）
 */
public class RoomConsumeOrderDetailActivity extends ExplandBaseActivity implements ConsumeOrderDetailAdapter.OnEventEmitListener {
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    OrderServer orderServer;

    private String mOrderNo;
    private final List<RoomConsumItemEntity> mRoomList = new ArrayList<>();
    private ConsumeOrderDetailAdapter mAdapter;

    private TextView tvHotelName;
    private TextView tvOrderNo;
    private TextView tvStatus;
    private TextView tvCheckInTime;
    private TextView tvCheckOutTime;
    private TextView tvTotalPrice;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_room_consume_order_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection has to happen here, before initView, which uses topBarUIDelegate and
        // orderServer.
        DaggerRoomConsumeOrderDetailActivity_ConsumeOrderDetailComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        // Null when the extra is absent. The value is passed to the request as it is.
        mOrderNo = getIntent().getStringExtra("orderNo");
        // The adapter receives mRoomList itself, which is why displayDetail refills that same
        // final list rather than building a new one.
        mAdapter = new ConsumeOrderDetailAdapter(mContext, R.layout.item_consume_order_detail_room, mRoomList, this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1).setTitle(getString(R.string.room_consume_order));
        tvHotelName = (TextView) findViewById(R.id.tv_hotel_name);
        tvOrderNo = (TextView) findViewById(R.id.tv_order_no);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvCheckInTime = (TextView) findViewById(R.id.tv_check_in_time);
        tvCheckOutTime = (TextView) findViewById(R.id.tv_check_out_time);
        tvTotalPrice = (TextView) findViewById(R.id.tv_total_price);
        RecyclerView rvRooms = (RecyclerView) findViewById(R.id.rv_rooms);
        rvRooms.setLayoutManager(new LinearLayoutManager(mContext));
        rvRooms.setAdapter(mAdapter);
        // Called last, so every view the response writes into has already been found.
        loadDetail();
    }

    private void loadDetail() {
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so no callback
        // touches views after that. The response is unwrapped to its data before it reaches the
        // subscriber.
        orderServer.roomConsumeOrderDetail("v5", mOrderNo)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .subscribe(new ResponseSubscriber<ConsumeOrderDetailEntity>() {
                    @Override
                    public void onNext(ConsumeOrderDetailEntity entity) {
                        super.onNext(entity);
                        displayDetail(entity);
                    }

                    @Override
                    public void exception(int apiCode, String message) {
                        // The server message is shown as a toast after the base handling. The
                        // views keep their previous content.
                        super.exception(apiCode, message);
                        showToast(message);
                    }
                });
    }

    private void displayDetail(ConsumeOrderDetailEntity entity) {
        tvHotelName.setText(entity.getHotelName());
        tvOrderNo.setText(String.format("订单号：%s", entity.getOrderNo()));
        tvStatus.setText(entity.getStrStatus());
        // The check-in and check-out times are formatted with the pattern yyyy-MM-dd HH:mm before
        // the label is added in front.
        tvCheckInTime.setText(String.format("入住：%s", TimeUtils.milliseconds2String(entity.getCheckInTime(), "yyyy-MM-dd HH:mm")));
        tvCheckOutTime.setText(String.format("离店：%s", TimeUtils.milliseconds2String(entity.getCheckOutTime(), "yyyy-MM-dd HH:mm")));
        tvTotalPrice.setText(String.format("合计：￥%s", AppInnerUtil.praseDisplayMoney(entity.getTotalPrice())));
        // The list is cleared even when the response has no rooms. A null room list therefore
        // shows an empty list, not the previous rows.
        mRoomList.clear();
        if (entity.getRoomConsumerList() != null) {
            mRoomList.addAll(entity.getRoomConsumerList());
        }
        // A full refresh is used because the number of rows may have changed.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 展开或收起房间的商品
     */
    @Override
    public void onHiddendChange(int position) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), are ignored.
        if (position < 0) {
            return;
        }
        RoomConsumItemEntity item = mRoomList.get(position);
        // Example: onHiddendChange(2) on an unselected row marks it selected, and only row 2 is
        // rebound to show or hide its goods.
        item.setSelected(!item.isSelected());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onItemClick(ConsumeOrderEntity entity) {
    }

    /**
     * Declares the injection graph used in initData, under ActivityScope. AppComponent is a
     * dependency and UIHelperModule is a module.
     */
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    @ActivityScope
    interface ConsumeOrderDetailComponent {
        void inject(RoomConsumeOrderDetailActivity roomConsumeOrderDetailActivity);
    }
}
