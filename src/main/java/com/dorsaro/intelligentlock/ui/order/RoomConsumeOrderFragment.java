/*
 * Shows a paged, pull-to-refresh list of room consumption orders for one order status, and lets
 * the user open an order's detail or pay for it. initData injects the services, registers with
 * EventBus and creates the page state and the backing list. initView then wires the refresh
 * layout, wraps the adapter with an empty-state container and starts the first load. Refresh,
 * load-more and the payment event call loadOrderData directly, while onResume and a matching push
 * message start a refresh through the refresh delegate. Every result is merged into
 * mOrderDataList, which the adapter reads, and onDestroy undoes the EventBus and push
 * registrations.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseListResponse;
import com.dorsaro.base.ui.MutilStateViewController;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.PageModel;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.feature.push.PushHelper;
import com.dorsaro.intelligentlock.helper.RefreshFactory;
import com.dorsaro.intelligentlock.model.ConsumeOrderEntity;
import com.dorsaro.intelligentlock.model.PayOrderEntity;
import com.dorsaro.intelligentlock.ui.common.PayActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.ConsumeOrderAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.uidalegate.MutilStateViewControllerFactory;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.messager.utils.Logger;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;
import com.dorsaro.messager.base.Observer;
import com.dorsaro.messager.model.PushMessage;
import com.trello.rxlifecycle2.android.FragmentEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RoomConsumeOrderFragment extends ExplandBaseFragment implements RefreshDelegate.RefreshListener, ConsumeOrderAdapter.OnEventEmitListener {

    /**
     * Status values callers can pass to newInstance; the chosen value is sent unchanged as the
     * status argument of the order request.
     */
    public static final int ORDER_STATUS_NO_PAY = 1;
    public static final int ORDER_STATUS_PAID = 2;
    /**
     * Stores the status under ORDER_STATUS so initData can read it back. initData calls
     * getArguments() without a null check, so the fragment has to be created through this method.
     */
    public static RoomConsumeOrderFragment newInstance(int orderStatus) {
        Bundle bundle  = new Bundle();
        bundle.putInt(ORDER_STATUS, orderStatus);
        RoomConsumeOrderFragment roomConsumeOrderFragment = new RoomConsumeOrderFragment();
        roomConsumeOrderFragment.setArguments(bundle);
        return roomConsumeOrderFragment;
    }

    private static final String TAG = "RoomConsumeOrderFragment";
    public static final String ORDER_STATUS = "order_state";
    /**
     * Stays true until the first request finishes, whether it succeeds or fails, because doFinally
     * clears it. Until then, onResume starts a refresh.
     */
    private boolean isNeedRequestData = true;

    @BindView(R.id.recent_order_recycler_view)
    RecyclerView recentOrderRV;
    @BindView(R.id.smart_refresh_layout)
    BridgeRefreshLayout refreshLayout;

    private RefreshDelegate refreshDelegate;

    private MutilStateViewController mutilStateViewController;

    /**
     * The same list instance is handed to the adapter in initView, so it is only cleared and
     * appended to, never replaced.
     */
    private ArrayList<ConsumeOrderEntity> mOrderDataList;
    private RecyclerView.Adapter mOrderAdapter;

    /**
     * Overwritten in initData from the arguments. If the key is absent, Bundle.getInt yields 0,
     * not this default.
     */
    private int mOrderStatus = 1;
    private PageModel pageModel;

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_room_consume_order;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Fills orderServer, jsonService and accountService through the nested RoomOrderComponent.
        // loadOrderData and the push observer both rely on these fields.
        DaggerRoomConsumeOrderFragment_RoomOrderComponent.builder()
                .appComponent(getApplicationComponent())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        // Registration lets onOrderPayEvent receive payment events. onDestroy removes it.
        EventBus.getDefault().register(this);
        pageModel = new PageModel();
        mOrderStatus = getArguments().getInt(ORDER_STATUS);
        mOrderDataList = new ArrayList<>();
    }

    @Inject
    OrderServer orderServer;
    @Inject
    JsonService jsonService;
    @Inject
    AccountService accountService;
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The delegate calls back onRefreshBegin and onLoadMoreBegin on this fragment.
        refreshDelegate = RefreshFactory.convert(refreshLayout);
        refreshDelegate.setListener(this);

        mutilStateViewController = MutilStateViewControllerFactory.createDefault(mContext);
        // Built with the shared mOrderDataList and this fragment as the listener for item and pay
        // clicks.
        mOrderAdapter = new ConsumeOrderAdapter(mContext, mOrderStatus, mOrderDataList, this);
        // mOrderAdapter now holds the wrapper around the order adapter and the state container, so
        // the notifyDataSetChanged call in onNext goes through the wrapper.
        mOrderAdapter = RecyclerViewHelper.wrapperEmptyView(mutilStateViewController.getContainer(), mOrderAdapter);

        recentOrderRV.setHasFixedSize(true);
        recentOrderRV.setItemAnimator(new DefaultItemAnimator());
        recentOrderRV.setLayoutManager(new LinearLayoutManager(mContext));
        recentOrderRV.setAdapter(mOrderAdapter);

        // Loads the first page immediately, then subscribes to push messages so that new orders
        // can trigger a refresh.
        loadOrderData(true);
        registerNewOrderCreatedEvent();
    }

    /**
     * Parses the push content as a string-to-string JSON map and reads its "scheme" entry. Any
     * exception, including a null map, is logged and leaves scheme null, so the message is
     * ignored. A refresh starts only for the room goods order scheme, and only while the fragment
     * is visible and no refresh or load is already running, so requests do not overlap.
     */
    private Observer<PushMessage> messageObserver = new Observer<PushMessage>() {
        @Override
        public void onNotify(PushMessage message) {
            String content = message.getContent();
            String scheme = null;
            try {
                Map<String, String> map = jsonService.parseObject(content, new TypeToken<Map<String, String>>() {
                }.getType());
                scheme = map.get("scheme");
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }

            if (scheme == null) {
                return;
            }
            if ("liansu://orders_room_goods_detail".equals(scheme)) {
                if (isVisible() && refreshDelegate != null && !refreshDelegate.isRefreshingOrLoading()) {
                    refreshDelegate.beginRefresh();
                }
            }
        }
    };

    @Override
    public boolean onRefreshBegin(View refreshLayout) {
        loadOrderData(true);
        return false;
    }

    @Override
    public boolean onLoadMoreBegin(View refreshLayout) {
        loadOrderData(false);
        return false;
    }

    /**
     * Central loader. When the user is not logged in, it only stops the refresh indicator.
     * Otherwise it marks the page model as a refresh or a load-more, and asks the page model
     * whether a request is needed; if not, it shows a no-more-data toast. The request is bound to
     * the fragment's DESTROY event. It reverts the page model on error, and it clears
     * isNeedRequestData and stops the indicator on both success and error.
     */
    private void loadOrderData(boolean isRefresh) {
        if (!accountService.isLogined()) {
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }

        pageModel.isRefresh = isRefresh;
        if (!pageModel.checkNeedRequest()) {
            showToast(getString(R.string.no_more_data));
            refreshDelegate.refreshOrLoadmoreComplete();
            return;
        }
        orderServer.roomConsumeOrder("v5", mOrderStatus, pageModel.pageNow, pageModel.pageSize)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doFinally(() -> {
                    isNeedRequestData = false;
                    refreshDelegate.refreshOrLoadmoreComplete();
                })
                .doOnError(throwable -> pageModel.revert())
                .subscribe(new ResponseSubscriber<BaseListResponse<ConsumeOrderEntity>>() {
                    @Override
                    public void exception(int code, String message) {
                        super.exception(code, message);
                        showToast(message);
                    }

                    @Override
                    public void onNext(@NonNull BaseListResponse<ConsumeOrderEntity> response) {
                        super.onNext(response);

                        // The server's page values replace the local ones, so the next page
                        // request is based on what the server reported.
                        pageModel.totalPage = response.getTotalPage();
                        pageModel.pageNow = response.getPage();

                        // A refresh replaces the list, while a load-more appends to it. For
                        // example, with 20 rows shown, a refresh returning 10 leaves 10 rows; a
                        // load-more returning 10 more gives 20.
                        if (isRefresh) {
                            mOrderDataList.clear();
                        }
                        mOrderDataList.addAll(response.getData());
                        mOrderAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 当点击item列表项
     *
     * @param consumeOrderEntity 住房订单实体
     */
    @Override
    public void onItemClick(ConsumeOrderEntity consumeOrderEntity) {
        // Passes only the order number, under the "orderNo" extra, to the detail screen.
        Intent intent = new Intent(getActivity(), RoomConsumeOrderDetailActivity.class);
        intent.putExtra("orderNo", consumeOrderEntity.getOrderNo());
        startActivity(intent);
    }

    /**
     * 立即支付
     *
     * @param consumeOrderEntity 住房订单实体
     */
    @Override
    public void clickPayOrder(ConsumeOrderEntity consumeOrderEntity) {
        // Builds the payment entity from the order number, the total price for both price
        // arguments, and 0.0 for the last argument.
        PayOrderEntity payOrderEntity = new PayOrderEntity(
                consumeOrderEntity.getOrderNo(),
                consumeOrderEntity.getTotalPrice(),
                consumeOrderEntity.getTotalPrice(), 0.0);

        // PayActivity is opened with the entity, order type 1, and an intent entity from
        // createConsumeOrderList.
        Bundle bundle = new Bundle();
        bundle.putSerializable("_pay_order_entiry", payOrderEntity);
        bundle.putInt("_order_type", 1);
        bundle.putSerializable("_intent_entity", PayActivity.IntentEntity.createConsumeOrderList());
        JumpHelper.jump(this, PayActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only refreshes while no request has yet completed. After that, returning to the fragment
        // does not reload.
        if (isNeedRequestData) {
            refreshDelegate.beginRefresh();
        }
    }

    @Subscribe
    public void onOrderPayEvent(PayActivity.ConsumeOrderPayEvent payEvent) {
        loadOrderData(true);
    }

    /**
     * 有新订单被创建
     */
    private void registerNewOrderCreatedEvent() {
        // Adds messageObserver under the key 2. onDestroy removes it with the same observer
        // instance.
        PushHelper.getPushMessageService(mContext).addObserver(2, messageObserver);
    }

    @Override
    public void onDestroy() {
        // Both registrations are removed here; otherwise EventBus and the push service would keep
        // referencing the destroyed fragment.
        EventBus.getDefault().unregister(this);
        PushHelper.getPushMessageService(mContext).removeObserrver(messageObserver);
        super.onDestroy();
    }

    /**
     * Takes its bindings from AppComponent and UIHelperModule, is scoped with FragmentScope, and
     * injects only this fragment.
     */
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    @FragmentScope
    interface RoomOrderComponent {
        void inject(RoomConsumeOrderFragment fragmentNew);
    }
}
