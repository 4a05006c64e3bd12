/*
 * Shows a paged list of FeoffmentInfoEntity items with pull-to-refresh and load-more, under a
 * header with a count and an earnings total. initData injects dependencies, creates the backing
 * list and the event handler. initView wires the top bar, refresh layout and RecyclerView, then
 * starts both the first page request and the header request. List pages flow from
 * getMyFeoffmentsDisplay into displayMyConponList, with the page counter shared with the refresh
 * listener. The header comes from getAmount, which zips two counters into an Amount for
 * displayMyCouponsInfo. A CouponTransferEvent reloads both from the start.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.QueryBodyFactory;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.FeoffmentInfoEntity;
import com.dorsaro.intelligentlock.model.MyCouponEntity;
import com.dorsaro.intelligentlock.model.common.PageHolder;
import com.dorsaro.intelligentlock.model.event.CouponTransferEvent;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.user.EarningsActivity;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter under this path. The activity owns the list state, the page counter and
 * RxJava subscriptions that are bound to its lifecycle.
 */
@Route(path = "/user/coupon/my_coupons", extras = 1)
public class MyCouponsActivity extends ExplandBaseActivity {
    private final static String TAG = MyCouponsActivity.class.getCanonicalName();
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @BindView(R.id.rv_coupons)
    RecyclerView rvCoupons;
    @BindView(R.id.imgb_add)
    ImageButton imgbAdd;
    @BindView(R.id.refresh_layout_bridge)
    BridgeRefreshLayout refreshLayoutBridge;
    @BindView(R.id.tv_coupon_count)
    TextView tvMyCouponsCount;
    @BindView(R.id.tv_income_label)
    TextView tvMyIncomeLavelTv;

    @Inject
    UserCache userCache;
    @Inject
    UserCouponsServer userCouponsServer;
    @Inject
    UserServer userServer;
    /**
     * Backing list for the adapter. A refresh replaces its contents, load-more appends to it, and
     * the row click listener indexes into it by position.
     */
    private List<FeoffmentInfoEntity> mFeoffmentEntgityList;
    /**
     * After initializeRecyclerView this holds the wrapper returned by
     * RecyclerViewHelper.wrapperEmptyView, not the raw MyFeoffmentListAdapter, so
     * notifyDataSetChanged goes through the wrapper.
     */
    private RecyclerView.Adapter mMyFeoffmentListAdapter;
    private RefreshDelegate refreshDelegate;
    private MutilStateViewController mMutilStateViewController;
    private PageHolder mPage;
    private boolean mNeedRefresh = false;

    public static void start(Context context) {
        Navigator.myCouponsActivity().navigation(context);
    }

    @OnClick(R.id.llayout_earnings)
    public void onClick() {
        EarningsActivity.start(mContext);
    }

    @Override
    protected int getContentLayout() {

        return R.layout.activity_my_coupons;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Fills the @Inject fields from the app component and the UI module. topBarUIDelegate,
        // userCache and both servers stay null until this runs.
        DaggerMyCouponsActivity_Component
                .builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        mFeoffmentEntgityList = new ArrayList<>();
        mPage = PageHolder.createDefault();
        // The handler is created here and cleared and nulled in onDestroy. Its subscriber reloads
        // the list and the header.
        mEventHandler = new EventHandler();
        mEventHandler.initialize();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakModeDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate
                .setTitle(getString(R.string.user_my_coupon))
                .setColorMode(2)
                .setBackgroundColor(Color.TRANSPARENT);
        // refreshDelegate must exist before the first request at the end of this method, because
        // that request's doFinally calls refreshOrLoadmoreComplete on it.
        refreshDelegate = RefreshFactory.convert(refreshLayoutBridge);
        refreshDelegate.setHeaderRefreshStyle(1);
        refreshDelegate.setListener(mRefreshListener);
        // Must be created before initializeRecyclerView, which uses this controller's container as
        // the adapter's empty view.
        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(this);
        initializeRecyclerView();
        // Passing true sets page to 1 and replaces the list. The header request that follows is
        // independent of this one.
        getMyFeoffmentsDisplay(true);
        getMyCouponsStDisplay();
    }

    private void initializeRecyclerView() {

        rvCoupons.setHasFixedSize(true);
        rvCoupons.setItemAnimator(new DefaultItemAnimator());
        rvCoupons.setLayoutManager(new LinearLayoutManager(this));
        mMyFeoffmentListAdapter = new MyFeoffmentListAdapter(this, mFeoffmentEntgityList, new MyFeoffmentListAdapter.OnFeoffmentActionsClickListener() {
            @Override
            public void onClickRoomProve(int position) {
                // position is an index into mFeoffmentEntgityList. The feoffment id of that entry
                // is what RoomProveActivity receives.
                FeoffmentInfoEntity entity = mFeoffmentEntgityList.get(position);
                RoomProveActivity.start(MyCouponsActivity.this, entity.getFeoffmentId());
            }
        });
        mMyFeoffmentListAdapter = RecyclerViewHelper.wrapperEmptyView(mMutilStateViewController.getContainer(), mMyFeoffmentListAdapter);
        rvCoupons.setAdapter(mMyFeoffmentListAdapter);
    }

    @OnClick(R.id.imgb_add)
    public void onViewClicked() {
        gotoBuyCouponPage();
    }

    /**
     * With isAppend false the list is emptied first, so a refresh that returns an empty list
     * clears the screen. With true, new items follow the existing ones. In both cases the whole
     * adapter is notified, not just the changed range.
     */
    private void displayMyConponList(List<FeoffmentInfoEntity> list, boolean isAppend) {
        if (!isAppend) {
            mFeoffmentEntgityList.clear();
        }
        mFeoffmentEntgityList.addAll(list);
        mMyFeoffmentListAdapter.notifyDataSetChanged();
    }

    /**
     * Takes the count and the earnings in cents. For example, earnings 12345 become 123.45 through
     * floating division before AppInnerUtil.formatMoney and the yuan format string are applied.
     */
    private void displayMyCouponsInfo(long feoffmentCount, long earnings) {
        tvMyCouponsCount.setText(String.valueOf(feoffmentCount));
        // earnings are in cents
        tvMyIncomeLavelTv.setText(getString(R.string.format_money_yuan, AppInnerUtil.formatMoney(earnings / 100.0d)));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Non-null from initData until onDestroy, which clears it before the base class teardown.
     */
    private MyCouponsActivity.EventHandler mEventHandler;

    @Override
    protected void onDestroy() {
        mEventHandler.clear();
        mEventHandler = null;
        super.onDestroy();
    }

    /**
     * Last requested page number, shared by refresh and load-more. Refresh sets it to 1, each
     * load-more increments it before requesting, and a failed request steps it back by one.
     */
    private int page = 0;

    private void getMyFeoffmentsDisplay(final boolean isRrefresh) {
        if (isRrefresh) {
            page = 1;
        } else {
            page++;
        }
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed. doFinally stops
        // the refresh or load-more indicator whether the request succeeds, fails or is disposed.
        userServer.getFeoffmentList
                        (
                                "https://wallet-api.example/client/feoffment/list",
                                page
                        )
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doFinally(() -> refreshDelegate.refreshOrLoadmoreComplete())
                .subscribe(new ResponseSubscriber<List<FeoffmentInfoEntity>>() {
                    @Override
                    public void onNext(List<FeoffmentInfoEntity> feoffmentInfoEntities) {
                        super.onNext(feoffmentInfoEntities);
                        // A refresh replaces the list, and only a load-more appends, hence the
                        // negated flag.
                        displayMyConponList(feoffmentInfoEntities, !isRrefresh);
                    }

                    @Override
                    public void exception(int statusCode, String message) {
                        super.exception(statusCode, message);
                        showToast(message);
                        // Undoes the increment so the next load-more asks for the same page again.
                        // For example, a load-more moves page from 2 to 3; if it fails, page
                        // returns to 2, and the next load-more requests 3 again.
                        page = page - 1;
                    }
                });
    }


    /**
     * Both gestures go through getMyFeoffmentsDisplay: pull-down restarts at page 1, and load-more
     * advances by one page.
     */
    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {
        @Override
        public boolean onRefreshBegin(View view) {
            getMyFeoffmentsDisplay(true);
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View view) {
            getMyFeoffmentsDisplay(false);
            return false;
        }
    };

    private void gotoBuyCouponPage() {
        CouponNewActivity.start(this);
    }


    /**
     * The two counters inside getAmount each fall back to 0 on error, so a failure of one shows 0
     * instead of losing the other value.
     */
    private void getMyCouponsStDisplay() {
        getAmount()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<Amount>() {
                    @Override
                    public void onNext(Amount amount) {
                        super.onNext(amount);
                        // Amount stores the earning first, but displayMyCouponsInfo takes the
                        // count first, hence the order of the getters here.
                        displayMyCouponsInfo(amount.getFeoffmentCount(), amount.getEarning());

                    }

                    @Override
                    public void exception(int statusCode, String message, Throwable e) {
                        super.exception(statusCode, message, e);
                        showToast(message);
                    }
                });
    }

    private void gotoCouponGivePage(long id, int price) {
        Navigator.couponGiveActivity(id, price).navigation(this);
    }

    private void gotoUseCouponPage(long couponId, long couponMemberId, String memo) {
        showConfirmUseCouponView(couponId, couponMemberId);
    }

    private void showConfirmUseCouponView(long couponId, long couponMemberId) {
        DialogFactory.createConfirmDialog(this, "是否兑换为1600元房费", new DialogFactory.SimpleActionListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                useCoupon(couponId, couponMemberId);
            }
        }).show();
    }

    private void useCoupon(long couponId, long memberId) {
        userCouponsServer.couponAction(
                "https://ticket-api.example/point/ticket/member/update/hotel",
                QueryBodyFactory.createUseCoupon(couponId, memberId, userCache.get().getUserInfo().getUserId()))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<MyCouponEntity>() {
                    @Override
                    public void onNext(MyCouponEntity entity) {
                        super.onNext(entity);
                        showToast("使用成功");
                        EventHelper.notifyUserPointsChange();
                        CouponUseResultActivity.start(mContext, entity.getHotelName(), entity.getRoomNo(), entity.getStartTime());

                    }

                    @Override
                    public void exception(int statusCode, String message, Throwable e) {
                        super.exception(statusCode, message, e);
                        showToast(message);
                    }
                });

    }

    private Observable<MyCouponEntity> shellCoupon(long id) {
        return userCouponsServer.couponAction(
                "https://ticket-api.example/point/ticket/member/update",
                UserCouponsServer.createShellCouponRequestBody(id))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData);
    }

    private Observable<Long> getCouponSt(long id) {
        return userCouponsServer.getCouponsSt(
                "https://ticket-api.example/point/ticket/member/count",
                id)
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData);

    }

    /**
     * Substitutes 0 on any error so the zip in getAmount still gets a value. The amount is treated
     * as cents by displayMyCouponsInfo.
     */
    private Observable<Long> getEarnings() {
        return userServer
                .getEarnings("https://wallet-api.example/client/earnings/amount")
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .onErrorResumeNext(Observable.just(0L));

    }

    /**
     * Same 0 fallback as getEarnings, for the count half of the zip.
     */
    private Observable<Long> getFeoffmentCount() {
        return userServer
                .getFeoffmentAmount("https://wallet-api.example/client/feoffment/count")
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .onErrorResumeNext(Observable.just(0L));
    }

    /**
     * zip pairs the first value of each source, and the lambda's argument order (earning, then
     * count) matches the Amount constructor. observeOn moves delivery to the main thread because
     * the result updates TextViews.
     */
    private Observable<Amount> getAmount() {
        return Observable.zip(getEarnings(), getFeoffmentCount(), (earning, feoffmentCount) -> new Amount(earning, feoffmentCount))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle());

    }

    /**
     * Holder that carries the two counters through zip as a single value.
     */
    class Amount {
        private long earning;
        private long feoffmentCount;

        public Amount(long earning, long feoffmentCount) {
            this.earning = earning;
            this.feoffmentCount = feoffmentCount;
        }

        public long getEarning() {
            return earning;
        }

        public void setEarning(long earning) {
            this.earning = earning;
        }

        public long getFeoffmentCount() {
            return feoffmentCount;
        }

        public void setFeoffmentCount(long feoffmentCount) {
            this.feoffmentCount = feoffmentCount;
        }
    }


    @ActivityScope
    @dagger.Component(modules = {UIHelperModule.class},
            dependencies = {AppComponent.class})
    interface Component {

        void inject(MyCouponsActivity myCouponsActivity);
    }

    /**
     * When a coupon transfer event arrives, reloads the list from page 1 and re-fetches the count
     * and earnings header, since the transfer can change both.
     */
    class EventHandler extends BaseEventHandler {
        @Subscribe
        public void onCouponTransferSuccessEvent(CouponTransferEvent event) {
            getMyFeoffmentsDisplay(true);
            getMyCouponsStDisplay();

        }


    }


}
