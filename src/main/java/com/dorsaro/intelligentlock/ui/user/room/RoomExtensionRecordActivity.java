/*
 * Shows the stay-extension records for one order, hotel and room as a list with pull-to-refresh
 * only. initData injects, reads the extras, builds the adapter over mDatas wrapped with an empty
 * view, and starts the first request. initView attaches the refresh delegate and the list. Each
 * response sets the page count on the page model and either replaces the list (refresh) or appends
 * to it. An error reverts the page model, and the refresh indicator is finished either way.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;
import com.dorsaro.intelligentlock.model.RoomExtensionRecordEntity;
import com.dorsaro.intelligentlock.ui.feature.adapter.RoomExtensionRecordAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoomExtensionRecordActivity extends BaseTopBarActivity implements RefreshDelegate.RefreshListener {
    @Inject
    RefreshDelegate refreshDelegate;
    @BindView(R.id.my_collection_recyclerView)
    RecyclerView myCollectionRecyclerView;
    @Inject
    RoomServer roomServer;

    /**
     * Launch extras identifying the records to fetch. A missing string extra is null and a missing
     * hotel code is 0.
     */
    String orderNo;
    String roomNo;
    long hotelCode;

    /**
     * Wrapper around the record adapter, which was given mDatas. requestDatas therefore changes
     * that list in place and never replaces it.
     */
    private RecyclerView.Adapter mCollectionAdapter;
    private List<RoomExtensionRecordEntity> mDatas;

    /**
     * Tracks the refresh flag and total page count between requests.
     */
    private PageModel mPageModel;

    public static void launch(Context context, String orderNo, long hotelCode, String roomNo) {
        Intent intent = new Intent(context, RoomExtensionRecordActivity.class);
        intent.putExtra("extra_order_no", orderNo);
        intent.putExtra("extra_hotel_code", hotelCode);
        intent.putExtra("extra_room_no", roomNo);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_room_extension_record;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        DaggerRoomExtensionRecordActivity_RoomExtensionRecordComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);

        setStatusBarLightModeDefault();

        orderNo = this.getIntent().getStringExtra("extra_order_no");
        hotelCode = this.getIntent().getLongExtra("extra_hotel_code",0);
        roomNo = this.getIntent().getStringExtra("extra_room_no");

        mPageModel = PageModel.createDefault();
        mDatas = new ArrayList<>();
        mCollectionAdapter =
                RecyclerViewHelper.wrapperEmptyViewGreenDefault(
                        new RoomExtensionRecordAdapter(this, R.layout.item_room_extension_record, mDatas));
        requestDatas(true);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        refreshDelegate.bind(this);
        refreshDelegate.setListener(this);
        // Load more is off; onLoadMoreBegin does nothing and only pull-to-refresh calls
        // requestDatas.
        refreshDelegate.setLoadMoreEnable(false);
        myCollectionRecyclerView.setHasFixedSize(true);
        myCollectionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myCollectionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        myCollectionRecyclerView.setAdapter(mCollectionAdapter);
        topBarUIDelegate.setColorMode(1).setTitle("续房记录");
    }

    private void requestDatas(boolean isRefresh) {
        // Set before the request, because onNext reads it to decide between clearing and
        // appending.
        mPageModel.isRefresh = isRefresh;
        // When the page model reports nothing left to load, it shows a toast, ends the refresh
        // indicator and sends no request.
        if (!mPageModel.checkNeedRequest()) {
            showToast("没有更多数据了");
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        // The call passes no page number from mPageModel, only the order, hotel and room.
        roomServer.roomExtensionRecord("v5", orderNo,hotelCode,roomNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnError(throwable -> mPageModel.revert())
                .doFinally(() -> refreshDelegate.refreshOrLoadmoreComplete())
                .subscribe(new ResponseSubscriber<BaseListResponse<RoomExtensionRecordEntity>>() {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<RoomExtensionRecordEntity> baseListResponse) {
                        super.onNext(baseListResponse);
                        mPageModel.totalPage = baseListResponse.getTotalPage();
                        if (mPageModel.isRefresh) {
                            // Only a refresh drops the old records; otherwise new ones are
                            // appended after them.
                            mDatas.clear();
                        }
                        mDatas.addAll(baseListResponse.getData());
                        mCollectionAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Pull-to-refresh always reloads from scratch through requestDatas(true).
     */
    @Override
    public boolean onRefreshBegin(View view) {
        requestDatas(true);
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View view) {
        return false;
    }


    /**
     * Needs the app component and the UI helper module; initData builds it and injects this
     * activity.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = {UIHelperModule.class})
    interface RoomExtensionRecordComponent {
        void inject(RoomExtensionRecordActivity activity);
    }
}
