/*
 * Shows a paged hotel list in a RecyclerView with pull-to-refresh and load-more. initData injects
 * hotelServer and creates the shared list and page controller; initView builds the adapter over
 * that list and starts a refresh. Each refresh or load-more turns the current search criteria into
 * a query map, advances the page controller, fetches the page and then replaces or extends the
 * list. Criteria set through setData before initView are used by the first refresh; searchHotel
 * swaps the criteria later and reloads from the first page.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.paging.IPageResponse;
import com.dorsaro.base.paging.Page;
import com.dorsaro.base.paging.PageController;
import com.dorsaro.base.paging.PageResponseExtracter;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.model.SearchTabBean;
import com.dorsaro.intelligentlock.model.bean.SearchHotelBean;
import com.dorsaro.intelligentlock.ui.feature.adapter.ClassicAdapter;
import com.dorsaro.intelligentlock.ui.feature.adapter.HotelListAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 *
 * 酒店列表
 */

public class HotelListFragment extends ExplandBaseFragment {

    public static final String EXTRA_HOTEL_CODE = "hotelCode";


    @BindView(R.id.rv_hotel)
    RecyclerView rvHotel;

    @BindView(R.id.bridge_wrapper_layout)
    BridgeRefreshLayout bridgeWrapperLayout;
    /**
     * Reassigned to the empty-view wrapper in initView, so notifyDataSetChanged goes through the
     * wrapper rather than the inner HotelListAdapter.
     */
    private RecyclerView.Adapter mHotelListAdapter;
    /**
     * The adapter reads this same list object; it is only cleared and appended to, never
     * reassigned, so the adapter always sees the current rows.
     */
    private List<HotelEntityWrapper.HotelEntity> mHotelList;
    @Inject
    HotelServer hotelServer;
    private MutilStateViewController mMutilStateViewController;
    private PageController mPageController;
    private RefreshDelegate mRefreshDelegate;
    private LocationEntity mLocationEntity;
    private SearchHotelBean mSearchHotelBean;
    @Override
    protected int getLayoutId() {
        return R.layout.hotel_fragment_hotel_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Fills hotelServer; this has to happen before any refresh, because getHotelData calls it.
        DaggerHotelListFragment_Component.builder().appComponent(getApplicationComponent()).build().inject(this);
        super.initData(savedInstanceState);
        mHotelList = new ArrayList<>();
        // Holds the current page; moveToFirstPage and moveToNextPage choose which page each
        // request asks for.
        mPageController = new PageController();
    }

    @Override
    protected void initView(View viewRoot, @Nullable Bundle savedInstanceState) {
        super.initView(viewRoot, savedInstanceState);
        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(getContext());
        mRefreshDelegate = RefreshFactory.convert(bridgeWrapperLayout);
        mRefreshDelegate.setHeaderRefreshStyle(1);
        mRefreshDelegate.setListener(mRefreshListener);
        mHotelListAdapter = new HotelListAdapter(getContext(), mHotelList, new ClassicAdapter.OnItemSingleClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes mHotelList directly, which is the list the adapter renders.
                HotelDetailActivity.start(mContext, mHotelList.get(position).hotelCode, Constants.DefaultValue.INTEGER,
                        Constants.DefaultValue.INTEGER);
            }
        });
        mHotelListAdapter = RecyclerViewHelper.wrapperEmptyView(mMutilStateViewController.getContainer(), mHotelListAdapter);
        RecyclerViewHelper.initLinearDefault(rvHotel, mHotelListAdapter);
        //开始刷新数据
        if(isAdded() && mRefreshDelegate != null) {
            mRefreshDelegate.beginRefresh();
        }
    }

    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {
        @Override
        public boolean onRefreshBegin(View headerView) {
            getHotelDataDiaplay(true);
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View footerView) {
            getHotelDataDiaplay(false);
            return false;
        }
    };

    /**
     * For a refresh returning 10 hotels the list becomes those 10; a later load-more returning 10
     * grows it to 20. After the view is destroyed the list is still updated, but the adapter is
     * not notified.
     */
    private void displayHotelList(List<HotelEntityWrapper.HotelEntity> hotelList, boolean isLoadMore) {
        if (!isLoadMore) {
            mHotelList.clear();
        }
        mHotelList.addAll(hotelList);
        if (!hasDestroyView()) {
            mHotelListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取酒店列表
     *
     * @param isRefresh
     */
    private void getHotelDataDiaplay(final boolean isRefresh) {
        // The capacity of 4 matches the most keys praseSearchParamsToMap can add: code, star_id,
        // price and hotel_name.
        Map<String, Object> map = new HashMap<>(4);
        // When no criteria have been set the map stays empty and the request carries no filters.
        praseSearchParamsToMap(mSearchHotelBean, map);
        // bindUntilDestroy disposes the request when the fragment is destroyed, and
        // PageResponseExtracter turns each page response into the hotel list the subscriber
        // receives.
        getHotelData(isRefresh ? mPageController.moveToFirstPage() : mPageController.moveToNextPage(), map)
                .compose(this.bindUntilDestroy())
                .compose(PageResponseExtracter.to(mPageController))
                .doFinally(()->{
                    // doFinally runs after completion, error or disposal, so the refresh or
                    // load-more indicator always stops, even when the page filter emitted nothing.
                    mRefreshDelegate.refreshOrLoadmoreComplete();
                })
                .subscribe(new ResponseSubscriber<List<HotelEntityWrapper.HotelEntity>>() {

                    @Override
                    public void onNext(List<HotelEntityWrapper.HotelEntity> hotelList) {
                        super.onNext(hotelList);
                        // A refresh passes false and replaces the list; a load-more passes true
                        // and appends to it.
                        displayHotelList(hotelList, !isRefresh);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // On failure the error message is shown as a toast and the list keeps its
                        // current rows.
                        showToast(msg);
                    }
                });
    }

    /**
     * 将多条件转成map
     *
     * @param dest 所需要装载的map
     */
    private static void praseSearchParamsToMap(SearchHotelBean bean, Map<String, Object> dest) {
        if (bean == null || dest == null) {
            return;
        }
        if (!StringUtil.isEmpty(bean.getCode())) {
            dest.put("code", bean.getCode());
        }
        // With chosen tab ids 3 and 5 the builder holds "3,5,"; the list is known to be non-empty,
        // so at least one trailing comma exists and removing the last character leaves "3,5".
        if (bean.getChooseTabList() != null && !bean.getChooseTabList().isEmpty()) {
            StringBuilder starid = new StringBuilder();
            for (SearchTabBean searchTabBean : bean.getChooseTabList()) {
                starid.append(searchTabBean.id).append(",");
            }
            String result = starid.toString();
            result = result.substring(0, result.length() - 1);
            dest.put("star_id", result);
        }

        // A max price of -1 means no upper bound: min 100 with max -1 sends "100,2000000", while
        // min 0 with max -1 sends no price key.
        if (bean.getMinPrice() > 0 || bean.getMaxPrice() != -1) {
            String priceFormat = "%s,%s";
            dest.put("price", String.format(priceFormat, bean.getMinPrice(), bean.getMaxPrice() == -1 ? 2000000 : bean.getMaxPrice()));
        }
        if (!StringUtil.isEmpty(bean.getHotelName())) {
            dest.put("hotel_name", bean.getHotelName());
        }
    }


    private Observable<IPageResponse<HotelEntityWrapper.HotelEntity>> getHotelData(Page page, Map<String, Object> params) {
        // If checkPageOverLimit rejects the page, nothing is emitted, no request is made and the
        // stream just completes. A missing location is sent as latitude 0 and longitude 0.
        return Observable.just(page).filter(page1 -> PageController.checkPageOverLimit(page1))
                .flatMap(page1 -> hotelServer.
                        hotelList("v5",
                                page1.getPageNow(),
                                page1.getPageSize(),
                                (float) (mLocationEntity != null ? mLocationEntity.getLatitude() : 0),
                                (float) (mLocationEntity != null ? mLocationEntity.getLongitude() : 0),
                                params)
                .compose(new NetworkRequestTransformer<>()));
    }


    /**
     * Only stores the criteria without triggering a load; the next refresh, such as the one
     * initView starts, uses them.
     */
    public void setData(SearchHotelBean bean, LocationEntity locationEntity) {
        mSearchHotelBean = bean;
        mLocationEntity = locationEntity;
    }


    /**
     * Ignored while the fragment is not attached; otherwise the new criteria replace the old ones
     * and a refresh reloads from the first page.
     */
    public void searchHotel(SearchHotelBean bean, LocationEntity locationEntity) {
        if (!isAdded()) {
            return;
        }
        mSearchHotelBean = bean;
        mLocationEntity = locationEntity;
        if(mRefreshDelegate != null) {
            mRefreshDelegate.beginRefresh();
        }

    }

    @FragmentScope
    @dagger.Component(dependencies = AppComponent.class)
    interface Component {
        void inject(HotelListFragment hotelFragment);
    }

}
