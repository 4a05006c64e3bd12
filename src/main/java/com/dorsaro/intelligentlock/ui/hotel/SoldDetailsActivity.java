/*
 * Shows the detail page for one item on sale, chosen by the saleId extra. initView fetches the
 * detail by saleId and copies it into one shared HotelRoomProveBean. It then loads the detail URL
 * into a web view and calls setData, which fills the summary views and starts a once-per-second
 * countdown. The pay button and the support button both send logged-out users to login first.
 * Paying creates an order and opens the payment screen. Two pull-to-refresh layouts swap places:
 * pulling up from the summary reveals the web view, and pulling down from the web view brings the
 * summary back.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.ui.AnimationUtil;
import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.base.utils.MathUtil;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.feature.share.ShareHelper;
import com.dorsaro.intelligentlock.model.bean.CreateRoomProveBean;
import com.dorsaro.intelligentlock.model.bean.HotelBean;
import com.dorsaro.intelligentlock.model.bean.HotelRoomProveBean;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.ui.user.roomprove.PayRoomProveActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.PublicFun;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.ChatView;
import com.dorsaro.intelligentlock.widget.pullableview.MyListener;
import com.dorsaro.intelligentlock.widget.pullableview.PullToRefreshLayout;
import com.dorsaro.intelligentlock.widget.pullableview.PullableWebView;

import java.net.URLDecoder;

import javax.inject.Inject;

/**
 * Description：在售专页
 */
@Route(path = "/hotel/sold_details")
public class SoldDetailsActivity extends AbstractTopbarActivity {

    /**
     * setData sets this clickable and then disables it again for sale statuses 3, -100 and 4.
     */
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_hours)
    TextView tvHours;
    @BindView(R.id.tv_minutes)
    TextView tvMinutes;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tv_lacation)
    TextView tvLacation;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_pro)
    TextView tvPro;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.web_view)
    PullableWebView webView;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R.id.refresh_view_scroll)
    PullToRefreshLayout refreshViewScroll;
    @BindView(R.id.tv_overtime)
    TextView tvOvertime;
    @BindView(R.id.llayout_time)
    LinearLayout llayoutTime;
    /**
     * Filled from the intent by autoInjectParams; an int field starts at 0, so a missing extra
     * requests saleId 0.
     */
    @Autowired(name = "saleId")
    int saleId;
    /**
     * Injected by the Dagger component in initData; get() returning null, or a user with an empty
     * token, counts as logged out.
     */
    @Inject
    UserCache userCache;
    @BindView(R.id.rlayout_content)
    RelativeLayout rlayoutContent;

    /**
     * Created empty in initView; the detail response copies its values in. setData, the countdown
     * handler, sharing, the map jump and order creation all read it, so before the response
     * arrives they see default values.
     */
    private HotelRoomProveBean hotelRoomProveBean;
    /**
     * Both servers are taken from the app component in initData, which must therefore run before
     * getSoldDetail uses hotelServer.
     */
    OrderServer orderServer;
    HotelServer hotelServer;

    public static void start(Context context, int saleId) {

        ARouter.getInstance().build("/hotel/sold_details")
                .withInt("saleId", saleId)
                .navigation(context);
    }

    @OnClick({R.id.iv_lacation, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_lacation:
                gotoHotelMapPage();
                break;
            case R.id.btn_pay:
                // A missing user or empty token opens login with request code 0 and stops here, so
                // no order is created.
                if (userCache.get() == null || StringUtil.isEmpty(userCache.get().getToken())) {
                    LoginActivity.start(this, 0);
                    return;
                }
                preCouponOrder();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are only filled from here on, after super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection fills userCache through the generated members injector.
        DaggerSoldDetailsActivity_Component
                .builder()
                .appComponent(DdzApplicationLike.getAppComponent())
                .build()
                .inject(this);

        setContentBelow(R.layout.activity_sold_details);
        orderServer = DdzApplicationLike.getAppComponent().orderServer();
        hotelServer = DdzApplicationLike.getAppComponent().hotelServer();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must run before getSoldDetail, which sends saleId.
        autoInjectParams();
        setStatusBarLightModeDefault();
        topBarUIDelegate.setTitle("在售详情")
                .setColorMode(1)
                .addMenu(TopBarMenuHelper.createDefaultImageMenuItem(
                        this,
                        R.drawable.ic_share_black,
                        view -> shareAcvitys()));
        // Created before the request starts, so the response callback has an instance to copy
        // into.
        hotelRoomProveBean = new HotelRoomProveBean();
        btnPay.setClickable(true);
        initWebview();
        initKefuButton();
        getSoldDetail();
        // Pulling down on the summary layout only ends the refresh. Pulling up ends the load and,
        // if the web layout is hidden, slides it in from the bottom while the summary slides out
        // upward over 800 ms.
        refreshViewScroll.setOnRefreshListener(new MyListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                super.onRefresh(pullToRefreshLayout);
                refreshViewScroll.refreshFinish(0);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                super.onLoadMore(pullToRefreshLayout);
                refreshViewScroll.loadmoreFinish(0);
                // The visibility check keeps a repeated pull-up from re-running the swap
                // animation.
                if (refreshView.getVisibility() == View.GONE) {
                    refreshView.setVisibility(View.VISIBLE);
                    refreshView.setAnimation(AnimationUtil.moveButtomToLocation(800));
                    refreshViewScroll.setVisibility(View.GONE);
                    refreshViewScroll.setAnimation(AnimationUtil.moveLocationTowTop(800));
                }
            }

        });
    }

    /**
     * Expects hotelRoomProveBean to be filled; it is only called after the detail response is
     * copied.
     */
    private void setData() {
        btnPay.setClickable(true);
        tvHotelName.setText(hotelRoomProveBean.getHotelName());
        tvLacation.setText(hotelRoomProveBean.getAddress());
        ImageLoaderHelper.loadCenterCrop(this, hotelRoomProveBean.getPic(), this.ivCover);
        tvPrice.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(hotelRoomProveBean.getPrice())));
        // Integer math: with sold 30 and account 120, 30 * 100 / 120 gives 25. The account must be
        // nonzero.
        progressBar.setProgress(hotelRoomProveBean.getSold() * 100 / hotelRoomProveBean.getAccount());
        // The percent text uses MathUtil.division on the same product, so its text may differ from
        // the integer progress value.
        tvPro.setText(MathUtil.division(hotelRoomProveBean.getSold() * 100, hotelRoomProveBean.getAccount()) + "%");
        // Either status relabels the button with a gray background and makes it unclickable.
        if (hotelRoomProveBean.getSaleStatus() == 3 || hotelRoomProveBean.getSaleStatus() == -100) {
            btnPay.setText("已售磬");
            btnPay.setBackgroundResource(R.drawable.btn_main_gray_36_bg_two_state);
            btnPay.setClickable(false);
        }
        // Besides disabling the button, this status hides the countdown row and shows the overtime
        // text.
        if (hotelRoomProveBean.getSaleStatus() == 4) {
            btnPay.setText("已过期");
            btnPay.setBackgroundResource(R.drawable.btn_main_gray_36_bg_two_state);
            btnPay.setClickable(false);
            tvOvertime.setVisibility(View.VISIBLE);
            llayoutTime.setVisibility(View.GONE);
        }
        // endDate is compared with System.currentTimeMillis, so it is in epoch milliseconds. One
        // message starts the handler's self-rescheduling countdown only while the end time is
        // still ahead.
        if (hotelRoomProveBean.getEndDate() - System.currentTimeMillis() > 0)
            handler.sendMessage(new Message());

    }

    /**
     * When no user is cached, the nickname, avatar and invite code are empty strings. The query is
     * appended to sharePath and the whole URL is then URL-decoded before it is handed to the share
     * window.
     */
    private void shareAcvitys() {
        String headerImg = userCache.get() == null ? "" : userCache.get().getUserInfo().getHeaderImg();
        String inviteCode = userCache.get() == null ? "" : userCache.get().getUserInfo().getInviteCode();
        String nickName = userCache.get() == null ? "" : userCache.get().getUserInfo().getNickName();
        ShareHelper.showDefaultWebShareWindow(SoldDetailsActivity.this,
                URLDecoder.decode(hotelRoomProveBean.getSharePath() + "?nickName=" + nickName + "&headerImg=" + headerImg + "&share=1" + "&inviteCode=" + inviteCode),
                "告诉你我是怎么做到的",
                R.drawable.ic_share_hotle_detail,
                "我有一个房产证");
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Pulling down on the web layout, while it is visible, slides it out downward and brings
        // the summary back from the top; pulling up only ends the load.
        refreshView.setOnRefreshListener(new MyListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                super.onRefresh(pullToRefreshLayout);
                refreshView.refreshFinish(0);
                if (refreshView.getVisibility() == View.VISIBLE) {
                    refreshView.setVisibility(View.GONE);
                    refreshView.setAnimation(AnimationUtil.moveLocationTowBottom(800));
                    refreshViewScroll.setVisibility(View.VISIBLE);
                    refreshViewScroll.setAnimation(AnimationUtil.moveTopToLocation(800));
                }
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                super.onLoadMore(pullToRefreshLayout);
                refreshView.loadmoreFinish(0);
            }
        });
        // Returning true stops the WebView from loading the URL itself. The share scheme is
        // swallowed, http and https URLs fall through to the default handling, and every other
        // scheme is blocked.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("liansu://share") || url.startsWith("liansu://share"))
                    return true;
                if (url != null && url.startsWith("http"))
                    return super.shouldOverrideUrlLoading(view, url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Clearing pending messages first stops the countdown from rescheduling itself after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // The null check and the reset keep a repeated onDestroy from destroying the WebView
        // twice.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // tvHours acts as a guard: if the bound views are gone, nothing is drawn and no
            // further tick is scheduled.
            if (tvHours != null) {
                // Each field recomputes the remaining time separately, so the four values can come
                // from slightly different instants.
                tvDay.setText("截止时间：" + TimeUtils.getTimeDay(hotelRoomProveBean.getEndDate() - System.currentTimeMillis()) + "天");
                tvHours.setText(TimeUtils.getTimeHour(hotelRoomProveBean.getEndDate() - System.currentTimeMillis()));
                tvMinutes.setText(TimeUtils.getTimeMin(hotelRoomProveBean.getEndDate() - System.currentTimeMillis()));
                tvSeconds.setText(TimeUtils.getTiemSecond(hotelRoomProveBean.getEndDate() - System.currentTimeMillis()));
                if (hotelRoomProveBean.getEndDate() - System.currentTimeMillis() > 0)
                    handler.sendMessageDelayed(new Message(), 1000);
            }

        }
    };

    /**
     * 跳转到地图页面
     */
    private void gotoHotelMapPage() {
        if (hotelRoomProveBean == null) return;
        // Only the name, coordinates and address are copied, and the map screen receives them
        // under the key "_hotel_BEAN".
        HotelBean hotelBean = new HotelBean();
        hotelBean.hotelName = hotelRoomProveBean.getHotelName();
        hotelBean.longitude = hotelRoomProveBean.getLongitude();
        hotelBean.latitude = hotelRoomProveBean.getLatitude();
        hotelBean.address = hotelRoomProveBean.getAddress();
        Bundle bundle = new Bundle();
        bundle.putSerializable("_hotel_BEAN", hotelBean);
        JumpHelper.jump(this, HotelMapActivity.class, bundle);
    }

    private void preCouponOrder() {
        // The order is created from the hotelCode of the loaded detail. A progress dialog is shown
        // on subscribe, and bindUntilDestroy ends the request with the activity. On success the
        // new order id opens the payment screen; on failure the message is shown as a toast.
        orderServer.createRoomProveOrder(hotelRoomProveBean.getHotelCode())
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<CreateRoomProveBean>() {
                    @Override
                    public void onNext(CreateRoomProveBean bean) {
                        super.onNext(bean);
                        PayRoomProveActivity.start(bean.getId(), SoldDetailsActivity.this);
                    }

                    @Override
                    public void exception(int code, String msg, Throwable e) {
                        super.exception(code, msg, e);
                        showToast(msg);
                    }
                });
    }

    //房产证详情
    private void getSoldDetail() {

        // Only runs once per initView; the pull-to-refresh listeners never call it again.
        hotelServer.getSoldDetail(saleId)
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<HotelRoomProveBean>() {
                    @Override
                    public void onNext(HotelRoomProveBean bean) {
                        super.onNext(bean);
                        // Values are copied field by field into the existing instance rather than
                        // replacing it, so anything holding the reference sees the new data.
                        hotelRoomProveBean.setAccount(bean.getAccount());
                        hotelRoomProveBean.setSaleStatus(bean.getSaleStatus());
                        hotelRoomProveBean.setSold(bean.getSold());
                        hotelRoomProveBean.setAddress(bean.getAddress());
                        hotelRoomProveBean.setDetail(bean.getDetail());
                        hotelRoomProveBean.setEndDate(bean.getEndDate());
                        hotelRoomProveBean.setHotelCode(bean.getHotelCode());
                        hotelRoomProveBean.setHotelName(bean.getHotelName());
                        hotelRoomProveBean.setId(bean.getId());
                        hotelRoomProveBean.setLatitude(bean.getLatitude());
                        hotelRoomProveBean.setLongitude(bean.getLongitude());
                        hotelRoomProveBean.setPic(bean.getPic());
                        hotelRoomProveBean.setPrice(bean.getPrice());
                        hotelRoomProveBean.setRemark(bean.getRemark());
                        hotelRoomProveBean.setSaleDate(bean.getSaleDate());
                        hotelRoomProveBean.setSaleYearWeek(bean.getSaleYearWeek());
                        hotelRoomProveBean.setSharePath(bean.getSharePath());
                        hotelRoomProveBean.setStartDate(bean.getStartDate());
                        // The detail URL is loaded before setData, so the web page starts loading
                        // even if setData fails on bad data.
                        webView.loadUrl(hotelRoomProveBean.getDetail());
                        Log.i("debug", "Detailurl:" + hotelRoomProveBean.getDetail());
                        setData();
                    }

                    @Override
                    public void exception(int code, String msg, Throwable e) {
                        // Errors get only the base subscriber's handling, so the page keeps its
                        // empty defaults and the countdown never starts.
                        super.exception(code, msg, e);
                    }
                });
    }

    private void initKefuButton() {
        // The support button needs a logged-in user with a token; otherwise it opens login with
        // request code 0.
        new ChatView(this, new ChatView.KefuClick() {
            @Override
            public void click() {
                if (userCache.get() == null || StringUtil.isEmpty(userCache.get().getToken())) {
                    LoginActivity.start(SoldDetailsActivity.this, 0);
                    return;
                }
                PublicFun.gotoKefu(SoldDetailsActivity.this, userCache.get().getUserInfo());
            }
        }).show();
    }

    @ActivityScope
    @dagger.Component(modules = {UIHelperModule.class},
            dependencies = AppComponent.class)
    interface Component {
        void inject(SoldDetailsActivity activity);
    }
}
