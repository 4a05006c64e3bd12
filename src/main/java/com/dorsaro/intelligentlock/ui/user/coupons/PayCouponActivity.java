/*
 * Runs the coupon purchase flow. The activity shows a payment fragment and asks the coupon server
 * for payment data for orderNo, then passes that data to Alipay or WeChat Pay. On success it sets
 * the account's VIP status and swaps in a success fragment. initData injects the Dagger services
 * and the routed extras before attaching the layout, and initView then shows the payment fragment.
 * The fragments report back only through the two listener fields, and WeChat success is posted to
 * the main looper before the view changes.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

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
import com.dorsaro.intelligentlock.data.remote.server.QueryBodyFactory;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.model.PayEntity;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.WebDetailActivity;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.utils.GsonUtils;
import com.dorsaro.payment.alipay.Alipay;
import com.dorsaro.payment.weixin.WXPay;

import java.util.Map;

import javax.inject.Inject;

@Route(path = "/user/coupon/pay")
public class PayCouponActivity extends AbstractTopbarActivity {

    /**
     * These fields are filled by autoInjectParams from the extras written by start. couponPrice,
     * couponTypeName and key are passed on to the success fragment, and orderNo names the order
     * sent to the payment request.
     */
    @Autowired(name = "couponPrice", required = true)
    int couponPrice;
    @Autowired(name = "couponName", required = true)
    String couponTypeName;
    @Autowired(name = "key", required = true)
    String key;
    @Autowired(name = "orderNo", required = true)
    String orderNo;

    /**
     * Bound to the main looper so that doWxPay's success callback runs onPaySuccess on the UI
     * thread, whichever thread invokes it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Inject
    AccountService accountService;

    @Inject
    UserCouponsServer userCouponsServer;

    /**
     * 购买支付
     */
    private PayCouponFragment payCouponFragment;
    /**
     * 缴费成功
     */
    private PayCouponSuccessFragment payCouponSuccessFragment;

    /**
     * Stored as a field and attached in displayPayCouponView, so protocol and pay taps from the
     * fragment reach this activity.
     */
    private PayCouponFragment.ActionListener payCouponActionListener = new PayCouponFragment.ActionListener() {
        @Override
        public void clickProtocol() {
            gotoProtocolPage();
        }

        @Override
        public void clickPay(int payType) {
            doPay(payType);
        }
    };

    private PayCouponSuccessFragment.ActionListener payCouponSuccessActionListener = new PayCouponSuccessFragment
            .ActionListener() {
        @Override
        public void clickMyCoupon() {
            gotoMyCouponPage();
        }
    };

    /**
     * Uses the same keys that autoInjectParams reads back. The couponTypeName argument travels
     * under the key couponName.
     */
    public static void start(int couponPrice, String couponTypeName, String key, String orderNo, Context context) {
        ARouter.getInstance()
                .build("/user/coupon/pay")
                .withInt("couponPrice", couponPrice)
                .withString("couponName", couponTypeName)
                .withString("key", key)
                .withString("orderNo", orderNo)
                .navigation(context);
    }

    /**
     * Activity-scoped Dagger component that depends on AppComponent, which supplies the
     * AccountService and UserCouponsServer injected into this activity.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class)
    interface Component {
        void inject(PayCouponActivity activity);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Services and routed fields are both set here, before the layout is attached and before
        // initView builds the fragments that use them.
        DaggerPayCouponActivity_Component
                .builder()
                .appComponent(DdzApplicationLike.getAppComponent())
                .build()
                .inject(this);
        autoInjectParams();
        setContentBelow(R.layout.activity_pay_coupon);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.setTitle("购买").setColorMode(1);
        displayPayCouponView();
    }

    private void displayPayCouponView() {
        payCouponFragment = Fragments.findOrCreateFragment(this, PayCouponFragment.class);
        payCouponFragment.setActionListener(payCouponActionListener);
        Fragments.replace(this, R.id.fragment_container, payCouponFragment);
    }

    private void displayPayCouponSuccessView() {
        // Reached only through onPaySuccess. It sets the VIP status to 1 on the local account
        // service before replacing the payment fragment in the same container.
        accountService.setVipStatus(1);
        payCouponSuccessFragment = Fragments.findOrCreateFragment(this, PayCouponSuccessFragment.class);
        payCouponSuccessFragment.setArgs(couponPrice, couponTypeName, key);
        payCouponSuccessFragment.setActionListener(payCouponSuccessActionListener);
        Fragments.replace(this, R.id.fragment_container, payCouponSuccessFragment);
        // Each call adds a new menu item, so if success were reported twice, the top bar would get
        // a second button.
        topBarUIDelegate.addMenu(TopBarMenuHelper.createDefaultTextViewMenuItem(this, "返回首页", v -> backMain()));
    }

    private void backMain() {
        MainActivity.start(this);
        // Opens MainActivity and then posts a change to tab index 0.
        EventHelper.notifyMainActivityTabChange(0);
    }

    private void gotoProtocolPage() {
        WebDetailActivity.launch(this, "https://agreement.example/user-agreement/ls-agreement.html");
    }

    private void gotoMyCouponPage() {
        MyCouponsActivity.start(this);
        // finish closes the purchase screen, so going back from MyCouponsActivity does not return
        // to a completed payment.
        finish();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void doPay(int payType) {
        // payType 1 selects the WeChat order body. Any other value is treated as Alipay, both here
        // and in onNext.
        Map<String, Object> queryBody = payType == 1
                ? QueryBodyFactory.createGetWxPayCouponOrderInfo(accountService.getUserId(), orderNo)
                : QueryBodyFactory.createGetAliPayCouponOrderInfo(accountService.getUserId(), orderNo);
        // The chain applies the network transformer, shows the progress dialog on subscribe,
        // unwraps getData and is bound to the activity's destroy event before results arrive.
        userCouponsServer.getPayCouponOrderInfo("https://coupon-api.example/point/tickt/buy/pay/order", queryBody)
                .compose(new NetworkRequestTransformer<>())
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .map(BaseObjectResponse::getData)
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<PayEntity>() {
                    @Override
                    public void onNext(PayEntity response) {
                        super.onNext(response);
                        // The payType from the request picks the SDK, so a WeChat request reads
                        // getWxpayEntity and every other request reads getAlipay().getSignStr().
                        if (payType == 1) {
                            doWxPay(response.getWxpayEntity());
                        } else {
                            doAlipayPay(response.getAlipay().getSignStr());
                        }
                    }

                    @Override
                    public void exception(int code, String message, Throwable throwable) {
                        // A server or network failure only shows its message. The user stays on
                        // the payment fragment, and tapping pay again sends a new request.
                        super.exception(code, message, throwable);
                        showToast(message);
                    }
                });
    }

    private void doAlipayPay(String signStr) {
        // Passes the signed order string to the Alipay wrapper. Only onSuccess moves on to the
        // success view; pending, error and cancel results show a toast and leave the payment view
        // in place.
        new Alipay(this, signStr, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                onPaySuccess();
            }

            @Override
            public void onDealing() {
                showToast("支付处理中...");
            }

            @Override
            public void onError(int error) {
                // Codes 1 to 3 get fixed messages, and any other code is shown as a raw number
                // after a generic prefix.
                switch (error) {
                    case 1:
                        showToast("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        showToast("支付错误:支付码支付失败");
                        break;
                    case 3:
                        showToast("支付失败:网络连接错误");
                        break;
                    default:
                        showToast("支付错误:" + error);
                }
            }

            @Override
            public void onCancel() {
                showToast("取消支付");
            }
        }).doPay();
    }

    private void doWxPay(PayEntity.WxpayEntity wxpayEntity) {
        // Any exception from reading the entity, from init or from doPay turns into a toast. A
        // null wxpayEntity, for example, fails at getAppid and is caught here.
        try {
            String wxAppId = wxpayEntity.getAppid();
            // 初始化微信支付
            WXPay.init(mContext, wxAppId);
            // The SDK receives the whole entity serialized to JSON by GsonUtils.
            WXPay.getInstance().doPay(GsonUtils.toJson(wxpayEntity), new WXPay.WXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    // Only success is posted to mHandler; the error and cancel toasts run on the
                    // thread that calls the callback.
                    mHandler.post(() -> onPaySuccess());
                }

                @Override
                public void onError(int errorCode) {
                    switch (errorCode) {
                        case 1:
                            showToast("未安装微信或微信版本过低");
                            break;

                        case 2:
                            showToast("支付参数错误");
                            break;

                        case 3:
                            showToast("支付失败");
                            break;
                        default:
                            showToast(String.format("支付失败，Code：%s", errorCode));
                    }
                }

                @Override
                public void onCancel() {
                    showToast("支付取消");
                }
            });
        } catch (Exception e) {
            showToast("支付失败：" + e.getMessage());
        }
    }

    private void onPaySuccess() {
        // Both payment paths end here, Alipay directly and WeChat through mHandler.
        displayPayCouponSuccessView();
    }
}
