/*
 * Paged list of the user's past withdrawals for one orgId, with pull-to-refresh and load-more.
 * initData creates the page controller and the backing list. initView injects dependencies, builds
 * the adapter over that list, wires the refresh delegate and starts a first refresh. Each refresh
 * or load-more asks PageController for a page and fetches it from GeneralizeServer. The result
 * then replaces or extends the shared list before the adapter is notified. The static start method
 * launches this screen with the orgId that the router copies into the field.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.annotations.SerializedName;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.paging.Page;
import com.dorsaro.base.paging.PageController;
import com.dorsaro.base.paging.PageResponseExtracter;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/withdraw/record")
public class WithdrawRecordActivity extends ExplandBaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bridge_refresh_layout)
    BridgeRefreshLayout bridgeRefreshLayout;

    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    GeneralizeServer generalizeServer;

    private RefreshDelegate mRefreshDelegate;
    private PageController pageController;
    /**
     * Backing list shared with the adapter. It is changed in place and never replaced, so the
     * adapter always sees the current rows.
     */
    private List<WithdrawRecordEntity> mWithdrawRecordEntities;
    private RecyclerView.Adapter mWithdrawRecordListAdapter;
    /**
     * autoInjectParams fills this from the Intent during initData; it stays 0 if the extra is
     * absent.
     */
    @Autowired(name = "orgId", required = true)
    long orgId;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        super.autoInjectParams();
        pageController = new PageController();
        mWithdrawRecordEntities = new ArrayList<>();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        super.setStatusBarLightDefault();
        // Unlike the withdraw screen, injection runs here in initView, but still before
        // initializeActionBar needs topBarUIDelegate.
        initializeInjector();
        initializeActionBar();
        initializeRv();
        // The delegate must exist before initializeRefresh attaches the listener. The listener
        // must be attached before beginRefresh, or the first load would not start.
        mRefreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        initializeRefresh();
        mRefreshDelegate.beginRefresh();
    }

    private void initializeInjector() {
        DaggerWithdrawRecordActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }

    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle("历史提现记录")
                .setColorMode(1);
    }

    private void initializeRv() {
        mWithdrawRecordListAdapter = new CommonAdapter<WithdrawRecordEntity>(this,R.layout.rv_item_withdraw_record,mWithdrawRecordEntities) {
            @Override
            protected void convert(ViewHolder holder, WithdrawRecordEntity entity, int position) {
                holder.setText(R.id.tv_withdraw_time, TimeUtils.milliseconds2String(entity.getTime(),"yyyy-MM-dd"));
                holder.setText(R.id.tv_withdraw_money,AppInnerUtil.praseDisplayYuanString(entity.getMoney()));
            }
        };
        // The field now holds the empty-view wrapper, so the notifyDataSetChanged call below goes
        // through it and the empty view tracks the list.
        mWithdrawRecordListAdapter = RecyclerViewHelper.wrapperEmptyViewGreenDefault(mWithdrawRecordListAdapter);
        RecyclerViewHelper.initLinearDefault(rvRecord,mWithdrawRecordListAdapter);
    }

    private void initializeRefresh() {
        mRefreshDelegate.setListener(new RefreshDelegate.RefreshListener() {
            @Override
            public boolean onRefreshBegin(View content) {
                observeRefreshAndLoadData(true);
                return false;
            }

            @Override
            public boolean onLoadMoreBegin(View content) {
                observeRefreshAndLoadData(false);
                return false;
            }
        });
    }

    private void observeRefreshAndLoadData(final boolean isRefresh) {
        // A refresh resets the controller to the first page, while load-more advances it, so
        // repeated load-more calls walk the pages forward.
        Page nextPage = isRefresh ? pageController.moveToFirstPage() : pageController.moveToNextPage();
        loadWithdrawRecordData(nextPage,orgId)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilDestroy())
                .compose(PageResponseExtracter.to(pageController))
                .subscribe(new ResponseSubscriber<List<WithdrawRecordEntity>>() {
                    @Override
                    public void onNext(List<WithdrawRecordEntity> withdrawRecordEntities) {
                        super.onNext(withdrawRecordEntities);
                        // A refresh discards the old rows before adding the first page, while
                        // load-more appends; for example, 10 rows plus a page of 10 gives 20.
                        if(isRefresh){
                            mWithdrawRecordEntities.clear();
                        }
                        mWithdrawRecordEntities.addAll(withdrawRecordEntities);
                        mWithdrawRecordListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(int code, String message, Throwable e) {
                        super.exception(code, message, e);
                        WithdrawRecordActivity.this.showToast(message);
                    }
                });
    }

    private Observable<BaseListResponse<WithdrawRecordEntity>> loadWithdrawRecordData(Page nextPage, long orgId) {
        return Observable.just(nextPage)
                .filter(page -> PageController.checkPageOverLimit(page))
                .flatMap(page -> generalizeServer.getWithdrawRecord("v5",page.getPageNow(),page.getPageSize(),orgId));
    }



    /**
     * 启动页面
     */
    public static void start(Context context, long orgId){
        // The route path and the "orgId" key must match the @Route and @Autowired values above for
        // the field to be filled.
        ARouter.getInstance().build("/user/withdraw/record")
                .withLong("orgId",orgId)
                .navigation(context);
    }

    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(WithdrawRecordActivity activity);
    }

    /**
     * Gson row model that maps "joinDate" to time in milliseconds, shown as yyyy-MM-dd, and
     * "amount" to money.
     */
    public static class WithdrawRecordEntity {
        @SerializedName("joinDate")
        private long time;
        @SerializedName("amount")
        private double money;

        public WithdrawRecordEntity(long time, double money) {
            this.time = time;
            this.money = money;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
