/*
 * Drives a hotel search screen made of a collapsible filter panel (price slider, hotel name, city,
 * search tabs) above a child HotelListFragment. initData injects the hotel server, registers with
 * EventBus, loads the tab list and asks for the device location. The first successful location, or
 * a failure or denied permission before any success, runs a local search that passes the filters
 * and location to the child fragment. Confirming the panel instead serializes the filters,
 * location and tabs to JSON and opens SearchHotelActivity. A city picked on SearchByCityActivity
 * comes back as a SearchCityEvent, and the EventBus registration ends in onDestroy.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.utils.JSONUtils;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.ui.AnimationUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.LocationHelper;
import com.dorsaro.intelligentlock.model.CityBean;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.intelligentlock.model.bean.SearchHotelBean;
import com.dorsaro.intelligentlock.model.event.SearchCityEvent;
import com.dorsaro.intelligentlock.widget.FlowTabLayout;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 酒店列表页面
 */
@Deprecated
public class HotelSearchListFragment extends BaseExplandFragment {

    /**
     * Request code passed to JumpHelper when the city picker is opened.
     */
    private static final int REQUEST_CODE_SEARCH_CITY = 1;
    private static final String STATE = "state";
    /**
     * Marks an open upper price bound. currentMaxPrice starts at this value and returns to it
     * whenever the slider's right end passes 0.95.
     */
    private static final float UNLIMIT_PRICE = -1f;

    @Inject
    HotelServer hotelServer;

    @BindView(R.id.rl_search)
    LinearLayout llSearchDefault;
    @BindView(R.id.ll_serch)
    LinearLayout llSerch;
    @BindView(R.id.search_tab_layout)
    SearchTabLayout searchTabLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_price_range)
    TextView priceRangeTv;
    @BindView(R.id.search_hotel_name_et)
    EditText searchHotelNameEt;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.rangeSeekBar)
    RangeSeekBar rangeSeekBar;
    /**
     * Price scale for the slider: slider positions are multiplied by this value before being
     * rounded down to a multiple of 100.
     */
    private float mMaxPrice = 1000;
    private float currentMinPrice = 0;
    private float currentMaxPrice = UNLIMIT_PRICE;

    private LocationEntity mLocationEntity;

    private List<SearchTabBean> mTabEntitys;

    /**
     * Read by initState, where 0 shows the panel and 1 hides it; the value also gates the
     * automatic search after the first location.
     */
    @Autowired(name = STATE)
    int state;

    private HotelListFragment hotelListFragment;

    private FlowTabLayout.OnTabClickListener mOnTabClickListener = new FlowTabLayout.OnTabClickListener() {

        @Override
        public void onTabClick(View tabView, int position) {

        }
    };


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection happens before loadTabData, which needs hotelServer.
        super.initData(savedInstanceState);
        DaggerHotelSearchListFragment_Component.builder()
                .appComponent(DdzApplicationLike.getAppComponent()).build()
                .inject(this);
        // This registration lets onCityQueryChangeEvent receive city picks; onDestroy unregisters.
        EventBus.getDefault().register(this);

        autoInjectParams();

        mTabEntitys = new ArrayList<>();
        // state is set to 1 after autoInjectParams, so any value argument injection put there is
        // replaced. As a result the panel starts hidden and the first successful location runs a
        // search.
        state = 1;
        loadTabData();
        // Tabs and location are requested together, and neither waits for the other.
        requestLocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_search_by_tab;
    }

    /**
     * Values other than 0 and 1 leave the panel's visibility unchanged.
     */
    private void initState() {
        switch (state) {
            case 0:
                llSerch.setVisibility(View.VISIBLE);
                break;
            case 1:
                llSerch.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // The list may still be empty here; when the response arrives, loadTabData fills the same
        // list and hands it to the layout again.
        searchTabLayout.setTabDataList(mTabEntitys);
        searchTabLayout.setOnTabClickListener(mOnTabClickListener);
        ivBack.setVisibility(View.INVISIBLE);

        // The child list fragment obtained here receives every local search made by startSearch.
        hotelListFragment =
                Fragments.findOrCreateFragment(getChildFragmentManager(), HotelListFragment.class);
        Fragments.add(getChildFragmentManager(), R.id.fragment_content, hotelListFragment);

        rangeSeekBar.setOnRangeChangeListener(new RangeSeekBar.OnRangeChangeListener() {
            @Override
            public void onRangeChange(float start, float stop, float leftPercent,
                                      float rightPercent) {
                // Both bounds round down to a multiple of 100 on a 0 to mMaxPrice scale.
                // leftPercent 0.37 gives (int)(0.37 * 1000 / 100) = 3, times 100 = 300;
                // rightPercent 0.9 gives 900.
                currentMinPrice = (int) (leftPercent * mMaxPrice / 100) * 100;
                currentMaxPrice = (int) (rightPercent * mMaxPrice / 100) * 100;

                // Above 0.95 the upper bound becomes UNLIMIT_PRICE, so a slider at 0.96 shows the
                // no-limit label instead of 900.
                if (rightPercent > 0.95) {
                    currentMaxPrice = UNLIMIT_PRICE;
                }
                // The label reads, for example, ￥300.0~￥900.0, because the float prices are
                // appended with their decimal part.
                StringBuilder builder = new StringBuilder();
                builder.append("￥");
                builder.append(String.valueOf(currentMinPrice));
                builder.append("~");
                if (rightPercent > 0.95) {
                    builder.append("不限价格");
                } else {
                    builder.append("￥");
                    builder.append(currentMaxPrice);
                }


                priceRangeTv.setText(builder);
            }
        });

        initState();
    }

    @OnClick({R.id.iv_back, R.id.iv_lacation, R.id.iv_arrow, R.id.cancel_iv, R.id.confirm_btn,
            R.id.clear_tv, R.id.tv_search_name, R.id.rl_search, 2131493435})
    public void onClick(View viewByRes) {
        // Header and filter-panel clicks are dispatched here; an id without a case falls through
        // to default and does nothing.
        switch (viewByRes.getId()) {
            case R.id.iv_lacation:
                requestLocation();
                break;
            case R.id.iv_arrow:
                gotoSearchCity();
                break;
            case R.id.iv_back:
                break;
            case R.id.cancel_iv:
                hideSearchFilterView();
                break;
            case R.id.clear_tv:
                resetSearch();
                break;
            // Confirming closes the panel and opens SearchHotelActivity with the current filters
            // instead of refreshing the embedded list.
            case R.id.confirm_btn:
                hideSearchFilterView();
                startSearch(false);
                break;
            // Tapping either the default search bar or the entered name reopens the panel.
            case R.id.tv_search_name:
            case R.id.rl_search:
                showSearchFilterView();
                break;
            default:
                break;
        }
    }

    /**
     * Slides the panel in from the top; hideSearchFilterView plays the reverse movement.
     */
    private void showSearchFilterView() {
        llSerch.setVisibility(View.VISIBLE);
        llSerch.setAnimation(AnimationUtil.moveTopToLocation(300));
    }

    private void hideSearchFilterView() {
        llSerch.setVisibility(View.GONE);
        llSerch.setAnimation(AnimationUtil.moveLocationTowTop(300));
    }

    private void loadTabData() {
        // Fetches the search tabs, unwraps the response to its data list, shows the progress
        // dialog on subscribe and stops when the fragment is destroyed.
        hotelServer.getSearchTabList("v5")
                .compose(new NetworkRequestTransformer<BaseListResponse<SearchTabBean>>())
                .map(BaseListResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<List<SearchTabBean>>() {
                    @Override
                    public void onNext(@NonNull List<SearchTabBean> list) {
                        super.onNext(list);
                        // The contents are replaced in place, so startSearch and resetSearch read
                        // the same list the layout shows.
                        mTabEntitys.clear();
                        mTabEntitys.addAll(list);
                        searchTabLayout.setTabDataList(mTabEntitys);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                    }
                });
    }

    private void startSearch(boolean isLocalSearch) {
        // Only tabs marked selected go into the search bean, but the full tab list is still sent
        // to SearchHotelActivity below.
        List<SearchTabBean> tabBeanList = new ArrayList<>();
        for (SearchTabBean tabBean : mTabEntitys) {
            if (tabBean.selected) {
                tabBeanList.add(tabBean);
            }
        }
        // The hotel name is trimmed, and when no city has been picked the city code is an empty
        // string.
        SearchHotelBean searchHotelBean =
                new SearchHotelBean(currentMinPrice, currentMaxPrice,
                        searchHotelNameEt.getText().toString().trim(),
                        searchCityEntity == null ? "" : searchCityEntity.code, tabBeanList);

        // An empty name shows the default search bar; otherwise the bar is replaced by the name
        // itself.
        if (StringUtil.isEmpty(searchHotelBean.hotelName)) {
            llSearchDefault.setVisibility(View.VISIBLE);
            tvSearchName.setVisibility(View.GONE);
        } else {
            llSearchDefault.setVisibility(View.GONE);
            tvSearchName.setVisibility(View.VISIBLE);
            tvSearchName.setText(searchHotelBean.hotelName);
        }

        // A local search hands the bean to the child list along with mLocationEntity, which is
        // still null if no location has arrived yet.
        if (isLocalSearch) {
            hotelListFragment.searchHotel(searchHotelBean, mLocationEntity);
        } else {
            // The search screen takes its star filter from the tab list (with their selection).
            SearchHotelActivity.start(getContext(),
                    JSONUtils.toJson(searchHotelBean, false), JSONUtils.toJson(mLocationEntity,
                            false), JSONUtils.toJson(mTabEntitys, false), -1, -1, 0f, -1f, "", "");
        }


    }

    public void gotoSearchCity() {
        // Builds city plus district, or an empty string before any location fix, and passes it to
        // the picker under _location_desc.
        String locationString =
                mLocationEntity == null ? "" : mLocationEntity.getCity() + mLocationEntity
                        .getDistrict();
        Bundle bundle = new Bundle();
        bundle.putString("_location_desc", locationString);
        JumpHelper.jump(mContext, SearchByCityActivity.class, REQUEST_CODE_SEARCH_CITY, bundle);
    }

    /**
     * Holds the city picked through SearchCityEvent. startSearch reads it for the city code, and
     * resetSearch clears it.
     */
    private CityBean.CityEntity searchCityEntity;

    @Subscribe
    public void onCityQueryChangeEvent(SearchCityEvent event) {
        searchCityEntity = event.getCityEntity();
        // The city label switches from the located address to the picked city's name.
        tvCity.setText(searchCityEntity.name);
    }


    /**
     * Clears every filter input and tab selection, then pushes the tab list back to the layout so
     * the cleared selection shows.
     */
    private void resetSearch() {
        rangeSeekBar.reset();
        priceRangeTv.setText("不限价格");
        searchHotelNameEt.setText("");
        searchCityEntity = null;
        tvCity.setText("请选择你想搜索地点");

        for (SearchTabBean tabBean : mTabEntitys) {
            tabBean.selected = false;
        }
        searchTabLayout.setTabDataList(mTabEntitys);
    }



    /**
     * Becomes true after the first successful location triggers a search. From then on, later
     * fixes only show a toast, and a denial or failure no longer runs a search.
     */
    private boolean isFristLocationSuccess = false;

    public void requestLocation() {
        // Both location permissions are requested together; RxPermissions emits true only if both
        // are granted.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        LocationHelper helper =
                                new LocationHelper(mContext.getApplication());
                        // 开始定位 only once
                        helper.startLocationOnce(mLocationListener);
                    } else if (!isFristLocationSuccess) {
                        // Without permission, and before any successful fix, the list is still
                        // searched, but without a location.
                        startSearch(true);
                    }
                });
    }

    private LocationHelper.LocationListener mLocationListener =
            new LocationHelper.LocationListener() {
                @Override
                public void locationSuccess(LocationEntity locationEntity) {
                    // Each fix replaces the stored location and shows city, district and street in
                    // the city label, overwriting any picked city name shown there.
                    mLocationEntity = locationEntity;
                    tvCity.setText(locationEntity.getCity() + locationEntity.getDistrict()
                            + locationEntity.getStreet());
                    Log.i("debug", "locationEntity");
                    // The toast appears only for fixes after the first one, such as those started
                    // from the location icon.
                    if (isFristLocationSuccess) {
                        showToast("定位成功！");
                    }

                    //执行一次定位查询
                    if (state == 1 && !isFristLocationSuccess) {
                        startSearch(true);
                        isFristLocationSuccess = true;
                    }
                }

                @Override
                public void locationFailed(String errorInfo) {
                    Log.i("debug", "locationerr:" + errorInfo);
                    // The flag stays false on failure, so every failure before a first success
                    // runs another search without a location.
                    if (!isFristLocationSuccess) {
                        startSearch(true);
                    }
                }
            };


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the host's light status bar mode is restored if
        // the host is a BaseActivity.
        if (!hidden) {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).setStatusBarLightModeDefault();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dagger component that depends only on the application component; initData builds it through
     * DdzApplicationLike.getAppComponent().
     */
    @dagger.Component(dependencies = AppComponent.class)
    @ActivityScope
    interface Component {
        void inject(HotelSearchListFragment fragment);
    }
}
