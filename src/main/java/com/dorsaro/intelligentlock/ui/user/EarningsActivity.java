/*
 * Shows the user's revenue share screen: a header with available and total earnings, plus a paged
 * list of earning records that is refreshed by pulling down and extended by loading more. initData
 * injects userServer and creates the page model, and initView then builds the list and starts the
 * first refresh. Each refresh issues two independent requests, one for the totals and one for the
 * first page of records. Load-more requests only the next page of records. Two header tabs switch
 * the adapter between the earning record list and the withdrawal record list. A header empty view
 * is shown or hidden to match whichever list the adapter currently holds.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.base.AbstractTopbarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.EarningsEntity;
import com.dorsaro.intelligentlock.model.TotalEarningsAndEarnings;
import com.dorsaro.intelligentlock.ui.feature.adapter.EarningAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分成
 */
@Route(path = "/user/earnings")
public class EarningsActivity extends AbstractTopbarActivity implements View.OnClickListener {

    private TextView tvEarning;  //可用分成
    private TextView tvTotalEarning;  //累计分成
    private LinearLayout emptyView;  //无收入记录
    private TextView tvWithdrawalRecord;  //提现记录
    private TextView tvDividedIntoRecord;  //分成记录
    private Button btnWithdrawal;  //提现
    /**
     * Created in initView with earningsEntities as its first data set, and it carries headView as
     * a header row.
     */
    private EarningAdapter earningAdapter;

    @Inject
    UserServer userServer;

    @BindView(R.id.refresh_layout_bridge)
    BridgeRefreshLayout refreshLayoutBridge;  //下拉刷新控件
    @BindView(R.id.rv_earning)
    RecyclerView rvEarning;
    private View headView; //头部

    /**
     * Shared by refresh and load-more. It holds the page number, page size, refresh flag and
     * totalPage, which decide whether another request is needed.
     */
    private PageModel mPageModel; //刷新加载参数
    private RefreshDelegate mRefreshDelegate;  //下拉刷新加载
    private List<EarningsEntity> earningsEntities = new ArrayList<>();  //分成收入记录
    private List<EarningsEntity> withdrawalEntities = new ArrayList<>();  //分成提现记录 暂不进行提现，无提现数据

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Must run before any request, because the refresh started in initView calls userServer.
        DaggerEarningsActivity_EarningsComponent.builder().appComponent(DdzApplicationLike.getAppComponent())
                .build().inject(this);
        setContentBelow(R.layout.activity_earnings);
        mPageModel = PageModel.createDefault();

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakMode(getResourceColor(R.color.main_gray_36));
        topBarUIDelegate.setTitle("分成").setColorMode(1);
        mRefreshDelegate = RefreshFactory.convert(refreshLayoutBridge);
        mRefreshDelegate.setLoadMoreEnable(true);
        mRefreshDelegate.setListener(mRefreshListener);

        // The header is inflated without a parent and attached through the adapter, so it scrolls
        // as the first row of the list. Every header view lookup below depends on this inflation.
        headView = LayoutInflater.from(this).inflate(R.layout.head_earnings, null);
        tvEarning = (TextView) headView.findViewById(R.id.tv_earning);
        tvTotalEarning = (TextView) headView.findViewById(R.id.tv_total_earning);
        emptyView = (LinearLayout) headView.findViewById(R.id.llayout_emptyView);
        tvWithdrawalRecord = (TextView) headView.findViewById(R.id.tv_withdrawal_record);
        tvDividedIntoRecord = (TextView) headView.findViewById(R.id.tv_divided_into_record);
        btnWithdrawal = (Button) headView.findViewById(R.id.btn_withdrawal);
        btnWithdrawal.setOnClickListener(this);
        tvDividedIntoRecord.setOnClickListener(this);
        tvWithdrawalRecord.setOnClickListener(this);

        rvEarning.setLayoutManager(new LinearLayoutManager(mContext));
        earningAdapter = new EarningAdapter(earningsEntities);
        earningAdapter.addHeaderView(headView);
        rvEarning.setAdapter(earningAdapter);
        // Triggers mRefreshListener.onRefreshBegin, which loads the first page of records and the
        // totals. No data is requested anywhere else on startup.
        mRefreshDelegate.beginRefresh();

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_withdrawal_record) {  // 提现记录
            tvWithdrawalRecord.setBackgroundResource(R.drawable.textview_yellow_d4_buttom_line);
            tvDividedIntoRecord.setBackgroundResource(R.color.white);
            tvWithdrawalRecord.setTextColor(getResourceColor(R.color.yellow_D4));
            tvDividedIntoRecord.setTextColor(getResourceColor(R.color.gray_main_4));
            // Switches the adapter's data to the other list. The empty view is then re-evaluated
            // against whichever list is now shown.
            earningAdapter.setNewData(withdrawalEntities);
            listIsEnpty();

        } else if (i == R.id.tv_divided_into_record) {  // 分成记录
            tvWithdrawalRecord.setBackgroundResource(R.color.white);
            tvDividedIntoRecord.setBackgroundResource(R.drawable.textview_yellow_d4_buttom_line);
            tvDividedIntoRecord.setTextColor(getResourceColor(R.color.yellow_D4));
            tvWithdrawalRecord.setTextColor(getResourceColor(R.color.gray_main_4));
            earningAdapter.setNewData(earningsEntities);
            listIsEnpty();

        } else if (i == R.id.btn_withdrawal) { //提现
            // Shows a fixed message only. No balance check or request is made here.
            showToast("当前余额不满100元，不能提现！");
        }
    }

    public static void start(Context context) {
        Navigator.earningsActivity().navigation(context);
    }

    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface EarningsComponent {
        void inject(EarningsActivity activity);
    }


    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {

        @Override
        public boolean onRefreshBegin(View source) {
            // A refresh resets the records and also reloads the header totals. Load-more below
            // skips the totals, since only the record list grows.
            loadEarningRecordData(true);
            loadTotalEarningsAndEarnings();
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View source) {
            loadEarningRecordData(false);
            return false;
        }
    };

    /**
     * 请求总收益和可用分成
     */
    private void loadTotalEarningsAndEarnings() {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so the
        // callbacks cannot touch header views afterwards. A failure only shows the server message,
        // and the header keeps its previous values.
        userServer.getTotalEarningsAndEarnings("https://wallet.lockapp.example/client/earnings/total_amount_and_amount")
                .compose(new NetworkRequestTransformer<BaseObjectResponse<TotalEarningsAndEarnings>>()).compose(this.<BaseObjectResponse<TotalEarningsAndEarnings>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseObjectResponse<TotalEarningsAndEarnings>>() {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<TotalEarningsAndEarnings> totalEarningsAndEarningsBaseObjectResponse) {
                        super.onNext(totalEarningsAndEarningsBaseObjectResponse);
                        // The amounts are divided by 100.0 before formatting, so a value of 12345
                        // is shown as 123.45, formatted by formatMoney and prefixed with ￥. The
                        // total on the next line gets no currency sign.
                        tvEarning.setText(String.format("￥%s", AppInnerUtil.formatMoney(totalEarningsAndEarningsBaseObjectResponse.getData().getEarnings() / 100.0)));
                        tvTotalEarning.setText(String.format("%s", AppInnerUtil.formatMoney(totalEarningsAndEarningsBaseObjectResponse.getData().getTotalEarnings() / 100.0)));
                    }
                });

    }

    /**
     * 分成记录
     */
    private void loadEarningRecordData(boolean refresh) {
        // Set before checkNeedRequest so the page model can judge the request as a refresh or a
        // load-more. onNext later reads this same flag to decide whether to clear the list.
        mPageModel.isRefresh = refresh;
        if (!mPageModel.checkNeedRequest()) {
            showToast("没有更多数据了");
            // Stops the refresh or load-more indicator even though no request is sent, so it does
            // not keep spinning.
            mRefreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        userServer.getEarningRecords("https://wallet.lockapp.example/client/earnings/record", mPageModel.pageNow, mPageModel.pageSize)
                .compose(new NetworkRequestTransformer<BaseListResponse<EarningsEntity>>()).compose(this.<BaseListResponse<EarningsEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseListResponse<EarningsEntity>>() {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                        // On failure the page model is reverted and the indicator is stopped, so
                        // the next pull or load-more can retry.
                        mPageModel.revert();
                        mRefreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void onNext(BaseListResponse<EarningsEntity> earningsRecordBaseListResponse) {
                        super.onNext(earningsRecordBaseListResponse);
                        // Stored so later checkNeedRequest calls can tell when the last page has
                        // been reached.
                        mPageModel.totalPage = earningsRecordBaseListResponse.getTotalPage();
                        if (mPageModel.isRefresh) {
                            // A refresh replaces the list with the new first page. A load-more
                            // keeps the existing rows and appends the new page after them.
                            earningsEntities.clear();
                        }
                        earningsEntities.addAll(earningsRecordBaseListResponse.getData());
                        // The adapter is told to redraw after earningsEntities is changed in
                        // place.
                        earningAdapter.notifyDataSetChanged();
                        mRefreshDelegate.refreshOrLoadmoreComplete();
                        listIsEnpty();
                    }
                });
    }

    private void listIsEnpty() {
        // Checks the adapter's current data rather than earningsEntities, so the result matches
        // the tab that is showing. VISIBLE is used when that data is empty and GONE otherwise,
        // which removes the empty view's space.
        if (CollectionUtil.isEmpty(earningAdapter.getData())) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
