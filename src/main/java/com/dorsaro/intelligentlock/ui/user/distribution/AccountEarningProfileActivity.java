/*
 * Shows a user's total earnings and usable balance, taken from an entity passed in through the
 * route, above a paged list of earning records loaded from the server. The refresh listener drives
 * laodEarnignListData. That method asks pageController for the first or next page, fetches it, and
 * then either replaces or extends the shared record list behind the adapter. The withdraw button
 * either opens withdrawing directly or first opens bank card binding. When it goes through
 * binding, it waits for that screen's result, stores the returned card data on the entity and then
 * opens withdrawing.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.json.JsonService;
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
import com.dorsaro.intelligentlock.feature.rx.ReativexHelper;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.EarningRecordBean;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;
import com.dorsaro.intelligentlock.model.request.BindingBankcardRequestEntity;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/earning_profile")
public class AccountEarningProfileActivity extends ExplandBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_total_earning)
    TextView tvTotalEarning;

    @BindView(R.id.tv_enable_balance)
    TextView tvEnableBalance;

    @BindView(R.id.rv_record)
    RecyclerView rvRecord;

    @BindView(R.id.refresh_layout_bridge)
    BridgeRefreshLayout bridgeRefreshLayout;
    @Inject
    TopBarUIDelegate topBarUIDelegate;

    /**
     * Being required only causes a logged error when the extra is absent. displayEarningInfo, the
     * withdraw button and every page request dereference this field, so it must be set before
     * initView runs.
     */
    @Autowired(name = "user_generalization_info_intity", required = true)
    UserGeneralizationInfoEntity userGeneralizationInfoEntity;

    /**
     * This is the same list object the adapter was built with. Records are cleared and added in
     * place so the adapter sees them, and replacing the reference would leave the adapter showing
     * the old list. It must exist before initializeRv.
     */
    private List<EarningRecordBean> mEarningRecordBeanss;
    /**
     * After initializeRv this holds the empty-view wrapper rather than the CommonAdapter, so
     * notifyDataSetChanged goes through the wrapper.
     */
    private RecyclerView.Adapter mAdapter;

    @Inject
    GeneralizeServer generalizeServer;
    @Inject
    JsonService jsonService;

    private RefreshDelegate mRefreshDelegate;
    /**
     * Tracks the current page. laodEarnignListData moves it forward or back to the first page, and
     * PageResponseExtracter updates it from each response.
     */
    private PageController pageController = new PageController();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_account_earning_profile;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        autoInjectParams();
        mEarningRecordBeanss = new ArrayList<>();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakModeDefault();
        // Injection has to come before initializeActionBar, which uses topBarUIDelegate, and
        // before any load, which uses generalizeServer and jsonService.
        initializeInjector();
        initializeActionBar();
        initializeRv();
        initEvent();

        // The listener is attached before beginRefresh, so the initial refresh reaches
        // onRefreshBegin and loads the first page.
        mRefreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        mRefreshDelegate.setListener(refreshListener);

        // The two balances come only from the routed entity and are set once here; loading the
        // record list does not change them.
        displayEarningInfo();

        mRefreshDelegate.beginRefresh();
    }

    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle("账户总收益")
                .setColorMode(2)
                .addMenu(TopBarMenuHelper.createDefaultImageMenuItem(this, R.drawable.ic_withdraw_menu_item, v ->
                        gotoWithdrawRecord()
                )).setBackgroundColor(Color.TRANSPARENT);
    }

    private void initializeInjector() {
        DaggerAccountEarningProfileActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build().inject(this);
    }

    private void initEvent() {
        findViewById(R.id.btn_withdraw).setOnClickListener(v -> {
            // A bound bank account goes straight to withdrawing. Without one (null or empty), bank
            // card binding opens first with request code 100.
            if (userGeneralizationInfoEntity.hasBindingBankcard()){
                gotoWithdraw();
            } else {
                Navigator.bindingBankcardActivity(userGeneralizationInfoEntity
                        .getDistributionId())
                        .navigation(this, 100);

                // The result is observed only for request code 100, matching the navigation call
                // above. Results that are not RESULT_OK or that carry no intent are dropped, so
                // backing out of binding does nothing.
                ReativexHelper.observeActivityResult(100, getActivityResultObservable())
                        .filter(x-> x.getResultCode() ==RESULT_OK && x.getData()!=null)
                        .map(data -> {
                            // The binding screen returns the card as JSON under
                            // "binding_bankcard_info", which is parsed back into a request entity.
                            String resultString = data.getData().getStringExtra("binding_bankcard_info");
                            BindingBankcardRequestEntity bindingBankcardRequestEntity =
                                    jsonService.parseObject(resultString,BindingBankcardRequestEntity.class);
                            return bindingBankcardRequestEntity;
                        })
                        .doOnNext(x-> {
                            // The card data is stored on the entity before withdrawing opens, so
                            // the withdraw screen receives the updated entity.
                            userGeneralizationInfoEntity.updateBindingBankcardInfo(x);
                            gotoWithdraw();
                        })
                        .subscribe(new ResponseSubscriber<BindingBankcardRequestEntity>());
            }
        });
    }

    private void initializeRv() {
        mAdapter = new CommonAdapter<EarningRecordBean>(
                this, R.layout.rv_item_earning_record, mEarningRecordBeanss) {
            @Override
            protected void convert(ViewHolder mViewHolder, EarningRecordBean item, int position) {
                // dayTime is formatted as a date only (yyyy-MM-dd), and earningMoney is shown
                // through the yuan formatter.
                mViewHolder.setText(R.id.tv_date, TimeUtils.milliseconds2String(item.dayTime, "yyyy-MM-dd"));
                mViewHolder.setText(R.id.tv_earning_money, AppInnerUtil.praseDisplayYuanString(item.earningMoney));
            }
        };
        // Wrapping adds an empty view for a record list with no entries.
        mAdapter = RecyclerViewHelper.wrapperEmptyViewGreenDefault(mAdapter);
        RecyclerViewHelper.initLinearDefault(rvRecord, mAdapter);
    }

    private void gotoWithdrawRecord(){
        WithdrawRecordActivity.start(mContext, userGeneralizationInfoEntity.getOrgId());
    }

    private void gotoWithdraw(){
        Navigator.withdrawOprateActivity(userGeneralizationInfoEntity).navigation(this);
    }

    /**
     * When isResfresh is true, the request is for the first page and the result replaces the list;
     * otherwise it is for the next page and the result is appended. The response is passed through
     * the network transformer, tied to the activity's lifetime, and reduced by
     * PageResponseExtracter to the record list while pageController is updated.
     */
    private void laodEarnignListData(boolean isResfresh) {
        Page page;
        if (isResfresh) {
            page = pageController.moveToFirstPage();
        } else {
            page = pageController.moveToNextPage();
        }
        requestEarningRecordData(page)
                .compose(new NetworkRequestTransformer<BaseListResponse<EarningRecordBean>>())
                .compose(bindUntilDestroy())
                .compose(PageResponseExtracter.to(pageController))
                .subscribe(new ResponseSubscriber<List<EarningRecordBean>>() {
                    @Override
                    public void onNext(List<EarningRecordBean> withdrawRecordBeen) {
                        super.onNext(withdrawRecordBeen);
                        // The list is cleared only when this load is a refresh. Otherwise
                        // the received records are appended to those already shown.
                        if (isResfresh) {
                            mEarningRecordBeanss.clear();
                        }
                        mEarningRecordBeanss.addAll(withdrawRecordBeen);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // Failures only show the message; records already in the list stay as they
                        // are.
                        showToast(msg);
                    }
                });
    }

    /**
     * A page for which checkPageOverLimit returns false is filtered out, so no request is sent and
     * the subscriber receives no records for that load. Passing pages are fetched by org id with
     * their page number and page size.
     */
    private Observable<BaseListResponse<EarningRecordBean>> requestEarningRecordData(Page page) {
        return Observable.just(page)
                .filter(page1 -> PageController.checkPageOverLimit(page1))
                .flatMap(page1 ->
                {
                    return generalizeServer.getEarningRecord(
                            "v5",
                            userGeneralizationInfoEntity.getOrgId(),
                            page1.getPageNow(),
                            page1.getPageSize());
                });

    }

    private void displayEarningInfo(){
        tvEnableBalance.setText(AppInnerUtil.praseDisplayMoney(userGeneralizationInfoEntity.getUsableBalance()));
        tvTotalEarning.setText(AppInnerUtil.praseDisplayMoney(userGeneralizationInfoEntity.getTotalEarningMoney()));
    }

    /**
     * A pull-to-refresh reloads from the first page, and a load-more fetches the following page.
     */
    private RefreshDelegate.RefreshListener refreshListener = new RefreshDelegate.RefreshListener() {

        @Override
        public boolean onRefreshBegin(View refreshView) {
            laodEarnignListData(true);
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View refreshView) {
            laodEarnignListData(false);
            return false;
        }
    };

    /**
     * Dagger component built in initializeInjector from the application component and
     * UIHelperModule; inject fills topBarUIDelegate, jsonService and generalizeServer.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface Component {

        void inject(AccountEarningProfileActivity activity);

    }
}
