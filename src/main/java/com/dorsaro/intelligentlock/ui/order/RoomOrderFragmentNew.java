/*
 * Shows one tab of the user's room orders, filtered by the status code stored in the fragment
 * arguments, as a paged, pull-to-refresh list with per-order actions (pay, choose room, cancel,
 * refund, delete, buy again). The first visible call, pull-to-refresh, load-more and onResume all
 * go through bizLoadOrderData, which advances pageController and fills mOrderDataList, the list
 * the adapter reads. EventBus events never load anything directly; they only set
 * isNeedRequestData, and the next onResume turns that flag into a refresh. Injection in initData
 * must happen before any load, because loading reads accountService and orderServer.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.base.paging.Page;
import com.dorsaro.base.paging.PageController;
import com.dorsaro.base.paging.PageResponseExtracter;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.OrderEntity;
import com.dorsaro.intelligentlock.model.PayOrderEntity;
import com.dorsaro.intelligentlock.model.event.OrderCreatedEvent;
import com.dorsaro.intelligentlock.model.event.OrderPayEvent;
import com.dorsaro.intelligentlock.model.event.SelectedRoomEvent;
import com.dorsaro.intelligentlock.ui.common.PayActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.MultiStateOrderAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.hotel.HotelDetailActivity;
import com.dorsaro.intelligentlock.ui.order.process.chooseroom.ChooseRoomActivity;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.Component;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class RoomOrderFragmentNew extends ExplandBaseFragment {


    /**
     * Request code passed to startActivityForResult when bizPayOrder opens the payment screen.
     */
    private static final int REQUEST_CODE_PAY_ORDER = 5;

    /**
     * 全部
     */
    public static final int ORDER_STATUS_ALL = 0;
    /**
     * 待付款 / 等待付款
     */
    public static final int ORDER_STATUS_NO_PAY = 1;
    /**
     * 已选房 等待入住
     */
    public static final int ORDER_STATUS_HAS_PAID = 2;
    /**
     * 已完成
     */
    public static final int ORDER_STATUS_COMPLETED = 3;
    /**
     * Filled by OrderComponent in initData; bizLoadOrderData reads it to skip the request entirely
     * when no user is logged in.
     */
    @Inject
    AccountService accountService;

    /**
     * Remote API for the order list, cancel, refund and delete; every call here passes "v5" as its
     * first argument.
     */
    @Inject
    OrderServer orderServer;

    /**
     * Tags ints meant to hold one of the ORDER_STATUS_* values; being a plain annotation, it
     * restricts nothing itself.
     */
    @interface OrderStatus {
    }
    /**
     * Bundle key written by newInstance and read back in initData.
     */
    private static final String ARGS_ORDER_STATUS = "args_int_order_state";


    /**
     * Sent to the server as the list filter, and decides how each received event affects
     * isNeedRequestData.
     */
    @OrderStatus
    private int mOrderStatus;

    /**
     * Stays null for the completed-status tab and is nulled again in onDestroy.
     */
    private EventHandler mEventHandler;
    /**
     * Reload flag: starts true, is cleared only when a page arrives successfully, and is set again
     * by events; onResume refreshes only while it is true.
     */
    private boolean isNeedRequestData = true;

    /**
     * Shared with the adapter by reference, so displayOrderList changes it in place rather than
     * replacing it.
     */
    private List<OrderEntity> mOrderDataList;
    /**
     * Moved to the first page on refresh and to the next page on load-more; PageResponseExtracter
     * updates it from each response.
     */
    private PageController pageController;

    private RecyclerView recentOrderRV;
    /**
     * After initView this is the empty-view wrapper around MultiStateOrderAdapter, so
     * notifyDataSetChanged goes through the wrapper.
     */
    private RecyclerView.Adapter mOrderAdapter;

    private MutilStateViewController mMutilStateViewController;
    private BridgeRefreshLayout bridgeRefreshLayout;
    private RefreshDelegate refreshDelegate;

    /**
     * Number of the latest created order; only stored by the unpaid tab, where
     * onReceivedOrderPayEvent compares against it.
     */
    private String mNewOrderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_room_order;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        DaggerRoomOrderFragmentNew_OrderComponent.builder().appComponent(getApplicationComponent()).build().inject(this);
        // getArguments() is null unless the fragment was built through newInstance, and then this
        // line throws.
        mOrderStatus = getArguments().getInt(ARGS_ORDER_STATUS);
        pageController = new PageController();
        mOrderDataList = new ArrayList<>();

        // The completed tab subscribes to no events, so it reloads only on first show, manual
        // refresh or load-more, or on a resume while the initial flag is still set.
        if (mOrderStatus != ORDER_STATUS_COMPLETED) {
            mEventHandler = new EventHandler();
            mEventHandler.initialize();
        }
    }

    @Override
    protected void initView(View mRoot, @Nullable Bundle savedInstanceState) {

        bridgeRefreshLayout = (BridgeRefreshLayout) mRoot.findViewById(R.id.smart_refresh_layout);
        refreshDelegate = RefreshFactory.convert(bridgeRefreshLayout);
        refreshDelegate.setListener(mRefreshListener);

        mMutilStateViewController = MutilStateViewControllerFactory.createDefault(mContext);

        mOrderAdapter = new MultiStateOrderAdapter(mContext, mOrderDataList, mOrderActionListener);

        // Replaces the field with a wrapper that shows the multi-state container when the list is
        // empty; the inner adapter keeps reading mOrderDataList.
        mOrderAdapter = RecyclerViewHelper.wrapperEmptyView(mMutilStateViewController.getContainer(),
                mOrderAdapter);

        recentOrderRV = (RecyclerView) mRoot.findViewById(R.id.recent_order_recycler_view);
        RecyclerViewHelper.initLinearDefault(recentOrderRV, mOrderAdapter);

        super.initView(mRoot, savedInstanceState);
    }

    @Override
    protected void onFirstVisible(View mRoot, Bundle mSavedInstanceState) {
        super.onFirstVisible(mRoot, mSavedInstanceState);
        bizLoadOrderData(true);
    }

    /**
     * Refresh reloads from page one and replaces the list; load-more requests the next page and
     * appends it.
     */
    private RefreshDelegate.RefreshListener mRefreshListener = new RefreshDelegate.RefreshListener() {
        @Override
        public boolean onRefreshBegin(View mRoot) {

            bizLoadOrderData(true);
            return false;
        }

        @Override
        public boolean onLoadMoreBegin(View mRoot) {
            bizLoadOrderData(false);
            return false;
        }
    };


    /**
     * A null list leaves the current contents untouched. Otherwise, with 10 rows shown, a refresh
     * returning 8 leaves 8 rows, and a load-more returning 5 after that leaves 13.
     */
    private void displayOrderList(List<OrderEntity> list, boolean isAdd) {
        if (list == null) return;


        if (!isAdd) {
            mOrderDataList.clear();
        }
        mOrderDataList.addAll(list);
        mOrderAdapter.notifyDataSetChanged();
    }

    private MultiStateOrderAdapter.OrderActionListener mOrderActionListener = new MultiStateOrderAdapter.OrderActionListener() {
        @Override
        public void onItemClick(OrderEntity orderEntity) {
            // Only orders whose raw status is 2 open the detail page; clicking any other order
            // does nothing.
            if (orderEntity.getOrderStatus() == 2) {
                gotoOrderDetailPage(orderEntity.getOrderNo(), orderEntity.getCheckInTime());
            }

        }

        @Override
        public void clickChooseRoom(OrderEntity orderEntity) {
            gotoChooseRoomPage(orderEntity);
        }

        @Override
        public void clickPayOrder(OrderEntity orderEntity) {
            bizPayOrder(orderEntity);
        }

        @Override
        public void clickCancelOrder(OrderEntity orderEntity) {
            showConfirmCancelOrderView(orderEntity);
        }

        @Override
        public void clickRefundOrder(OrderEntity orderEntity) {
            // Goes through bizFilterRefundOrder, so a confirmation dialog appears only for orders
            // that already have a room chosen.
            bizFilterRefundOrder(orderEntity);
        }

        @Override
        public void clickDeleteOrder(OrderEntity orderEntity) {
            showConfirmDeleteOrderView(orderEntity);
        }

        @Override
        public void clickBuyAgain(OrderEntity orderEntity) {
            gotoBuyAgain(orderEntity);
        }

        @Override
        public void clickEvaluationOrder(OrderEntity orderEntity) {
            gotoEvaluateOrder(orderEntity);
        }
    };

    private void showConfirmCancelOrderView(OrderEntity orderEntity) {
        DialogFactory.createConfirmDialog(getContext(), getString(R.string.cancel_order_confirm), new DialogFactory.SimpleActionListener() {
            @Override
            public void onConfirm() {
                bizCancelOrder(orderEntity);
            }
        }).show();
    }


    private void showConfirmRefundOrderView(OrderEntity orderEntity) {
        DialogFactory.createConfirmDialog(getContext(), getString(R.string.msg_confirm_refund_order_after_choose_room), new DialogFactory.SimpleActionListener() {
            @Override
            public void onConfirm() {
                // Unlike the cancel and delete dialogs, this one runs the base onConfirm before
                // sending the refund.
                super.onConfirm();
                bizRefundOrder(orderEntity);
            }
        }).show();
    }

    private void showRefundOrderOprationSuccessView(String title) {
        DialogFactory.createSimpleNoteDialog(getContext(), title).show();
    }

    private void showConfirmDeleteOrderView(OrderEntity orderEntity) {
        DialogFactory.createConfirmDialog(getContext(), getString(R.string.msg_confirm_delete_order_note), new DialogFactory.SimpleActionListener() {
            @Override
            public void onConfirm() {
                bizDeleteOrder(orderEntity);
            }
        }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRequestData) {

            refreshDelegate.beginRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // The handler is detached before super.onDestroy; nulling it makes a repeated call skip
        // this block.
        if (mEventHandler != null) {
            mEventHandler.clear();
            mEventHandler = null;
        }
        super.onDestroy();
    }

    /***************************** 业务部分 ************************/
    private void bizLoadOrderData(final boolean clear) {

        // When logged out, only the refresh or load-more indicator is stopped; the list keeps what
        // it had, and the flag stays set.
        if (!accountService.isLogined()) {
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        // clear picks the page: true restarts at the first page, false advances one page. If that
        // page is past the limit, getOrderListByStatus emits nothing and onNext never runs.
        getOrderListByStatus(clear ?
                pageController.moveToFirstPage() :
                pageController.moveToNextPage(), mOrderStatus)
                .compose(this.<BaseListResponse<OrderEntity>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(PageResponseExtracter.to(pageController))
                .doFinally(() -> {
                    refreshDelegate.refreshOrLoadmoreComplete();
                })
                .subscribe(new ResponseSubscriber<List<OrderEntity>>() {
                    @Override
                    public void onNext(List<OrderEntity> orderEntityList) {
                        super.onNext(orderEntityList);
                        // Cleared before the list updates, so only a successful page ends a
                        // pending reload; a failure leaves the flag set for the next resume.
                        isNeedRequestData = false;
                        displayOrderList(orderEntityList, !clear);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // Shows the server message; the list and page state are left as they were.
                        showToast(msg);
                    }
                });

    }

    private void gotoOrderDetailPage(String orderNo, long checkinTime) {
        NewOrderDetailActivity.start(getContext(), orderNo, checkinTime);
    }

    private void gotoChooseRoomPage(OrderEntity orderEntity) {
        // Only the first room-type entry is used; with an empty list or a null first entry the tap
        // does nothing.
        if (CollectionUtil.isEmpty(orderEntity.getOrdersRoomTypeList())) {
            return;
        }

        if (orderEntity.getOrdersRoomTypeList().get(0) == null) {
            return;
        }

        // The room count for the choose-room screen comes from the first entry's number.
        int roomCount = orderEntity.getOrdersRoomTypeList().get(0).getNumber();
        ChooseRoomActivity.IntentEntity intentEntity = ChooseRoomActivity.IntentEntity.fromOrderList(
                orderEntity.getOrdersRoomTypeList().get(0).getRoomTypeId(),
                orderEntity.getOrderNo(),
                orderEntity.getHotelCode(), roomCount);
        Bundle bundle = new Bundle();
        // The entity must be Serializable to travel in the bundle under this key.
        bundle.putSerializable("_intent_entity", intentEntity);
        JumpHelper.jump(mContext, ChooseRoomActivity.class, bundle);
    }

    private void gotoBuyAgain(OrderEntity orderEntity) {
        HotelDetailActivity.start(getContext(), orderEntity.getHotelCode(),
                Constants.DefaultValue.INTEGER, Constants.DefaultValue.INTEGER);
    }

    private void gotoEvaluateOrder(OrderEntity orderEntity) {
        // Evaluation is disabled; the tap only shows a notice.
        showToast(getString(R.string.function_close));
    }

    /**
     * Shows a progress indicator during the call; on success the list reloads from page one so the
     * cancelled order shows its new state.
     */
    private void bizCancelOrder(OrderEntity orderEntity) {
        orderServer.cancelOrder("v5", orderEntity.getOrderNo())
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(this.<BaseResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(getContext()) {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);

                        bizLoadOrderData(true);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    private void bizFilterRefundOrder(OrderEntity orderEntity) {
        // Refunds of orders with a chosen room need an extra confirmation; other refunds go out
        // right away.
        if (orderEntity.hasChooseRoom()) {
            showConfirmRefundOrderView(orderEntity);
        } else {
            bizRefundOrder(orderEntity);
        }
    }

    /**
     * Bound to DESTROY_VIEW rather than DESTROY like the other actions, so the result is dropped
     * once the view is torn down.
     */
    private void bizRefundOrder(final OrderEntity orderEntity) {
        orderServer.refundOrder("v5", orderEntity.getOrderNo())
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(this.<BaseResponse>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(getContext()) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // hasChooseRoom is read again when the response arrives: a chosen-room
                        // order gets the refunding message, any other order gets the success
                        // message.
                        String title = getString(orderEntity.hasChooseRoom() ?
                                R.string.msg_order_refunding :
                                R.string.msg_order_refund_success);
                        showRefundOrderOprationSuccessView(title);
                        bizLoadOrderData(true);
                    }
                });
    }

    /**
     * Like cancel: on success the list reloads from page one; on failure it shows a toast.
     */
    private void bizDeleteOrder(OrderEntity orderEntity) {
        orderServer.deleteOrder("v5", orderEntity.getOrderNo())
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(this.<BaseResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(getContext()) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        bizLoadOrderData(true);
                    }
                });
    }

    /**
     * Copies the order number and its total, pay and discount prices into the payment payload; 262
     * is passed to PayActivity unchanged.
     */
    private void bizPayOrder(OrderEntity orderEntity) {
        PayOrderEntity payOrderEntity = new PayOrderEntity(orderEntity.getOrderNo(),
                orderEntity.getTotalPrice(), orderEntity.getPayPrice(), orderEntity.getDiscountPrice());
        PayActivity.IntentEntity intentEntity = PayActivity.IntentEntity.createJustFromType(262);

        Intent intent = PayActivity.createRoomOrderIntent(mContext, payOrderEntity, intentEntity);
        startActivityForResult(intent, REQUEST_CODE_PAY_ORDER);
    }

    /**
     * The completed tab never reaches here because it has no handler. In the unpaid tab, say order
     * A was just created (flag set, mNewOrderNo = A) and is then paid before any reload: the flag
     * is cleared. If A already appears in the shown list, the loop sets the flag again. Every
     * listed order needs a non-null number for the equals call.
     */
    void onReceivedOrderPayEvent(String orderNo) {
        switch (mOrderStatus) {
            case ORDER_STATUS_ALL:
                isNeedRequestData = true;
                break;
            case ORDER_STATUS_NO_PAY:
                if (isNeedRequestData && orderNo.equals(mNewOrderNo)) {
                    isNeedRequestData = false;
                }

                for (OrderEntity orderEntity : mOrderDataList) {
                    if (orderEntity.getOrderNo().equals(orderNo)) {
                        isNeedRequestData = true;
                        break;
                    }
                }
                break;
            case ORDER_STATUS_HAS_PAID:
                isNeedRequestData = true;
                break;
        }
    }

    /**
     * Created orders affect the all tab and the unpaid tab; the paid tab ignores them.
     */
    void onReceivedCreateNewOrderEvent(String orderNo) {
        switch (mOrderStatus) {
            case ORDER_STATUS_ALL:
                isNeedRequestData = true;
                break;
            case ORDER_STATUS_NO_PAY:
                isNeedRequestData = true;
                mNewOrderNo = orderNo;
                break;
            case ORDER_STATUS_HAS_PAID:
                break;
        }
    }

    /**
     * Logging in and logging out both force a reload, since either one changes whose orders apply.
     */
    void onReceivedLoginStateChangeEvent(boolean isLogin) {
        isNeedRequestData = true;
    }

    void onReceivedChooseRoomEvent(String orderNo) {
        // A chosen room changes orders shown in the all tab and the paid tab; the unpaid tab is
        // left alone.
        if (mOrderStatus == ORDER_STATUS_ALL || mOrderStatus == ORDER_STATUS_HAS_PAID) {
            isNeedRequestData = true;
        }
    }

    private Observable<BaseListResponse<OrderEntity>> getOrderListByStatus(Page page, @OrderStatus int status) {
        // Wraps the page so an over-limit page filters to an empty stream before any network call;
        // otherwise it requests that page number and size for the given status.
        return Observable.just(page)
                .filter(page1 -> PageController.checkPageOverLimit(page1))
                .flatMap(page1 -> orderServer.myOrder("v5", status, page1.getPageNow(), page1.getPageSize()))
                .compose(new NetworkRequestTransformer<BaseListResponse<OrderEntity>>());
    }


    /**
     * Forwards each event to the matching onReceived* method; initialize and clear are called from
     * initData and onDestroy.
     */
    class EventHandler extends BaseEventHandler {
        @Subscribe
        public void onOrderPayEvent(OrderPayEvent event) {
            onReceivedOrderPayEvent(event.getOrderNo());
        }

        @Subscribe
        public void onOrderCreateEvent(OrderCreatedEvent event) {
            onReceivedCreateNewOrderEvent(event.getOrderNo());
        }

        @Subscribe
        public void onChooseRoomEvent(SelectedRoomEvent event) {
            onReceivedChooseRoomEvent(event.getOrderNo());
        }

        @Subscribe
        public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
            onReceivedLoginStateChangeEvent(event.isLogin());
        }

    }

    /************************ 获取订单界面的函数入口 **********************************/
    private static RoomOrderFragmentNew newInstance(@OrderStatus int orderStatus) {
        // The only place the status argument is written; initData depends on it being present.
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_ORDER_STATUS, orderStatus);
        RoomOrderFragmentNew fragment = new RoomOrderFragmentNew();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the unpaid-orders tab.
     */
    public static RoomOrderFragmentNew createNoPayInstance() {
        return newInstance(ORDER_STATUS_NO_PAY);
    }

    /**
     * Builds the paid tab, whose orders are waiting for check-in.
     */
    public static RoomOrderFragmentNew createHasPaidInstance() {
        return newInstance(ORDER_STATUS_HAS_PAID);
    }

    /**
     * Builds the completed tab, which subscribes to no events.
     */
    public static RoomOrderFragmentNew createCompletedInstance() {
        return newInstance(ORDER_STATUS_COMPLETED);
    }

    /**
     * Builds the tab that lists orders of every status.
     */
    public static RoomOrderFragmentNew createAllStateInstance() {
        return newInstance(ORDER_STATUS_ALL);
    }

    /*************************注入***************************/
    @FragmentScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface OrderComponent {
        /**
         * Fills accountService and orderServer; the component depends on AppComponent, which
         * initData supplies from getApplicationComponent().
         */
        void inject(RoomOrderFragmentNew fragment);
    }
}
