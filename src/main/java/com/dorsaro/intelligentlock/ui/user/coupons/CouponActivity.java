/*
 * Shows a coupon purchase screen: a web page fills the upper area and a native pay bar below it
 * shows prices and a pay button. initData builds the Dagger component and the page address, and
 * initView then uses both to set up the top bar and the WebViewFragment. After the fragment is
 * added, a server query fills the price views and enables or disables the pay button. Tapping pay
 * requests an unpaid order from the server and hands its fields to PayCouponActivity. The
 * page-load listener and the back-key handler link the web content to the native views.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.feature.share.ShareHelper;
import com.dorsaro.intelligentlock.model.dto.ExistAvailablePublishCoupon;
import com.dorsaro.intelligentlock.model.dto.PreCouponOrderDto;
import com.dorsaro.intelligentlock.ui.common.webview.SimpleOnPageLoadListaner;
import com.dorsaro.intelligentlock.ui.common.webview.WebViewFragment;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;

import javax.inject.Inject;

/**
 * 购买券
 */
@Deprecated
public class CouponActivity extends ExplandBaseActivity {


    /**
     * ButterKnife-bound views that showCouponPriceView fills from the server's price list.
     */
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_original_money)
    TextView tvOriginalMoney;
    @BindView(R.id.tv_total_money_label)
    TextView tvTotalMoneyLabel;
    @BindView(R.id.btn_pay)
    Button btnPay;

    @BindView(R.id.iv_line)
    ImageView ivLine;

    /**
     * The pay bar stays visible only while the web view is showing the coupon page itself.
     */
    @BindView(R.id.ll_pay)
    RelativeLayout llpay;

    /**
     * Filled by the Dagger component in initData, so it is null until that call runs.
     */
    @Inject
    UserCouponsServer userCouponsServer;

    @Inject
    TopBarUIDelegate topBarUIDelegate;


    @Inject
    AccountService accountService;

    /**
     * Kept as a field so onKeyDown can hand the back key to it.
     */
    private WebViewFragment mWebViewFragment;
    /**
     * Built once per screen, then loaded, shared and compared against each URL whose loading
     * starts.
     */
    private String couponUrl;

    /**
     * Opens the screen through an ARouter route path rather than an explicit Intent.
     */
    public static void start(Context context) {
        ARouter.getInstance()
                .build("/user/coupon/buy_stamps")
                .navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection must come before initView, which calls the injected topBarUIDelegate straight
        // away.
        DaggerCouponActivity_Component
                .builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);

        autoInjectParams();
        // The current time in milliseconds is appended, so each opening of the screen builds a
        // different address, and the shared link carries the same value.
        couponUrl = "http://official.public.vendor.example/coupon/coupon.html" + "?type=" + 2 + "&share=1" + "&time=" + System.currentTimeMillis();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakModeDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.buy));
        // The share icon in the top bar shares the same coupon page address.
        topBarUIDelegate.addMenu(TopBarMenuHelper.createDefaultImageMenuItem(this, R.drawable.ic_share, view -> {
            shareCouponPage();
        }));
        topBarUIDelegate
                .setColorMode(2)
                .setBackgroundRes(R.color.gray_36);

        // The listener and JS handler are set before the fragment is added, so the first page load
        // already reaches onPageLoadStarted.
        mWebViewFragment = Fragments.findOrCreateFragment(this, WebViewFragment.class);
        mWebViewFragment.setUrlArgument(couponUrl);
        mWebViewFragment.setOnPageLoadListener(mOnPageLoadListener);
        mWebViewFragment.setJsInteractHandler(jsInteractHandler);
        Fragments.add(this, R.id.fragment_container, mWebViewFragment);
        //请求服务器查询是否有最新关房券
        checkExistNewPublishCoupon();
    }

    /**
     * 根据现有的信息更新界面显示，根据PriceStatus来查找
     * @param existAvailablePublishCoupon
     */
    private void showCouponPriceView(@Nullable ExistAvailablePublishCoupon existAvailablePublishCoupon) {
        // A null argument comes from the failure path: the total then shows a price of 0 and the
        // pay button is disabled.
        if (existAvailablePublishCoupon != null) {
            // Each entry's status picks which view it fills: status 0 shows the original price
            // with its line image, status 1 sets the discounted total, and any other status is
            // ignored. If two entries share a status, the later one's text is the one left
            // showing.
            for(ExistAvailablePublishCoupon.PointTicketPrice pointTicketPrice: existAvailablePublishCoupon.getPointTicketPrice()) {
                switch (pointTicketPrice.getPriceStatus()) {
                    case 0://正常价
                    {
                        tvDiscount.setVisibility(View.VISIBLE);
                        tvOriginalMoney.setVisibility(View.VISIBLE);
                        ivLine.setVisibility(View.VISIBLE);
                        tvOriginalMoney.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(pointTicketPrice.getPrice())));
                    }
                        break;
                    case 1://优惠价
                    {
                        tvTotalMoneyLabel.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(pointTicketPrice.getPrice())));
                    }
                        break;
                    default:
                        break;
                }

            }
            // The button is enabled whenever data arrived, even if the list held no status 0 or 1
            // entry.
            btnPay.setEnabled(true);

        } else {
            tvTotalMoneyLabel.setText(getString(R.string.format_money_yuan,AppInnerUtil.praseDisplayMoney(0L)));
            btnPay.setEnabled(false);
        }
    }

    @OnClick(R.id.btn_pay)
    public void onViewClicked() {
        // The pay button only starts the order request; navigation waits for the server's reply.
        preCouponOrder();
    }

    private void checkExistNewPublishCoupon() {
        // The response is unwrapped to its data, a progress dialog is shown while the request is
        // subscribed, and the subscription is tied to the activity's destroy via bindUntilDestroy.
        userCouponsServer.existAvailableSale("http://test.pointticket.api.vendor.example/point/ticket/exetis/availablesale")
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<ExistAvailablePublishCoupon>() {
                    @Override
                    public void onNext(ExistAvailablePublishCoupon existAvailablePublishCoupon) {
                        super.onNext(existAvailablePublishCoupon);
                        showCouponPriceView(existAvailablePublishCoupon);
                    }

                    @Override
                    public void exception(int code, String msg, Throwable cause) {
                        super.exception(code, msg, cause);
                        // On any request failure the screen falls back to the zero-price,
                        // disabled-pay state.
                        showCouponPriceView(null);
                    }
                });
    }

    private void preCouponOrder() {
        // The order is created for the user id taken from the injected AccountService.
        userCouponsServer.preCouponOrder("https://test.pointticket.api.vendor.example/point/tickt/buy/save/unpaid/ticket",
                accountService.getUserId())
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<PreCouponOrderDto>() {
                    @Override
                    public void onNext(PreCouponOrderDto preCouponOrderDto) {
                        super.onNext(preCouponOrderDto);
                        // The four response fields go in the order PayCouponActivity.start
                        // expects: price, name, key, order number.
                        gotoPayCouponPage(preCouponOrderDto.getPayPrice(), preCouponOrderDto.getPointTicketName(), preCouponOrderDto.getKey(), preCouponOrderDto.getBuyOrderNo());
                    }

                    @Override
                    public void exception(int code, String msg, Throwable cause) {
                        super.exception(code, msg, cause);
                        // Failures show the message passed to exception as a toast and leave the
                        // screen unchanged.
                        showToast(msg);
                    }
                });
    }

    /**
     * 前往支付关房券页面
     *
     * @param payPrice        支付金额
     * @param pointTicketName 名称
     */
    private void gotoPayCouponPage(int payPrice, String pointTicketName, String key, String buyOrderNo) {
        PayCouponActivity.start(payPrice, pointTicketName, key, buyOrderNo, this);
    }

    private void shareCouponPage() {
        // Reads the field, so the shared link has the same timestamp as the loaded page.
        String couponUrl = this.couponUrl;
        String shareTitle = getString(R.string.share_room_coupons_publish_title);
        String shareDesc = getString(R.string.share_room_coupons_publish_desc);
        int shareIconRes = R.drawable.icon_share_coupon;
        ShareHelper.showDefaultWebShareWindow(this, couponUrl, shareDesc, shareIconRes, shareTitle);
    }


    /**
     * Created in a field initializer, before views are bound, which is why the callback checks
     * llpay for null.
     */
    private WebViewFragment.OnPageLoadListener mOnPageLoadListener = new SimpleOnPageLoadListaner() {
        @Override
        public void onPageLoadStarted(String url) {
            super.onPageLoadStarted(url);
            if (llpay != null) {
                // An exact string match, timestamp included: opening any other link inside the
                // page hides the pay bar, and returning to the coupon page shows it again.
                llpay.setVisibility(url.equals(couponUrl) ? View.VISIBLE : View.GONE);
            }
        }

    };

    /**
     * Page titles are ignored, so the top bar keeps the title set in initView.
     */
    private WebViewFragment.JsInteractHandler jsInteractHandler = new WebViewFragment.JsInteractHandler() {
        @Override
        public void onReceivedTitle(String title) {
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to the web fragment first; if the fragment consumes it, the activity
        // stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebViewFragment.onBackPressed()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The Dagger component gets its dependencies from AppComponent and UIHelperModule, and its
     * bindings are activity-scoped.
     */
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    @ActivityScope
    interface Component {
        void inject(CouponActivity activity);
    }
}
