/*
 * Shows the user's coupons for one status tab in a RecyclerView with a multi-state empty view. The
 * nested Dagger component injects the coupon server at the start of initData, which then creates
 * the page controller and the backing list. initView builds the adapter around that list, so the
 * display and update methods only change the list and notify. Instances are made through the
 * status factory methods, which store the status in the fragment's arguments. Pull-to-refresh and
 * load-more are turned off, and the refresh listener returns false for both.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorsaro.base.paging.PageController;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.MyCouponEntity;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.user.coupons.MyCouponsListAdapter;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponOrderListFragment extends ExplandBaseFragment {
    /**
     * Status codes stored under ARGS_STATUS, one for each public factory method below.
     */
    private static final int STATUS_ALL = 1;
    private static final int STATUS_UNUSED = 2;
    private static final int STATUS_HAS_USED = 3;
    private static final int STATUS_HAS_SOLD = 4;
    private static final int STATUS_HAS_TRANSFER = 5;

    private static final String ARGS_STATUS = "args_status";

    @Inject
    UserCouponsServer userCouponsServer;
    private BridgeRefreshLayout refreshLayoutBridge;
    private RefreshDelegate refreshDelegate;
    private MutilStateViewController mMutilStateViewController;
    private RecyclerView recyclerView;
    /**
     * After initView this holds the adapter returned by wrapperEmptyView, so notifications go to
     * that wrapper, not straight to the coupon adapter.
     */
    private RecyclerView.Adapter mCouponRvAdapter;
    /**
     * Created in initData, passed to the adapter in initView, and then changed in place by
     * displayMyConponList and updateCouponStatus.
     */
    private List<MyCouponEntity> mCouponEntityList;
    private int mStatus;
    private PageController mPageController;

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_coupon_order_list;
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes before the base initData call, so the server field is set for the rest
        // of the setup.
        DaggerCouponOrderListFragment_Component.builder()
                .appComponent(getApplicationComponent())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        mPageController = new PageController();
        mCouponEntityList = new ArrayList<>();
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        refreshLayoutBridge = (BridgeRefreshLayout) rootView.findViewById(R.id.bridge_wrapper_layout);
        refreshDelegate = RefreshFactory.convert(refreshLayoutBridge);
        refreshDelegate.setListener(mRefreshListener);
        // Both gestures are turned off, so the user cannot start a refresh or a load-more from the
        // layout.
        refreshDelegate.setRefreshEnable(false);
        refreshDelegate.setLoadMoreEnable(false);

        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(getContext());
        mCouponRvAdapter = new MyCouponsListAdapter(getContext(), mCouponEntityList, mOnCouponActionsClickListener);
        // The coupon adapter is wrapped with the state controller's container as its empty view,
        // and the wrapper replaces the field.
        mCouponRvAdapter = RecyclerViewHelper.wrapperEmptyView(mMutilStateViewController.getContainer(), mCouponRvAdapter);
        RecyclerViewHelper.initLinearDefault(recyclerView, mCouponRvAdapter);
        super.initView(rootView, savedInstanceState);
    }

    @Override
    protected void onFirstVisible(View contentView, Bundle savedInstanceState) {
        super.onFirstVisible(contentView, savedInstanceState);

    }

    /**
     * When isloadMore is false the list is replaced, and when it is true the new items are
     * appended; for example, 10 shown plus a load-more of 5 gives 15, while a refresh with 5 gives
     * 5. The method returns early once the view is destroyed, so late results do not touch the
     * adapter.
     */
    private void displayMyConponList(List<MyCouponEntity> list, boolean isloadMore) {
        if (hasDestroyView()) return;
        if (!isloadMore) mCouponEntityList.clear();
        mCouponEntityList.addAll(list);
        mCouponRvAdapter.notifyDataSetChanged();
    }

    /**
     * 更新列表中该优惠券的状态
     *
     * @param coupon 状态发生改变的优惠券
     */
    private void updateCouponStatus(MyCouponEntity coupon) {
        if (hasDestroyView()) return;
        // The match comes from indexOf, which uses MyCouponEntity.equals. A matched coupon
        // replaces the old entry at the same position; a coupon that is not found is ignored.
        int indexOf = mCouponEntityList.indexOf(coupon);
        if (indexOf != -1) {
            mCouponEntityList.set(indexOf, coupon);
            mCouponRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both callbacks return false and start no request.
     */
    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {
        @Override
        public boolean onRefreshBegin(View view) {
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View view) {
            return false;
        }
    };

    private MyCouponsListAdapter.OnCouponActionsClickListener mOnCouponActionsClickListener = new MyCouponsListAdapter.OnCouponActionsClickListener() {
        @Override
        public void onClickRoomProve(int position) {
            //房态证明的点击事件在此不处理
        }

        @Override
        public void onClickUseImmediately(int position) {
            // The use action only shows the function-closed message.
            showToast(getString(R.string.function_close));
        }

        @Override
        public void onClickSell(int position) {
            MyCouponEntity coupon = mCouponEntityList.get(position);
        }

        @Override
        public void onClickGiveTo(int position) {
            MyCouponEntity coupon = mCouponEntityList.get(position);
        }
    };

    /**
     * The status is stored in the fragment's arguments, which a Fragment keeps when it is
     * recreated.
     */
    private static CouponOrderListFragment newInstance(int status) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARGS_STATUS, status);
        CouponOrderListFragment fragment = new CouponOrderListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static CouponOrderListFragment newStatusAllInstance() {
        return newInstance(STATUS_ALL);
    }

    public static CouponOrderListFragment newStatusUnusedInstance() {
        return newInstance(STATUS_UNUSED);
    }

    public static CouponOrderListFragment newStatusHasUsedInstance() {
        return newInstance(STATUS_HAS_USED);
    }

    public static CouponOrderListFragment newStatusHasSoldInstance() {
        return newInstance(STATUS_HAS_SOLD);
    }

    public static CouponOrderListFragment newStatusHasTransferInstance() {
        return newInstance(STATUS_HAS_TRANSFER);
    }


    /**
     * Scoped component that gets its bindings from AppComponent; initData builds it with the
     * application component before injecting this fragment.
     */
    @dagger.Component(dependencies = AppComponent.class)
    @FragmentScope
    interface Component {
        void inject(CouponOrderListFragment fragment);
    }
}
