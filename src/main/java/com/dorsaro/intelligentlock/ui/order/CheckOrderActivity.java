/*
 * Displays the details of one order, identified by a string extra, after fetching them from the
 * order server. initData first injects topBarUIDelegate and orderServer through the nested Dagger
 * component, then reads the order number. initView sets up the top bar and starts the request,
 * whose subscription ends when the activity is destroyed. A successful response is stored and
 * passed to refreshUI, and an error message is shown as a toast.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.OrderDetailEntity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

@Deprecated
public class CheckOrderActivity extends ExplandBaseActivity {

    /**
     * Intent extra key for the order number. initData reads it, and its value is passed unchanged
     * to the order-detail request.
     */
    public final static String EXTRA_STRING_ORDER_NO = "_order_id";

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    OrderServer orderServer;

    @BindView(R.id.hotel_name_tv)
    TextView hotelNameTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.room_type_tv)
    TextView roomTypeTv;
    @BindView(R.id.room_count_tv)
    TextView roomCountTv;

    private OrderDetailEntity mOrderEntity;
    private String mOrderNo;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_check_order;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first, so topBarUIDelegate and orderServer are set by the time initView
        // uses them.
        DaggerCheckOrderActivity_CheckOrderComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
        // getStringExtra returns null when the extra is missing, so mOrderNo is then null.
        mOrderNo = getIntent().getStringExtra(EXTRA_STRING_ORDER_NO);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.bind(this);
        // setColorMode returns the delegate, which allows the chained setTitle call.
        topBarUIDelegate.setColorMode(1).setTitle("订单详情");
        requestOrderDetailData();
    }

    public void requestOrderDetailData() {
        // The network transformer is applied first. bindUntilEvent(DESTROY) then ends the stream
        // when the activity is destroyed, so no callback reaches a destroyed screen.
        orderServer.orderDetail("v5", mOrderNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<OrderDetailEntity>>(this) {
                    @Override
                    public void exception(int errorCode, String msg) {
                        // super.exception runs before the toast, so the subscriber's own error
                        // handling happens first.
                        super.exception(errorCode, msg);
                        CheckOrderActivity.this.showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectResponse<OrderDetailEntity> response) {
                        super.onNext(response);
                        // The entity is kept in a field as well as passed to refreshUI, so it
                        // outlives this callback.
                        mOrderEntity = response.getData();
                        refreshUI(mOrderEntity);
                    }
                });
    }

    public void refreshUI(OrderDetailEntity entity) {
        hotelNameTv.setText(entity.getHotelName());

    }


    /**
     * Activity-scoped component that takes shared bindings from AppComponent and UI helpers from
     * UIHelperModule. Dagger implements it as the DaggerCheckOrderActivity_CheckOrderComponent
     * used in initData.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = {
            UIHelperModule.class
    })
    interface CheckOrderComponent {
        void inject(CheckOrderActivity checkOrderActivity);
    }

}
