/*
 * Booking-success screen. It reads the order number and check-in time from its Intent, fetches the
 * order detail from the server, and fills in hotel name, guest name, phone, address and a check-in
 * hint. initData injects the Dagger fields and reads the extras. initView styles the top bar and
 * issues the request, which needs both orderServer and mOrderNo. The response is kept in
 * mOrderEntity, which the location button reads to open the hotel map. The request is bound to the
 * activity's lifecycle and is cut off on DESTROY.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.OrderDetailEntity;
import com.dorsaro.intelligentlock.model.bean.HotelBean;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.ui.hotel.HotelMapActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import javax.inject.Inject;

/**
 * 预订成功页面
 */
@Route(path = "/order/newdetail")
public class NewOrderDetailActivity extends ExplandBaseActivity {

    private static final String TAG = "OrderDetailActivity";

    public static final int REQUEST_CODE_PAY_ORDER = 0x101;
    public static final int REQUEST_CODE_SELECT_ROOM = 0x102;
    public static final int REQUEST_CODE_ADD_MEMBER = 0x103;
    private ImageView mHotelMapMenuItem;
    private ImageView mRoomerListMenuItem;
    private ImageView mConsumerOrderMenuItem;


    /**
     * These keys must match those written by start, read by getIntentData and used by the route
     * injector.
     */
    public static final String EXTRA_ORDER_NO_STRING = "extra_order_no";
    public static final String EXTRA_TIME = "check_time";

    /**
     * required = true only makes the route injector log an error when the extra is absent; the
     * field is left null.
     */
    @Autowired(name = EXTRA_ORDER_NO_STRING, required = true) String mOrderNo;
    @Autowired(name = EXTRA_TIME) long checkInTime;

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    JsonService jsonService;
    @Inject
    OrderServer orderServer;
    @Inject
    AccountService accountService;

    /**
     * Builds an explicit Intent instead of using the route, putting the extras under the same keys
     * the activity reads back.
     */
    public static void start(Context context, String orderNo, long checkTime){
        Intent intent = new Intent(context, NewOrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_NO_STRING, orderNo);
        intent.putExtra(EXTRA_TIME, checkTime);
        context.startActivity(intent);
    }



    @BindView(R.id.hotel_name_tv)
    TextView hotelNameTv;
    @BindView(R.id.order_state_hint_tv)
    TextView orderStateHintTv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.hotel_location_tv)
    TextView hotelLocationTv;

    private OrderDetailEntity mOrderEntity;

    private boolean isNeedRequestData = false;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_new_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Builds the component from the application component and the UI module, and fills the
        // four @Inject fields of this activity.
        DaggerNewOrderDetailActivity_OrderDetailComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        getIntentData();
    }

    /**
     * Reads the extras directly; a missing check time becomes 0, and a missing order number stays
     * null.
     */
    private void getIntentData(){
        mOrderNo = getIntent().getStringExtra(EXTRA_ORDER_NO_STRING);
        checkInTime = getIntent().getLongExtra(EXTRA_TIME, 0);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setStatusBarDrakMode(ResHelper.getColor(this, R.color.gray_1D));

        topBarUIDelegate.bind(this);
        topBarUIDelegate
                .setColorMode(2)
                .setTitle(getString(R.string.order_detail))
                .setBackgroundColor(ResHelper.getColor(this, R.color.gray_1D))
                .hideUnderLine();

        // The text fields stay empty until the response arrives; nothing here retries on failure.
        requestOrderData();
    }



    private ImageView createHotelMapMenuItem() {
        return TopBarMenuHelper.createDefaultImageMenuItem(this, R.drawable.ic_location_white, v -> {
            gotoHotelMapPage();
        });
    }

    public void requestOrderData() {
        // The NetworkRequestTransformer is applied first. The chain is then bound to DESTROY, so
        // no result reaches the views after the activity is destroyed. doFinally clears
        // isNeedRequestData on success, error or disposal.
        orderServer.orderDetail("v5", mOrderNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(this.<BaseObjectResponse<OrderDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .doFinally(() -> isNeedRequestData = false)
                .subscribe(
                        new ResponseProgressSubscriber<BaseObjectResponse<OrderDetailEntity>>(this) {
                    @Override
                    public void onNext(@NonNull BaseObjectResponse<OrderDetailEntity> orderDetailEntityBaseObjectResponse) {
                        super.onNext(orderDetailEntityBaseObjectResponse);
                        // mOrderEntity is set only here, so gotoHotelMapPage does nothing until a
                        // response has arrived.
                        mOrderEntity = orderDetailEntityBaseObjectResponse.getData();

                        hotelNameTv.setText("您已预订" + mOrderEntity.getHotelName());

                        tvName.setText(mOrderEntity.getNickName());

                        tvPhone.setText(mOrderEntity.getMobile());

                        // For a checkInTime on 5 March the hint reads "可在03月05日14：00开始办理入住"; the
                        // 14:00 is fixed text and does not come from the order.
                        orderStateHintTv.setText("可在" + TimeUtils.milliseconds2String(checkInTime, "MM月dd日") + "14：00开始办理入住");

                        hotelLocationTv.setText(mOrderEntity.getAddress());


                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // Server or network errors appear only as a toast with the message; the
                        // views keep their previous content.
                        showToast(msg);
                    }
                });
    }

    @OnClick(R.id.location_iv)
    public void onClick() {
        gotoHotelMapPage();
    }

    /**
     * Copies the hotel name, coordinates and address into a HotelBean and passes it as a
     * Serializable under "_hotel_BEAN".
     */
    private void gotoHotelMapPage(){
        // Covers a tap before the detail has loaded or after a failed request.
        if (mOrderEntity == null)
            return;
        HotelBean hotelBean = new HotelBean();
        hotelBean.hotelName = mOrderEntity.getHotelName();
        hotelBean.longitude = mOrderEntity.getLongitude();
        hotelBean.latitude = mOrderEntity.getLatitude();
        hotelBean.address = mOrderEntity.getAddress();
        Bundle bundle = new Bundle();
        bundle.putSerializable("_hotel_BEAN", hotelBean);
        JumpHelper.jump(this, HotelMapActivity.class, bundle);
    }

    @Deprecated
    enum TopBarColor{
        WHITE,
        TRANSARENT
    }

    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface OrderDetailComponent{
        void inject(NewOrderDetailActivity activity);
    }
}
