/*
 * Shows the current user's coupon orders in a refreshable list. initData gets the coupon server
 * and account service from the app component and creates the backing list. initView connects the
 * refresh layout, wraps the list adapter with the multi-state view, and starts the first refresh.
 * Each refresh or load-more request asks the server for the user's orders, then replaces or
 * extends the shared list and ends the refresh indicator. Load-more is switched off, so the
 * refresh path is the one in use.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.paging.PageController;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.dto.CouponOrderListDto;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.CouponOrderListAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券订单
 */

public class CouponOrderFragment extends BaseExplandFragment {
    AccountService accountService;
    UserCouponsServer userCouponsServer;

    private List<CouponOrderListDto> couponOrderListDtoList;
    private RecyclerView.Adapter couponOrderListAdapter;
    private MutilStateViewController mutilStateViewController;
    private PageController pageController;
    private RefreshDelegate refreshDelegate;


    @BindView(R.id.rvCouponOrder)
    RecyclerView rvCouponOrder;
    @BindView(R.id.refresh_layout_bridge)
    BridgeRefreshLayout refreshLayoutBridge;

    public static CouponOrderFragment newInstance() {
        CouponOrderFragment fragment = new CouponOrderFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_coupon_fragment_coupon_order;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userCouponsServer = DdzApplicationLike.getAppComponent().userCouponsServer();
        accountService = DdzApplicationLike.getAppComponent().getAccountService();
        // The adapter is built over this same list, so displayOrderList changes it in place and
        // then only has to notify.
        couponOrderListDtoList = new ArrayList<>(20);
        pageController = new PageController();
    }

    @Override
    protected void initView(View contentView, @Nullable Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);

        refreshDelegate = RefreshFactory.convert(refreshLayoutBridge);
        refreshDelegate.setListener(mRefreshListener);
        // With load-more disabled, onLoadMoreBegin and its append path are not expected to run
        // from this layout.
        refreshDelegate.setLoadMoreEnable(false);
        mutilStateViewController = MutilStateViewControllerFactory.createDefault(getContext());

        couponOrderListAdapter = new CouponOrderListAdapter(getContext(), couponOrderListDtoList);

        // The field now holds the wrapper, so notifyDataSetChanged in displayOrderList reaches the
        // list through the empty-view wrapper.
        couponOrderListAdapter = RecyclerViewHelper.wrapperEmptyView(mutilStateViewController.getContainer(),
                couponOrderListAdapter);
        RecyclerViewHelper.initLinearDefault(rvCouponOrder, couponOrderListAdapter);

        // Starts the first load, which the refresh listener turns into
        // loadCouponOrderListData(true).
        refreshDelegate.beginRefresh();


    }

    private ClassicAdapter.OnItemSingleClickListener mOnItemSingleClickListener = new ClassicAdapter.OnItemSingleClickListener() {
        @Override
        public void onItemClick(View view, int position) {

        }
    };

    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {
        @Override
        public boolean onRefreshBegin(View refreshView) {
            loadCouponOrderListData(true);
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View refreshView) {
            loadCouponOrderListData(false);
            return false;
        }
    };

    @SuppressWarnings("unchecked")
    private void displayOrderList(List<CouponOrderListDto> orderList, boolean isRefresh) {
        // A refresh replaces the list and a load-more appends to it. For example, with 5 shown
        // orders, a refresh returning 3 leaves 3, while a load-more returning 3 would leave 8.
        if (isRefresh) {
            couponOrderListDtoList.clear();
        }


        couponOrderListDtoList.addAll(orderList);
        couponOrderListAdapter.notifyDataSetChanged();
    }

    private void loadCouponOrderListData(boolean isRefresh) {
        // Puts the state view into state 1 before the request starts. Only a successful response
        // moves it to state 2.
        mutilStateViewController.updateState(1);

        String url = "http://test.pointticket.api.example/point/tickt/buy/find/all/dto";
        // The response goes through the network transformer, is unwrapped to its data list, and is
        // tied to the fragment's lifecycle. doFinally ends the refresh or load-more indicator on
        // success and on error.
        userCouponsServer.getCouponOrderListData(url, accountService.getUserId(), 1)
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(bindUntilDestroy())
                .doFinally(() -> refreshDelegate.refreshOrLoadmoreComplete())
                .subscribe(new ResponseSubscriber<List<CouponOrderListDto>>() {
                    @Override
                    public void onNext(List<CouponOrderListDto> couponOrderListDtos) {
                        super.onNext(couponOrderListDtos);
                        mutilStateViewController.updateState(2);
                        // isRefresh is captured from the enclosing call, so each response is
                        // applied in the mode that started its request.
                        displayOrderList(couponOrderListDtos, isRefresh);

                    }

                    @Override
                    public void exception(int code, String msg, @Nullable Throwable t) {
                        super.exception(code, msg, t);
                        showToast(msg);
                    }
                });
    }
}
