/*
 * Hotel search screen: a panel (llSerch) holds server-supplied tag tabs, a price range bar and a
 * name field, and results appear in an embedded HotelListFragment. initData injects hotelServer,
 * reads the state extra, loads the tabs and asks for location permission. initView wires up the
 * tabs, the fragment and the price bar, then sets the panel's visibility from state. Either
 * confirming, or a location fix while in back-search state, gathers the selected tabs, price
 * bounds and trimmed name into a SearchHotelBean. That bean goes to the fragment together with the
 * last location. The price listener, reset and search paths share the tab list and price fields.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.function.Fragments;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.ui.AnimationUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.LocationHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.intelligentlock.model.bean.SearchHotelBean;
import com.dorsaro.intelligentlock.widget.FlowTabLayout;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 不再使用
 */
@Deprecated
@Route(path = "/hotel/NewSearchHotelQuerylActivity")
public class NewSearchHotelQuerylActivity extends ExplandBaseActivity {
    /**
     * Dagger component built from AppComponent in initData; its inject call fills hotelServer,
     * which loadTabData needs.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class)
    interface SearchByTabComponent {
        void inject(NewSearchHotelQuerylActivity activity);
    }

    /**
     * Extra key shared by start and the Autowired field, so the value start writes is the one read
     * back into state.
     */
    private static final String STATE = "state";
    //选择搜索
    private static final int STATE_SEARCH = 0;
    //返回搜索
    private static final int STATE_BACK_SEARCH = 1;
    /**
     * Marks "no upper bound": onRangeChange stores it when the max thumb passes 0.95, and it then
     * goes into SearchHotelBean as the maximum price.
     */
    private static final float UNLIMIT_PRICE = -1;

    @Inject
    HotelServer hotelServer;
    /**
     * Filled by autoInjectParams from the launching intent; an absent extra leaves 0, which is
     * STATE_SEARCH. It decides both the panel's starting visibility and whether a location fix
     * starts a search.
     */
    @Autowired(name = STATE)
    int state;
    @BindView(R.id.search_tab_layout)
    SearchTabLayout searchTabLayout;
    @BindView(R.id.range_seek_bar)
    RangeSeekBar rangeSeekBar;
    @BindView(R.id.price_range_tv)
    TextView priceRangeTv;
    @BindView(R.id.search_hotel_name_et)
    EditText searchHotelNameEt;
    @BindView(R.id.ll_search)
    LinearLayout llSerch;
    @BindView(R.id.ll_search_default)
    LinearLayout llSearchDefault;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;

    /**
     * One list instance shared by the tab layout, loadTabData, resetSearch and returnSearch;
     * loadTabData refills it in place rather than replacing it, and each entry's selected flag
     * carries the user's choice.
     */
    private List<SearchTabBean> mTabEntitys;
    //酒店列表fragment
    private HotelListFragment hotelListFragment;


    /**
     * Scale for the range bar: each percent is multiplied by this before being rounded down to
     * whole hundreds.
     */
    private float mMaxPrice = 1000f;
    /**
     * Current bounds sent with each search; they are assigned only in onRangeChange and start at 0
     * and no upper limit.
     */
    private float currentMinPrice = 0;
    private float currentMaxPrice = UNLIMIT_PRICE;

    /**
     * Last location fix, or null until locationSuccess runs; returnSearch passes it on as is.
     */
    private LocationEntity mLocationEntity;

    /**
     * Opens this screen through the router with state as the "state" extra, e.g. STATE_BACK_SEARCH
     * hides the panel and searches as soon as a location arrives.
     */
    public static void start(Context context, int state) {
        Navigator.newSearchHotelQuerylActivity()
                .withInt(STATE, state)
                .navigation(context);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first because loadTabData below calls hotelServer.
        DaggerNewSearchHotelQuerylActivity_SearchByTabComponent
                .builder()
                .appComponent(getApplicationComponent())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        // Reads state before anything that depends on it; initState and the location listener both
        // branch on it.
        autoInjectParams();
        setStatusBarLightModeDefault();
        // Created before loadTabData so its response has a list to clear and refill.
        mTabEntitys = new ArrayList<>();
        loadTabData();
        // The location only matters to searches, which read mLocationEntity whenever they run.
        requestLocation();
    }

    private void initState() {
        // Values other than the two constants leave the panel as the layout defines it.
        switch (state) {
            case STATE_SEARCH:
                llSerch.setVisibility(View.VISIBLE);
                break;
            case STATE_BACK_SEARCH:
                llSerch.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_new_search_by_tab;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Hands over the shared list, which is empty until loadTabData's response arrives; onNext
        // passes it again once filled.
        searchTabLayout.setTabDataList(mTabEntitys);
        searchTabLayout.setOnTabClickListener(mOnTabClickListener);
        hotelListFragment = Fragments.findOrCreateFragment(this, HotelListFragment.class);
        Fragments.add(this, R.id.fragment_content, hotelListFragment);

        //设置范围的值
        rangeSeekBar.setOnRangeChangeListener(new RangeSeekBar.OnRangeChangeListener() {
            @Override
            public void onRangeChange(float min, float max, float minPercent, float maxPercent) {
                // Truncates to whole hundreds: with mMaxPrice 1000 and minPercent 0.37,
                // 1000*0.37/100 = 3.7, the cast gives 3, and times 100 gives 300.
                currentMinPrice = (int) (minPercent * mMaxPrice / 100) * 100;
                currentMaxPrice = (int) (mMaxPrice * maxPercent / 100) * 100;
                // Above 0.95 the top bound is dropped, so for example maxPercent 0.97 searches
                // with no maximum and the label shows the no-limit text.
                boolean isMax = maxPercent > 0.95;
                if (isMax) {
                    currentMaxPrice = UNLIMIT_PRICE;
                }
                StringBuilder stringBuilder = new StringBuilder();
                // String.valueOf of a float keeps the decimal, so a bound of 300 is shown as
                // 300.0.
                stringBuilder.append("￥").append(String.valueOf(currentMinPrice));
                stringBuilder.append("~");
                stringBuilder.append(isMax ? "不限价格" : ("￥" + currentMaxPrice));
                priceRangeTv.setText(stringBuilder);
            }
        });
        initState();
    }

    private FlowTabLayout.OnTabClickListener mOnTabClickListener = new FlowTabLayout.OnTabClickListener() {
        @Override
        public void onTabClick(View tabView, int position) {
        }
    };

    private LocationHelper.LocationListener mLocationListener = new LocationHelper.LocationListener() {
        @Override
        public void locationSuccess(LocationEntity locationEntity) {
            // Stored for the next search, whether that search starts here or from the confirm
            // button.
            mLocationEntity = locationEntity;
            // In back-search state the panel is hidden, so the fix itself triggers the search with
            // the current, unedited criteria.
            if (state == STATE_BACK_SEARCH) {
                returnSearch();
            }
        }

        @Override
        public void locationFailed(String msg) {
            // Failure only logs; mLocationEntity keeps its previous value, so searches go out
            // without a location if no fix was ever received.
            Log.i("debug", msg);
        }
    };

    private void loadTabData() {
        // Fetches tab definitions for "v5"; bindUntilEvent stops delivery once the activity is
        // destroyed, so onNext never touches views after that.
        hotelServer.getSearchTabList("v5")
                .compose(new NetworkRequestTransformer<BaseListResponse<SearchTabBean>>())
                .compose(this.<BaseListResponse<SearchTabBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseListResponse<SearchTabBean>>(this) {
                    @Override
                    public void onNext(@NonNull BaseListResponse<SearchTabBean> SearchTabBeanBaseListResponse) {
                        super.onNext(SearchTabBeanBaseListResponse);
                        // Clearing and then adding keeps the same list object that the layout and
                        // other methods hold; earlier selections are lost along with the old
                        // entries.
                        mTabEntitys.clear();
                        mTabEntitys.addAll(SearchTabBeanBaseListResponse.getData());
                        searchTabLayout.setTabDataList(mTabEntitys);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                    }
                });
    }


    /**
     * One handler for all six bound clicks, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.cancel_iv, R.id.clear_tv, R.id.confirm_btn, R.id.rl_search, R.id.tv_search_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.cancel_iv:
                finish();
                break;
            case R.id.clear_tv:
                resetSearch();
                break;
            case R.id.confirm_btn:
                // Hides the panel with an animation, then runs the search with whatever is
                // currently set.
                llSerch.setVisibility(View.GONE);
                llSerch.setAnimation((AnimationUtil.moveLocationTowTop(300)));
                returnSearch();
                break;
            case R.id.tv_search_name:
            case R.id.rl_search:
                // Reopens the panel from the header text or the search row, leaving the previous
                // criteria in place.
                llSerch.setVisibility(View.VISIBLE);
                llSerch.setAnimation((AnimationUtil.moveTopToLocation(300)));
                break;

        }
    }

    private void returnSearch() {
        // Only tabs whose selected flag is set go into the search; if none are selected the list
        // is empty.
        List<SearchTabBean> searchLabels = new ArrayList<>();
        for (SearchTabBean entity : mTabEntitys) {
            if (entity.selected) {
                searchLabels.add(entity);
            }
        }
        // Because the name is trimmed, input of only spaces counts as empty below and shows the
        // default header.
        SearchHotelBean searchHotelBean = new SearchHotelBean(currentMinPrice, currentMaxPrice, searchHotelNameEt.getText().toString().trim(), "", searchLabels);
        if (StringUtil.isEmpty(searchHotelBean.hotelName)) {
            llSearchDefault.setVisibility(View.VISIBLE);
            tvSearchName.setVisibility(View.GONE);
        } else {
            llSearchDefault.setVisibility(View.GONE);
            tvSearchName.setVisibility(View.VISIBLE);
            tvSearchName.setText(searchHotelBean.hotelName);
        }

        // mLocationEntity may still be null here if no fix has arrived.
        hotelListFragment.searchHotel(searchHotelBean, mLocationEntity);
    }


    private void resetSearch() {
        // Clears the bar, label and name and deselects every tab; passing the list again makes the
        // tab layout show the cleared flags. No search is run.
        rangeSeekBar.reset();
        priceRangeTv.setText("不限价格");
        searchHotelNameEt.setText("");
        for (SearchTabBean entity : mTabEntitys) {
            entity.selected = false;
        }
        searchTabLayout.setTabDataList(mTabEntitys);
    }

    public void requestLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);
        //权限请求
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // RxPermissions emits true only when both permissions are granted; otherwise
                    // no location is requested and mLocationEntity stays null.
                    if (granted) {
                        // The result is reported through mLocationListener, which stores it and
                        // may start a search.
                        LocationHelper locationHelper = new LocationHelper(getApplication());
                        locationHelper.startLocationOnce(mLocationListener);
                    }
                });
    }
}
