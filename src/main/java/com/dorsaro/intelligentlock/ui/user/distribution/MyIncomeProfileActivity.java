/*
 * Shows the user's income screen: a header with the balance, avatar, user type, name and two tabs,
 * above a list of either recommended users or earning records. Dagger injects the presenter and
 * the top bar delegate in initData. initView then builds the header, wires up the refresh listener
 * and opens the recommended tab. Each tab has a delegate that owns its own list and its own lazily
 * built adapter, wrapped with an empty view and the shared header. The presenter pushes results
 * back through the display methods, which copy them into that delegate's list.
 * mCurrentListIsRecommendList decides which tab refresh and load-more ask for, and a balance
 * change event marks user info for reloading on the next resume.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.mvp.BaseMvpActivity;
import com.dorsaro.intelligentlock.base.mvp.IBasePresenter;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.EarningRecordBean;
import com.dorsaro.intelligentlock.model.RecommendedUserEntity;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;
import com.dorsaro.intelligentlock.model.event.UsableBalanceChangeEvent;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/user/my_income", extras = 1)
public class MyIncomeProfileActivity extends BaseMvpActivity implements MyIncomeProfileContract.View {

    @Inject
    MyIncomeProfileContract.Presenter mPresenter;

    @Inject
    TopBarUIDelegate topBarUIDelegate;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout_bridge)
    RefreshDelegate refreshLayout;

    /**
     * Created in initView. initializeEvent, toggleTabList and the display methods all dereference
     * it, so none of them may run before it exists.
     */
    private HeaderViewHolder mHeaderViewHolder;
    private EventHandler mEventHandler;
    /**
     * 标志本地数据与服务端不一致，需要从服务端重新读取
     */
    private boolean needReloadUserInfo = false;
    /**
     * Tells which tab is shown. It starts false so that the first toggleTabList(true) in initView
     * passes the early-return check. The refresh listener and both delegates' displayTabList read
     * it to decide what to load or redraw.
     */
    private boolean mCurrentListIsRecommendList = false;
    /**
     * Tracks the top bar's current look so that changeTopBarColor reconfigures the bar only on a
     * real switch.
     */
    private boolean mCurrentTopBarIsWhite = false;

    /**
     * Kept so that its text color can follow the top bar: white on the green bar, gray on the
     * white bar.
     */
    private TextView tvMenuItemRequestUpdateLevel;

    private RecommendUserListDelegate mRecommendUserListDelegate;
    private MyEarningListDelegate mMyEarningListDelegate;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_income_profile;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Must come before any use of mPresenter or topBarUIDelegate, which stay null until this
        // call.
        initializeInjector();

        mRecommendUserListDelegate = new RecommendUserListDelegate();
        mMyEarningListDelegate = new MyEarningListDelegate();
        mEventHandler = new EventHandler();
        // Paired with mEventHandler.clear in onDestroy.
        mEventHandler.initialize();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        super.setStatusBarDrakModeDefault();
        initializeActionBar();
        // The header must exist before initializeEvent attaches its click listeners and before
        // toggleTabList, since both touch its views.
        mHeaderViewHolder = new HeaderViewHolder(this);

        refreshLayout.setHeaderRefreshStyle(1);
        // mRefreshListener is set by a field initializer, so it is already non-null when this
        // runs.
        refreshLayout.setListener(mRefreshListener);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        initializeEvent();

        initializeChangeTopBarColotWhenScroll();

        // Opens the recommended tab. Because the flag starts false, this call is never
        // short-circuited, and the delegate's first showList starts a refresh.
        toggleTabList(true);
    }


    private void initializeActionBar() {
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(2)
                .setTitle("我的收入")
                .addMenu(tvMenuItemRequestUpdateLevel = TopBarMenuHelper.createTextViewMenuItem(this,
                        "升级申请",
                        getResourceColor(R.color.white),
                        v -> mPresenter.gotoUpdateUserType()))
                .setBackgroundColor(getResourceColor(R.color.green_main));
    }

    private void initializeInjector() {
        DaggerMyIncomeProfileActivity_Component.builder()
                .appComponent(getApplicationComponent())
                .myIncomeProfileModule(new MyIncomeProfileModule(this))
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
    }

    private void initializeEvent() {
        mHeaderViewHolder.btnMakeMoney.setOnClickListener(v -> mPresenter.gotoInviteUser());
        mHeaderViewHolder.btnWithdraw.setOnClickListener(v -> mPresenter.gotoWithdraw());

        mHeaderViewHolder.tvMyEarningTab.setOnClickListener(v -> toggleTabList(false));
        mHeaderViewHolder.tvRecommendedUserTab.setOnClickListener(v -> toggleTabList(true));

        mHeaderViewHolder.tvEnableBalance.setOnClickListener(v -> mPresenter.gotoAccountEarning());
    }

    private void initializeChangeTopBarColotWhenScroll() {
        // Scroll distance in pixels, taken from the d240 dimension, past which the top bar turns
        // white.
        final int flagPx = ResHelper.getDimenPx(this, R.dimen.d240);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView1, int dx, int dy) {
                super.onScrolled(recyclerView1, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView1.getLayoutManager();
                int firstVisItem = layoutManager.findFirstVisibleItemPosition();
                boolean isWhite = false;
                // Any first visible position other than 0 means the header has left the screen, so
                // the bar is white.
                if (firstVisItem != 0) {
                    isWhite = true;
                } else {
                    View firstVisView = layoutManager.findViewByPosition(firstVisItem);

                    // While the header is still the first item, the bar turns white once the
                    // header's top has moved up by flagPx or more. For example, with flagPx at
                    // 240, a top of -250 gives white and a top of -100 keeps it green.
                    if (firstVisItem == 0 && firstVisView.getTop() <= -flagPx) {
                        isWhite = true;
                    }
                }
                // Called on every scroll event. changeTopBarColor ignores calls that match the
                // current state.
                changeTopBarColor(isWhite);
            }
        });
    }

    private void changeTopBarColor(boolean iswhite) {
        if (iswhite) {
            if (!mCurrentTopBarIsWhite) {
                topBarUIDelegate.setColorMode(1);
                tvMenuItemRequestUpdateLevel.setTextColor(getResourceColor(R.color.gray_main_1));
                mCurrentTopBarIsWhite = true;
            }
        } else {
            if (mCurrentTopBarIsWhite) {
                // The green background is set again each time mode 2 is restored, whereas mode 1
                // is set without any background.
                topBarUIDelegate.setColorMode(2)
                        .setBackgroundColor(getResourceColor(R.color.green_main));
                tvMenuItemRequestUpdateLevel.setTextColor(getResourceColor(R.color.white));
                mCurrentTopBarIsWhite = false;
            }
        }
    }

    /**
     * Types 1 and 4 share the agent label, 2 gets the organization label, and every other value,
     * including unknown ones, falls back to the normal-user label. getDistributionTypeAvatarRes
     * uses the same grouping.
     */
    private String getDistributionTypeDesc(@UserGeneralizationInfoEntity.DistributionType int type) {
        switch (type) {
            case 1:
            case 4:
                return getString(R.string.user_type_agent);
            case 2:
                return getString(R.string.user_type_organization);
            default:
                return getString(R.string.user_type_normal);
        }
    }


    private void toggleTabList(boolean showRcommendTab) {
        // Clicking the tab that is already shown does nothing, so the adapter is not set again.
        if (mCurrentListIsRecommendList == showRcommendTab) {
            return;
        }
        // The selected tab label is green and the other gray. For example, showing recommendations
        // makes tvRecommendedUserTab green and tvMyEarningTab gray.
        int labelRes = showRcommendTab ? R.color.gray_main_2 : R.color.green_main;
        mHeaderViewHolder.tvMyEarningTab.setTextColor(ResHelper.getColor(this, labelRes));
        labelRes = showRcommendTab ? R.color.green_main : R.color.gray_main_2;
        mHeaderViewHolder.tvRecommendedUserTab.setTextColor(ResHelper.getColor(this, labelRes));

        // The earning column labels appear only with the earning list, and the recommendation
        // counts only with the recommended list.
        mHeaderViewHolder.tvEarningLabel.setVisibility(showRcommendTab ? View.GONE : View.VISIBLE);
        mHeaderViewHolder.tvEarningTimeLabel.setVisibility(showRcommendTab ? View.GONE : View.VISIBLE);
        mHeaderViewHolder.tvRecommendationInfo.setVisibility(showRcommendTab ? View.VISIBLE : View.GONE);
        if (showRcommendTab) {
            // showList swaps the RecyclerView adapter and, if that tab has never received data,
            // starts a pull refresh.
            mRecommendUserListDelegate.showList();
        } else {
            mMyEarningListDelegate.showList();
        }
        mCurrentListIsRecommendList = showRcommendTab;
    }

    @Override
    public IBasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void displayUserInfo(UserGeneralizationInfoEntity userGeneralizationInfoEntity) {
        mHeaderViewHolder.tvEnableBalance.setText(AppInnerUtil.praseDisplayYuanString(userGeneralizationInfoEntity.getUsableBalance()));

        int distriAvatarRes = getDistributionTypeAvatarRes(userGeneralizationInfoEntity.getDistributionType());
        // The avatar is a local drawable chosen by distribution type, not a user image. It is
        // boxed to Integer for the loader.
        ImageLoaderHelper.loadAvatar(this, Integer.valueOf(distriAvatarRes), mHeaderViewHolder.ivUserAvatar);
        mHeaderViewHolder.tvUserTypeDesc.setText(getDistributionTypeDesc(userGeneralizationInfoEntity.getDistributionType()));
        // Fills the format string with the direct count first and then the indirect
        // recommended-user count.
        mHeaderViewHolder.tvRecommendationInfo.setText(getString(R.string.format_ralative_recommend_user_label,
                userGeneralizationInfoEntity.getDirectRecommendUserCount(), userGeneralizationInfoEntity.getIndirectRecommendUserCount()));
        mHeaderViewHolder.tvUserName.setText(userGeneralizationInfoEntity.getUserName());
    }

    private int getDistributionTypeAvatarRes(@UserGeneralizationInfoEntity.DistributionType int type) {
        switch (type) {
            case 1:
            case 4:
                return R.drawable.ic_avatar_agent;
            case 2:
                return R.drawable.ic_avatar_org;
            default:
                return R.drawable.ic_avatar_normal_user;
        }
    }

    @Override
    public void displayUserRecommendedUserList(List<RecommendedUserEntity> recommendedUserEntityList) {
        // Data goes to the recommended delegate even while the other tab is shown. It is then
        // stored but not redrawn until that tab is selected again.
        mRecommendUserListDelegate.displayTabList(recommendedUserEntityList);
    }

    @Override
    public void displayMyEarningList(List<EarningRecordBean> earningRecordBeanList) {
        mMyEarningListDelegate.displayTabList(earningRecordBeanList);
    }

    @Override
    public void endLoading() {
        // Finishes whichever indicators are active, the refresh or load-more animation and the
        // progress dialog, so one call fits either way that loading began.
        if (refreshLayout.isRefreshingOrLoading()) {
            refreshLayout.refreshOrLoadmoreComplete();
        }
        if (getProgressDialog().isShowing()) {
            getProgressDialog().dismiss();
        }
    }

    @Override
    public void showLoading() {
        // During a pull refresh or load-more the layout already shows progress, so the dialog is
        // skipped.
        if (refreshLayout.isRefreshingOrLoading()) {
            return;
        }
        getProgressDialog().show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set by onUsableBalanceChangeEvent. This reload passes true, unlike the false used by
        // pull refresh.
        if (needReloadUserInfo) {
            mPresenter.loadUserInfo(true);
        }
    }

    /**
     * Refresh reloads the user info plus the first page of the current tab (argument true).
     * Load-more asks only for the next page of the current tab (argument false).
     */
    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {
        @Override
        public boolean onRefreshBegin(View refreshView) {
            mPresenter.loadUserInfo(false);
            if (mCurrentListIsRecommendList) {
                mPresenter.loadRecommendUserList(true);
            } else {
                mPresenter.loadUserIncomeList(true);
            }
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View refreshView) {
            if (mCurrentListIsRecommendList) {
                mPresenter.loadRecommendUserList(false);
            } else {
                mPresenter.loadUserIncomeList(false);
            }
            return false;
        }
    };


    /**
     * 获取带头部view的adapter
     */
    public RecyclerView.Adapter wrapperHeaderView(RecyclerView.Adapter adapter) {
        // The same header view instance is added to both tabs' wrappers. Only one of those
        // adapters is attached to the RecyclerView at a time.
        HeaderAndFooterWrapper headerAndFooterWrapper = new HeaderAndFooterWrapper<>(adapter);
        headerAndFooterWrapper.addHeaderView(mHeaderViewHolder.getHeaderView());
        return headerAndFooterWrapper;
    }

    /**
     * Wraps the adapter with a state view of fixed height d250, so the empty state sits below the
     * header instead of filling the list. Callers apply this before wrapperHeaderView, which keeps
     * the header outermost.
     */
    public RecyclerView.Adapter wrapperEmptyView(RecyclerView.Adapter adapter) {
        // Inflated against recyclerView without attaching it. Its layout params are then replaced
        // with RecyclerView.LayoutParams.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.mutil_state_view_green, recyclerView,
                false);
        int tabEmptyHeight = ResHelper.getDimenPx(this, R.dimen.d250);
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                tabEmptyHeight));
        return RecyclerViewHelper.wrapperEmptyView(emptyView, adapter);
    }

    @Override
    protected void onDestroy() {
        // After this call the header view fields are null, so the display methods must not run
        // afterwards.
        mHeaderViewHolder.destroy();
        mPresenter.detach();
        mEventHandler.clear();
        super.onDestroy();
    }


    /**
     * Holds the header inflated from include_my_income_profile_header_view together with its bound
     * views. The header has no parent here; wrapperHeaderView later adds it to the list adapters.
     */
    class HeaderViewHolder {

        @BindView(R.id.tv_enable_balance)
        TextView tvEnableBalance;
        @BindView(R.id.btn_withdraw)
        Button btnWithdraw;
        @BindView(R.id.btn_make_money)
        Button btnMakeMoney;
        @BindView(R.id.tv_recommendation_info)
        TextView tvRecommendationInfo;
        @BindView(R.id.tv_earning_label)
        TextView tvEarningLabel;
        @BindView(R.id.tv_earning_time_label)
        TextView tvEarningTimeLabel;
        @BindView(R.id.iv_user_avatar)
        ImageView ivUserAvatar;
        @BindView(R.id.tv_user_type)
        TextView tvUserTypeDesc;
        @BindView(R.id.tv_recommended_user_tab)
        TextView tvRecommendedUserTab;
        @BindView(R.id.tv_my_earning_tab)
        TextView tvMyEarningTab;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;

        View headerView;

        private Unbinder unbinder;

        HeaderViewHolder(Context context) {
            // rootView is used only to resolve layout params. Because attachToRoot is false, the
            // view stays detached, and rootView must already be bound.
            headerView = LayoutInflater.from(context).inflate(R.layout.include_my_income_profile_header_view,
                    (ViewGroup) rootView, false);
            // Keeps the unbinder for destroy. Binding fails if the layout lacks any of the
            // annotated ids.
            unbinder = ButterKnife.bind(this, headerView);
        }

        void destroy() {
            unbinder.unbind();
        }

        View getHeaderView() {
            return headerView;
        }

    }

    /**
     * Owns the recommended-user list and its adapter. The list object is created once and refilled
     * in place, so the adapter always reads the same instance.
     */
    private class RecommendUserListDelegate {

        private List<RecommendedUserEntity> userEntities;
        private RecyclerView.Adapter adapter;
        //首次标志
        private boolean hasLoadDataSuccess = false;

        RecommendUserListDelegate() {
            userEntities = new ArrayList<>();
        }

        void showList() {
            recyclerView.setAdapter(getAdapter());
            // Only a showing before any data has arrived triggers a refresh. Later tab switches
            // reuse the stored list.
            if (!hasLoadDataSuccess) {
                refreshLayout.beginRefresh();
            }
        }

        void displayTabList(List<RecommendedUserEntity> data) {
            // The stored list is replaced by data, so each call must carry everything the tab
            // should show, including earlier pages after a load-more.
            hasLoadDataSuccess = true;
            userEntities.clear();
            userEntities.addAll(data);
            // Only the visible tab is redrawn; a hidden tab picks up its data on its next
            // showList. This also keeps adapter from being touched before getAdapter has built it.
            if (mCurrentListIsRecommendList) {
                adapter.notifyDataSetChanged();
            }
        }

        RecyclerView.Adapter getAdapter() {
            // Built once. The row adapter is wrapped first with the empty view and then with the
            // header, and that outermost wrapper is the one cached and notified.
            if (adapter == null) {
                adapter = new HasRecommendedUserAdapter(mContext, userEntities, (ClassicAdapter.OnItemSingleClickListener) (view, position) -> {

                });
                adapter = wrapperEmptyView(adapter);
                adapter = MyIncomeProfileActivity.this.wrapperHeaderView(adapter);
            }
            return adapter;
        }
    }

    /**
     * Same pattern as RecommendUserListDelegate, but for earning records. It is the list shown
     * while mCurrentListIsRecommendList is false.
     */
    private class MyEarningListDelegate {
        private List<EarningRecordBean> myEarningEntities;
        private RecyclerView.Adapter adapter;
        //首次标志
        private boolean hasLoadDataSuccess = false;

        MyEarningListDelegate() {
            myEarningEntities = new ArrayList<>(4);
        }

        void showList() {
            recyclerView.setAdapter(getAdapter());
            if (!hasLoadDataSuccess) {
                refreshLayout.beginRefresh();
            }
        }

        void displayTabList(List<EarningRecordBean> data) {
            hasLoadDataSuccess = true;
            myEarningEntities.clear();
            myEarningEntities.addAll(data);
            // Redraws only while the earning tab is shown.
            if (!mCurrentListIsRecommendList) {
                adapter.notifyDataSetChanged();
            }
        }

        RecyclerView.Adapter getAdapter() {
            // Built on the first showList and reused across tab switches.
            if (adapter == null) {
                adapter = new MyEarningAdapter(mContext, myEarningEntities, new ClassicAdapter.OnItemSingleClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }
                });
                adapter = wrapperEmptyView(adapter);
                adapter = MyIncomeProfileActivity.this.wrapperHeaderView(adapter);
            }
            return adapter;
        }
    }

    public static void start(Context context) {
        // Navigates by route through Navigator, matching the path in the Route annotation, instead
        // of using an explicit Intent.
        Navigator.myIncomeProfileActivity().navigation(context);
    }

    class EventHandler extends BaseEventHandler {
        @Subscribe
        public void onUsableBalanceChangeEvent(UsableBalanceChangeEvent event) {
            // Only marks the user info as stale. The reload waits for onResume.
            needReloadUserInfo = true;
        }
    }


    /**
     * Activity-scoped Dagger component. It depends on the app component, takes
     * MyIncomeProfileModule built with this activity plus UIHelperModule, and is used by
     * initializeInjector.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = {MyIncomeProfileModule.class, UIHelperModule.class})
    interface Component {
        void inject(MyIncomeProfileActivity activity);
    }
}
