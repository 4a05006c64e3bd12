/*
 * Shows one hotel order fetched from the order server by order number: its status text, prices,
 * contact details and a list of room types with their rooms and roomers. The order number comes
 * from the launching Intent, the detail request runs at the end of initView, and each successful
 * reply is stored in mOrderEntity and flows through convertData into the shared room list, the
 * adapter and displayOrderStateUI. Room-count changes and roomer removals made from the adapter's
 * callbacks go back to the server and are followed by a fresh detail request. Results from child
 * screens and EventBus events either reload at once or set isNeedRequestData, so that onResume
 * reloads later.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.R2;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.dorsaro.intelligentlock.model.OrderDetailEntity;
import com.dorsaro.intelligentlock.model.PayOrderEntity;
import com.dorsaro.intelligentlock.model.bean.HotelBean;
import com.dorsaro.intelligentlock.model.event.OrderPayEvent;
import com.dorsaro.intelligentlock.model.event.OrderSmsPushEvent;
import com.dorsaro.intelligentlock.model.event.RoomerCheckingInChangeEvent;
import com.dorsaro.intelligentlock.model.event.SelectedRoomEvent;
import com.dorsaro.intelligentlock.model.event.SelfRoomStateChangeEvent;
import com.dorsaro.intelligentlock.model.request.UpdateOrderEntity;
import com.dorsaro.intelligentlock.ui.common.PayActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.OrderRoomAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.helper.TopBarMenuHelper;
import com.dorsaro.intelligentlock.ui.hotel.HotelMapActivity;
import com.dorsaro.intelligentlock.ui.order.process.AddRoomerFromFriendActivity;
import com.dorsaro.intelligentlock.ui.order.process.CheckingInSettleActivity;
import com.dorsaro.intelligentlock.ui.order.process.chooseroom.ChooseRoomActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.intelligentlock.utils.CollectionUtil;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.dorsaro.intelligentlock.widget.NestedScrollFrameLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The route path lets ARouter open this screen, and its Autowired injector fills mOrderNo from the
 * same "extra_order_no" extra that start() and getIntentData use.
 */
@Route(path = "/order/detail")
public class OrderDetailActivity extends ExplandBaseActivity {

    private static final String TAG = "OrderDetailActivity";
    public static final String EXTRA_ORDER_NO_STRING = "extra_order_no";
    /**
     * Request codes 0x101, 0x102 and 0x103 (257, 258 and 259); onActivityResult treats all three
     * the same way, by flagging a reload.
     */
    public static final int REQUEST_CODE_PAY_ORDER = 0X101;
    public static final int REQUEST_CODE_SELECT_ROOM = 0X102;
    public static final int REQUEST_CODE_ADD_MEMBER = 0X103;


    @BindView(R2.id.hotel_name_tv)
    TextView hotelNameTv;
    @BindView(R2.id.actual_money_tv)
    TextView actualMoneyTv;
    @BindView(R2.id.total_money_tv)
    TextView totalMoneyTv;
    @Deprecated
    @BindView(R2.id.comment_tv)
    TextView commentTv;
    @BindView(R2.id.nested_scroll_layout)
    NestedScrollFrameLayout nestedScrollFrameLayout;
    @BindView(R2.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    /**
     * Supplies the logged-in user's mobile number, which bizDeleteRoomer compares with the removed
     * roomer's phone.
     */
    @Inject
    AccountService accountService;
    //TopBar
    private ImageView mConsumerOrderMenuItem;
    private ImageView mHotelMapMenuItem;
    private ImageView mRoomerListMenuItem;

    /**
     * Order number used for the detail request, the update request and the event filters; it is
     * set both by the ARouter injector and by getIntentData.
     */
    @Autowired(name = EXTRA_ORDER_NO_STRING, required = true)
    String mOrderNo;

    @BindView(R2.id.order_state_tv)
    TextView orderStateTv;
    @BindView(R2.id.order_state_hint_tv)
    TextView orderStateHintTv;
    @BindView(R2.id.order_total_money_tv)
    TextView orderTotalMoneyTv;
    @BindView(R2.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R2.id.order_time_tv)
    TextView orderTimeTv;
    @BindView(R2.id.order_contact_name_tv)
    TextView orderContactNameTv;
    @BindView(R2.id.order_contact_phont_tv)
    TextView orderContactPhontTv;
    @BindView(R2.id.room_recycler_view)
    RecyclerView roomRecyclerView;
    @BindView(R2.id.cal_order_layout)
    View calOrderLayout;
    @BindView(R2.id.no_pay_layout)
    View noPayLayout;
    @BindView(R2.id.order_message_layout)
    View orderMessageLayout;

    /**
     * The adapter holds this exact list instance, so convertData refills it in place with clear
     * and addAll rather than replacing it.
     */
    private List<OrderDetailEntity.OrdersRoomsEntity> mOrderRoomEntityWrapperList;

    private OrderRoomAdapter mRoomAdapter;

    @BindView(R2.id.rl_refund_money)
    View rlRefundMoney;

    @BindView(R2.id.tv_refund_money)
    TextView tvRefundMoney;

    @Inject
    TopBarUIDelegate topBarUIDelegate;

    @Inject
    JsonService jsonService;

    /**
     * Set when a child screen or an event reports a change; onResume then reloads, and the
     * request's doFinally clears the flag again.
     */
    private boolean isNeedRequestData = false;

    @Inject
    OrderServer orderServer;

    /**
     * Latest order detail from the server; it stays null until the first request succeeds, and the
     * menu actions check for that.
     */
    private OrderDetailEntity mOrderEntity;

    private EventHandler mEventHandler;

    /**
     * Builds an explicit Intent carrying the order number under EXTRA_ORDER_NO_STRING and starts
     * this activity from the given context.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_NO_STRING, orderNo);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // The Dagger component must inject the server, account, JSON and top-bar fields before the
        // base class and initView use them.
        DaggerOrderDetailActivity_OrderDetailComponent.builder().appComponent(getApplicationComponent()).uIHelperModule(getUIModule()).build().inject(this);
        super.initData(savedInstanceState);
        mEventHandler = new EventHandler();
        // Creates the EventBus subscriber; onDestroy clears it again.
        mEventHandler.initialize();
        getIntentData();
        // The list is created here, before initView passes it to the adapter; requestOrderData
        // later fills it through convertData.
        mOrderRoomEntityWrapperList = new ArrayList<>();
    }


    private void getIntentData() {
        mOrderNo = getIntent().getStringExtra(EXTRA_ORDER_NO_STRING);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakMode(ResHelper.getColor(this, R.color.gray_1D));

        topBarUIDelegate.bind(this);
        // The three menu icons are assigned to fields inside this chain because
        // displayOrderStateUI later toggles their visibility for each order status.
        topBarUIDelegate.setColorMode(2).setTitle(getString(R.string.order_detail))
                .setBackgroundColor(ResHelper.getColor(this, R.color.gray_1D))
                .addMenu(mConsumerOrderMenuItem = createRoomConsumeMenuItem())
                .addMenu(mHotelMapMenuItem = createHotelMapMenuItem())
                .addMenu(mRoomerListMenuItem = createRoomerListMenuItem())
                .hideUnderLine();


        mRoomAdapter = new OrderRoomAdapter(mContext, R.layout.item_order_room, mOrderRoomEntityWrapperList);
        mRoomAdapter.setViewEventEnmitListener(mViewEventEnmitListener);
        RecyclerViewHelper.initLinearDefault(roomRecyclerView, mRoomAdapter);
        // Nested scrolling is turned off so the room list scrolls together with the enclosing
        // NestedScrollView instead of on its own.
        roomRecyclerView.setNestedScrollingEnabled(false);
        commentTv.setVisibility(View.GONE);//禁用评论功能
        // The first detail request is sent only after the adapter and menu items exist, because
        // its reply writes into both.
        requestOrderData();
    }


    private ImageView createHotelMapMenuItem() {
        ImageView imageView = TopBarMenuHelper.createDefaultImageMenuItem(this, R.drawable.ic_location_white, view -> gotoHotelMapPage());
        return imageView;
    }


    private ImageView createRoomConsumeMenuItem() {
        ImageView imageView = TopBarMenuHelper.createDefaultImageMenuItem(this, R.drawable.ic_list_page_white, view -> gotoRoomConsumeOrderDetail());
        return imageView;
    }

    private ImageView createRoomerListMenuItem() {
        ImageView imageView = TopBarMenuHelper.createDefaultImageMenuItem(this, R.drawable.ic_menu_white, view -> gotoCheckingInMemberList());
        return imageView;
    }

    /**
     * Maps the numeric order status onto the header texts and onto the visibility of the payment
     * panel, refund row and menu icons, then fills the price and order-info fields from
     * mOrderEntity. Status 1 (unpaid) is the only case that shows calOrderLayout. Statuses 4 and 5
     * show the refund row. Statuses 2, 4, 5 and 6 set showCommentTv, which here controls the
     * roomer-list menu icon.
     */
    private void displayOrderStateUI() {
        String stateTxt;
        String hintTxt;
        int showDiagonalTv = 0;
        boolean showComsumer = false;
        boolean showCommentTv = false;
        boolean showRefundTv = false;
        switch (mOrderEntity.getOrderStatus()) {
            case 6://已完成
                stateTxt = "已完成";
                hintTxt = "订单已经完成啦~";
                showDiagonalTv = 0;
                showCommentTv = true;
                showComsumer = false;
                showRefundTv = false;
                // Inside status 6, the consume-order menu is shown only when the consumer order
                // number is present and not empty.
                if (mOrderEntity != null && mOrderEntity.getConsumerOrderNo() != null && !"".equals(mOrderEntity.getConsumerOrderNo())) {
                    showComsumer = true;
                }
                break;
            case 5://已退款
                stateTxt = "已退款";
                hintTxt = "订单已经退款啦~";
                showDiagonalTv = 0;
                showCommentTv = true;
                showComsumer = false;
                showRefundTv = true;
                break;
            case 4://退款中
                stateTxt = "退款中";
                hintTxt = "订单退款中~";
                showDiagonalTv = 0;
                showCommentTv = true;
                showComsumer = false;
                showRefundTv = true;
                break;
            case 3://已取消
                stateTxt = "已取消";
                hintTxt = "您已经悄悄取消订单啦~";
                showDiagonalTv = 0;
                showCommentTv = false;
                showComsumer = false;
                showRefundTv = false;
                break;
            case 1://未支付
                stateTxt = "待付款";
                // Fills the unpaid hint with the expiry time formatted as HH:mm; for example, an
                // expiration timestamp at 14:30 local time gives the "...14:30..." deadline text.
                hintTxt = String.format("未能再%1$s前付款，订单将取消哦~", TimeUtils.milliseconds2String(mOrderEntity.getExpirationTime(), "HH:mm"));
                showDiagonalTv = 1;
                showCommentTv = false;
                showComsumer = false;
                showRefundTv = false;
                break;
            case 2://已支付
                stateTxt = "已支付";
                hintTxt = "可以选择心意的房间啦～";
                showDiagonalTv = 0;
                showCommentTv = true;
                showComsumer = false;
                showRefundTv = false;
                break;
            default:
                stateTxt = "订单异常";
                hintTxt = "订单数据异常~";
                showCommentTv = false;
                showComsumer = false;
                showRefundTv = false;
                showDiagonalTv = 0;
                break;
        }
        mRoomerListMenuItem.setVisibility(showCommentTv ? View.VISIBLE : View.GONE);
        mConsumerOrderMenuItem.setVisibility(showComsumer ? View.VISIBLE : View.GONE);
        orderStateTv.setText(stateTxt);
        hotelNameTv.setText(mOrderEntity.getHotelName());
        orderStateHintTv.setText(hintTxt);
        //跳过已评论状态来自后台的判断
        commentTv.setVisibility(View.GONE);
        commentTv.setText(mOrderEntity.getIsComment() == 1 ? "已评价" : "订单评价");
        //金额转换
        String totalMoneyString = getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(mOrderEntity.getPayPrice()));
        totalMoneyTv.setText(totalMoneyString);
        orderTotalMoneyTv.setText(totalMoneyString);
        actualMoneyTv.setText(totalMoneyString);
        //订单信息表单
        orderNumberTv.setText(mOrderEntity.getOrderNo());
        orderTimeTv.setText(TimeUtils.milliseconds2String(mOrderEntity.getOrderTime(), "yyyy-MM-dd HH:mm"));
        orderContactNameTv.setText(mOrderEntity.getNickName());
        orderContactPhontTv.setText(mOrderEntity.getMobile());
        calOrderLayout.setVisibility(showDiagonalTv == 1 ? View.VISIBLE : View.GONE);
        orderMessageLayout.setVisibility(View.VISIBLE);
        noPayLayout.setVisibility(View.VISIBLE);
        rlRefundMoney.setVisibility(showRefundTv ? View.VISIBLE : View.GONE);
        // The refund row shows the pay price as the refund amount; the row itself is visible only
        // for statuses 4 and 5.
        tvRefundMoney.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(mOrderEntity.getPayPrice())));
    }

    /**
     * Dispatches by view id, so each id listed in the annotation must also have a matching branch
     * below for its click to do anything.
     */
    @OnClick({R2.id.goto_invoice_layout, R2.id.comment_tv, R2.id.pay_order_btn})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.goto_invoice_layout) {
            startActivity(new Intent(this, InvoiceActivity.class));
        } else if (id == R.id.comment_tv) {
            gotoComment();
        } else if (id == R.id.room_goods_cost_layout) {
            gotoRoomConsumeOrderDetail();
        }else if (id == R.id.pay_order_btn) {
            gotoPayOrder();
        }
    }


    /**
     * Asks the server to remove the roomer with the given phone from one room of the order, with a
     * progress indicator and subscription disposal on DESTROY. On success it reloads the order; on
     * failure it shows the server's message as a toast.
     */
    public void bizDeleteRoomer(final String orderNo, final String roomNo, final int roomTypeId, final long phone, int roomTypePostion, int roomPostion, int roomerPosition) {
        orderServer.removeRoomer("v5", orderNo, roomNo, roomTypeId, String.valueOf(phone))
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse entity) {
                        super.onNext(entity);
                        // 删除房客：1.首先如果被删的是当前登录用户的话，需要在个人中心中移除对应的房间、 2.其次再重新请求一下订单详情。
                        if (String.valueOf(phone).equals(accountService.getUserMobile())) {
                            mEventHandler.notifyMyRoomListChange(roomNo);//发送本地房间更新事件
                        }
                        requestOrderData();

                    }
                });
    }


    /**
     * Fetches the order detail for mOrderNo and, on success, stores the data and rebuilds the list
     * and header through convertData. doFinally clears isNeedRequestData once the request ends,
     * whether it succeeded, failed or was disposed, so a reload flagged during an earlier request
     * is cleared too.
     */
    public void requestOrderData() {
        orderServer.orderDetail("v5", mOrderNo)
                .compose(new NetworkRequestTransformer<BaseObjectResponse<OrderDetailEntity>>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doFinally(() -> {
                    isNeedRequestData = false;
                })
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<OrderDetailEntity>>(this) {
                    @Override
                    public void onNext(@NonNull BaseObjectResponse<OrderDetailEntity> entity) {
                        super.onNext(entity);
                        mOrderEntity = entity.getData();
                        convertData();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });

    }


    /**
     * Before handing rooms to the adapter, appends a placeholder "add" entry to each room's roomer
     * list when the order is paid (status 2), the room status is -1, and the list is non-null and
     * below the room's limit. For example, a room with a limit of 2 and one roomer gets a second
     * entry that is the add button. The placeholder lives in the same list as the real roomers,
     * which is why onAddRoomerClick skips entries marked isAddBtn.
     */
    private void convertData() {
        //为可分配房间添加一个 + 入住人
        for (OrderDetailEntity.OrdersRoomsEntity roomsEntity : mOrderEntity.getOrdersRooms()) {
            for (OrderDetailEntity.OrdersRoomsEntity.RoomEntity entity : roomsEntity.getRoom()) {
                boolean isAddBtnEmpty = mOrderEntity.getOrderStatus() == 2
                        && entity.getRoomStatus() == -1
                        && entity.getDistributeList() != null && entity.getDistributeList().size() < entity.getLimitPeople();
                if (isAddBtnEmpty) {
                    OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity entityAdd = OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity.createAddBtnData();
                    entity.getDistributeList().add(entityAdd);
                }
            }
        }
        mOrderRoomEntityWrapperList.clear();
        mOrderRoomEntityWrapperList.addAll(mOrderEntity.getOrdersRooms());
        // The adapter needs the status before notifyDataSetChanged so that its rows bind against
        // the new state.
        mRoomAdapter.setOrderState(mOrderEntity.getOrderStatus());
        mRoomAdapter.notifyDataSetChanged();
        displayOrderStateUI();
    }

    /**
     * Sends the new room counts for the order; on success it reloads the detail so prices and
     * rooms match the server, and on failure it shows the server's message.
     */
    private void bizUpdateOrder(UpdateOrderEntity updateOrderEntity) {
        orderServer.updateOrder("v5", updateOrderEntity)
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(this) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse entity) {
                        super.onNext(entity);
                        requestOrderData();
                    }
                });
    }

    /**
     * Receives the actions raised by the room adapter's rows; each one either opens another screen
     * or changes the order on the server and then reloads.
     */
    private OrderRoomAdapter.ViewEventEnmitListener mViewEventEnmitListener = new OrderRoomAdapter.ViewEventEnmitListener() {

        @Override
        public void onGotoSettleRoomer(int position, View view, OrderDetailEntity.OrdersRoomsEntity entity) {
            gotoSettleRoomer(mOrderNo, entity.getRoomTypeId());
        }

        @Override
        public void onGotoSelectRoomCLick(int position, OrderDetailEntity.OrdersRoomsEntity entity) {
            // The order number is passed twice to the chooser entity, together with the hotel, the
            // room type, its room count and REQUEST_CODE_SELECT_ROOM.
            ChooseRoomActivity.IntentEntity intentEntity = new ChooseRoomActivity.IntentEntity(entity.getRoomTypeId(), mOrderEntity.getOrderNo(), mOrderEntity.getHotelNo(), entity.getRoomNum(), mOrderEntity.getOrderNo(), REQUEST_CODE_SELECT_ROOM);
            Bundle bundle = new Bundle();
            bundle.putSerializable("_intent_entity", intentEntity);
            JumpHelper.jump(OrderDetailActivity.this, ChooseRoomActivity.class, bundle);
        }

        @Override
        public void onAddRoomerClick(int position, OrderDetailEntity.OrdersRoomsEntity roomTypeEntity, OrderDetailEntity.OrdersRoomsEntity.RoomEntity entity) {

            List<CheckingInEntity.DistributeListEntity> distributeEntitys = new ArrayList<>();
            for (OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity distributeEntity1 : entity.getDistributeList()) {
                if (distributeEntity1.isAddBtn)
                    continue;
                CheckingInEntity.DistributeListEntity entity1 = new CheckingInEntity.DistributeListEntity();
                entity1.nickName = distributeEntity1.getNickName();
                // The numeric phone is converted to a string because the checking-in entity stores
                // phones as text.
                entity1.phone = String.valueOf(distributeEntity1.getPhone());
                entity1.headerImg = distributeEntity1.getHeaderImg();
                entity1.memberCheckInTime = distributeEntity1.getCheckInTime();
                distributeEntitys.add(entity1);
            }

            String roomerListString = jsonService.object2Json(distributeEntitys);
            Bundle bundle = new Bundle();
            bundle.putString("_json_has_checking_in_roomer", roomerListString);
            bundle.putInt("_max_roomer", entity.getLimitPeople());
            bundle.putInt("_room_type_id", roomTypeEntity.getRoomTypeId());
            bundle.putString("_room_numb", entity.getRoomNo());
            bundle.putString("_order_numb", mOrderNo);
            JumpHelper.jump(OrderDetailActivity.this, AddRoomerFromFriendActivity.class, REQUEST_CODE_ADD_MEMBER, bundle);
        }

        @Override
        public void onClickRemoveRoomer(int posotion, int roomPositon, int memberPosition, OrderDetailEntity.OrdersRoomsEntity.RoomEntity.DistributeListEntity entity) {

            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.remove_roomer)
                    .setMessage("确认要移除此房客吗？")
                    .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int pos) {
                            // The room number and type id are looked up from mOrderEntity by
                            // position when the dialog is confirmed, so they come from the order
                            // data held at that moment.
                            final String roomNumb = mOrderEntity.getOrdersRooms().get(posotion).getRoom().get(roomPositon).getRoomNo();
                            int roomTypeId = mOrderEntity.getOrdersRooms().get(posotion).getRoomTypeId();
                            bizDeleteRoomer(mOrderEntity.getOrderNo(),
                                    roomNumb,
                                    roomTypeId,
                                    entity.getPhone(),
                                    posotion,
                                    roomPositon,
                                    memberPosition);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).create().show();
        }

        @Override
        public void onRoomsCountChange(int position, int roomPositon, int changeNumber) {
            mOrderRoomEntityWrapperList.get(position).setRoomNum(changeNumber);
            List<UpdateOrderEntity.RoomTypeEntity> roomTypeEntityList = new ArrayList<>();
            for (OrderDetailEntity.OrdersRoomsEntity ordersRoomsEntity : mOrderRoomEntityWrapperList) {
                UpdateOrderEntity.RoomTypeEntity roomTypeEntity = new UpdateOrderEntity.RoomTypeEntity(ordersRoomsEntity.getRoomTypeId(), ordersRoomsEntity.getRoomNum());
                roomTypeEntityList.add(roomTypeEntity);
            }
            UpdateOrderEntity updateOrderEntity = new UpdateOrderEntity(mOrderNo, roomTypeEntityList);
            bizUpdateOrder(updateOrderEntity);
        }
    };

    //入住人结算
    public void gotoSettleRoomer(String orderNo, int roomTypeId) {
        // REQUEST_CODE_SELECT_ROOM travels inside the intent entity rather than as the request
        // code of this jump.
        CheckingInSettleActivity.IntentEntity intentEntity = new CheckingInSettleActivity.IntentEntity(orderNo, roomTypeId, REQUEST_CODE_SELECT_ROOM);
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_intent_entity", intentEntity);
        JumpHelper.jump(this, CheckingInSettleActivity.class, bundle);
    }

    //房间杂货
    public void gotoRoomConsumeOrderDetail() {
        // The menu icon can be tapped before the first reply arrives, so nothing happens until an
        // order is loaded.
        if (mOrderEntity == null) {
            return ;
        }
        Intent intent = new Intent(this, RoomConsumeOrderDetailActivity.class);
        // The consumer order number, not the room order number, is what the consumption screen
        // receives under "orderNo".
        intent.putExtra("orderNo", mOrderEntity.getConsumerOrderNo());
        startActivity(intent);
    }

    //跳转到入住人列表
    public void gotoCheckingInMemberList() {
        // Returns early when there is no order yet, no room types, or a null first room type,
        // since the roomer list is opened for the first room type only.
        if (mOrderEntity == null || CollectionUtil.isEmpty(mOrderEntity.getOrdersRooms()) || mOrderEntity.getOrdersRooms().get(0) == null) {
            return ;
        }
        int roomTypeId = mOrderEntity.getOrdersRooms().get(0).getRoomTypeId();
        RoomerListActivity.start(this, mOrderEntity.getHotelName(), mOrderEntity.getImageLogo(), mOrderEntity.getOrderNo(), roomTypeId);
    }

    /**
     * Packages the order's total, pay and discount prices together with the first room type's id
     * and room count, and opens the payment screen with order type 2. It reads the first element
     * of getOrdersRooms directly, so it expects a loaded order with at least one room type.
     */
    public void gotoPayOrder() {
        PayOrderEntity payOrderEntity = new PayOrderEntity(mOrderEntity.getOrderNo(), mOrderEntity.getTotalPrice(), mOrderEntity.getPayPrice(), mOrderEntity.getDiscountPrice());
        PayActivity.IntentEntity entity = new PayActivity.IntentEntity(mOrderEntity.getOrderNo(), mOrderEntity.getOrdersRooms().get(0).getRoomTypeId(), mOrderEntity.getHotelNo(), mOrderEntity.getOrdersRooms().get(0).getRoomNum(), REQUEST_CODE_SELECT_ROOM);
        Bundle bundle = new Bundle();
        bundle.putSerializable("_pay_order_entiry", payOrderEntity);
        bundle.putSerializable("_intent_entity", entity);
        bundle.putInt("_order_type", 2);
        JumpHelper.jump(this, PayActivity.class, bundle);
    }

    private void gotoHotelMapPage(){
        if(mOrderEntity == null){
            return ;
        }
        // Copies only the name, coordinates and address that the map screen reads into a new
        // HotelBean.
        HotelBean hotelBean = new HotelBean();
        hotelBean.hotelName = mOrderEntity.getHotelName();
        hotelBean.longitude = mOrderEntity.getLongitude();
        hotelBean.latitude = mOrderEntity.getLatitude();
        hotelBean.address = mOrderEntity.getAddress();

        Bundle bundle = new Bundle();
        bundle.putSerializable("_hotel_BEAN", hotelBean);
        JumpHelper.jump(this, HotelMapActivity.class, bundle);
    }

    @Deprecated
    public void gotoComment() {
        showToast(getString(R.string.function_close));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens leave the current data as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // All three request codes only set the flag, so the reload happens in onResume once
            // this activity is visible again.
            case REQUEST_CODE_PAY_ORDER:
                isNeedRequestData = true;
                break;
            case REQUEST_CODE_SELECT_ROOM:
                isNeedRequestData = true;
                break;
            case REQUEST_CODE_ADD_MEMBER:
                isNeedRequestData = true;
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the deferred reload that was flagged by onActivityResult or by the pay and
        // room-selection events.
        if (isNeedRequestData) {
            requestOrderData();
        }
    }

    @Override
    protected void onDestroy() {
        // When the order is left in the paid state (status 2), a last OrderSmsPushEvent for its
        // number is posted before teardown.
        if (mOrderEntity != null && mOrderEntity.getOrderStatus() == 2) {
            EventBus.getDefault().post(new OrderSmsPushEvent(mOrderEntity.getOrderNo()));
        }
        // The event handler is cleared before super.onDestroy so its subscribers stop receiving
        // events as the activity ends.
        mEventHandler.clear();
        super.onDestroy();
    }

    @Deprecated
    enum TopBarColor {
        WHITE, TRANSARENT
    }


    /**
     * EventBus subscriber for this screen: it filters events by order number and then either
     * reloads at once or defers the reload to onResume.
     */
    class EventHandler extends BaseEventHandler {
        @Subscribe
        public void onCheckingInChange(RoomerCheckingInChangeEvent event) {
            // Events already marked as consumed, or events for another order, are ignored; the
            // event's order number is turned into a string before it is compared with the loaded
            // order's number.
            if (event.isHasComsumed() || !mOrderEntity.getOrderNo().equals(String.valueOf(event.getOrderNo()))) {
                return;
            }
            requestOrderData();
        }

        @Subscribe
        public void onOrderPayEvent(OrderPayEvent event) {
            // Payment only sets the flag, so the reload waits until this screen resumes.
            if (mOrderEntity.getOrderNo().equals(event.orderNumb)) {
                isNeedRequestData = true;
            }
        }

        @Subscribe
        public void onSelectedRoomEvent(SelectedRoomEvent event) {
            // Compares with mOrderNo from the Intent rather than with the loaded entity's number.
            if (event.getOrderNo().equals(mOrderNo)) {
                isNeedRequestData = true;
            }
        }

        /**
         * Tells other screens that the logged-in user's room changed, after that user was removed
         * from this room.
         */
        public void notifyMyRoomListChange(String roomNumb) {
            emitEvent(new SelfRoomStateChangeEvent(roomNumb));
        }
    }

    @Component(dependencies = {AppComponent.class}, modules = {UIHelperModule.class})
    @ActivityScope
    interface OrderDetailComponent {

        void inject(OrderDetailActivity orderDetailActivityMVP);

    }
}
