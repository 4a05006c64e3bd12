/*
 * Runs the purchase flow for a room proof: a payment-choice fragment, a paid order, polling of the
 * order's state, then a success fragment. initData injects the services and reads the id extra
 * before setting the layout, and initView then shows the payment fragment. The fragments report
 * taps through listener fields. Those call doPay, whose successful payment is posted through
 * mHandler to the state query. The query repeats every second while the status is 1 and shows the
 * success fragment at status 2. The id field is the order key sent with both server calls.
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.model.OrderStatesEntity;
import com.dorsaro.intelligentlock.model.PayEntity;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.WebDetailActivity;
import com.dorsaro.intelligentlock.ui.user.coupons.RoomProveActivity;
import com.dorsaro.intelligentlock.utils.PublicFun;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/user/room_prove/pay")
public class PayRoomProveActivity extends AbstractTopbarActivity {

    /**
     * A per-activity Dagger component whose only job is field injection of this activity, fed by
     * AppComponent.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class)
    interface Component {
        void inject(PayRoomProveActivity activity);
    }

    public static void start(long id, Context context) {
        ARouter.getInstance().build("/user/room_prove/pay")
                .withLong("id", id)
                .navigation(context);
    }


    /**
     * Filled from the "id" intent extra, and stays 0 if the extra is missing. It is sent with both
     * payRoomProveOrder and queryOrderStates.
     */
    @Autowired(name = "id", required = true)
    long id;

    @Inject
    AccountService accountService;
    @Inject
    OrderServer orderServer;

    private PayRoomProveFragment payRoomProveFragment;
    private PayRoomProveSuccessFragment payRoomProveSuccessFragment;

    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread the payment
     * callback arrives on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection comes first because accountService and orderServer are used by later
        // callbacks.
        DaggerPayRoomProveActivity_Component.builder()
                .appComponent(DdzApplicationLike.getAppComponent())
                .build().inject(this);
        // Copies route extras into the @Autowired fields, so id is valid from here on.
        autoInjectParams();
        setContentBelow(R.layout.activity_pay_coupon);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate
                .setTitle("购买")
                .setColorMode(1);
        displayPayCouponView();
    }

    private void displayPayCouponView() {
        payRoomProveFragment = Fragments.findOrCreateFragment(this, PayRoomProveFragment.class);
        // The listener is attached before the fragment is placed in the container, so pay and
        // protocol taps reach this activity.
        payRoomProveFragment.setActionListener(payCouponActionListener);
        Fragments.replace(this, R.id.fragment_container, payRoomProveFragment);
    }


    private void displayPayCouponSuccessView(String feoffmentId, String hotelName, String roomNo, long time) {
        // The VIP status is set to 1 as soon as the order reaches status 2, before the success
        // screen appears.
        accountService.setVipStatus(1);
        payRoomProveSuccessFragment = Fragments.findOrCreateFragment(this, PayRoomProveSuccessFragment.class);
        // The deed values travel in the fragment's argument Bundle. The success fragment reads
        // them back in its own initData.
        payRoomProveSuccessFragment.setArgs(feoffmentId, hotelName, roomNo, time);
        payRoomProveSuccessFragment.setActionListener(payCouponSuccessActionListener);
        Fragments.replace(this, R.id.fragment_container, payRoomProveSuccessFragment);
    }

    private void backMain() {
        // Opens the main screen and asks for tab 0. Finishing this activity keeps it off the back
        // stack.
        MainActivity.start(this);
        EventHelper.notifyMainActivityTabChange(0);
        finish();
    }

    private void gotoProtocolPage() {
        WebDetailActivity.launch(this, "https://docs.example/user-agreement/ls-agreement.html");
    }

    /**
     * Asks the server to create a payment for order id with the chosen type, unwraps the data, and
     * hands the PayEntity to PublicFun.pay. The progress dialog shows on subscribe, and the chain
     * is dropped when the activity is destroyed.
     */
    private void doPay(final int payType) {
        orderServer.payRoomProveOrder(id, payType)
                .compose(new NetworkRequestTransformer<>())
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .map(BaseObjectResponse::getData)
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<PayEntity>() {
                    @Override
                    public void onNext(PayEntity payEntity) {
                        super.onNext(payEntity);
                        PublicFun.pay(PayRoomProveActivity.this, payType, payEntity, new PublicFun.payListener() {
                            @Override
                            public void paySuccess() {
                                // State polling starts only after PublicFun.pay reports success.
                                onPaySuccess(payType);
                            }

                            @Override
                            public void payError() {

                            }
                        });
                    }

                    @Override
                    public void exception(int code, String message, Throwable e) {
                        super.exception(code, message, e);
                        showToast(message);
                    }
                });
    }

    private void onPaySuccess(int payType) {
        // Posting to the main-thread handler moves the follow-up query onto the UI thread.
        mHandler.post(() -> {
            doPqueryOrderStatesay(payType);
        });
    }

    /**
     * Queries the state of order id. Status 1 schedules the same query again after one second, and
     * status 2 shows the success view with the deed's id, hotel name, room number and expiry time.
     * Any other status does nothing. Example: replies 1, 1, 2 give three queries about a second
     * apart, then the success screen.
     */
    private void doPqueryOrderStatesay(int payType) {
        orderServer.queryOrderStates(id, payType)
                .compose(new NetworkRequestTransformer<>())
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .map(BaseObjectResponse::getData)
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<OrderStatesEntity>() {
                    @Override
                    public void onNext(OrderStatesEntity orderStatesEntity) {
                        super.onNext(orderStatesEntity);
                        switch (orderStatesEntity.getOrder().getStatus()) {
                            case 1:
                                // timer emits once after one second, so each status-1 reply leads
                                // to exactly one new query.
                                Observable.timer(1, TimeUnit.SECONDS)
                                        .subscribe(new DisposableObserver<Long>() {
                                            @Override
                                            public void onNext(Long aLong) {
                                                doPqueryOrderStatesay(payType);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                Log.i("debug", e.toString());
                                            }

                                            @Override
                                            public void onComplete() {
                                                Log.i("debug", "");
                                            }
                                        });
                                break;
                            case 2:
                                // All four values come from getDeed(), which is read only when the
                                // status is 2.
                                displayPayCouponSuccessView(orderStatesEntity.getDeed().getDeedId(), orderStatesEntity.getDeed().getHotelName(), orderStatesEntity.getDeed().getRoomNo(), orderStatesEntity.getDeed().getExpiredTime());
                                break;
                        }
                    }

                    @Override
                    public void exception(int code, String message, Throwable e) {
                        // A failed state query shows a toast and ends polling, since no further
                        // query is scheduled.
                        super.exception(code, message, e);
                        showToast(message);
                    }
                });
    }


    /**
     * Handles the payment fragment's taps: the protocol link opens the agreement page in
     * WebDetailActivity, and pay starts doPay with the chosen type.
     */
    private PayRoomProveFragment.ActionListener payCouponActionListener = new PayRoomProveFragment.ActionListener() {
        @Override
        public void clickProtocol() {
            gotoProtocolPage();
        }

        @Override
        public void clickPay(int payType) {
            doPay(payType);
        }
    };


    /**
     * Handles the success fragment's taps. One opens RoomProveActivity with the deed id and
     * finishes this screen; the other returns to the main screen.
     */
    private PayRoomProveSuccessFragment.ActionListener payCouponSuccessActionListener = new PayRoomProveSuccessFragment.ActionListener() {
        @Override
        public void gotoRoomProve(String feoffmentId) {
            RoomProveActivity.start(PayRoomProveActivity.this, feoffmentId);
            finish();
        }

        @Override
        public void back() {
            backMain();
        }
    };


}
