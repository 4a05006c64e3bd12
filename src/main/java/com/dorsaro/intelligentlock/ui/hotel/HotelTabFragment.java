/*
 * Shows the hotel tab: a header with a banner, the location, the stay dates and a price/type
 * filter, above a paged hotel list, plus a button that opens the search screen. Filter state is
 * kept twice. mTabEntitys and currentMinPrice/currentMaxPrice hold the committed choice that
 * requests use. cacheTabEntitys and the cache price fields hold the working copy edited in the
 * bottom dialog, which is copied back only on confirm. A refresh fetches banners and the first
 * hotel page, and load-more fetches the next page only after the first location fix, which itself
 * triggers a refresh.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.paging.IPageResponse;
import com.dorsaro.base.paging.Page;
import com.dorsaro.base.paging.PageController;
import com.dorsaro.base.paging.PageResponseExtracter;
import com.dorsaro.base.utils.ConstUtils;
import com.dorsaro.base.utils.JSONUtils;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.component.BaseActivity;
import com.dorsaro.intelligentlock.base.component.BaseExplandFragment;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.func.ProgressViewFunc;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.LocationHelper;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.BannerEntity;
import com.dorsaro.intelligentlock.model.CityBean;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.intelligentlock.model.bean.SearchHotelBean;
import com.dorsaro.intelligentlock.model.event.ChooseRangeTimeEvent;
import com.dorsaro.intelligentlock.model.event.SearchCityEvent;
import com.dorsaro.intelligentlock.model.event.SearchKeyWorkAndPriceEvent;
import com.dorsaro.intelligentlock.ui.common.ChooseRangeDateActivity;
import com.dorsaro.intelligentlock.ui.common.WebDetailActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.NewHotelListAdapter;
import com.dorsaro.intelligentlock.uidalegate.SimpleRefreshListener;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.utils.PublicFun;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.FlowTabLayout;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;
import com.dorsaro.intelligentlock.widget.SearchTabLayout;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.loonggg.bottomsheetpopupdialoglib.ShareBottomPopupDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registers with EventBus in initData and unregisters in onDestroy. Its servers come from the
 * nested Dagger component.
 */
public class HotelTabFragment extends BaseExplandFragment implements View.OnClickListener {

    @Inject
    HotelServer hotelServer;

    @Inject
    UserServer userServer;

    /**
     * Sentinel for no upper price bound; setPrice shows any negative max as 不限.
     */
    private static final float UNLIMIT_PRICE = -1f;

    @BindView(R.id.rcv_hotel)
    RecyclerView rcvHotel;

    private NewHotelListAdapter newHotelListAdapter;

    private List<HotelEntityWrapper.HotelEntity> hotelEntities = new ArrayList<>();

    private View headView;

    private TextView priceAndType;
    private TextView checkingInDateTv;
    private TextView checkOutDateTv;
    private TextView priceRangeTv;
    private TextView tvCity;
    private TextView checkingInDayCountTv;
    private TextView tvHotHotel;

    private RangeSeekBar rangeSeekBar;

    private BGABanner bgaBanner;

    private RelativeLayout rlayoutPosition;

    private SearchTabLayout searchTabLayout;

    private View searchDialog;

    private ShareBottomPopupDialog shareBottomPopupDialog;


    /**
     * Full price scale of the seek bar: slider fractions are multiplied by it, and committed
     * prices are divided by it to place the thumbs again.
     */
    private float mMaxPrice = 1000;
    private float currentMinPrice = 0;
    private float currentMaxPrice = UNLIMIT_PRICE;

    /**
     * Prices picked on the slider but not yet confirmed; btn_confirm copies them into
     * currentMinPrice and currentMaxPrice.
     */
    private float cacheCurrentMinPrice = 0;
    private float cachecurrentMaxPrice = UNLIMIT_PRICE;


    /**
     * Committed tag list used for hotel requests and searches. It holds separate SearchTabBean
     * copies, so toggling tags in the dialog leaves it unchanged until confirm.
     */
    private List<SearchTabBean> mTabEntitys = new ArrayList<>();

    /**
     * Working tag list shown in searchTabLayout while the dialog is open.
     */
    private List<SearchTabBean> cacheTabEntitys = new ArrayList<>();

    private EditText etKeywords;

    /**
     * Stay dates in milliseconds; initTime sets today and tomorrow, and ChooseRangeTimeEvent
     * replaces them.
     */
    private long mCheckingInTime = Constants.DefaultValue.INTEGER;
    private long mCheckOutTime = Constants.DefaultValue.INTEGER;

    private List<String> bannerData = new ArrayList<>();

    private List<BannerEntity> bannerEntities = new ArrayList<>();

    /**
     * City picked on the city screen; null means searches rely on the located position, and each
     * new location fix clears it.
     */
    private CityBean.CityEntity searchCityEntity;

    private static final int REQUEST_CODE_SEARCH_CITY = 1;

    private PageController mPageController;

    private RefreshDelegate mRefreshDelegate;


    @BindView(R.id.rlayout_search)
    RelativeLayout rlayoutSearch;

    @BindView(R.id.bridge_refresh)
    BridgeRefreshLayout bridgeRefreshLayout;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injection has to happen before loadTabData, which uses hotelServer.
        DaggerHotelTabFragment_Component.builder().appComponent(DdzApplicationLike.getAppComponent()).build().inject(this);
        EventBus.getDefault().register(this);
        autoInjectParams();
        // Created before any refresh, since every hotel request moves this controller to its first
        // or next page.
        mPageController = new PageController();
        loadTabData();
        requestLocation();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_tab;
    }

    private FlowTabLayout.OnTabClickListener mOnTabClickListener = new FlowTabLayout.OnTabClickListener() {
        @Override
        public void onTabClick(View view, int position) {
            Log.i("debug", "");
        }
    };

    private RefreshDelegate.RefreshListener mRefreshListener = new SimpleRefreshListener() {

        @Override
        public boolean onRefreshBegin(View view) {
            // Starts the banner request and the first-page hotel request together; both call
            // refreshOrLoadmoreComplete in doFinally. The tag list is fetched again only if the
            // earlier load left it empty.
            getBanner();
            getHotelDataDiaplay(true);
            if (CollectionUtil.isEmpty(mTabEntitys)) {
                loadTabData();
            }
            return super.onRefreshBegin(view);
        }

        @Override
        public boolean onLoadMoreBegin(View view) {
            // Paging waits for the first location fix. Until then the hotel request sends 0/0 as
            // coordinates, and the started load ends at once so later refreshes are not blocked.
            if (isFristLocationSuccess) {
                getHotelDataDiaplay(false);
            } else {
                mRefreshDelegate.refreshOrLoadmoreComplete();
            }
            return super.onLoadMoreBegin(view);
        }
    };

    /**
     * Set by the first successful fix and never cleared; it gates load-more.
     */
    private boolean isFristLocationSuccess = false;
    private LocationEntity mLocationEntity;
    private LocationHelper.LocationListener mLocationListener = new LocationHelper.LocationListener() {
        @Override
        public void locationSuccess(LocationEntity entity) {
            // A fix replaces any picked city and shows the city, district and street. Only the
            // first fix starts a refresh, so the list that the initial refresh loaded with 0/0
            // coordinates is reloaded with real ones. Later fixes from the location button only
            // change the label.
            mLocationEntity = entity;
            searchCityEntity = null;
            tvCity.setText(entity.getCity() + entity.getDistrict() + entity.getStreet());

            if (!isFristLocationSuccess) {
                mRefreshDelegate.beginRefresh();
            }
            isFristLocationSuccess = true;


        }

        @Override
        public void locationFailed(String string) {

        }
    };

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        // The delegate wraps bridgeRefreshLayout and must exist before beginRefresh at the end of
        // this method and before any location fix arrives.
        mRefreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        mRefreshDelegate.setLoadMoreEnable(true);
        mRefreshDelegate.setListener(mRefreshListener);


        headView = View.inflate(getContext(), R.layout.head_hotel, null);
        rlayoutPosition = headView.findViewById(R.id.rlayout_position);
        priceAndType = headView.findViewById(R.id.tv_type);
        bgaBanner = headView.findViewById(R.id.banner_guide_content);
        etKeywords = headView.findViewById(R.id.et_keywords);
        tvCity = headView.findViewById(R.id.tv_city);
        checkingInDateTv = headView.findViewById(R.id.tv_checking_in_date);
        checkOutDateTv = headView.findViewById(R.id.tv_check_out_date);
        checkingInDayCountTv = headView.findViewById(R.id.checking_in_day_count_tv);
        tvHotHotel = headView.findViewById(R.id.tv_hot_hotel);


        priceAndType.setOnClickListener(this);
        headView.findViewById(R.id.brn_sreach).setOnClickListener(this);
        tvCity.setOnClickListener(this);
        headView.findViewById(R.id.iv_lacation).setOnClickListener(this);
        headView.findViewById(R.id.tv_near).setOnClickListener(this);
        headView.findViewById(R.id.rlayout_time).setOnClickListener(this);


        rcvHotel.setLayoutManager(new LinearLayoutManager(getContext()));
        newHotelListAdapter = new NewHotelListAdapter(hotelEntities);
        rcvHotel.setAdapter(newHotelListAdapter);

        // The header holds the banner, city, dates and filter, so it scrolls with the hotel rows.
        newHotelListAdapter.addHeaderView(headView);


        rcvHotel.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Opens the detail screen with the row's hotel code and the currently chosen stay
                // dates.
                HotelDetailActivity.start(mContext, newHotelListAdapter.getItem(position).hotelCode,
                        mCheckingInTime, mCheckOutTime);


            }
        });


        rcvHotel.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fades the floating search bar in near the bottom of the header. Example with
                // d555 at 1000 px: at 600 px scrolled the gap is 400, over 300, so the bar is
                // hidden. At 850 px the gap is 150 and alpha is 1 - 150/300 = 0.5. At 980 px alpha
                // is about 0.93, which is shown as 1.
                if (getScollYDistance() < getContext().getResources().getDimension(R.dimen.d555)) {

                    if (getContext().getResources().getDimension(R.dimen.d555) - getScollYDistance() > 300) {
                        rlayoutSearch.setVisibility(View.GONE);
                    } else {
                        rlayoutSearch.setVisibility(View.VISIBLE);
                        float alpha = 1 - (getContext().getResources().getDimension(R.dimen.d555) - getScollYDistance()) * 1f / 300;
                        Log.i("debug", "alpha:" + alpha);
                        rlayoutSearch.setAlpha(alpha > 0.9 ? 1 : alpha);
                    }

                } else {
                    // Past the d555 threshold the bar stays fully opaque.
                    rlayoutSearch.setVisibility(View.VISIBLE);
                    rlayoutSearch.setAlpha(1f);
                }

            }
        });

        initBanner();

        initSearchDialog();

        initTime();

        // This first refresh runs before any location fix, so it requests with 0/0 coordinates.
        mRefreshDelegate.beginRefresh();
    }


    private void initTime() {
        mCheckingInTime = TimeUtils.getCurTimeMills();
        // Check-out defaults to 24*3600*1000 = 86,400,000 ms after check-in, so the night count
        // reads 共1晚.
        mCheckOutTime = mCheckingInTime + 24 * 3600 * 1000;
        checkingInDateTv.setText(TimeUtils.milliseconds2String(mCheckingInTime, "MM月dd日"));
        checkOutDateTv.setText(TimeUtils.milliseconds2String(mCheckOutTime, "MM月dd日"));
        checkingInDayCountTv.setText("共" + String.valueOf(TimeUtils.getIntervalTime(mCheckingInTime, mCheckOutTime, ConstUtils.TimeUnit.DAY)) + "晚");
    }

    private void initSearchDialog() {
        searchDialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sreach_content, null);
        // The content view is kept so onClick can show it again and read its widgets.
        shareBottomPopupDialog = new ShareBottomPopupDialog(getContext(), searchDialog);

        searchTabLayout = searchDialog.findViewById(R.id.search_tab_layout);
        rangeSeekBar = searchDialog.findViewById(R.id.range_seek_bar);
        priceRangeTv = searchDialog.findViewById(R.id.price_range_tv);

        // Bound to the working list, so tab taps in the dialog change only cacheTabEntitys.
        searchTabLayout.setTabDataList(cacheTabEntitys);
        searchTabLayout.setOnTabClickListener(mOnTabClickListener);

        searchDialog.findViewById(R.id.llayout_content).setOnClickListener(this);

        initSeekBar();

        searchDialog.findViewById(R.id.btn_reset).setOnClickListener(this);
        searchDialog.findViewById(R.id.btn_confirm).setOnClickListener(this);


    }

    /**
     * When the header (position 0) is the first visible row, the result is minus its top offset,
     * that is, how many pixels of it have scrolled off. Once any later row is first, the result is
     * d555 minus that row's top, which for a row at or above the top edge is at least d555 and
     * keeps the bar opaque. Needs at least one laid-out row.
     */
    private int getScollYDistance() {
        int position = 0;
        int top = 0;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rcvHotel.getLayoutManager();

        position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        top = firstVisiableChildView.getTop();
        if (position == 0) {
            return (position) * itemHeight - top;
        } else {
            return (int) (getContext().getResources().getDimension(R.dimen.d555) - top);
        }

    }

    private void initSeekBar() {
        rangeSeekBar.setOnRangeChangeListener(new RangeSeekBar.OnRangeChangeListener() {
            @Override
            public void onRangeChange(float leftOffset, float rightOffset, float leftPercent, float rightPercent) {
                // Rounds down to whole hundreds. With mMaxPrice 1000 and leftPercent 0.37,
                // 0.37*1000/100 = 3.7; intValue gives 3, so the price is 300.
                cacheCurrentMinPrice = Float.valueOf((leftPercent * mMaxPrice / 100)).intValue() * 100;
                cachecurrentMaxPrice = Float.valueOf((rightPercent * mMaxPrice / 100)).intValue() * 100;
                // A right thumb above 0.95 means no upper bound, so the max becomes UNLIMIT_PRICE
                // instead of 900 or 1000.
                if (rightPercent > 0.95) {
                    cachecurrentMaxPrice = UNLIMIT_PRICE;
                }
                setPrice(cacheCurrentMinPrice, cachecurrentMaxPrice);
            }
        });
    }

    /**
     * Writes the range label that setTypeAndPrice later reads back. String.valueOf on a float
     * keeps one decimal, so 300 and 800 show as ￥300.0-￥800.0.
     */
    private void setPrice(float min, float max) {
        StringBuilder builder;
        builder = new StringBuilder().append("￥")
                .append(String.valueOf(min))
                .append("-")
                .append(max < 0 ? "不限" : ("￥" + max));
        priceRangeTv.setText(builder);
    }

    private void initBanner() {
        // 设置广告条目数据模型适配器，将模型和条目View绑定到一起
        bgaBanner.setAdapter(new BGABanner.Adapter<ImageView, BannerEntity>() {

            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, BannerEntity model, int position) {
                // Each slide loads its entity's image URL into the banner ImageView with Glide.
                Glide.with(getContext())
                        .load((model).getImg())
                        .into(itemView);
            }
        });

        bgaBanner.setDelegate(new BGABanner.Delegate<ImageView, BannerEntity>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, BannerEntity model, int position) {
                // Slides without a URL do nothing on click.
                if (!StringUtil.isEmpty(model.getUrl())) {
                    WebDetailActivity.launch(getContext(), model.getUrl());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the header and dialog views that set this fragment as their listener; the
        // @OnClick views go to onViewClicked instead.
        int i = v.getId();
        if (i == R.id.tv_city) {
            gotoSearchCity();
        } else if (i == R.id.tv_type) {
            // Posting puts the committed prices back on the slider as fractions of mMaxPrice (300
            // gives 0.3) once the view's queue runs. A dialog that was closed earlier without
            // confirm therefore shows the committed values again.
            rangeSeekBar.post(new Runnable() {
                @Override
                public void run() {
                    rangeSeekBar.setTranslantMin(currentMinPrice / mMaxPrice);
                    rangeSeekBar.setTranslantMax(currentMaxPrice / mMaxPrice);
                    rangeSeekBar.notifyRangeChange();
                }
            });

            // Rebuilds the working tags from fresh copies of the committed beans, dropping
            // unconfirmed selections from the last time the dialog was open.
            cacheTabEntitys.clear();
            for (int i1 = 0; i1 < mTabEntitys.size(); i1++) {
                cacheTabEntitys.add(new SearchTabBean(mTabEntitys.get(i1).getCreateTime(), mTabEntitys.get(i1).getCreateUser(), mTabEntitys.get(i1).id, mTabEntitys.get(i1).name, mTabEntitys.get(i1).selected));
            }

            searchTabLayout.setTabDataList(cacheTabEntitys);

            shareBottomPopupDialog.showPopup(searchDialog);

        } else if (i == R.id.btn_confirm) {
            // Commits the slider prices and copies the working tags back, again as new beans, so
            // the two lists do not share beans.
            currentMinPrice = cacheCurrentMinPrice;
            currentMaxPrice = cachecurrentMaxPrice;
            mTabEntitys.clear();
            for (int i1 = 0; i1 < cacheTabEntitys.size(); i1++) {
                mTabEntitys.add(new SearchTabBean(cacheTabEntitys.get(i1).getCreateTime(), cacheTabEntitys.get(i1).getCreateUser(), cacheTabEntitys.get(i1).id, cacheTabEntitys.get(i1).name, cacheTabEntitys.get(i1).selected));
            }
            setTypeAndPrice();

            if (shareBottomPopupDialog != null) {
                shareBottomPopupDialog.dismiss();
            }

        } else if (i == R.id.btn_reset) {
            // Reset takes effect at once: it changes the committed values as well as the dialog
            // copy.
            resetSearch();

        } else if (i == R.id.brn_sreach) {
            // A search needs a position, either a location fix or a picked city.
            if (mLocationEntity == null && searchCityEntity == null) {
                showToast("请选择酒店位置");
                return;
            }
            startSearch();

        } else if (i == R.id.iv_lacation || i == R.id.tv_near) {
            // Both location views ask for a new single fix; only the first fix ever reloads the
            // list.
            requestLocation();
        } else if (i == R.id.rlayout_time) {
            gotoSelectCheckingInTime();
        }
    }

    private void setTypeAndPrice() {
        // The label is the dialog's price text plus a comma and the name of each selected
        // committed tag, for example ￥300.0-￥800.0,NameA. Either of the two default labels turns
        // grey; any other text gets the dark colour.
        String priceAndTypeStr = priceRangeTv.getText().toString().trim();
        for (SearchTabBean searchTabBean : mTabEntitys) {
            if (searchTabBean.selected) {
                priceAndTypeStr += "," + searchTabBean.getName();
            }
        }

        priceAndType.setText(priceAndTypeStr);

        if (priceAndTypeStr.equals("￥0-不限") || priceAndTypeStr.equals("价格/类型")) {
            priceAndType.setTextColor(0xFFCCCCCC);
        } else {
            priceAndType.setTextColor(0xFF36363B);
        }
    }

    @OnClick({R.id.tv_tag1, R.id.tv_tag2, R.id.iv_tag1, R.id.rlayout_search})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_tag1 ||
                i == R.id.tv_tag2 ||
                i == R.id.iv_tag1 ||
                i == R.id.rlayout_search) {
            // All four bound views scroll the list back to the header.
            rcvHotel.smoothScrollToPosition(0);
        }
    }

    private void loadTabData() {
        // Fetches the tag list, showing the progress dialog while subscribed and stopping on
        // destroy. The fetched beans go straight into the working list, and copies of them go into
        // the committed list.
        hotelServer.getSearchTabList("v5")
                .compose(new NetworkRequestTransformer<>())
                .map(BaseListResponse::getData)
                .compose(ProgressViewFunc.showOnSubscribe(getProgressDialog()))
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<List<SearchTabBean>>() {
                    @Override
                    public void onNext(@NonNull List<SearchTabBean> searchTabBeans) {
                        super.onNext(searchTabBeans);
                        cacheTabEntitys.clear();
                        cacheTabEntitys.addAll(searchTabBeans);
                        searchTabLayout.setTabDataList(cacheTabEntitys);

                        mTabEntitys.clear();
                        for (int i = 0; i < cacheTabEntitys.size(); i++) {
                            mTabEntitys.add(new SearchTabBean(cacheTabEntitys.get(i).getCreateTime(), cacheTabEntitys.get(i).getCreateUser(), cacheTabEntitys.get(i).id, cacheTabEntitys.get(i).name, cacheTabEntitys.get(i).selected));
                        }

                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);

                    }
                });
    }

    private void startSearch() {

        // Only the selected committed tags go into SearchHotelBean, together with the city code,
        // or "" when no city is picked. The full tag list, location, dates, prices, keyword and
        // city are also passed as separate extras, several of them as JSON strings.
        List<SearchTabBean> mSearch = new ArrayList<>();

        for (SearchTabBean mTabEntity : mTabEntitys) {
            if (mTabEntity.selected) {
                mSearch.add(mTabEntity);
            }
        }


        SearchHotelBean searchBean = new SearchHotelBean(currentMinPrice,
                currentMaxPrice, etKeywords.getText().toString().trim(),
                searchCityEntity == null ? "" : searchCityEntity.code,
                mSearch);

        SearchHotelActivity.start(getContext(), JSONUtils.toJson(searchBean, false),
                JSONUtils.toJson(mLocationEntity, false),
                JSONUtils.toJson(mTabEntitys, false),
                mCheckingInTime,
                mCheckOutTime,
                currentMinPrice,
                currentMaxPrice,
                etKeywords.getText().toString().trim(),
                JSONUtils.toJson(searchCityEntity,false)
                );
    }

    public void gotoSearchCity() {
        // The address text is empty when no fix has arrived yet.
        String mLocationAddressStr = mLocationEntity == null ? "" : (mLocationEntity.getCity() + mLocationEntity.getDistrict() + mLocationEntity.getStreet());
        Bundle bundle = new Bundle();
        bundle.putString("_location_desc", mLocationAddressStr);
        JumpHelper.jump(mContext, SearchByCityActivity.class, REQUEST_CODE_SEARCH_CITY, bundle);
    }


    @Subscribe
    public void onCityQueryChangeEvent(SearchCityEvent event) {
        // A null city in the event still clears the picked city but leaves the label unchanged.
        searchCityEntity = event.getCityEntity();
        if (searchCityEntity != null) {
            tvCity.setText(searchCityEntity.name);
        }
    }

    @Subscribe
    public void onChooseRangeTimeEvent(ChooseRangeTimeEvent event) {
        // Replaces both stay dates and redraws the labels the same way initTime does.
        mCheckingInTime = event.getmCheckingInTime();
        mCheckOutTime = event.getmCheckOutTime();
        checkingInDateTv.setText(TimeUtils.milliseconds2String(mCheckingInTime, "MM月dd日"));
        checkOutDateTv.setText(TimeUtils.milliseconds2String(mCheckOutTime, "MM月dd日"));
        checkingInDayCountTv.setText("共" + String.valueOf(TimeUtils.getIntervalTime(mCheckingInTime, mCheckOutTime, ConstUtils.TimeUnit.DAY)) + "晚");
    }

    @Subscribe
    public void onSearchKeyWorkAndPriceEvent(SearchKeyWorkAndPriceEvent event) {
        // Adopts the prices, keyword and tags chosen on the search screen. The event's beans
        // become the working list directly, and copies become the committed list. The price label
        // is written before setTypeAndPrice reads it back.
        currentMinPrice = event.getCurrentMinPrice();
        currentMaxPrice = event.getCurrentMaxPrice();
        etKeywords.setText(event.getKeyWord());

        cacheTabEntitys.clear();
        cacheTabEntitys.addAll(event.getmTabEntitys());
        searchTabLayout.setTabDataList(cacheTabEntitys);

        mTabEntitys.clear();
        for (int i = 0; i < cacheTabEntitys.size(); i++) {
            mTabEntitys.add(new SearchTabBean(cacheTabEntitys.get(i).getCreateTime(), cacheTabEntitys.get(i).getCreateUser(), cacheTabEntitys.get(i).id, cacheTabEntitys.get(i).name, cacheTabEntitys.get(i).selected));
        }

        setPrice(currentMinPrice, currentMaxPrice);

        setTypeAndPrice();
    }

    private void resetSearch() {
        // Clears the committed and working prices and tags and the picked city. Flags are cleared
        // on each list separately because the lists hold different bean objects. The hotel list is
        // not reloaded here.
        currentMinPrice = 0;
        currentMaxPrice = UNLIMIT_PRICE;
        cacheCurrentMinPrice = 0;
        cachecurrentMaxPrice = UNLIMIT_PRICE;
        rangeSeekBar.reset();
        priceRangeTv.setText("￥0~不限");

        searchCityEntity = null;

        for (SearchTabBean mTabEntity : mTabEntitys) {
            mTabEntity.selected = false;
        }


        for (SearchTabBean mTabEntity : cacheTabEntitys) {
            mTabEntity.selected = false;
        }

        searchTabLayout.setTabDataList(cacheTabEntitys);
        priceAndType.setText("价格/类型");
    }

    public void requestLocation(){
        RxPermissions rxPermission = new RxPermissions(getActivity());
        // RxPermissions emits true only when both location permissions are granted; otherwise a
        // toast asks for the permission.
        rxPermission.request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").subscribe(granted -> {
            if (granted) {
                // A fresh helper asks for one fix on each call, and the result arrives in
                // mLocationListener.
                LocationHelper locationHelper = new LocationHelper(mContext.getApplication());
                locationHelper.startLocationOnce(mLocationListener);
            } else {
                showToast("打开定位权限可以为您推荐精确的酒店哦");
            }

        });
    }

    public void gotoSelectCheckingInTime() {
        startActivity(new Intent(getContext(), ChooseRangeDateActivity.class));
    }


    private void getBanner() {
        // Loads banners and ends the refresh in doFinally. bannerData gets one fixed string per
        // banner, so its size matches the entity list passed with it to setData.
        userServer.getBannerList(3)
                .compose(new NetworkRequestTransformer<>())
                .map(BaseListResponse::getData)
                .doFinally(() -> mRefreshDelegate.refreshOrLoadmoreComplete())
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<List<BannerEntity>>() {
                    @Override
                    public void onNext(List<BannerEntity> bannerEntities1) {
                        super.onNext(bannerEntities1);
                        bannerData.clear();

                        for (int i = 0; i < bannerEntities1.size(); i++) {
                            bannerData.add("liansu");
                        }

                        bannerEntities.clear();
                        bannerEntities.addAll(bannerEntities1);
                        bgaBanner.setData(bannerEntities, bannerData);
                    }

                    @Override
                    public void exception(int code, String message, Throwable e) {
                        super.exception(code, message, e);
                    }
                });
    }

    private Observable<IPageResponse<HotelEntityWrapper.HotelEntity>> getHotelData(Page nowPage, Map<String, Object> params) {
        // Wraps the page so that PageController.checkPageOverLimit can filter it: when the check
        // returns false, no request is made and the stream completes empty. Otherwise one
        // hotelList call sends the page number and size, the latitude and longitude cast to float
        // (0 and 0 with no fix), and the filter map.
        return Observable.just(nowPage)
                .filter(page -> PageController.checkPageOverLimit(page))
                .flatMap(page -> hotelServer.hotelList("v5", page.getPageNow(), page.getPageSize(),
                        mLocationEntity != null ? (float) mLocationEntity.getLatitude() : 0, mLocationEntity != null ? (float) mLocationEntity.getLongitude() : 0,
                        params)
                        .compose(new NetworkRequestTransformer<>()));
    }


    private void getHotelDataDiaplay(boolean isRefresh) {
        // A refresh resets the controller to page one; load-more advances it by one.
        Page nowPage = isRefresh ? mPageController.moveToFirstPage() : mPageController.moveToNextPage();
        // The filter map is built from the committed tags and prices, the keyword passed twice,
        // and the stay dates, with fixed first and last arguments.
        // PageResponseExtracter.to(mPageController) turns each page response into its list.
        // doFinally ends the refresh or load-more whether the request succeeds, fails or completes
        // empty.
        getHotelData(nowPage, PublicFun.praseSearchParamsToMap("",
                mTabEntitys, currentMinPrice, currentMaxPrice,
                etKeywords.getText().toString(),
                etKeywords.getText().toString(),
                mCheckingInTime,
                mCheckOutTime,
                "3-asc"))
                .compose(bindUntilDestroy())
                .compose(PageResponseExtracter.to(mPageController))
                .doFinally(() -> mRefreshDelegate.refreshOrLoadmoreComplete())
                .subscribe(new ResponseSubscriber<List<HotelEntityWrapper.HotelEntity>>() {
                    @Override
                    public void onNext(List<HotelEntityWrapper.HotelEntity> entities) {
                        super.onNext(entities);
                        // A refresh replaces the rows and shows the hot-hotel title only when the
                        // page has hotels; load-more appends.
                        if (isRefresh) {
                            newHotelListAdapter.setNewData(entities);
                            if (CollectionUtil.isNotEmpty(entities)) {
                                tvHotHotel.setVisibility(View.VISIBLE);
                            } else {
                                tvHotHotel.setVisibility(View.GONE);
                            }
                        } else {
                            newHotelListAdapter.addData(entities);
                        }
                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        // The server message is shown to the user as a toast.
                        showToast(message);
                    }
                });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the tab becomes visible again, it sets the light status bar and reloads. The
        // null check covers calls made before initView has built the delegate.
        if (!hidden && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setStatusBarLightModeDefault();

            if (mRefreshDelegate != null){
                mRefreshDelegate.beginRefresh();
            }
        }
    }

    /**
     * Dagger component that draws HotelServer and UserServer from AppComponent; the generated
     * DaggerHotelTabFragment_Component is used in initData.
     */
    @ActivityScope
    @dagger.Component(dependencies = AppComponent.class)
    interface Component {
        void inject(HotelTabFragment activity);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
