/*
 * Shows a list of breakfast coupons in a pull-to-refresh RecyclerView and fills it locally rather
 * than from a server. initData builds the list and the adapter that renders it. initView connects
 * BridgeRefreshLayout through a RefreshDelegate whose refresh and load-more callbacks both run
 * requestBreakfastCouponsDataAndUpdate. That method appends four made-up coupons, notifies the
 * adapter and ends the refresh state. Coupon buttons in the adapter report back through
 * mUseBreakfastCouponsListener, which opens CouponsQRCodeActivity.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.BreakfastCouponsEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.BreakfastCouponsAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class BreakfastCouponsActivity extends BaseTopBarActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.bridge_wrapper_layout)
    BridgeRefreshLayout bridgeWrapperLayout;

    /**
     * Built in initData over mBreakfastCouponsDatas; the request method calls notifyDataSetChanged
     * on it after appending to that list.
     */
    private RecyclerView.Adapter mBreakfastConponsAdapter;

    /**
     * Grows by four entries on every refresh or load-more; nothing in this class removes entries.
     */
    private List<BreakfastCouponsEntity> mBreakfastCouponsDatas;


    private RefreshDelegate mRefreshDelegate;

    /**
     * Both gestures run the same request, and each callback returns false to the RefreshDelegate.
     */
    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {
        @Override
        public boolean onRefreshBegin(View refreshView) {
            requestBreakfastCouponsDataAndUpdate(true);
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View refreshView) {
            requestBreakfastCouponsDataAndUpdate(false);
            return false;
        }
    };

    /**
     * Both actions ignore the entity and open CouponsQRCodeActivity from mContext, so every coupon
     * leads to the same screen.
     */
    private BreakfastCouponsAdapter.UseBreakfastCouponsListener mUseBreakfastCouponsListener = new BreakfastCouponsAdapter.UseBreakfastCouponsListener() {
        @Override
        public void useIt(BreakfastCouponsEntity breakfastCouponsEntity) {
            //TODO 本功能暂不处理
            //请求，进行扫描操作
            CouponsQRCodeActivity.start(mContext);
        }

        @Override
        public void displayBreakfastCoupons(BreakfastCouponsEntity breakfastCouponsEntity) {
            //TODO 本功能暂不处理
            //请求，查看二维码
            CouponsQRCodeActivity.start(mContext);
        }
    };

    public static void start(final Context context) {
        Intent intent = new Intent(context, BreakfastCouponsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_breakfast_coupons;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mBreakfastCouponsDatas = new ArrayList<>();
        // The adapter is given the list that requestBreakfastCouponsDataAndUpdate later appends
        // to, together with the listener for coupon buttons.
        mBreakfastConponsAdapter = new BreakfastCouponsAdapter(this, mBreakfastCouponsDatas, mUseBreakfastCouponsListener);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightDefault();
        topBarUIDelegate.setTitle("我的早餐券")
                .setColorMode(1);
        // The listener is set before beginRefresh, so the refresh started on the next line has a
        // listener to call.
        mRefreshDelegate = RefreshFactory.convert(bridgeWrapperLayout);
        mRefreshDelegate.setListener(mRefreshListener);
        mRefreshDelegate.beginRefresh();

        RecyclerViewHelper.initLinearDefault(recyclerView, mBreakfastConponsAdapter);
    }

    /**
     * 发起模拟请求
     *
     * @param isRefresh 是否为刷新流程。否则为加载更多
     */
    private void requestBreakfastCouponsDataAndUpdate(boolean isRefresh) {
        // All four coupons are placed relative to this one epoch-millisecond reading.
        long currentTime = System.currentTimeMillis();
        // Unused coupon valid from now for three minutes: 1000 * 60 * 3 = 180000 ms.
        BreakfastCouponsEntity breakfastCouponsEntity = new BreakfastCouponsEntity();
        breakfastCouponsEntity.setUsed(false);
        breakfastCouponsEntity.setBeginTime(currentTime);
        breakfastCouponsEntity.setUntilTime(currentTime + 1000 * 60 * 3);
        mBreakfastCouponsDatas.add(breakfastCouponsEntity);

        // Used coupon whose begin and until times are equal, a zero-length window.
        breakfastCouponsEntity = new BreakfastCouponsEntity();
        breakfastCouponsEntity.setUsed(true);
        breakfastCouponsEntity.setBeginTime(currentTime);
        breakfastCouponsEntity.setUntilTime(currentTime);
        mBreakfastCouponsDatas.add(breakfastCouponsEntity);

        // Unused coupon that is already over: begin is now - 1001 ms and until is now - 1000 ms, a
        // 1 ms window that ended one second ago.
        breakfastCouponsEntity = new BreakfastCouponsEntity();
        breakfastCouponsEntity.setUsed(false);
        breakfastCouponsEntity.setBeginTime(currentTime - 999 - 2);
        breakfastCouponsEntity.setUntilTime(currentTime - 999 - 1);
        mBreakfastCouponsDatas.add(breakfastCouponsEntity);

        // Future coupon. 1000 * 60 * 60 * 24 = 86400000 ms is one day and still fits in int before
        // it is added to the long, so the coupon starts a day from now and lasts three minutes.
        breakfastCouponsEntity = new BreakfastCouponsEntity();
        breakfastCouponsEntity.setUsed(false);
        breakfastCouponsEntity.setBeginTime(currentTime + 1000 * 60 * 60 * 24);
        breakfastCouponsEntity.setUntilTime(currentTime + 1000 * 60 * 60 * 24 + 1000 * 60 * 3);
        mBreakfastCouponsDatas.add(breakfastCouponsEntity);

        mBreakfastConponsAdapter.notifyDataSetChanged();

        // Ends whichever refresh or load-more state is active, on both paths.
        mRefreshDelegate.refreshOrLoadmoreComplete();
    }
}
