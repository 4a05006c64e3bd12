/*
 * Shows the signed-in user's rooms in a pull-to-refresh list. It loads them through RoomServer's
 * myRoomList call and copies each result into one list that the adapter reads. initData injects
 * dependencies and sets up the event handler, and initView builds the list, wraps the adapter with
 * an empty-state container and starts the first load. Bus events only mark the list stale. The
 * reload happens later, in onResume or when the fragment is unhidden, and only if no request is
 * already running. A detail screen reports check-in and check-out through the listener this
 * fragment hands out, which patches or removes rows in place without a reload.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.cache.LastOperateRoomCache;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.MyRoomEntity;
import com.dorsaro.intelligentlock.model.event.RoomExtensionSuccessEvent;
import com.dorsaro.intelligentlock.model.event.SelectedRoomEvent;
import com.dorsaro.intelligentlock.model.event.SelfRoomStateChangeEvent;
import com.dorsaro.intelligentlock.model.event.UserRealNameVerifyChangeEvent;
import com.dorsaro.intelligentlock.ui.feature.adapter.MyRoomAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.user.coupons.CouponNewActivity;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.SimpleRefreshListener;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.Component;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link MyRoomListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyRoomListFragment extends ExplandBaseFragment {

    private static final String TAG = "MyRoomListFragment";

    @BindView(R.id.my_room_recyler_view)
    RecyclerView rvRoom;

    @BindView(R.id.smart_refresh_layout)
    BridgeRefreshLayout bridgeRefreshLayout;
    @Inject
    RoomServer roomServer;
    @Inject
    UserCache userCache;

    /**
     * Host callback for opening a room's detail; it can be null, so each use checks it first.
     */
    private OnEventListener mListener;
    /**
     * Starts as MyRoomAdapter and is then replaced by the wrapper from RecyclerViewHelper, so
     * change notifications go to the adapter actually set on the RecyclerView.
     */
    private RecyclerView.Adapter mRoomAdapter;
    /**
     * The one list shared with MyRoomAdapter; it is cleared and refilled, never reassigned after
     * initData, so the adapter keeps reading the same instance.
     */
    private List<MyRoomEntity> mRoomEntities;
    private EventHandler mEventHandler;
    private RefreshDelegate refreshDelegate;
    private MutilStateViewController mMutilStateViewController;

    /**
     * True until a load finishes, then set again by prepareRefresh; onResume and onHiddenChanged
     * read it together with mRefreshing to decide whether to reload.
     */
    private boolean mNeedRefresh = true;
    /**
     * Set when the request is subscribed and cleared in doFinally, so a resume or unhide during a
     * request does not start a second one.
     */
    private boolean mRefreshing = false;
    private boolean isFirstLoad = true;

    /**
     * Forwards row taps from the adapter to the host listener, when one is set.
     */
    private MyRoomAdapter.OnEventEmitListener mEventEmitListener = new MyRoomAdapter.OnEventEmitListener() {
        @Override
        public void onGotoDetailClick(int pos, MyRoomEntity item) {
            if(mListener != null)
                mListener.gotoDetail(item);
        }
    };

    /**
     * A pull-to-refresh gesture reloads the list through the same path as event-driven reloads.
     */
    private RefreshDelegate.RefreshListener mRefreshListener = new SimpleRefreshListener(){
        @Override
        public boolean onRefreshBegin(View container) {
            loadMyRoomsDataDisplay(false);
            return false;
        }
    };

    /**
     * Handed out by getMyRoomDetailEventListener so a detail screen can update this list directly;
     * only check-in success and check-out change anything here.
     */
    private MyRoomDetailFragment.EventListener mEventListener = new MyRoomDetailFragment.EventListener() {
        @Override
        public void onRequestRoomDetailError(int errorCode, String message) {
        }

        @Override
        public void onCheckingInSuccess(int roomId, long memberCheckInTime) {
            // Linear search by roomId that updates only the first match and redraws that row.
            // Example: with rooms [12, 15] and roomId 15, index 1 gets the new time and position 1
            // is notified; an unknown roomId changes nothing.
            for(int i = 0; i < mRoomEntities.size(); i++){
                MyRoomEntity item = mRoomEntities.get(i);
                if(roomId == item.roomId){
                    item.memberCheckInTime = memberCheckInTime;
                    mRoomAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        @Override
        public void onCheckingInError(MyRoomEntity room, int errorCode, String message) {
        }

        @Override
        public void onCheckOut(MyRoomEntity room) {
            // Matches by roomId rather than by reference, since the room passed in need not be the
            // same object held in this list.
            MyRoomEntity findEntity = null;
            for(MyRoomEntity item : mRoomEntities){
                if(item.roomId == room.roomId) {
                    findEntity = item;
                    break;
                }
            }
            //移除列表
            if(findEntity != null) {
                // indexOf finds the matched instance's position so notifyItemRemoved can animate
                // just that row instead of redrawing the whole list.
                int pos = mRoomEntities.indexOf(findEntity);
                if(pos >= 0) {
                    mRoomEntities.remove(pos);
                    mRoomAdapter.notifyItemRemoved(pos);
                }
            }
        }

        @Override
        public void onCancelCheckingIn(MyRoomEntity room) {
        }
    };

    /**
     * The arguments Bundle is empty; nothing in this class reads it.
     */
    public static MyRoomListFragment newInstance() {
        MyRoomListFragment fragment = new MyRoomListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_room_list;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // roomServer and userCache must be set before any load, because loadMyRoomsDataDisplay
        // reads both.
        DaggerMyRoomListFragment_MyRoomListComponent.builder()
                .appComponent(getApplicationComponent())
                .build()
                .inject(this);
        // Created here, because initView hands this same list to MyRoomAdapter.
        mRoomEntities = new ArrayList<>();
        mEventHandler = new EventHandler();
        // Pairs with mEventHandler.clear() in onDestroy.
        mEventHandler.initialize();
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The delegate drives mRefreshListener from the refresh layout; load-more is off because
        // the whole list comes from one request with no paging.
        refreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        refreshDelegate.setListener(mRefreshListener);
        refreshDelegate.setLoadMoreEnable(false);//不显示加载更多
        rvRoom.setHasFixedSize(true);
        rvRoom.setLayoutManager(new LinearLayoutManager(mContext));
        rvRoom.setItemAnimator(new DefaultItemAnimator());
        // The RecyclerView is passed as parent only for layout params, with attach set to false;
        // the button inside calls gotoReservaRoom.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.room_layout_my_room_list_empty_view, rvRoom, false);
        emptyView.findViewById(R.id.btn_goto_reserva_room).setOnClickListener(v -> {
            gotoReservaRoom();
        });
        mMutilStateViewController = MutilStateViewControllerFactory.create(emptyView);
        mRoomAdapter = new MyRoomAdapter(mContext, mRoomEntities, mEventEmitListener);
        mRoomAdapter = RecyclerViewHelper.wrapperEmptyView(mMutilStateViewController.getContainer(), mRoomAdapter);
        rvRoom.setAdapter(mRoomAdapter);
        // 加载数据
        loadMyRoomsDataDisplay(true);
    }

    /**
     * Copies into the shared list before the view check, so the data stays current even after the
     * view is destroyed; only the adapter notification is skipped then.
     */
    private void displayRoomListView(@NonNull List<MyRoomEntity> items) {
        mRoomEntities.clear();
        mRoomEntities.addAll(items);
        if(hasDestroyView())
            return;

        if(mRoomEntities == null)
            mMutilStateViewController.updateState(2);
        mRoomAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.imgb_coupon)
    public void onViewClicked() {
        CouponNewActivity.start(getContext());
    }

    /**
     * Each bus event only marks the list stale, so hidden fragments make no request; priority 3
     * only orders delivery among EventBus subscribers of the same event.
     */
    class EventHandler extends BaseEventHandler {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onSelftRoomChangeEvent(SelfRoomStateChangeEvent event){
            prepareRefresh();
        }

        @Subscribe
        public void onLoginStateChange(LoginStateChangeEvent event) {
            prepareRefresh();
        }

        @Subscribe
        public void onAutoSettleRoomEvent(SelectedRoomEvent event) {
            prepareRefresh();
        }

        @Subscribe(priority = 3)
        public void onRoomExtensionSuccessEvent(RoomExtensionSuccessEvent event) {
            prepareRefresh();
        }

        @Subscribe
        public void onRealNameVerify(UserRealNameVerifyChangeEvent event) {
            prepareRefresh();
        }
    }

    public MyRoomDetailFragment.EventListener getMyRoomDetailEventListener() {
        return mEventListener;
    }


    /**
     * With no cached user, it skips the request but still ends the refresh indicator so a pull
     * gesture does not hang. The request is disposed at DESTROY. doFinally runs on success, error
     * or disposal and clears mNeedRefresh, so a failed load is not retried until something calls
     * prepareRefresh again.
     */
    private void loadMyRoomsDataDisplay(boolean firstLoad) {
        if(!isLogin()) {
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        getMyRooms().compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(disposable -> mRefreshing = true)
                .doFinally(() -> {
                    mRefreshing = false;
                    mNeedRefresh = false;
                    isFirstLoad = false;
                    refreshDelegate.refreshOrLoadmoreComplete();
                })
                .map(BaseListResponse::getData)
                .subscribe(new ResponseSubscriber<List<MyRoomEntity>>(){
                    @Override
                    public void onNext(@NonNull List<MyRoomEntity> myRoomEntities) {
                        super.onNext(myRoomEntities);
                        displayRoomListView(myRoomEntities);
                    }

                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        showToast(message);
                        mRoomAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Any cached user counts as logged in.
     */
    private boolean isLogin() {
        return userCache.isCached();
    }

    public void setOnEventEmitListener(OnEventListener listener) {
        this.mListener = listener;
    }

    /**
     * Only sets the flag; the load itself waits for onResume or for the fragment to be unhidden.
     */
    public void prepareRefresh(){
        mNeedRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a check-in event arrives while another tab is shown, so isHidden is true and
        // nothing loads; switching back calls onHiddenChanged(false), which performs the load.
        if(mNeedRefresh && !isHidden() && !mRefreshing)
            loadMyRoomsDataDisplay(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!isHidden() && !mRefreshing && mNeedRefresh)
            loadMyRoomsDataDisplay(false);
    }

    @Override
    public void onDestroy() {
        // Removes the event subscriptions before the base class tears down.
        mEventHandler.clear();
        super.onDestroy();
    }

    /**
     * Draws RoomServer and UserCache from AppComponent for the field injection in initData.
     */
    @FragmentScope
    @Component(dependencies = AppComponent.class)
    interface MyRoomListComponent{
        void inject(MyRoomListFragment fragment);
    }

    /**
     * Opens the detail of the first room that is null or not checking in, provided the list is
     * non-empty and a listener is set.
     */
    private void tryFindLivingRoomAndGotoDetail() {
        LastOperateRoomCache.read(getContext());
        if(CollectionUtil.isEmpty(mRoomEntities) || mListener == null) return;
        for(MyRoomEntity entity : mRoomEntities) {
            if(entity == null || !entity.isCheckingIn()) {
                mListener.gotoDetail(entity);
                break;
            }
        }
    }

    /**
     * Requests the room list with the "v5" version argument and applies the shared network
     * transformer.
     */
    private Observable<BaseListResponse<MyRoomEntity>> getMyRooms() {
        return roomServer
                .myRoomList("v5")
                .compose(new NetworkRequestTransformer<>());
    }

    private void gotoReservaRoom() {
    }


    /**
     * Implemented by the host to open a room's detail screen.
     */
    public interface OnEventListener {
        void gotoDetail(MyRoomEntity entity);
    }

}
