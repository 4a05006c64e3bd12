/*
 * Shows a coupon-purchase web page in an embedded WebViewFragment, with a native pay bar and top
 * bar around it. After injection fixes the page URL, initView sets up the top bar, gives the child
 * web fragment its URL and its load, title and scroll callbacks, then asks the server whether a
 * coupon sale is available so prices can be filled in and the pay button enabled. Tapping pay
 * sends the user to login when no token is held; otherwise it creates an unpaid order on the
 * server and opens PayCouponActivity with that order's details. Back presses are offered to the
 * web fragment first.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.feature.share.ShareHelper;
import com.dorsaro.intelligentlock.model.dto.ExistAvailablePublishCoupon;
import com.dorsaro.intelligentlock.model.dto.PreCouponOrderDto;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.webview.SimpleOnPageLoadListaner;
import com.dorsaro.intelligentlock.ui.common.webview.WebViewFragment;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ResHelper;

import java.util.List;

import javax.inject.Inject;

public class CouponFragment extends ExplandBaseFragment {

    private static final int REQUEST_CODE_SEARCH_HOTEL = 0X03;

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    AccountService accountService;
    @Inject
    UserCouponsServer userCouponsServer;

    @BindView(R.id.ll_pay)
    RelativeLayout llpay;

    @BindView(R.id.tv_total_money_label)
    TextView tvTotalMoneyLabel;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_original_money)
    TextView tvOriginalMoney;

    @BindView(R.id.btn_pay)
    Button btnPay;

    @BindView(R.id.iv_line)
    ImageView ivLine;

    private WebViewFragment mWebViewFragment;


    /**
     * Outside observer of web view scrolling, set through setOnWebviewScrollListener; while it is
     * null, scroll events from the child fragment are dropped.
     */
    private OnWebviewScrollListener onWebviewScrollListener;

    public interface OnWebviewScrollListener {
        void onScroll(int scrollY, int oldScrollY);
    }


    /**
     * Set in initData, then used three ways: as the web fragment's URL, as the exact string that
     * decides pay-bar visibility, and as the shared link. Anything that reads it must run after
     * initData.
     */
    private String couponUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Fills the three @Inject fields from the app component and UI module; initView uses
        // topBarUIDelegate at once, so injection has to happen first.
        DaggerCouponFragment_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        // The page listener compares loaded URLs to this exact string. A URL that differs even by
        // an appended fragment or parameter counts as another page and hides the pay bar.
        couponUrl = "http://official.public.lockapp.example/coupon/coupon.html?type=2&share=1";
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // The delegate is bound to this fragment before the title, menu, back action and colors
        // are set on it.
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.buy));
        topBarUIDelegate.addMenu(TopBarMenuHelper.createDefaultImageMenuItem(getContext(), R.drawable.ic_share, v -> CouponFragment.this.shareCouponPage()));
        // getActivity() is null once the fragment is detached, so the back action then does
        // nothing.
        topBarUIDelegate.setBackspaceClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        topBarUIDelegate.setColorMode(2).setBackgroundRes(R.color.gray_36);
        // All callbacks are attached to the returned instance before it is added to the container,
        // so they are in place when the page starts loading.
        this.mWebViewFragment = Fragments.findOrCreateFragment(getChildFragmentManager(), WebViewFragment.class);
        mWebViewFragment.setUrlArgument(couponUrl);
        mWebViewFragment.setOnPageLoadListener(mOnPageLoadListener);
        mWebViewFragment.setJsInteractHandler(jsInteractHandler);
        mWebViewFragment.setOnScrollListener(mOnScrollListenerListener);

        Fragments.add(getChildFragmentManager(), R.id.fragment_container, mWebViewFragment);


        // Runs last because its callbacks write into views bound for this layout.
        checkExistNewPublishCoupon();
    }

    // The pay bar is only shown while the coupon page itself is displayed
    private WebViewFragment.OnPageLoadListener mOnPageLoadListener = new SimpleOnPageLoadListaner() {
        @Override
        public void onPageLoadStarted(String url) {
            super.onPageLoadStarted(url);

            // The bound view may not exist yet or any longer when a load starts, so visibility is
            // only changed while llpay is set.
            if (llpay != null) {
                if (url.equals(couponUrl)) {
                    llpay.setVisibility(View.VISIBLE);
                } else {
                    llpay.setVisibility(View.GONE);
                }
            }
        }
    };

    public void setOnWebviewScrollListener(OnWebviewScrollListener onWebviewScrollListener) {
        this.onWebviewScrollListener = onWebviewScrollListener;
    }

    /**
     * Each page title the web view reports replaces the top-bar title, including the one set from
     * R.string.buy in initView.
     */
    private WebViewFragment.JsInteractHandler jsInteractHandler = new WebViewFragment.JsInteractHandler() {
        @Override
        public void onReceivedTitle(String title) {
            topBarUIDelegate.setTitle(title);
        }
    };

    /**
     * Relays scroll positions unchanged to the outside listener, so callers see the web view's own
     * scrollY values.
     */
    private WebViewFragment.OnScrollListener mOnScrollListenerListener = new WebViewFragment.OnScrollListener() {
        @Override
        public void onScroll(int scrollY, int oldScrollY) {

            if (onWebviewScrollListener != null) {
                onWebviewScrollListener.onScroll(scrollY, oldScrollY);
            }
        }
    };

    @OnClick({R.id.btn_pay})
    public void onViewClicked() {
        // An empty token counts as logged out. Nothing here resumes the purchase after login, so
        // the user taps pay again.
        if (StringUtil.isEmpty(accountService.getToken())) {
            accountService.launchLoginPage(mContext);
        } else {
            preCouponOrder();
        }
    }


    /**
     * A null argument covers both "no sale" and a failed request: the total shows a zero amount
     * and pay is disabled. Any non-null result enables pay, even if its price list has no
     * sale-price entry.
     */
    private void showCouponPriceView(ExistAvailablePublishCoupon existAvailablePublishCoupon) {
        if (existAvailablePublishCoupon != null) {


            List<ExistAvailablePublishCoupon.PointTicketPrice> pointTicketPrices = existAvailablePublishCoupon.getPointTicketPrice();
            for (ExistAvailablePublishCoupon.PointTicketPrice pointTicketPrice : pointTicketPrices) {
                // Only statuses 0 and 1 change views, and other values are skipped. For example,
                // entries {0, p1} and {1, p2} reveal the discount label and strike line, show p1
                // as the original amount and p2 as the total. Later entries with the same status
                // overwrite earlier ones.
                switch (pointTicketPrice.getPriceStatus()) {
                    case 0://原价
                        tvDiscount.setVisibility(View.VISIBLE);
                        tvOriginalMoney.setVisibility(View.VISIBLE);
                        ivLine.setVisibility(View.VISIBLE);
                        tvOriginalMoney.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(pointTicketPrice.getPrice())));
                        break;
                    case 1:// 优惠价
                        tvTotalMoneyLabel.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(pointTicketPrice.getPrice())));
                        break;
                }
            }


            btnPay.setEnabled(true);
        } else {
            tvTotalMoneyLabel.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(0L)));
            btnPay.setEnabled(false);
        }


    }


    private void checkExistNewPublishCoupon() {
        // The response is unwrapped to its data object. bindUntilDestroy ties the subscription to
        // the fragment's lifetime, so the view updates below are not delivered after destroy.
        userCouponsServer.existAvailableSale("http://test.pointticket.api.lockapp.example/point/ticket/exetis/availablesale")
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<ExistAvailablePublishCoupon>() {
                    @Override
                    public void onNext(ExistAvailablePublishCoupon existAvailablePublishCoupon) {
                        super.onNext(existAvailablePublishCoupon);
                        showCouponPriceView(existAvailablePublishCoupon);
                    }

                    @Override
                    public void exception(int code, String errorMsg, Throwable e) {
                        // A failed check falls back to the null case, so the pay button stays
                        // disabled.
                        super.exception(code, errorMsg, e);
                        showCouponPriceView(null);
                    }
                });
    }

    private void preCouponOrder() {
        // Creates an unpaid coupon order for the current user id while the progress dialog is
        // shown from subscription. On success the returned price, ticket name, key and order
        // number go to the pay screen; on failure the server's message is toasted.
        userCouponsServer.preCouponOrder("https://test.pointticket.api.lockapp.example/point/tickt/buy/save/unpaid/ticket", accountService.getUserId())
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<PreCouponOrderDto>() {
                    @Override
                    public void onNext(PreCouponOrderDto orderDto) {
                        super.onNext(orderDto);
                        gotoPayCouponPage(orderDto.getPayPrice(), orderDto.getPointTicketName(), orderDto.getKey(), orderDto.getBuyOrderNo());
                    }

                    @Override
                    public void exception(int code, String errorMsg, Throwable e) {
                        super.exception(code, errorMsg, e);
                        showToast(errorMsg);
                    }
                });
    }

    private void gotoPayCouponPage(int payPrice, String ticketName, String key, String orderId) {
        // Argument order matters here: the order number is passed last, as PayCouponActivity.start
        // expects it after the key.
        PayCouponActivity.start(payPrice, ticketName, key, orderId, getContext());
    }


    private void shareCouponPage() {
        // Shares the fixed coupon URL, not whatever page the web view is showing.
        String shareUrl = couponUrl;
        String shareTitle = getString(R.string.share_room_coupons_publish_title);
        String shareDesc = getString(R.string.share_room_coupons_publish_desc);
        String shareImgUrl = "https://lockapp-assets.example/ls_img/iv_stamps_share.png";
        ShareHelper.showDefaultWebShareWindow(getActivity(), shareUrl, shareDesc, shareImgUrl, shareTitle);
    }


    /**
     * Switches to the main activity's hotel tab through its static starter, using the base
     * fragment's mContext.
     */
    public void gotoSearchHolel() {
        MainActivity.startHotelTab(mContext);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Every time the fragment is shown again, it reapplies a gray light-mode status bar, but
        // only when hosted by a BaseActivity.
        if (!hidden) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).setStatusBarLightMode(ResHelper.getColor(getActivity(), R.color.main_gray_36));
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // mWebViewFragment is null before initView. The method returns true only when the web
        // fragment handled the press, and false lets the host handle it.
        if (mWebViewFragment != null) {
            if (mWebViewFragment.onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fragment-scoped component built over AppComponent. Dagger generates the
     * DaggerCouponFragment_Component class that initData builds.
     */
    @FragmentScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(CouponFragment couponFragment);
    }
}
