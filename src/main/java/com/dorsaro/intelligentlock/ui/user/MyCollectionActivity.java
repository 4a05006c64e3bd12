/*
 * Shows a paged list of collected hotels fetched through UserServer.myCollecteds and opens a
 * hotel's detail page when a row is tapped. initData injects dependencies and builds the adapter
 * around one list that the activity keeps mutating. initView wires the RecyclerView and
 * RefreshDelegate, then starts a refresh. Each refresh callback calls loadCollectionData, which
 * checks the PageModel, requests one page, and in onNext either replaces or extends the shared
 * list before notifying the adapter.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.ui.feature.adapter.MyCollectionAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(extras = 1, path = "/user/collection")
public class MyCollectionActivity extends BaseTopBarActivity  implements RefreshDelegate.RefreshListener {

    /**
     * Request code passed when opening the hotel detail route, so a result from that screen can be
     * matched to this list.
     */
    private static final int REQUEST_CODE_HOTEL_DETAIL = 4;
    @BindView(2131493524)
    RecyclerView myCollectionRecyclerView;

    /**
     * Injected in initData and first used in initView, so initData must have run before any
     * refresh begins.
     */
    @Inject
    RefreshDelegate refreshDelegate;

    /**
     * Holds the empty-view wrapper returned by RecyclerViewHelper, not the MyCollectionAdapter
     * itself; notifications go to this wrapper.
     */
    private RecyclerView.Adapter mCollectionAdapter;
    /**
     * The same list instance is handed to MyCollectionAdapter, so clear/addAll here change what
     * the adapter shows without passing a new list.
     */
    private List<HotelEntityWrapper.HotelEntity> mCollectedHotelDatas;
    /**
     * Tracks the refresh flag and paging values (pageNow, pageSize, totalPage) that are sent with
     * and updated from each request.
     */
    private PageModel mPageModel;
    /**
     * When this is null, requests are sent with latitude and longitude 0,0.
     */
    private LocationEntity mLocationEntity;

    @Inject
    UserServer userServer;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Fills the @Inject fields (refreshDelegate, userServer) from the component declared at
        // the bottom of this class.
        DaggerMyCollectionActivity_MyCollectionComponent.builder().appComponent(getApplicationComponent()).uIHelperModule(getUIModule()).build().inject(this);
        mPageModel = PageModel.createDefault();
        // Created before the adapter because the adapter keeps this exact reference for its rows.
        mCollectedHotelDatas = new ArrayList<>();
        MyCollectionAdapter adapter = new MyCollectionAdapter(this, R.layout.item_collection_normal, mCollectedHotelDatas);
        // The click listener is set on the inner adapter, while the wrapper is what the
        // RecyclerView displays.
        mCollectionAdapter = RecyclerViewHelper.wrapperEmptyViewGreenDefault(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the shared hotel list directly, so the list and the adapter
                // rows must stay in the same order.
                HotelEntityWrapper.HotelEntity hotelEntity = mCollectedHotelDatas.get(position);
                Navigator.hotelDetailActivity(hotelEntity.hotelCode).navigation(MyCollectionActivity.this, REQUEST_CODE_HOTEL_DETAIL);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        refreshDelegate.bind(this);
        refreshDelegate.setListener(this);
        // Only pull-to-refresh is enabled; each load goes through onRefreshBegin.
        refreshDelegate.setLoadMoreEnable(false);
        myCollectionRecyclerView.setHasFixedSize(true);
        myCollectionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myCollectionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Uses the wrapper built in initData, so initData must have run first.
        myCollectionRecyclerView.setAdapter(mCollectionAdapter);
        topBarUIDelegate.setColorMode(1).setTitle("收藏");
        // Called last, after the listener and adapter are in place, so the first load finds
        // everything set up.
        refreshDelegate.beginRefresh();
    }

    /**
     * Loads one page of collections for the given coordinates; refresh decides whether onNext
     * replaces the list or appends to it.
     */
    private void loadCollectionData(boolean refresh, double latitude, double longitude) {
        mPageModel.isRefresh = refresh;
        // When the page model reports no further request is needed, a toast is shown and the
        // indicator is stopped without any network call.
        if(!mPageModel.checkNeedRequest()) {
            showToast("没有更多数据了");
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        // The first argument is a fixed version string; the paging values come from mPageModel as
        // it stands at this point.
        userServer.myCollecteds("v5", latitude, longitude, mPageModel.pageNow, mPageModel.pageSize)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseListResponse<HotelEntityWrapper.HotelEntity>>() {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                        // On failure, revert() is called on the page model and the indicator is
                        // stopped, so the spinner does not stay visible.
                        mPageModel.revert();
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }

                    @Override
                    public void onNext(BaseListResponse<HotelEntityWrapper.HotelEntity> objectBaseListResponse) {
                        super.onNext(objectBaseListResponse);
                        // Stores the server's page count so the next checkNeedRequest call can use
                        // it.
                        mPageModel.totalPage = objectBaseListResponse.getTotalPage();
                        // For a refresh, old rows are dropped before the new page is added;
                        // otherwise the page is appended after the existing rows.
                        if(mPageModel.isRefresh) {
                            mCollectedHotelDatas.clear();
                        }
                        mCollectedHotelDatas.addAll(objectBaseListResponse.getData());
                        // Notifies the wrapper rather than the inner adapter, so the wrapper can
                        // re-evaluate its empty view.
                        mCollectionAdapter.notifyDataSetChanged();
                        refreshDelegate.refreshOrLoadmoreComplete();
                    }
                });
    }

    @Override
    public boolean onRefreshBegin(View view) {
        // Uses the stored location when there is one; otherwise it falls back to 0,0.
        if(mLocationEntity != null) {
            loadCollectionData(true, mLocationEntity.getLatitude(), mLocationEntity.getLongitude());
        } else {
            loadCollectionData(true, 0, 0);
        }
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View view) {
        // Follows the same path as onRefreshBegin, passing true as the refresh flag.
        if(mLocationEntity != null) {
            loadCollectionData(true, mLocationEntity.getLatitude(), mLocationEntity.getLongitude());
        } else {
            loadCollectionData(true, 0, 0);
        }
        return false;
    }

    /************router***********/

    public static void start(Context context) {
        // Opens this screen through the router path declared in @Route instead of through an
        // explicit Intent.
        Navigator.myCollectionActivity().navigation(context);
    }


    /**
     * Activity-scoped component that takes AppComponent and UIHelperModule as its sources;
     * initData builds it through DaggerMyCollectionActivity_MyCollectionComponent and calls
     * inject.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = { UIHelperModule.class})
    interface MyCollectionComponent {
        void inject(MyCollectionActivity activity);
    }
}
