/*
 * Shows the signed-in user's total points for a chosen year, above a paged list of point records
 * that supports pull to refresh and load more. initData runs the Dagger injection and creates the
 * page model, the backing list, the adapter and the current year. initView uses all of these, so
 * it depends on initData having run first. It wraps the adapter with a loading view, binds the top
 * bar and refresh delegate, fills in the avatar and name from the user cache, and makes the first
 * request. Every request goes through requestPublicBenefitData, which reads and updates the shared
 * mPageModel, mDataList and mYearStr.
 */
package com.dorsaro.intelligentlock.ui.user.points;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.UserPointsEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.UserPointsAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.DateUtil;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.widget.BounceNumberView;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/distribution/points", extras = 1)
public class UserPointsActivity extends ExplandBaseActivity {
    @Inject
    UserServer userServer;
    @Inject
    UserCache userCache;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @BindView(R.id.year_info_tv)
    TextView yearInfoTv;
    @BindView(R.id.bounce_number_tv)
    BounceNumberView bounceNumberView;
    @BindView(R.id.user_head_img_iv)
    ImageView userHeadImgIv;
    @BindView(R.id.tv_user_name)
    TextView userNameTv;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.smart_refresh_layout)
    BridgeRefreshLayout refreshLayout;

    private RefreshDelegate refreshDelegate;
    private PageModel mPageModel;
    private List<UserPointsEntity.MemberScoreRecordListEntity> mDataList;
    private RecyclerView.Adapter mRecordAdapter;
    private String mYearStr;
    private TextView mStateTv;

    /**
     * Pull-down calls the request with isRefresh true and load-more calls it with false. Both
     * leave stopping the refresh indicator to the request method.
     */
    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {

        @Override
        public boolean onRefreshBegin(View view) {
            requestPublicBenefitData(true);
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View view) {
            requestPublicBenefitData(false);
            return false;
        }
    };

    public static void start(Context context) {
        Navigator.userPointsActivity().navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_user_points;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection must come first, because the top bar delegate, user server and user cache are
        // all used later in initView and in every request.
        DaggerUserPointsActivity_UserPointsComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(new UIHelperModule(this))
                .build()
                .inject(this);
        setStatusBarDrakMode(0);

        // Paging starts at page 1 with 20 records per page.
        mPageModel = new PageModel(1, 20);
        mDataList = new ArrayList<>();
        // This same list instance is later cleared and appended to in place by the request
        // callback, which then notifies the adapter instead of building a new one.
        mRecordAdapter = new UserPointsAdapter(UserPointsActivity.this, mDataList);
        // The default year is the current one. It is sent with each request and shown in the title
        // text.
        mYearStr = String.valueOf(DateUtil.getYear());
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.bind(this);
        topBarUIDelegate
                .setTitle(getString(R.string.title_user_points))
                .setColorMode(2)
                .setBackgroundColor(0);

        refreshDelegate = RefreshFactory.convert(refreshLayout);
        refreshDelegate.setListener(mRefreshListener);
        refreshDelegate.setHeaderRefreshStyle(1);

        recordRv.setHasFixedSize(true);
        recordRv.setLayoutManager(new LinearLayoutManager(mContext));
        recordRv.setItemAnimator(new DefaultItemAnimator());
        // The view is inflated with recordRv as parent but not attached, so it gets the
        // RecyclerView's layout params. state_tv is kept to switch between the empty and error
        // texts later.
        View loadingView = LayoutInflater.from(UserPointsActivity.this).inflate(R.layout.user_points_loading_view, recordRv, false);
        mStateTv = loadingView.findViewById(R.id.state_tv);
        // mRecordAdapter now refers to the wrapper, so later notifyDataSetChanged calls go to the
        // wrapper rather than to the inner list adapter.
        mRecordAdapter = RecyclerViewHelper.wrapperEmptyView(loadingView, mRecordAdapter);
        recordRv.setAdapter(mRecordAdapter);

        // The avatar and nickname are filled in only when the user cache holds data; otherwise
        // those views keep their layout defaults.
        if (userCache.isCached()) {
            ImageLoaderHelper.loadAvatar(this, userCache.get().getUserInfo().getHeaderImg(), userHeadImgIv);
            userNameTv.setText(userCache.get().getUserInfo().getNickName());
        }

        // Sets the title for the default year and makes the first request as a refresh.
        toggleYearInfo(mYearStr);
    }

    @OnClick(R.id.year_info_ll)
    public void onViewClicked() {
        showYearPickView();
    }

    /**
     * 时间选择器
     */
    public void showYearPickView() {// 弹出时间选择器、
        // The picker offers only these two fixed year strings, and the selected index options1
        // maps back into this list.
        final List<String> years = Arrays.asList("2017", "2018");
        //条件选择器
        final OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            // mYearStr is set before beginRefresh, so any request that follows reads the new year.
            // For example, picking index 1 puts "2018" both in the title and in the year
            // parameter.
            mYearStr = years.get(options1);
            yearInfoTv.setText(String.format("%1$s年个人累计积分", mYearStr));
            refreshDelegate.beginRefresh();
        })
                .setTextColorCenter(ResHelper.getColor(UserPointsActivity.this, R.color.gray_main_2))
                .setTextColorOut(ResHelper.getColor(UserPointsActivity.this, R.color.gray_main_4))
                .build();

        pvCustomOptions.setPicker(years);
        // A "time" label is inserted at index 1 of the picker's parent container, right after its
        // first child. It gets start and vertical margins, and the container background is set to
        // white.
        ViewGroup viewGroup = (ViewGroup) pvCustomOptions.findViewById(R.id.optionspicker).getParent();
        TextView textView = new TextView(this);
        textView.setTextColor(getResourceColor(R.color.gray_main_2));
        textView.setText(R.string.time);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ResHelper.getDimenSp(this, R.dimen.s15));
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(getDimenPx(R.dimen.d20), getDimenPx(R.dimen.d12), 0, getDimenPx(R.dimen.d12));
        viewGroup.addView(textView, 1, linearLayoutParams);
        viewGroup.setBackgroundColor(getResourceColor(R.color.white));
        pvCustomOptions.show();
    }

    public void toggleYearInfo(String year) {
        yearInfoTv.setText(String.format("%1$s年个人累计积分", year));
        requestPublicBenefitData(true);
    }

    /**
     * 发送请求
     *
     * @param isRefresh
     */
    public void requestPublicBenefitData(final boolean isRefresh) {
        // isRefresh is stored on the page model before checkNeedRequest, so that check can take
        // into account whether this is a refresh or a load-more.
        mPageModel.isRefresh = isRefresh;
        // When the model reports that no request is needed, the toast is shown and the indicator
        // is stopped here. No stream is created, so doFinally would never run.
        if (!mPageModel.checkNeedRequest()) {
            showToast(getString(R.string.no_more_data));
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }

        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed. doFinally stops
        // the refresh or load-more indicator on success, error or disposal alike.
        userServer.userPoints("v5", mPageModel.pageNow, mPageModel.pageSize, mYearStr)
                .compose(new NetworkRequestTransformer<>())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .doFinally(() -> refreshDelegate.refreshOrLoadmoreComplete())
                .subscribe(new ResponseSubscriber<BaseObjectResponse<UserPointsEntity>>() {
                    @Override
                    public void onNext(BaseObjectResponse<UserPointsEntity> entity) {
                        super.onNext(entity);
                        if (entity.getData() != null) {
                            // Paging state comes from the server's current and pages values rather
                            // than from local counting, so the next request uses what the server
                            // reported.
                            UserPointsActivity.this.mPageModel.pageNow = entity.getData().current;
                            UserPointsActivity.this.mPageModel.totalPage = entity.getData().pages;
                            // A refresh replaces the rows and a load-more appends them. For
                            // example, a second page of 20 records after a first page of 20 gives
                            // 40 rows.
                            if (isRefresh) {
                                mDataList.clear();
                            }
                            mDataList.addAll(entity.getData().getMemberScoreRecordList());
                        }
                        // updateUi handles null data itself, and the adapter is notified even when
                        // the response carried no data.
                        updateUi(entity.getData());
                        mRecordAdapter.notifyDataSetChanged();
                        // The state text is changed only when the list has no rows after this
                        // response.
                        if (mDataList.isEmpty()) {
                            updateListEmpty();
                        }
                    }

                    @Override
                    public void exception(int errorCode, String errorMessage) {
                        super.exception(errorCode, errorMessage);
                        // On failure, the page model is reverted before the server message is
                        // shown as a toast and the state text is switched to the error text.
                        UserPointsActivity.this.mPageModel.revert();
                        showToast(errorMessage);
                        updateRequestError();
                    }
                });
    }

    private void updateListEmpty() {
        mStateTv.setText("暂无数据");
    }

    private void updateRequestError() {
        mStateTv.setText("请求出错");
    }

    private void updateUi(UserPointsEntity data) {
        if (data == null) {
            return;
        }
        // The total points value is converted to a string and set on the bounce view after a 1000
        // ms delay.
        delayRun(() -> bounceNumberView.setText(String.valueOf(data.countSoure)), 1000);
    }

    /**
     * This component is activity-scoped. It depends on AppComponent for the server and cache and
     * uses UIHelperModule for the top bar delegate. initData builds its implementation and injects
     * the activity.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface UserPointsComponent {
        void inject(UserPointsActivity injectMe);
    }
}
