/*
 * Shows a paged, filterable hotel list under a collapsible search app bar. When the view is set
 * up, it asks for location permission, takes one location fix if granted, and then loads the first
 * page; pull-to-refresh and load-more call requestHotelData with true or false. Search criteria
 * (city, stay dates, star tabs, price range, hotel name) arrive as EventBus events or an activity
 * result. They are kept in fields, shown in the app bar through AppBarViewDelegate, and turned
 * into request options on the next load. The delegate fades the search rows as the bar collapses,
 * snaps it open or shut when a touch is released, and switches the status bar mode.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.paging.Page;
import com.dorsaro.base.paging.PageController;
import com.dorsaro.base.paging.PageResponseExtracter;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.Unbindable;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.LocationHelper;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.CityBean;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.intelligentlock.model.bean.SearchHotelBean;
import com.dorsaro.intelligentlock.model.event.SearchCityEvent;
import com.dorsaro.intelligentlock.model.event.SearchDateEvent;
import com.dorsaro.intelligentlock.model.event.SearchHotelEvent;
import com.dorsaro.intelligentlock.ui.common.ChooseRangeDateActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.HomeHotelListAdatper;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.RollBackCoordinatorLayout;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.Component;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class HomeFragment extends ExplandBaseFragment implements RefreshDelegate.RefreshListener, HomeHotelListAdatper.OnHotelItemClickListener {

    public static final String FRAGMENT_TAG = HomeFragment.class.getCanonicalName();

    private static final String TAG = "HomeFragment";
    /**
     * Request codes passed to JumpHelper.jump; of these, onActivityResult here acts only on
     * REQUEST_CODE_SEARCH_WHEN.
     */
    private static final int REQUEST_CODE_SEARCH_CITY = 1;
    private static final int REQUEST_CODE_SEARCH_WHEN = 2;
    private static final int REQUEST_CODE_SEARCH_HOTEL = 3;
    private static final int REQUEST_CODE_HOTEL_DETAIL = 4;
    public static final int MSG_WHAT_AUTO_FOLD_SEARCH_LAYOUT = 1;

    /**
     * Filled by HomeComponent in initData; every request method below depends on it.
     */
    @Inject
    HotelServer hotelServer;

    @BindView(R.id.hotel_list_recycler_view)
    RecyclerView hotelListRecyclerView;

    @BindView(R.id.bridge_refresh_layout)
    BridgeRefreshLayout bridgeRefreshLayout;

    @BindView(R.id.home_root_view)
    RollBackCoordinatorLayout roomView;
    private RefreshDelegate refreshDelegate;
    /**
     * Tracks the current page: a refresh moves it to the first page and a load-more moves it to
     * the next, and PageResponseExtracter is given it when a response arrives.
     */
    private PageController pageController = new PageController();

    private AppBarViewDelegate appBarViewDelegate;

    /**
     * Starts as the raw HomeHotelListAdatper but is replaced in initView by the empty-view
     * wrapper, so later notify calls go through the wrapper.
     */
    private RecyclerView.Adapter mListAdapter;

    /**
     * Shows loading or empty text in its state_tv while the list has no items; it exists from
     * initView until onDestroy.
     */
    private View emptyView;

    /**
     * Shared with the adapter, which reads it directly; it holds items of several types, and
     * additions and removals are made while holding mLockObject.
     */
    private List<HotelEntityWrapper> mHotelDataList;
    private final Object mLockObject = new Object();

    private CityBean.CityEntity searchCityEntity;
    private SearchHotelBean searchHotelBean;

    /**
     * 0 means no date was chosen; requestHotelData sends dates only when both values are non-zero.
     */
    private long checkOutTime = 0;
    private long checkingInTime = 0;
    /**
     * Null until a location fix arrives; hotel requests then send 0 for both coordinates.
     */
    private LocationEntity mLocationEntity;

    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Builds the Dagger component on the application component and injects hotelServer.
        DaggerHomeFragment_HomeComponent.builder().appComponent(getApplicationComponent()).build().inject(this);
        super.initData(savedInstanceState);
        // Registration is needed for the @Subscribe handlers below, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        mHotelDataList = new ArrayList<>();
        appBarViewDelegate = new AppBarViewDelegate();
        // The adapter is given the same list instance, so adding to mHotelDataList and then
        // notifying is enough to show new rows; this fragment receives item clicks.
        mListAdapter = new HomeHotelListAdatper(getActivity(), mHotelDataList, this);
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Item clicks aside, pull and load-more gestures come back through onRefreshBegin and
        // onLoadMoreBegin.
        refreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        refreshDelegate.setListener(this);
        // The app bar views must be bound before any event handler or onHiddenChanged calls the
        // delegate's setters.
        appBarViewDelegate.bind(rootView);
        hotelListRecyclerView.setHasFixedSize(true);
        hotelListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        hotelListRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        emptyView = RecyclerViewHelper.createDefaulEmptyView(hotelListRecyclerView);
        // The empty view shows while the list is empty; the wrapped adapter becomes the one the
        // recycler view uses.
        mListAdapter = RecyclerViewHelper.wrapperEmptyView(emptyView, mListAdapter);
        hotelListRecyclerView.setAdapter(mListAdapter);
        // The first page loads only after this permission and location step, whatever its outcome.
        requestLocation();
    }

    @Deprecated
    private void requestFavorableData(final double latitude, final double longitude) {
        // Fetches favourable hotels near the given point, adds them to the list as one item (the
        // wrapper is built with true), and re-sorts by item type.
        hotelServer.favorableHotel("v5", latitude, longitude)
                .compose(new NetworkRequestTransformer<BaseListResponse<HotelEntityWrapper.HotelEntity>>())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseListResponse<HotelEntityWrapper.HotelEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseListResponse<HotelEntityWrapper.HotelEntity> responseEntiy) {
                        super.onNext(responseEntiy);
                        HotelEntityWrapper wrapper = new HotelEntityWrapper(responseEntiy.getData(), true);
                        // The add and the sort happen under the same lock that guards the other
                        // writes to the list.
                        synchronized (mLockObject) {
                            mHotelDataList.add(wrapper);
                            compareHotelList();
                        }
                        mListAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    @Deprecated
    private void compareHotelList() {
        // The comparator returns -1 only when the first wrapper's item type is lower than the
        // second's, and 0 in every other case.
        Collections.sort(mHotelDataList, (wrapper, wrapper1) -> {
            if (wrapper1.getItemType() > wrapper.getItemType()) {
                return -1;
            } else if (wrapper.getItemType() >= wrapper1.getItemType()) {
                return 0;
            } else {
                return 1;
            }
        });
    }

    /**
     * Removes every entry of item type 2 and keeps the others. The i-- re-checks the slot that the
     * next element shifted into: for types [0,2,2,1], removing index 1 moves the second 2 into
     * index 1, which would otherwise be skipped.
     */
    private void removeNormalItemData() {
        for (int i = 0; i < mHotelDataList.size(); i++) {
            if (mHotelDataList.get(i).getItemType() == 2) {
                mHotelDataList.remove(i);
                i--;
            }
        }
    }

    @Deprecated
    private void requestTabData() {
        // Fetches the tab list, adds it to the list as one wrapper item, and re-sorts it like
        // requestFavorableData.
        hotelServer.searchTab("v5")
                .compose(new NetworkRequestTransformer<BaseListResponse<HotelEntityWrapper.TabEntity>>())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseListResponse<HotelEntityWrapper.TabEntity>>() {
                    @Override
                    public void onNext(@NonNull BaseListResponse<HotelEntityWrapper.TabEntity> responseEntiy) {
                        super.onNext(responseEntiy);
                        HotelEntityWrapper wrapper = new HotelEntityWrapper(responseEntiy.getData());
                        synchronized (mLockObject) {
                            mHotelDataList.add(wrapper);
                            compareHotelList();
                        }
                        mListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    @Deprecated
    private void loadDataByTab() {
        // Flips the collected flag on every entry of item type 2; onTabClick calls this and then
        // repaints the rows.
        for (int i = 0; i < mHotelDataList.size(); i++) {
            if (mHotelDataList.get(i).getItemType() == 2) {
                mHotelDataList.get(i).getHotelEntity().collected = !mHotelDataList.get(i).getHotelEntity().collected;
            }
        }
    }

    private void requestHotelData(final boolean isRefresh) {
        // The location is narrowed from double to float. With no fix, both coordinates are 0.
        float latitude = mLocationEntity == null ? 0 : (float) mLocationEntity.getLatitude();
        float longitude = mLocationEntity == null ? 0 : (float) mLocationEntity.getLongitude();
        // Only criteria the user has set are put in the map, so an untouched search sends an empty
        // options map.
        Map<String, Object> options = new HashMap<>(8);
        if (searchCityEntity != null) {
            // A city with a null or empty code adds no filter.
            if (searchCityEntity.code != null && !"".equals(searchCityEntity.code)) {
                options.put("code", searchCityEntity.code);
            }
        }
        // A single date without the other is ignored.
        if (checkingInTime != 0 && checkOutTime != 0) {
            options.put("check_in_time", String.valueOf(checkingInTime));
            options.put("check_out_time", String.valueOf(checkOutTime));
        }
        if (searchHotelBean != null) {
            // Star tab ids are joined with commas. For tabs with ids 3 and 5 the builder holds
            // "3,5," and the trailing comma is cut to give "3,5".
            if (searchHotelBean.getChooseTabList() != null && !searchHotelBean.getChooseTabList().isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (SearchTabBean bean :
                        searchHotelBean.getChooseTabList()) {
                    builder.append(bean.id);
                    builder.append(",");
                }
                String sb = builder.toString();
                sb = sb.substring(0, sb.length() - 1);
                options.put("star_id", sb);
            }

            // The price filter is sent when a minimum is above 0 or a maximum is set (-1 means
            // none). For min 100 and max -1 the value is "100,200000.0"; the ternary makes any
            // maximum print as a float, so 500 becomes "500.0".
            if (searchHotelBean.minPrice > 0 || searchHotelBean.maxPrice != -1) {
                options.put("price", new StringBuilder().append(String.valueOf(searchHotelBean.minPrice))
                        .append(",")
                        .append(String.valueOf(searchHotelBean.maxPrice == -1 ? 200000F : searchHotelBean.maxPrice))
                        .toString());
            }

            if (searchHotelBean.hotelName != null && !"".equals(searchHotelBean.hotelName)) {
                options.put("hotel_name", searchHotelBean.hotelName);
            }

        }
        // The loading text appears only if the list is currently empty.
        updateLoaddingState(getString(R.string.loadding));
        // A refresh resets to the first page; a load-more advances one page.
        Page page = isRefresh ? pageController.moveToFirstPage() : pageController.moveToNextPage();
        // Copies made so the lambda below can capture them.
        float finalLatitude = latitude;
        float finalLongitude = longitude;
        // If checkPageOverLimit rejects the page, nothing is emitted and no request is made, but
        // doFinally still ends the refresh or load-more indicator. Otherwise the response is
        // unwrapped to a hotel list through the page controller, and the subscription is dropped
        // when the fragment is destroyed.
        Observable.just(page).filter(page1 -> PageController.checkPageOverLimit(page1)).flatMap(page1 -> hotelServer.hotelList("v5", page.getPageNow(), page.getPageSize(), finalLatitude, finalLongitude, options))
                .compose(new NetworkRequestTransformer<BaseListResponse<HotelEntityWrapper.HotelEntity>>())
                .compose(PageResponseExtracter.<HotelEntityWrapper.HotelEntity, BaseListResponse<HotelEntityWrapper.HotelEntity>>to(pageController))
                .compose(bindUntilDestroy())
                .doFinally(() -> refreshDelegate.refreshOrLoadmoreComplete())
                .subscribe(new ResponseSubscriber<List<HotelEntityWrapper.HotelEntity>>() {

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                        // On failure the placeholder changes from the loading text to the empty
                        // text, but only if the list is still empty.
                        updateLoaddingState(getString(R.string.empty_data));
                    }

                    @Override
                    public void onNext(@NonNull List<HotelEntityWrapper.HotelEntity> data) {
                        super.onNext(data);
                        synchronized (mLockObject) {
                            // A refresh drops only the previous type-2 entries, so favourable and
                            // tab items already in the list stay in place.
                            if (isRefresh) {
                                HomeFragment.this.removeNormalItemData();
                            }
                            for (int i = 0; i < data.size(); i++) {
                                mHotelDataList.add(new HotelEntityWrapper(data.get(i)));
                            }
                        }
                        // Replaces the loading text only when the page added no rows and the list
                        // is still empty.
                        updateLoaddingState(getString(R.string.empty_data));
                        mListAdapter.notifyDataSetChanged();
                    }


                });
    }

    /**
     * The list is not empty while any rows exist, and then the text is left unchanged; emptyView
     * must not be null here.
     */
    private void updateLoaddingState(final String desc) {
        if (mHotelDataList.isEmpty()) {
            ((TextView) emptyView.findViewById(R.id.state_tv)).setText(desc);
        }
    }

    public void requestLocation() {
        // RxPermissions asks for both location permissions at once, and granted is true only if
        // both were given.
        RxPermissions permissions = new RxPermissions(mContext);
        permissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        LocationHelper helper = new LocationHelper(mContext.getApplication());
                        // Takes a single location fix; mLocationListener then loads the first
                        // page.
                        helper.startLocationOnce(mLocationListener);
                    } else {
                        requestHotelData(true);
                    }
                });
    }

    /**
     * Both outcomes load the first page: success stores the fix first, and failure only logs, so
     * hotels are requested with 0,0.
     */
    private LocationHelper.LocationListener mLocationListener = new LocationHelper.LocationListener() {
        @Override
        public void locationSuccess(LocationEntity locationEntity) {
            mLocationEntity = locationEntity;
            requestHotelData(true);
        }

        @Override
        public void locationFailed(String msg) {
            Logger.e(TAG, msg);
            requestHotelData(true);
        }
    };

    @Override
    public boolean onRefreshBegin(View refreshView) {
        requestHotelData(true);
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View refreshView) {
        requestHotelData(false);
        return false;
    }

    @Override
    public void onHotelItemCLick(int pos, final HotelEntityWrapper.HotelEntity item) {
        gotoHotelDetail(item.hotelCode);
    }

    @Override
    public void onFavorableClick(int pos, final HotelEntityWrapper.HotelEntity item) {
        gotoHotelDetail(item.hotelCode);
    }

    @Override
    public void onTabClick(int pos) {
        loadDataByTab();
        // Repaints every row from position 2 to the end after loadDataByTab; with 12 items that is
        // positions 2 to 11.
        mListAdapter.notifyItemRangeChanged(2, mListAdapter.getItemCount() - 2);
    }

    public void gotoSearchCity() {
        // City and district are joined with no separator and passed as "_location_desc"; with no
        // fix the text is empty.
        String locationDesc = mLocationEntity == null ? "" : mLocationEntity.getCity() + mLocationEntity.getDistrict();
        Bundle bundle = new Bundle();
        bundle.putString("_location_desc", locationDesc);
        JumpHelper.jump(mContext, SearchByCityActivity.class, REQUEST_CODE_SEARCH_CITY, bundle);
    }

    public void gotoSearchHolel() {
        JumpHelper.jump(this, SearchHotelQuerylActivity.class, REQUEST_CODE_SEARCH_HOTEL);
    }

    public void gotoSearchWhen() {
        JumpHelper.jump(this, ChooseRangeDateActivity.class, REQUEST_CODE_SEARCH_WHEN);
    }

    public void gotoHotelDetail(long code) {
        // Opens the detail screen for this hotel code, with Constants.DefaultValue.INTEGER for
        // both remaining arguments.
        HotelDetailActivity.start(getContext(), code, Constants.DefaultValue.INTEGER, Constants.DefaultValue.INTEGER);
    }

    /**
     * Clears all four criteria and starts a refresh. The next request then carries no options,
     * only the coordinates.
     */
    public void resetSearchOptions() {
        checkOutTime = 0;
        checkingInTime = 0;
        searchHotelBean = null;
        searchCityEntity = null;
        refreshDelegate.beginRefresh();
    }

    @Subscribe
    public void onCityQueryChangeEvent(SearchCityEvent cityEvent) {
        // Stores the chosen city, shows its name in the app bar, and starts a refresh so the city
        // code is sent.
        searchCityEntity = cityEvent.getCityEntity();
        appBarViewDelegate.setSearchCityTvText(searchCityEntity.name);
        refreshDelegate.beginRefresh();
    }

    @Subscribe
    public void onHotelQueryChangeEvent(SearchHotelEvent searchHotelEvent) {
        searchHotelBean = searchHotelEvent.getSearchHotelBean();
        StringBuilder searchDesc = new StringBuilder();
        if (searchHotelBean.hotelName != null && !"".equals(searchHotelBean.hotelName)) {
            searchDesc.append(searchHotelBean.hotelName);
            searchDesc.append("  ");
        }
        if (searchHotelBean.minPrice > 0 || searchHotelBean.maxPrice != -1) {
            searchDesc.append("￥");
            searchDesc.append(searchHotelBean.minPrice);
            searchDesc.append("-");
            searchDesc.append(searchHotelBean.maxPrice == -1 ? "不限" : "￥" + searchHotelBean.maxPrice);
            searchDesc.append("  ");
        }
        if (searchHotelBean.getChooseTabList() != null && !searchHotelBean.getChooseTabList().isEmpty()) {
            for (int i = 0; i < searchHotelBean.getChooseTabList().size(); i++) {
                searchDesc.append(searchHotelBean.getChooseTabList().get(i).name);
                if (i != searchHotelBean.getChooseTabList().size() - 1) {
                    searchDesc.append(",");
                }
            }
            searchDesc.subSequence(0, searchDesc.length() - 1);
        }
        appBarViewDelegate.setSearchHotelTvText(searchDesc.toString());
        refreshDelegate.beginRefresh();
    }

    @Subscribe
    public void onDateQueryChangeEvent(SearchDateEvent dateEvent) {
        // Dates from this event are shown as yyyy/MM/dd; the activity-result path shows yyyy-MM-dd
        // instead.
        checkingInTime = dateEvent.checkingInTime;
        checkOutTime = dateEvent.checkOutTime;
        StringBuilder searchDesc = new StringBuilder();
        searchDesc.append(TimeUtils.milliseconds2String(checkingInTime, "yyyy/MM/dd"))
                .append(" - ");
        searchDesc.append(TimeUtils.milliseconds2String(checkOutTime, "yyyy/MM/dd"));
        appBarViewDelegate.setSearchCheckingInTimeTvText(searchDesc.toString());
        refreshDelegate.beginRefresh();
    }

    public void scrollToTop() {
        scrollRecyclerToPosition(0);
    }

    /**
     * Out-of-range positions are ignored, so scrollToTop does nothing on an empty adapter.
     */
    private void scrollRecyclerToPosition(int targetPosit) {
        if (targetPosit < 0 || targetPosit >= hotelListRecyclerView.getAdapter().getItemCount()) {
            return;
        }
        ((LinearLayoutManager) hotelListRecyclerView.getLayoutManager()).scrollToPositionWithOffset(targetPosit, 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged: ");
        // When the fragment is shown again, the status bar mode is set again to match the app
        // bar's last fold state.
        if (!hidden) {
            appBarViewDelegate.adaptStatusBarColor();
        }
    }

    @Override
    public void onDestroy() {
        // The delegate is dropped and EventBus is unregistered, which pairs with the registration
        // in initData.
        if (appBarViewDelegate != null) {
            appBarViewDelegate = null;
        }
        EventBus.getDefault().unregister(this);
        emptyView = null;
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the date picker's result is handled, and only on RESULT_OK. Missing extras give 0,
        // which leaves that date unset for the next request.
        switch (requestCode) {
            case REQUEST_CODE_SEARCH_WHEN:
                if (resultCode == Activity.RESULT_OK) {
                    checkingInTime = data.getLongExtra("_start_time", 0);
                    checkOutTime = data.getLongExtra("_until_time", 0);
                    appBarViewDelegate.setSearchCheckingInTimeTvText(String.format("%s至%s", TimeUtils.milliseconds2String(checkingInTime, "yyyy-MM-dd"), TimeUtils.milliseconds2String(checkOutTime, "yyyy-MM-dd")));
                }
                break;
        }
    }


    /**
     * Owns the app bar views and reacts to the bar's offset, touch release and fling.
     * mCurrentAppBarVerticalOffset and isFolded carry state from onOffsetChanged to onUp,
     * onNestedPreFling and adaptStatusBarColor.
     */
    class AppBarViewDelegate implements AppBarLayout.OnOffsetChangedListener, Unbindable, RollBackCoordinatorLayout.OnTouchEventUpListener, RollBackCoordinatorLayout.PreFlingDelegate {

        /**
         * Collapse progress is split into bands at one third and two thirds of the total scroll
         * range. Within 10 px of the full range, the bar counts as folded.
         */
        private static final float ALPHA_PERCENT_33 = 0.33f;
        private static final float ALPHA_PERCENT_66 = 0.66f;
        private static final int THRESHOLD_VALUE_ALPHA_THRESHOLD = 10;
        @BindView(R.id.fold_app_bar_iv)
        ImageView foldAppBarIv;
        @BindView(R.id.search_city_tv)
        TextView searchCityTv;
        @BindView(R.id.search_date_tv)
        TextView searchDateTv;
        @BindView(R.id.search_tab_tv)
        TextView searchTabTv;
        @BindView(R.id.search_where_layout)
        LinearLayout searchWhereLayout;
        @BindView(R.id.search_when_checking_in_layout)
        LinearLayout searchWhenCheckingInLayout;
        @BindView(R.id.search_hotel_layout)
        LinearLayout searchHotelLayout;
        @BindView(R.id.app_bar_expland_layout)
        LinearLayout appBarExplandLayout;
        @BindView(R.id.unfold_app_bar_switcher_layout)
        LinearLayout unfoldLayoutSwitcherLayout;
        @BindView(R.id.folded_layout)
        View foldedLayout;
        @BindView(R.id.app_bar_layout)
        AppBarLayout appBarLayout;
        @BindView(R.id.collapsing_tool_bar_layout)
        CollapsingToolbarLayout collapsingToolBarLayout;
        @BindView(R.id.home_root_view)
        RollBackCoordinatorLayout coordinatorLayout;


        private Unbinder unbinder;
        /**
         * The absolute collapse offset in pixels, last reported by onOffsetChanged.
         */
        private float mCurrentAppBarVerticalOffset;
        /**
         * True while the bar is within the folded threshold; adaptStatusBarColor reads it.
         */
        private boolean isFolded;

        /**
         * ButterKnife must bind first, because the three listener calls below use the
         * coordinatorLayout and appBarLayout fields it fills.
         */
        public void bind(View view) {
            unbinder = ButterKnife.bind(this, view);
            coordinatorLayout.setOnTouchEventUpListener(this);
            coordinatorLayout.setPreFlingDelegate(this);
            appBarLayout.addOnOffsetChangedListener(this);
            // Registers this delegate with the fragment's unbinderManager under the key "view".
            unbinderManager.add("view", this);
        }

        @OnClick({R.id.fold_app_bar_iv, R.id.search_where_layout, R.id.search_when_checking_in_layout, R.id.search_hotel_layout, R.id.unfold_app_bar_switcher_layout, R.id.clear_all_search_tv})
        public void onClick(View view) {
            // Clearing resets the visible hints first, then the stored criteria, and then starts a
            // refresh. The fold icon collapses the bar and the switcher expands it.
            switch (view.getId()) {
                case R.id.clear_all_search_tv:
                    resetSearchUI();
                    resetSearchOptions();
                    break;
                case R.id.fold_app_bar_iv:
                    toggleSearchLayoutStatus(false);
                    break;
                case R.id.unfold_app_bar_switcher_layout:
                    toggleSearchLayoutStatus(true);
                    break;
                case R.id.search_where_layout:
                    gotoSearchCity();
                    break;
                case R.id.search_when_checking_in_layout:
                    gotoSearchWhen();
                    break;
                case R.id.search_hotel_layout:
                    gotoSearchHolel();
                    break;
            }
        }

        /**
         * Expanding also scrolls the list back to its first row.
         */
        void toggleSearchLayoutStatus(boolean isExpand) {
            appBarLayout.setExpanded(isExpand);
            if (isExpand) {
                scrollToTop();
            }
        }

        @Override
        public void unbind() {
            unbinder.unbind();
        }

        // Snap the app bar fully open or closed depending on how far it was scrolled when the touch ended.
        @Override
        public void onUp(MotionEvent event) {
            // With a 300 px range, an offset of 120 gives 0.4 and the bar expands; an offset of
            // 180 gives 0.6 and it collapses.
            boolean shouldExpand = ((Math.abs(mCurrentAppBarVerticalOffset / (appBarLayout.getTotalScrollRange() * 1F)) < 0.5F));
            appBarLayout.setExpanded(shouldExpand);
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The worked numbers below assume a 300 px total scroll range.
            mCurrentAppBarVerticalOffset = Math.abs(verticalOffset);
            float offsetRadio = mCurrentAppBarVerticalOffset / appBarLayout.getTotalScrollRange();
            // First band, offset below 99. At offset 50, percent is 50/99 ≈ 0.505, so the hotel
            // row fades to about 0.495 and the other two rows stay opaque.
            if (offsetRadio < ALPHA_PERCENT_33) {
                float percent = mCurrentAppBarVerticalOffset / (float) (appBarLayout.getTotalScrollRange() * ALPHA_PERCENT_33);
                float realVlaue = mCurrentAppBarVerticalOffset / appBarLayout.getTotalScrollRange();
                searchHotelLayout.setAlpha(1 - percent);
                searchWhenCheckingInLayout.setAlpha(1F);
                searchWhereLayout.setAlpha(1F);
                foldedLayout.setVisibility(View.INVISIBLE);
            } else if (offsetRadio < ALPHA_PERCENT_66) {
                // Second band: the offset is measured from half the range, not from the one-third
                // mark. At offset 180, percent is 30/99 − 0.05 ≈ 0.253, so the date row has alpha
                // ≈ 0.747.
                float gradiualOffset = mCurrentAppBarVerticalOffset - (appBarLayout.getTotalScrollRange() * 0.5f);
                float percent = (gradiualOffset / (float) (appBarLayout.getTotalScrollRange() * ALPHA_PERCENT_33)) - 0.05F;
                searchWhenCheckingInLayout.setAlpha(1 - percent);
                searchWhereLayout.setAlpha(1F);
                foldedLayout.setVisibility(View.INVISIBLE);
                ((BaseActivity) getActivity()).setStatusBarDrakModeDefault();
            } else {
                // Third band: at offset 250, percent is 52/99 ≈ 0.525, so the city row goes to
                // about 0.475 and the folded bar to about 0.425.
                foldedLayout.setVisibility(View.VISIBLE);
                float gradiualOffset = mCurrentAppBarVerticalOffset - (appBarLayout.getTotalScrollRange() * ALPHA_PERCENT_66);
                float percent = gradiualOffset / (float) (appBarLayout.getTotalScrollRange() * ALPHA_PERCENT_33);
                searchWhereLayout.setAlpha(1 - percent);
                foldedLayout.setAlpha(percent - 0.1f);
            }
            // At offset 295 only 5 px remain, which is below 10: the expanded layout hides, the
            // folded bar shows, and the light status bar mode is used.
            if ((appBarLayout.getTotalScrollRange() - Math.abs(verticalOffset)) < THRESHOLD_VALUE_ALPHA_THRESHOLD) {
                appBarExplandLayout.setVisibility(View.INVISIBLE);
                foldedLayout.setVisibility(View.VISIBLE);
                if (!((BaseActivity) getActivity()).currentStatusBarIsLigntMode()) {
                    ((BaseActivity) getActivity()).setStatusBarLightModeDefault();
                }
                isFolded = true;
            } else {
                isFolded = false;
                appBarExplandLayout.setVisibility(View.VISIBLE);
                if (((BaseActivity) getActivity()).currentStatusBarIsLigntMode()) {
                    ((BaseActivity) getActivity()).setStatusBarDrakModeDefault();
                }
            }
        }

        /**
         * Reapplies the status bar mode from the last fold state without waiting for a new offset.
         */
        void adaptStatusBarColor() {
            if (isFolded) {
                ((BaseActivity) getActivity()).setStatusBarLightModeDefault();
            } else {
                ((BaseActivity) getActivity()).setStatusBarDrakModeDefault();
            }
        }

        @Override
        public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
            return (((int) (appBarLayout.getTotalScrollRange() - Math.abs(mCurrentAppBarVerticalOffset)) > THRESHOLD_VALUE_ALPHA_THRESHOLD));
        }

        void setSearchCityTvText(String desc) {
            searchCityTv.setText(desc);
        }

        void setSearchCheckingInTimeTvText(String desc) {
            searchDateTv.setText(desc);
        }

        void setSearchHotelTvText(String desc) {
            searchTabTv.setText(desc);
        }

        /**
         * Puts the three hint strings back in place of the search summaries.
         */
        void resetSearchUI() {
            searchTabTv.setText(mContext.getString(R.string.main_search_hotel_hint));
            searchCityTv.setText(mContext.getString(R.string.search_where_hint));
            searchDateTv.setText(mContext.getString(R.string.search_time_hint));
        }
    }

    /**
     * Dagger generates DaggerHomeFragment_HomeComponent from this interface, and initData uses it
     * to inject hotelServer from the application component.
     */
    @FragmentScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface HomeComponent {
        void inject(HomeFragment fragment);
    }
}
