/*
 * Shows the signed-in user's power-saving record for one year as a paged list, with an animated
 * total. initData injects dependencies and creates the page model, list and adapter. initView then
 * wires the top bar, pull-to-refresh, the list and the user header, and loads the current year.
 * Every load goes through requestPublicBenefitData, which either reloads or appends a page
 * depending on its flag, updates the shared page model from the response and closes the refresh or
 * load-more indicator when it ends. Picking another year in the dialog changes mYearStr, which the
 * next request sends.
 */
package com.dorsaro.intelligentlock.ui.user.publicbenefit;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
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
import com.dorsaro.intelligentlock.R2;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.helper.ImageLoaderHelper;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.PublicBenefitEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.PublicBenefitAdapter;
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

/**
 * Opened by this route path through the Navigator used in start().
 */
@Route(path = "/user/distribution/environmental_public_benefit", extras = 1)
public class EnvironmentalPublicBenefitActivity extends ExplandBaseActivity {
    @Inject
    CommonServer commonServer;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    UserCache userCache;
    @BindView(R2.id.year_info_tv)
    TextView yearInfoTv;
    @BindView(R2.id.year_info_ll)
    LinearLayout yearInfoLl;
    @BindView(R2.id.user_head_img_iv)
    ImageView userHeadImgIv;
    @BindView(R2.id.tv_user_name)
    TextView userNameTv;
    @BindView(R2.id.user_info_ll)
    LinearLayout userInfoLl;
    @BindView(R2.id.record_rv)
    RecyclerView recordRv;
    @BindView(R2.id.bounce_number_tv)
    BounceNumberView bounceNumberView;
    @BindView(R2.id.smart_refresh_layout)
    BridgeRefreshLayout refreshLayout;

    /**
     * Starts as the plain list adapter and is replaced in initView by an empty-view wrapper;
     * notifyDataSetChanged is called on whichever one is stored here.
     */
    private RecyclerView.Adapter mRecordAdapter;
    /**
     * Year sent with every request; set to the current year in initData and changed by the year
     * picker.
     */
    private String mYearStr;
    /**
     * Paging state shared by all requests: the refresh flag, current page, page size and total
     * pages.
     */
    private PageModel mPageModel;
    /**
     * Filled by injection but overwritten in initView with a delegate built around refreshLayout.
     */
    @Inject
    RefreshDelegate refreshDelegate;

    /**
     * Backing list shared with the adapter by reference; it is cleared on refresh and appended to
     * on load-more, but never replaced.
     */
    private List<PublicBenefitEntity.RoomSavePowerTimeListEntity> mDataList;

    public static void start(Context context){
        Navigator.environmentalPublicBenefitActivity().navigation(context);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_public_benefit;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarDrakModeDefault();

        // Injection runs here because initView uses topBarUIDelegate and userCache.
        DaggerEnvironmentalPublicBenefitActivity_EnvironmentalPublicBenefitComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(new UIHelperModule(this))
                .build()
                .inject(this);
        mPageModel = new PageModel(1, 20);
        mDataList = new ArrayList<>();
        // The adapter keeps mDataList itself, so later changes to that list appear after
        // notifyDataSetChanged.
        mRecordAdapter = new PublicBenefitAdapter(this, mDataList);
        mYearStr = String.valueOf(DateUtil.getYear());
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle("环保公益")
                .setColorMode(2)
                .setBackgroundColor(Color.TRANSPARENT);
        // Replaces the injected delegate so refresh calls act on this screen's layout; style and
        // listener are set on this new one.
        refreshDelegate = RefreshFactory.convert(refreshLayout);
        refreshDelegate.setHeaderRefreshStyle(1);
        refreshDelegate.setListener(mRefreshListener);
        recordRv.setHasFixedSize(true);
        recordRv.setItemAnimator(new DefaultItemAnimator());
        recordRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The wrapped adapter is both set on recordRv and stored back, since later notifications
        // go through mRecordAdapter.
        mRecordAdapter = RecyclerViewHelper.wrapperEmptyView(mRecordAdapter, R.layout.mutil_state_view_green);
        recordRv.setAdapter(mRecordAdapter);


        // The header is filled only when a user is cached; otherwise avatar and name stay as the
        // layout defines them.
        if (userCache.isCached()) {
            ImageLoaderHelper.loadAvatar(this, userCache.get().getUserInfo().getHeaderImg(), userHeadImgIv);
            userNameTv.setText(userCache.get().getUserInfo().getNickName());
        }

        // First load: sets the year label and requests data for the current year as a refresh.
        toggleYearInfo(mYearStr);
    }


    /**
     * Pull-down reloads from the start; pull-up asks for the next page and appends it.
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

    @OnClick(R2.id.year_info_ll)
    public void onViewClicked() {
        showYearPickView();
    }

    public void showYearPickView() {
        // Only these two years are offered; the picker's first index maps straight into this list,
        // e.g. index 1 selects "2018".
        final List<String> years = Arrays.asList("2017", "2018");
        OptionsPickerView timePicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mYearStr = years.get(options1);
                yearInfoTv.setText(String.format("%1$s年个人累计节电", mYearStr));
                // The refresh is started after mYearStr changes, so the request that follows sends
                // the newly chosen year.
                refreshDelegate.beginRefresh();
            }
        })
                .setTextColorCenter(ResHelper.getColor(this, R.color.gray_main_2)) //设置选中项文字颜色
                .setTextColorOut(ResHelper.getColor(this, R.color.gray_main_4))
                .build();
        timePicker.setPicker(years);//一级选择器
        // A label is added to the parent of the picker's options view at child index 1, after its
        // first child, with start and vertical margins; that parent also gets a white background.
        ViewGroup pickerLayout = (ViewGroup) timePicker.findViewById(R.id.optionspicker).getParent();
        TextView textView = new TextView(this);
        textView.setTextColor(getResourceColor(R.color.gray_main_2));
        textView.setText(R.string.time);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ResHelper.getDimenSp(this, R.dimen.s15));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(getDimenPx(R.dimen.d20), getDimenPx(R.dimen.d12), 0, getDimenPx(R.dimen.d12));
        pickerLayout.addView(textView, 1, params);
        pickerLayout.setBackgroundColor(getResourceColor(R.color.white));
        timePicker.show();
    }

    public void toggleYearInfo(String year) {
        yearInfoTv.setText(String.format("%1$s年个人累计节电", year));
        requestPublicBenefitData(true);
    }

    /**
     * Stores the flag in the page model before asking it whether a request is needed; when it says
     * no, a toast shows and the indicator is closed at once, since no request will run to close
     * it.
     */
    public void requestPublicBenefitData(final boolean isRefresh) {
        mPageModel.isRefresh = isRefresh;
        if (!mPageModel.checkNeedRequest()) {
            showToast(getString(R.string.no_more_data));
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        commonServer.getPublicBenefitData("v5", mPageModel.pageNow, mPageModel.pageSize, mYearStr)
                .compose(new NetworkRequestTransformer<>())
                .compose(this.<BaseObjectResponse<PublicBenefitEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .doFinally(() -> {
                    refreshDelegate.refreshOrLoadmoreComplete();
                })
                .subscribe(new ResponseSubscriber<BaseObjectResponse<PublicBenefitEntity>>() {
                    @Override
                    public void onNext(BaseObjectResponse<PublicBenefitEntity> response) {
                        super.onNext(response);
                        // A null data payload leaves the page model and list untouched; updateUi
                        // then returns early, but the adapter is still notified.
                        if (response.getData() != null) {
                            // The server's current page and page count become the paging state
                            // that checkNeedRequest consults on the next call.
                            mPageModel.pageNow = response.getData().current;
                            mPageModel.totalPage = response.getData().pages;
                            if (isRefresh) {
                                // Clearing happens only on refresh and only once a response
                                // arrives, so old rows stay visible while the request is in
                                // flight.
                                mDataList.clear();
                            }
                            mDataList.addAll(response.getData().getRoomSavePowerTimeList());
                        }
                        updateUi(response.getData());
                        mRecordAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // Undoes the page model's change for this failed request, then shows the
                        // server message.
                        mPageModel.revert();
                        showToast(msg);
                    }
                });
    }

    private void updateUi(PublicBenefitEntity entity) {
        if (entity == null) return;
        // The total is set after a 1000 ms delay and cast to int before display, so the counter
        // shows a whole number.
        delayRun(() -> {
            bounceNumberView.setText(String.valueOf((int) entity.countSaveTime));
        }, 1000L);
    }

    /**
     * Scoped to this activity; takes the server and user cache from AppComponent and the UI
     * delegates from UIHelperModule.
     */
    @ActivityScope
    @Component(
            dependencies = AppComponent.class,
            modules = UIHelperModule.class
    )
    interface EnvironmentalPublicBenefitComponent {
        void inject(EnvironmentalPublicBenefitActivity activity);
    }
}
