/*
 * Shows a paged hotel search list that the user can filter and sort, opened from router extras
 * that hold JSON strings, dates and prices. initData injects hotelServer, registers for EventBus
 * events and fills the @Autowired fields. initView then parses the JSON into the search bean,
 * location, city and tab lists, sets up the widgets and starts the first refresh. Price and tab
 * edits in the dropdown panel go to cache fields and become the applied values only on confirm.
 * Choosing a sort, confirming the panel and pressing Enter in the keyword box each begin a
 * refresh. City and date changes arrive as EventBus events, and on destroy the keyword, tabs and
 * prices are posted as an event.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.paging.IPageResponse;
import com.dorsaro.base.paging.Page;
import com.dorsaro.base.paging.PageController;
import com.dorsaro.base.paging.PageResponseExtracter;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.base.utils.JSONUtils;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.ui.AnimationUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.R2;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.CityBean;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.intelligentlock.model.bean.SearchHotelBean;
import com.dorsaro.intelligentlock.model.event.ChooseRangeTimeEvent;
import com.dorsaro.intelligentlock.model.event.SearchCityEvent;
import com.dorsaro.intelligentlock.model.event.SearchKeyWorkAndPriceEvent;
import com.dorsaro.intelligentlock.ui.common.ChooseRangeDateActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.NewHotelListAdapter;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.SimpleRefreshListener;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.utils.PublicFun;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.FlowTabLayout;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 搜索酒店页
 */
@Route(path = "/hotel/search_hotel")
public class SearchHotelActivity extends ExplandBaseActivity     {

    /**
     * Marks a price range with no upper bound: setPrice shows any negative max as 不限, and
     * resetSearch and the slider's top end store this value.
     */
    private static final float UNLIMIT_PRICE = -1;


    @Inject
    HotelServer hotelServer;

    /**
     * Passes all nine search values to Navigator's route builder and navigates from the given
     * context.
     */
    public static void start(Context context, String searchHotelBeanJson, String mLocationEntityJson, String mTabEntitysJson, long mCheckingInTime, long mCheckOutTime, float currentMinPrice, float currentMaxPrice, String keyWord, String searchCityEntityJson) {
        Navigator.searchHotelActivity511(searchHotelBeanJson, mLocationEntityJson, mTabEntitysJson, mCheckingInTime, mCheckOutTime, currentMinPrice, currentMaxPrice, keyWord, searchCityEntityJson).navigation(context);

    }

    /**
     * Request code given to JumpHelper when gotoSearchCity opens the city search screen.
     */
    private static final int REQUEST_CODE_SEARCH_CITY = 1;


    /**
     * Dimmed backdrop shown behind either dropdown panel; tapping it routes to clickFloating(-1),
     * which closes the open panel.
     */
    @BindView(R2.id.rlayout_bg)
    RelativeLayout rlayoutBg;

    @BindView(R2.id.tv_price_and_type_tab)
    TextView tvPriceAndTypeTab;

    @BindView(R2.id.tv_distance_tab)
    TextView tvDistanceTab;


    @BindView(R2.id.iv_distance_tab)
    ImageView ivDistanceTab;

    // 1,距离优先 2,低价优先 3,高价优先
    @BindView(R2.id.iv_distance)
    ImageView ivDistance;

    @BindView(R2.id.iv_low_price)
    ImageView ivLowPrice;

    @BindView(R2.id.iv_hiht_price)
    ImageView ivHihtPrice;

    // 1,距离优先 2,低价优先 3,高价优先
    @BindView(R2.id.tv_distance)
    TextView tvDistance;

    @BindView(R2.id.tv_low_price)
    TextView tvLowPrice;

    @BindView(R2.id.tv_hiht_price)
    TextView tvHihtPrice;


    @BindView(R2.id.iv_price_and_type_tab)
    ImageView ivPriceAndTypeTab;
    @BindView(R2.id.etKeywords)
    EditText etKeywords;

    @BindView(R2.id.tv_posion)
    TextView tvPosion;
    @BindView(R2.id.tv_time)
    TextView tvTime;


    @BindView(R2.id.rlayout_profit_payment_recode)
    BridgeRefreshLayout bridgeRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView rcvHotel;


    @Autowired(name = "searchHotelBeanJson")
    String searchHotelBeanJson;
    @Autowired(name = "mLocationEntityJson")
    String mLocationEntityJson;
    @Autowired(name = "mTabEntitysJson")
    String mTabEntitysJson;
    /**
     * The date and price reads use the field's current value as the default, so a missing extra
     * leaves 0 here.
     */
    @Autowired(name = "mCheckingInTime")
    long mCheckingInTime;
    @Autowired(name = "mCheckOutTime")
    long mCheckOutTime;
    @Autowired(name = "currentMinPrice")
    float currentMinPrice;
    /**
     * Applied upper price sent with each search; a negative value means no limit. If the extra is
     * missing, the value stays 0 rather than UNLIMIT_PRICE.
     */
    @Autowired(name = "currentMaxPrice")
    float currentMaxPrice;
    @Autowired(name = "keyWord")
    String keyWord;
    @Autowired(name = "searchCityEntityJson")
    String searchCityEntityJson;

    private InputMethodManager manager;


    private NewHotelListAdapter newHotelListAdapter;

    /**
     * Tracks which dropdown is open: -1 for none, 0 for the sort panel (llayoutSingin), 1 for the
     * price/type panel. Every branch of clickFloating reads and updates it.
     */
    private int isShowType = -1;
    /**
     * The price that a slider fraction of 1.0 stands for; the slider fractions are scaled against
     * it in both directions.
     */
    private float mMaxPrice = 1000;
    @BindView(R2.id.rangesb)
    RangeSeekBar rangeSeekBar;

    private SearchHotelBean searchHotelBean = null;

    private LocationEntity mLocationEntity = null;
    private CityBean.CityEntity searchCityEntity;

    // 选中的价格和搜索类型
    @BindView(R2.id.tv_price_range)
    TextView priceRangeTv;
    @BindView(R2.id.llayout_singin)
    LinearLayout llayoutSingin;
    @BindView(R2.id.llayout_price_and_type)
    LinearLayout llayoutPriceAndType;
    @BindView(R2.id.tabLayout)
    SearchTabLayout searchTabLayout;

    /**
     * Sort code sent with each search. sortingLogic sets it to 1-asc for distance, 2-asc for low
     * price or 2-desc for high price.
     */
    private String sort = "1-asc";


    @BindView(R2.id.btn_reset)
    Button btnReset;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;

    /**
     * The adapter's backing list; search results replace it on refresh or are appended on
     * load-more.
     */
    private List<HotelEntityWrapper.HotelEntity> hotelEntities = new ArrayList<>();
    private MutilStateViewController mMutilStateViewController;
    private RefreshDelegate mRefreshDelegate;
    /**
     * Slider values not yet confirmed. They are copied into currentMinPrice and currentMaxPrice
     * only when the user taps confirm.
     */
    private float cacheCurrentMinPrice = 0;
    private float cachecurrentMaxPrice = UNLIMIT_PRICE;
    /**
     * mTabEntitys holds the applied tab selections, which searches and the summary label use.
     * cacheTabEntitys is the panel's working list. The two lists are filled with separate
     * SearchTabBean copies, so a selection made in the panel is not applied until confirm.
     */
    private List<SearchTabBean> mTabEntitys = new ArrayList<>();
    private List<SearchTabBean> cacheTabEntitys = new ArrayList<>();
    /**
     * Holds the current page: refresh moves it to the first page, load-more to the next, and
     * PageResponseExtracter reads each response against it.
     */
    private PageController mPageController;


    private FlowTabLayout.OnTabClickListener mOnTabClickListener = new FlowTabLayout.OnTabClickListener() {

        @Override
        public void onTabClick(final View view, final int position) {
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_hotel;
    }


    /**
     * Each view id maps to a single action; panel, sort and confirm actions all go through
     * clickFloating so that isShowType stays consistent.
     */
    @OnClick({R2.id.iv_toolbar_back, R2.id.llayout_distance_tab, R2.id.tv_price_and_type_tab, R2.id.rlayout_bg, R2.id.llayout_distance, R2.id.llayout_low_price, R2.id.llayout_hiht_price, R2.id.btn_reset, R2.id.btn_confirm, R2.id.llayout_price_and_type, R2.id.tv_posion, R2.id.tv_time, R2.id.iv_clear_keyword})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_toolbar_back) {
            finish();
        } else if (id == R.id.llayout_distance_tab) {
            clickFloating(0);
        } else if (id == R.id.tv_price_and_type_tab) {
            clickFloating(1);
        } else if (id == R.id.rlayout_bg) {
            // Closes the open panel without committing any pending price or tab edits.
            clickFloating(-1);
        } else if (id == R.id.llayout_distance) {
            // Each sort row closes the panel first; sortingLogic then updates the labels and
            // begins a refresh.
            clickFloating(-1);
            sortingLogic(1);
        } else if (id == R.id.llayout_low_price) {
            clickFloating(-1);
            sortingLogic(2);
        } else if (id == R.id.llayout_hiht_price) {
            clickFloating(-1);
            sortingLogic(3);
        } else if (id == R.id.btn_reset) {
            resetSearch();
        } else if (id == R.id.btn_confirm) {

            // Commits the working values: first the prices, then a new copy of each cached tab, so
            // that later panel edits don't change the applied list.
            currentMinPrice = cacheCurrentMinPrice;
            currentMaxPrice = cachecurrentMaxPrice;

            mTabEntitys.clear();
            for (int i = 0; i < cacheTabEntitys.size(); i++) {
                mTabEntitys.add(new SearchTabBean(cacheTabEntitys.get(i).getCreateTime(), cacheTabEntitys.get(i).getCreateUser(),
                        cacheTabEntitys.get(i).id, cacheTabEntitys.get(i).name,
                        cacheTabEntitys.get(i).selected));
            }
            // Closes the panel before setTypeAndPrice rebuilds the summary label from the
            // committed values and begins a refresh.
            clickFloating(-1);
            setTypeAndPrice();
        } else if (id == R.id.tv_posion) {
            gotoSearchCity();
        } else if (id == R.id.tv_time) {
            gotoSelectCheckingInTime();
        } else if (id == R.id.iv_clear_keyword) {
            etKeywords.setText("");
        }
    }

    /**
     * Only stores the city and updates its label; no refresh starts, so the next refresh or
     * load-more uses the new city. A null city leaves the old label but clears searchCityEntity,
     * so searches fall back to the located city.
     */
    @Subscribe
    public void onCityQueryChangeEvent(SearchCityEvent event) {
        searchCityEntity = event.getCityEntity();
        if (searchCityEntity != null) {
            tvPosion.setText(searchCityEntity.name);
        }
    }

    /**
     * Stores the dates and shows them as two MM-dd lines without reloading the list. New dates
     * apply to the next request and to hotel detail taps.
     */
    @Subscribe
    public void onChooseRangeTimeEvent(ChooseRangeTimeEvent event) {
        mCheckingInTime = event.getmCheckingInTime();
        mCheckOutTime = event.getmCheckOutTime();
        tvTime.setText(TimeUtils.milliseconds2String(event.getmCheckingInTime(), "MM-dd") + "\n" + TimeUtils.milliseconds2String(event.getmCheckOutTime(), "MM-dd"));
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        DaggerSearchHotelActivity_Component
                .builder()
                .appComponent(DdzApplicationLike.getAppComponent())
                .build()
                .inject(this);
        // Registered here and unregistered in onDestroy, so the city and date events reach this
        // screen while it is alive.
        EventBus.getDefault().register(this);
        mPageController = new PageController();
        autoInjectParams();
        setStatusBarLightModeDefault();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The multi-state container becomes the adapter's empty view, shown while the list has no
        // items.
        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(this);
        mRefreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        mRefreshDelegate.setLoadMoreEnable(true);
        mRefreshDelegate.setListener(mRefreshListener);
        rcvHotel.setLayoutManager(new LinearLayoutManager(this));
        newHotelListAdapter = new NewHotelListAdapter(hotelEntities);
        rcvHotel.setAdapter(newHotelListAdapter);
        newHotelListAdapter.setEmptyView(mMutilStateViewController.getContainer());
        rcvHotel.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the dates at tap time, so any change made through a date event is passed
                // on to the detail screen.
                HotelDetailActivity.start(mContext, newHotelListAdapter.getItem(position).hotelCode, mCheckingInTime, mCheckOutTime);
            }
        });
        // All five parses share one try block, so the first failure skips the rest. For example,
        // if mLocationEntityJson fails to parse, searchHotelBean is already set, but
        // searchCityEntity stays unset and both tab lists keep their empty starting ArrayLists.
        try {
            searchHotelBean = JSONUtils.fromJson(searchHotelBeanJson, SearchHotelBean.class);
            mLocationEntity = JSONUtils.fromJson(mLocationEntityJson, LocationEntity.class);
            searchCityEntity = JSONUtils.fromJson(searchCityEntityJson, CityBean.CityEntity.class);
            mTabEntitys = JSONUtils.fromJson(mTabEntitysJson, new TypeToken<List<SearchTabBean>>() {
            });
            // Parsed a second time instead of copied, which gives the working list its own bean
            // objects.
            cacheTabEntitys = JSONUtils.fromJson(mTabEntitysJson, new TypeToken<List<SearchTabBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // initSeekBar binds the tab layout to mTabEntitys. The branch below then rebinds it to
        // cacheTabEntitys when tabs were passed in, or calls loadTabData to fetch them.
        initEtKeyWork();
        initSeekBar();
        if (CollectionUtil.isEmpty(mTabEntitys)) {
            loadTabData();
        } else {
            searchTabLayout.setTabDataList(cacheTabEntitys);
        }
        tvTime.setText(TimeUtils.milliseconds2String(mCheckingInTime, "MM-dd") + "\n" + TimeUtils.milliseconds2String(mCheckOutTime, "MM-dd"));
        etKeywords.setText(keyWord);
        // Callers may pass no city ("null" or "") and no location: the address of a fix shows, else nothing.
        tvPosion.setText(searchCityEntity != null && !StringUtil.isEmpty(searchCityEntity.name) ? searchCityEntity.name
                : mLocationEntity == null ? "" : mLocationEntity.getAddress());
        // The casts truncate the prices to whole numbers. For example, a missing max extra (0)
        // shows ￥0-￥0, and -1 shows ￥0-不限.
        setPrice((int) currentMinPrice, (int) currentMaxPrice);
        // setTypeAndPrice reads priceRangeTv, so setPrice has to run before it.
        setTypeAndPrice();
        mRefreshDelegate.beginRefresh();
    }

    private void initEtKeyWork() {
        manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        etKeywords.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key-down so that one press searches once. Returning false still
                // lets the EditText handle Enter itself.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(etKeywords.getApplicationWindowToken(), 0);
                    }
                    mRefreshDelegate.beginRefresh();
                }
                return false;
            }
        });
    }

    private void initSeekBar() {
        searchTabLayout.setTabDataList(mTabEntitys);
        searchTabLayout.setOnTabClickListener(mOnTabClickListener);
        rangeSeekBar.setOnRangeChangeListener(new RangeSeekBar.OnRangeChangeListener() {
            @Override
            public void onRangeChange(float leftValue, float rightValue, float leftPercent, float rightPercent) {
                // Scales the fraction and truncates it, so prices snap down to multiples of 100.
                // For example, 0.37 * 1000 / 100 = 3.7, which truncates to 3 and gives 300.
                cacheCurrentMinPrice = (int) (leftPercent * mMaxPrice / 100) * 100;
                cachecurrentMaxPrice = (int) (mMaxPrice * rightPercent / 100) * 100;
                // Above 0.95 the max counts as unlimited. At exactly 0.95 the value is 9.5, which
                // truncates to 900, so the largest finite max is 900.
                if (rightPercent > 0.95) {
                    cachecurrentMaxPrice = UNLIMIT_PRICE;
                }
                setPrice((int) cacheCurrentMinPrice, (int) cachecurrentMaxPrice);
            }
        });

    }

    /**
     * Produces ￥min-￥max, or ￥min-不限 when max is negative. setTypeAndPrice compares this exact
     * text with ￥0-不限, so the format and that check must stay in step.
     */
    private void setPrice(int minPrice, int maxPrice) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("￥");
        stringBuilder.append(String.valueOf(minPrice));
        stringBuilder.append("-");
        stringBuilder.append(maxPrice < 0 ? "不限" : "￥" + maxPrice);
        priceRangeTv.setText(stringBuilder);
    }


    /**
     * Clears the applied and working prices, the tab selections and the chosen city, but leaves
     * the sort and the keyword as they are. It neither closes the panel nor refreshes, so the
     * cleared state takes effect on the next refresh.
     */
    private void resetSearch() {
        currentMinPrice = 0;
        currentMaxPrice = UNLIMIT_PRICE;
        cacheCurrentMinPrice = 0;
        cachecurrentMaxPrice = UNLIMIT_PRICE;
        rangeSeekBar.reset();
        priceRangeTv.setText("￥0~不限");
        searchCityEntity = null;
        for (SearchTabBean item : mTabEntitys) {
            item.selected = false;
        }
        for (SearchTabBean item : cacheTabEntitys) {
            item.selected = false;
        }
        searchTabLayout.setTabDataList(cacheTabEntitys);
        tvPriceAndTypeTab.setText("价格类型");
        tvPriceAndTypeTab.setTextColor(getResourceColor(R.color.gray_36));

    }

    /**
     * Fetches the tab definitions with version v5 while a progress dialog shows, unsubscribing on
     * destroy. On success the working list takes the data and the applied list gets bean copies of
     * it.
     */
    private void loadTabData() {
        hotelServer.getSearchTabList("v5")
                .compose(new NetworkRequestTransformer<>())
                .map(BaseListResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<List<SearchTabBean>>() {
                    @Override
                    public void onNext(@NonNull List<SearchTabBean> data) {
                        super.onNext(data);
                        cacheTabEntitys.clear();
                        cacheTabEntitys.addAll(data);
                        searchTabLayout.setTabDataList(cacheTabEntitys);
                        mTabEntitys.clear();
                        for (int i = 0; i < cacheTabEntitys.size(); i++) {
                            mTabEntitys.add(new SearchTabBean(cacheTabEntitys.get(i).getCreateTime(), cacheTabEntitys.get(i).getCreateUser(),
                                    cacheTabEntitys.get(i).id, cacheTabEntitys.get(i).name,
                                    cacheTabEntitys.get(i).selected));
                        }
                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                    }
                });
    }

    /**
     * The label is the price text followed by ",name" for each applied tab, for example
     * ￥300-￥900,TabA. It is gray with the back arrow only when the text is exactly ￥0-不限; any
     * other text turns it yellow.
     */
    private void setTypeAndPrice() {
        String type = "";
        String price = priceRangeTv.getText().toString().trim();
        type += price;
        for (SearchTabBean item : mTabEntitys) {
            if (item.selected) {
                type += ("," + item.getName());
            }
        }

        tvPriceAndTypeTab.setText(type);
        if (type.equals("￥0-不限") || type.equals("价格类型")) {
            tvPriceAndTypeTab.setTextColor(getResourceColor(R.color.gray_36));
            ivPriceAndTypeTab.setImageResource(R.drawable.ic_angle_back);
        } else {
            tvPriceAndTypeTab.setTextColor(getResourceColor(R.color.yellow_D4));
            ivPriceAndTypeTab.setImageResource(R.drawable.ic_angle_yellow);
        }
        mRefreshDelegate.beginRefresh();
    }

    /**
     * Distance is the default, so the header stays gray for distance and turns yellow for either
     * price sort. The three rows below are recoloured from type on every call, whatever the
     * branch.
     */
    private void sortingLogic(int type) {
        switch (type) {
            case 1://距离优先
                sort = "1-asc";
                tvDistanceTab.setText("距离优先");
                tvDistanceTab.setTextColor(getResourceColor(R.color.gray_36));
                ivDistanceTab.setImageResource(R.drawable.ic_angle_back);
                break;
            case 2://低价优先
                sort = "2-asc";
                tvDistanceTab.setText("低价优先");
                tvDistanceTab.setTextColor(getResourceColor(R.color.yellow_D4));
                ivDistanceTab.setImageResource(R.drawable.ic_angle_yellow);
                break;
            case 3://高价优先
                sort = "2-desc";
                tvDistanceTab.setText("高价优先");
                tvDistanceTab.setTextColor(getResourceColor(R.color.yellow_D4));
                ivDistanceTab.setImageResource(R.drawable.ic_angle_yellow);
                break;
        }


        //无论哪一个选项 都会选中
        tvDistance.setTextColor(getResourceColor(type == 1 ? R.color.yellow_D4 : R.color.gray_36));
        ivDistance.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        tvLowPrice.setTextColor(getResourceColor(type == 2 ? R.color.yellow_D4 : R.color.gray_36));
        ivLowPrice.setVisibility(type == 2 ? View.VISIBLE : View.GONE);

        tvHihtPrice.setTextColor(getResourceColor(type == 3 ? R.color.yellow_D4 : R.color.gray_36));
        ivHihtPrice.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        mRefreshDelegate.beginRefresh();
    }

    /**
     * Drives the panels from isShowType. An argument of -1 closes whatever is open. An argument of
     * 0 or 1 toggles that panel, or switches to it from the other panel without animating the
     * backdrop, which is already visible. For example, with the sort panel open (0), calling with
     * 1 sets isShowType to 1, hides the sort panel, shows the price panel and refills the working
     * copies.
     */
    private void clickFloating(int type) {

        switch (type) {
            case -1:
                // When nothing is open (-1) this inner switch matches no case, so nothing happens.
                switch (isShowType) {
                    // 关闭  Singin
                    case 0:
                        isShowType = -1;
                        rlayoutBg.setVisibility(View.GONE);
                        rlayoutBg.setAnimation(AnimationUtil.alphaHide(500));

                        llayoutSingin.setVisibility(View.GONE);
                        llayoutSingin.setAnimation(AnimationUtil.moveLocationTowTop(500));
                        break;
                    // 关闭  PriceAndType
                    case 1:
                        isShowType = -1;
                        rlayoutBg.setVisibility(View.GONE);
                        rlayoutBg.setAnimation(AnimationUtil.alphaHide(500));
                        llayoutPriceAndType.setVisibility(View.GONE);
                        llayoutPriceAndType.setAnimation(AnimationUtil.moveLocationTowTop(500));
                        break;
                }
                break;
            case 0:
                switch (isShowType) {
                    case 0:
                        isShowType = -1;
                        rlayoutBg.setVisibility(View.GONE);
                        rlayoutBg.setAnimation(AnimationUtil.alphaHide(500));
                        llayoutSingin.setVisibility(View.GONE);
                        llayoutSingin.setAnimation(AnimationUtil.moveLocationTowTop(500));
                        break;
                    //1 2 不可能同时出现
                    case -1:
                        isShowType = 0;
                        rlayoutBg.setVisibility(View.VISIBLE);
                        rlayoutBg.setAnimation(AnimationUtil.alphaShow(500));
                        llayoutSingin.setVisibility(View.VISIBLE);
                        llayoutSingin.setAnimation(AnimationUtil.moveTopToLocation(500));
                        break;
                    case 1:
                        isShowType = 0;
                        llayoutPriceAndType.setVisibility(View.GONE);
                        llayoutSingin.setVisibility(View.VISIBLE);
                        tvDistanceTab.setTextColor(getResourceColor(R.color.yellow_D4));
                        ivDistanceTab.setImageResource(R.drawable.ic_angle_yellow);
                        break;
                }
                break;
            case 1:
                switch (isShowType) {
                    case 1:
                        isShowType = -1;
                        rlayoutBg.setVisibility(View.GONE);
                        rlayoutBg.setAnimation(AnimationUtil.alphaHide(500));
                        llayoutPriceAndType.setVisibility(View.GONE);
                        llayoutPriceAndType.setAnimation(AnimationUtil.moveLocationTowTop(500));
                        break;
                    //1 2 不可能同时出现
                    case 0:
                        isShowType = 1;
                        llayoutPriceAndType.setVisibility(View.VISIBLE);
                        llayoutSingin.setVisibility(View.GONE);
                        tvPriceAndTypeTab.setTextColor(getResourceColor(R.color.yellow_D4));
                        ivPriceAndTypeTab.setImageResource(R.drawable.ic_angle_yellow);
                        showTypeAndPrice();
                        break;
                    case -1:
                        isShowType = 1;
                        rlayoutBg.setVisibility(View.VISIBLE);
                        rlayoutBg.setAnimation(AnimationUtil.alphaShow(500));
                        llayoutPriceAndType.setVisibility(View.VISIBLE);
                        llayoutPriceAndType.setAnimation(AnimationUtil.moveTopToLocation(500));
                        showTypeAndPrice();
                        break;
                }
                break;
        }
    }

    /**
     * Puts the slider handles at the applied prices as fractions of mMaxPrice (300 gives 0.3). The
     * update is posted, so it runs later on the UI thread, after the panel's visibility change.
     */
    private void showTypeAndPrice() {
        rangeSeekBar.post(new Runnable() {
            @Override
            public void run() {
                rangeSeekBar.setTranslantMin(currentMinPrice / mMaxPrice);
                rangeSeekBar.setTranslantMax(currentMaxPrice / mMaxPrice);
                rangeSeekBar.notifyRangeChange();
            }
        });
        // Each time the panel opens, the working tabs are recopied from the applied ones, which
        // drops any earlier picks that were not confirmed.
        cacheTabEntitys.clear();
        for (int i = 0; i < mTabEntitys.size(); i++) {
            cacheTabEntitys.add(new SearchTabBean(mTabEntitys.get(i).getCreateTime(), mTabEntitys.get(i).getCreateUser(),
                    mTabEntitys.get(i).id, mTabEntitys.get(i).name,
                    mTabEntitys.get(i).selected));
        }
        searchTabLayout.setTabDataList(cacheTabEntitys);
    }

    /**
     * 搜索位置
     */
    public void gotoSearchCity() {
        // Joins the located city, district and street with no separator, or uses an empty string
        // when there is no location fix.
        String locationDesc = mLocationEntity == null ? "" : mLocationEntity.getCity() + mLocationEntity.getDistrict() + mLocationEntity.getStreet();
        Bundle bundle = new Bundle();
        bundle.putString("_location_desc", locationDesc);
        JumpHelper.jump(this, SearchByCityActivity.class, REQUEST_CODE_SEARCH_CITY, bundle);
    }

    /**
     * 选择入住时间
     */
    public void gotoSelectCheckingInTime() {
        // Started without a request code; this screen picks up dates only through
        // onChooseRangeTimeEvent.
        startActivity(new Intent(this, ChooseRangeDateActivity.class));
    }

    /**
     * 获取酒店数据
     */
    private Observable<IPageResponse<HotelEntityWrapper.HotelEntity>> getHotelData(Page page, Map<String, Object> searchParams) {
        // When checkPageOverLimit returns false, the page is filtered out and the stream completes
        // empty without a request. Otherwise hotelList is called with the page number, page size
        // and float coordinates, which are 0 when there is no location.
        return Observable.just(page)
                .filter(_page -> PageController.checkPageOverLimit(_page))
                .flatMap(_page -> hotelServer.hotelList("v5", _page.getPageNow(), _page.getPageSize(), (mLocationEntity != null) ? ((float) mLocationEntity.getLatitude()) : 0, (mLocationEntity != null) ? ((float) mLocationEntity.getLongitude()) : 0, searchParams)
                        .compose(new NetworkRequestTransformer<>()));
    }

    /**
     * Pull-down and load-more both call getHotelDataDiaplay; they differ only in whether paging
     * restarts from the first page.
     */
    private RefreshDelegate.RefreshListener mRefreshListener = new SimpleRefreshListener() {

        @Override
        public boolean onRefreshBegin(View child) {
            getHotelDataDiaplay(true);
            return super.onRefreshBegin(child);
        }

        @Override
        public boolean onLoadMoreBegin(View child) {
            getHotelDataDiaplay(false);
            return super.onLoadMoreBegin(child);
        }
    };

    /**
     * The search parameters are rebuilt from the current state on each call, so a load-more uses
     * the latest keyword, tabs, prices, dates and sort, even if they changed after the first page.
     */
    private void getHotelDataDiaplay(boolean isRefresh) {
        Page page = isRefresh ? mPageController.moveToFirstPage() : mPageController.moveToNextPage();
        String localCity = "";

        // A chosen city with a non-empty name wins; otherwise the located city is used, or an
        // empty string when there is no location.
        if (searchCityEntity != null && !StringUtil.isEmpty(searchCityEntity.name)) {
            localCity = searchCityEntity.name;
        } else {
            localCity = mLocationEntity == null ? "" : mLocationEntity.getCity();
        }
        Map<String, Object> searchParams = PublicFun.praseSearchParamsToMap(localCity, mTabEntitys, currentMinPrice, currentMaxPrice,
                etKeywords.getText().toString(),
                etKeywords.getText().toString(),
                mCheckingInTime,
                mCheckOutTime,
                sort);
        getHotelData(page, searchParams)
                .compose(bindUntilDestroy())
                .compose(PageResponseExtracter.to(mPageController))
                .doFinally(() -> mRefreshDelegate.refreshOrLoadmoreComplete())
                .subscribe(new ResponseSubscriber<List<HotelEntityWrapper.HotelEntity>>() {
                    @Override
                    public void onNext(List<HotelEntityWrapper.HotelEntity> data) {
                        super.onNext(data);
                        // Refresh replaces the list and load-more appends to it.
                        if (isRefresh) {
                            newHotelListAdapter.setNewData(data);
                        } else {
                            newHotelListAdapter.addData(data);
                        }
                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        // Shows the server message as a toast after the base handling has run.
                        showToast(message);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Posts the trimmed keyword, the applied tabs and the applied prices for any
        // SearchKeyWorkAndPriceEvent subscriber, before unregistering from EventBus.
        EventBus.getDefault().post(new SearchKeyWorkAndPriceEvent(etKeywords.getText().toString().trim(), mTabEntitys, currentMinPrice, currentMaxPrice));
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dagger component scoped to this activity and dependent on AppComponent; initData builds it
     * through its generated builder.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface Component {
        void inject(SearchHotelActivity activity);
    }
}
