/*
 * Confirm-order screen that shows the chosen hotel, dates and room types from a JSON
 * ConfirmOrderWrapper passed in the intent and lets the user change room counts and submit. Each
 * count change updates the wrapper at once, then preOrder asks the server to re-price it; on
 * failure the edited count is put back. Submitting takes one of two paths. With no old order
 * number it places a new booking; with one it places a stay order. Either path ends by opening
 * PayActivity. Server code 300002 on a new booking opens a deposit dialog. That leads either to a
 * credit authorisation, whose auth code is queried on resume, or to a balance top-up payment, and
 * both can end by calling requestCreateOrder again.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.RegularUtils;
import com.dorsaro.base.utils.StringUtil;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.model.BalanceEntity;
import com.dorsaro.intelligentlock.model.ConfirmOrderWrapper;
import com.dorsaro.intelligentlock.model.CreateOrderResponEntity;
import com.dorsaro.intelligentlock.model.CreditDepositOrderEntity;
import com.dorsaro.intelligentlock.model.OverStayOrderEntity;
import com.dorsaro.intelligentlock.model.PayEntity;
import com.dorsaro.intelligentlock.model.PayOrderEntity;
import com.dorsaro.intelligentlock.model.ZhiMaScoreEntity;
import com.dorsaro.intelligentlock.model.request.CreateOrderEntity;
import com.dorsaro.intelligentlock.model.request.OverStayCreateOrderEntity;
import com.dorsaro.intelligentlock.model.request.PreOrderEntity;
import com.dorsaro.intelligentlock.ui.common.PayActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.ComfrimOrderAdapter;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.payment.FileLog;
import com.dorsaro.intelligentlock.utils.PublicFun;
import com.dorsaro.intelligentlock.utils.ResHelper;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reachable by this router path as well as through launch; the generated injector in this package
 * fills zhimaAuthCode from the "auth_code" extra.
 */
@Route(path = "/order/confirm_order")
public class ConfirmOrderActivity extends ExplandBaseActivity implements View.OnClickListener {

    @BindView(R.id.order_state_tv)
    TextView orderStateTv;
    @BindView(R.id.hotel_name_tv)
    TextView hotelNameTv;
    @BindView(R.id.order_contact_name_tv)
    EditText orderContactNameTv;
    @BindView(R.id.order_contact_phone_tv)
    TextView orderContactPhoneTv;
    @BindView(R.id.order_state_hint_tv)
    TextView orderStateHintTv;
    @BindView(R.id.rv_rooms)
    RecyclerView rvRooms;
    @BindView(R.id.total_money_tv)
    TextView totalMoneyTv;
    @BindView(R.id.actual_money_tv)
    TextView actualMoneyTv;
    @BindView(R.id.order_total_money_tv)
    TextView orderTotalMoneyTv;
    @BindView(R.id.pay_order_btn)
    Button payOrderBtn;
    /**
     * Optional credit authorisation code. A non-empty value makes onResume query the credit
     * result, and a successful query clears it so later resumes do not repeat the request.
     */
    @Autowired(name = "auth_code", required = false)
    String zhimaAuthCode;
    @Inject
    OrderServer orderServer;
    @Inject
    AccountService accountService;
    @Inject
    CommonServer commonServer;
    @Inject
    UserServer userServer;
    @Inject
    JsonService jsonService;
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    /**
     * Held as the base adapter type; preOrder only needs notifyDataSetChanged on it after each
     * re-pricing attempt.
     */
    private RecyclerView.Adapter mRoomAdapter;
    /**
     * Intent key for the JSON text of the ConfirmOrderWrapper that initData parses.
     */
    public static final String EXTRA_JSON_ENTIRY = "entity";

    /**
     * Parsed once in initData and read by every request builder. preOrder and the count listener
     * change its room list and total in place rather than replacing the object.
     */
    private ConfirmOrderWrapper mConfirmOrderWrapper;
    /**
     * Read with a default of -1 when the launching intent carries no hotel code.
     */
    private long hotelCode;
    /**
     * Created on first use and reused, so repeated 300002 answers show the same dialog instance.
     */
    private CheckingInDepositFragmentDialog mCheckingInDepositFragmentDialog;
    /**
     * Row index and previous count of the last room-count edit, kept so a failed preOrder can
     * restore that count; -1 means no row has been edited yet.
     */
    private int mCurrentEditRoomType = -1, mCurrentRoomCount = 0;//当前更改的房型以及房间数量
    /**
     * A non-empty oldOrderNo selects the stay-order path everywhere a submit happens; whether
     * newRoomNo is empty is passed to the room adapter as a flag.
     */
    private String oldOrderNo, oldRoomNo, newRoomNo;
    /**
     * Number of days sent with a stay order; defaults to 0 when absent.
     */
    private int day;
    /**
     * Used only to print the old room's check-in and check-out dates on the pay screen of a stay
     * order.
     */
    private long oldCheckIn, oldCheckOut;

    /**
     * Packs every value initData reads back, so the extra keys here and there must stay identical;
     * jsonEntiry must be a serialized ConfirmOrderWrapper.
     */
    public static void launch(Context context, long hotelCode, String jsonEntiry, String oldOrderNo, String oldRoomNo, String newRoomNo, int day, long oldCheckIn, long oldCheckOut) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("_hotel_code", hotelCode);
        intent.putExtra(EXTRA_JSON_ENTIRY, jsonEntiry);
        intent.putExtra("_extra_old_order_no", oldOrderNo);
        intent.putExtra("_extra_old_room_no", oldRoomNo);
        intent.putExtra("_extra_room_no", newRoomNo);
        intent.putExtra("_extra_day", day);
        intent.putExtra("_extra_old_check_in", oldCheckIn);
        intent.putExtra("_extra_old_check_out", oldCheckOut);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_confirm_order;
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        //初始化Dagger组件
        DaggerConfirmOrderActivity_ConfirmOrderComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build().inject(this);
        super.initData(savedInstanceState);
        autoInjectParams();
        oldOrderNo = getIntent().getStringExtra("_extra_old_order_no");
        oldRoomNo = getIntent().getStringExtra("_extra_old_room_no");
        newRoomNo = getIntent().getStringExtra("_extra_room_no");
        day = getIntent().getIntExtra("_extra_day", 0);
        oldCheckIn = getIntent().getLongExtra("_extra_old_check_in", 0L);
        oldCheckOut = getIntent().getLongExtra("_extra_old_check_out", 0L);
        String mJsonEntry = getIntent().getStringExtra(EXTRA_JSON_ENTIRY);
        // Read with a default of -1 when the launching intent carries no hotel code.
        hotelCode = getIntent().getLongExtra("_hotel_code", -1);
        // Everything in initView and the request methods dereferences this wrapper, so the JSON
        // extra must be present and parseable.
        mConfirmOrderWrapper = jsonService.parseObject(mJsonEntry, ConfirmOrderWrapper.class);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarDrakMode(ResHelper.getColor(this, R.color.gray_1D));
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.label_confirm_order)).setColorMode(2).setBackgroundColor(Color.TRANSPARENT);
        // The adapter receives the wrapper's room list, the stay dates, the newRoomNo-empty flag
        // and the listener that turns +/- taps into preOrder calls.
        mRoomAdapter = new ComfrimOrderAdapter(this, mConfirmOrderWrapper.getRoomTypeList(),
                mConfirmOrderWrapper.getStartTime(), mConfirmOrderWrapper.getEndTime(), StringUtil.isEmpty(newRoomNo),
                mOnRoomCountChangeListener);
        rvRooms.setHasFixedSize(true);
        rvRooms.setItemAnimator(new DefaultItemAnimator());
        rvRooms.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off, so the list scrolls together with its parent layout.
        rvRooms.setNestedScrollingEnabled(false);
        rvRooms.setAdapter(mRoomAdapter);
        // Shows the wrapper's original total until a preOrder answer replaces it.
        refreshOrderTotalMoney();
        // Contact fields are prefilled only for a logged-in account; otherwise the phone field
        // stays empty and the submit check rejects it.
        if (accountService.isLogined()) {
            orderContactPhoneTv.setText(accountService.getUserMobile());
            orderContactNameTv.setText(accountService.getUserRealName());
        }
        hotelNameTv.setText(mConfirmOrderWrapper.getHotelName());
        // Both dates are wrapper millisecond values formatted as yyyy-MM-dd.
        orderStateHintTv.setText(String.format("入住时间：%s 至 %s",
                TimeUtils.milliseconds2String(mConfirmOrderWrapper.getStartTime(), "yyyy-MM-dd"),
                TimeUtils.milliseconds2String(mConfirmOrderWrapper.getEndTime(), "yyyy-MM-dd")));
        orderStateTv.setText("待付款");
    }

    /**
     * 选择免押情况
     */
    private CheckingInDepositFragmentDialog.OnConfirmClickListener mOnConfirmClickListener = new CheckingInDepositFragmentDialog.OnConfirmClickListener() {
        @Override
        public void onConfirmClick(int option) {
            // Option 1 starts the credit authorisation. 2001 and 2002 start a deposit top-up with
            // payWay 1 and 2; the quick option (2) tops up with payWay 2.
            switch (option) {
                case 1:
                    //签署芝麻服务协议
                    getZhimaScopeUriQuery();
                    break;
                case 2001:
                    getLastMoney(1);
                    break;
                case 2:
                case 2002:
                    getLastMoney(2);
                    break;
                // Any other option value is ignored.
                default:
                    break;
            }
        }
    };

    /**
     * 显示免押UI
     */
    private void showCheckingInDepositUi() {
        if (mCheckingInDepositFragmentDialog == null) {
            mCheckingInDepositFragmentDialog = new CheckingInDepositFragmentDialog();
        }
        // The listener is set again on every show, so a reused dialog still reports to this
        // activity.
        mCheckingInDepositFragmentDialog.setOnConfirmClickListener(mOnConfirmClickListener);
        mCheckingInDepositFragmentDialog.show(getSupportFragmentManager(), CheckingInDepositFragmentDialog.FRAGMENT_TAG);
    }

    @Override
    @OnClick(R.id.pay_order_btn)
    public void onClick(View v) {
        // The phone check here runs before branching; both request methods repeat it along with
        // their own name checks.
        if (v.getId() == R.id.pay_order_btn) {
            if (!RegularUtils.isMobileSimple(orderContactPhoneTv.getText().toString())) {
                showToast(getString(R.string.hint_phone_input_error));
                return;
            }
            // An empty oldOrderNo means a fresh booking; otherwise the submit extends an existing
            // order.
            if (StringUtil.isEmpty(oldOrderNo)) {
                requestCreateOrder();
            } else {
                requestCreateStayOrder();
            }
        }
    }

    /**
     * 显示特价房源提示弹窗
     */
    private void showDialog() {
        // On confirm it takes the same new-booking or stay-order branch as the pay button, and
        // cancel does nothing.
        DialogFactory.HindDialog(
                this,
                "特价房源火爆",
                "请提前一小时预订~",
                new DialogFactory.ActionListener() {
                    @Override
                    public void onConfirm() {
                        if (StringUtil.isEmpty(oldOrderNo)) {
                            requestCreateOrder();
                        } else {
                            requestCreateStayOrder();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    /**
     * 获取芝麻信用查询路由
     */
    private void getZhimaScopeUriQuery() {
        // Fetches the authorisation URI with a progress dialog and, on success, hands it to
        // gotoAlipayQuery.
        getZhimaScopeQueryUri().subscribe(new ResponseProgressSubscriber<String>(getProgressDialog()) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                gotoAlipayQuery(s);
            }

            @Override
            public void exception(int code, String msg) {
                // Only delegates to the base subscriber's error handling.
                super.exception(code, msg);
            }
        });
    }

    /**
     * @param alipaySchemeUri 支付宝路由
     */
    private void gotoAlipayQuery(String alipaySchemeUri) {
        //跳转到支付宝芝麻信用
        if (PublicFun.hasAlipayApplication(ConfirmOrderActivity.this)) {
            // Opens the server-supplied URI with ACTION_VIEW. If a later intent delivered through
            // onNewIntent carries auth_code, onResume then queries the credit result.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(alipaySchemeUri));
            startActivity(i);
        } else {
            // No intent is fired when the payment app is not installed.
            showToast("没有安装支付宝，无法进行认证");
        }
    }

    /**
     * 下预订的房间订单
     */
    public void requestCreateOrder() {
        // Validation order matters here: the phone comes first, then the trimmed name length, then
        // emptiness. For example, " A " trims to "A" with length 1 and is rejected before the
        // empty check is reached.
        String contactName = orderContactNameTv.getText().toString();
        String contactPhone = orderContactPhoneTv.getText().toString();
        if (!RegularUtils.isMobileSimple(contactPhone)) {
            showToast(getString(R.string.msg_error_phone_input));
            return;
        }
        if (contactName.trim().length() < 2) {
            showToast("联系人姓名不可少于2个汉字");
            // Making the field focusable and requesting focus puts the cursor in the name box so
            // the user can correct it.
            orderContactNameTv.setFocusable(true);
            orderContactNameTv.setFocusableInTouchMode(true);
            orderContactNameTv.requestFocus();
            return;
        }
        if (StringUtil.isEmpty(contactName)) {
            showToast("请输入联系人");
            orderContactNameTv.setFocusable(true);
            orderContactNameTv.setFocusableInTouchMode(true);
            orderContactNameTv.requestFocus();
            return;
        }
        // One request entry per room type, carrying its current count and room type id, so any
        // counts changed by the listener are what get booked.
        List<CreateOrderEntity.OrdersRoomTypeListEntity> roomTypeList = new ArrayList<>();
        for (ConfirmOrderWrapper.RoomTypeListEntity entity : mConfirmOrderWrapper.getRoomTypeList()) {
            roomTypeList.add(new CreateOrderEntity.OrdersRoomTypeListEntity(entity.getNumber(), entity.getRoomTypeId()));
        }
        // Constructor argument order is name, phone, end time, hotel code, start time, rooms;
        // swapping the two times would book the wrong range.
        CreateOrderEntity createOrderEntity = new CreateOrderEntity(contactName, contactPhone, mConfirmOrderWrapper.getEndTime(), hotelCode, mConfirmOrderWrapper.getStartTime(), roomTypeList);
        // "v5" is sent as the API version argument, matching preOrder and the stay order.
        orderServer.createOrder("v5", createOrderEntity)
                .compose(new NetworkRequestTransformer<BaseObjectResponse<CreateOrderResponEntity>>())
                .map(new Function<BaseObjectResponse<CreateOrderResponEntity>, CreateOrderResponEntity>() {
                    @Override
                    public CreateOrderResponEntity apply(BaseObjectResponse<CreateOrderResponEntity> createOrderResponEntityBaseObjectResponse) throws Exception {
                        return createOrderResponEntityBaseObjectResponse.getData();
                    }
                })
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<CreateOrderResponEntity>(this) {
                    @Override
                    public void onNext(CreateOrderResponEntity createOrderResponEntity) {
                        super.onNext(createOrderResponEntity);
                        // The order-created event is sent before navigation, and gotoPayOrder may
                        // finish this activity.
                        EventHelper.sendOrderCreateEvent(createOrderResponEntity.getOrderNo());
                        gotoPayOrder(createOrderResponEntity);
                    }


                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // Code 300002 opens the deposit dialog instead of a toast; its options
                        // lead back to requestCreateOrder after authorisation or top-up.
                        if (300002 == code) {
                            showCheckingInDepositUi();
                        } else {
                            showToast(msg);
                        }
                    }


                });

    }

    /**
     * 下续住订单
     */
    public void requestCreateStayOrder() {
        // Unlike requestCreateOrder, the name is checked only for emptiness, with no minimum
        // length.
        String contactName = orderContactNameTv.getText().toString();
        String contactPhone = orderContactPhoneTv.getText().toString();
        if (!RegularUtils.isMobileSimple(contactPhone)) {
            showToast(getString(R.string.msg_error_phone_input));
            return;
        }
        if (StringUtil.isEmpty(contactName)) {
            showToast("请输入联系人");
            orderContactNameTv.setFocusable(true);
            orderContactNameTv.setFocusableInTouchMode(true);
            orderContactNameTv.requestFocus();
            return;
        }
        // The stay request is built from the launch extras plus the current contact fields;
        // remarks are sent as an empty string.
        OverStayCreateOrderEntity createOrderEntity = new OverStayCreateOrderEntity();
        createOrderEntity.setOldOrderNo(oldOrderNo);
        createOrderEntity.setOldRoomNo(oldRoomNo);
        createOrderEntity.setNewRoomNo(newRoomNo);
        createOrderEntity.setContactPerson(contactName);
        createOrderEntity.setContactPhone(contactPhone);
        createOrderEntity.setDay(day);
        createOrderEntity.setRemarks("");
        orderServer.overStayCreateOrder("v5", createOrderEntity)
                .compose(new NetworkRequestTransformer<BaseObjectResponse<OverStayOrderEntity>>())
                .compose(bindUntilDestroy())
                .map(new Function<BaseObjectResponse<OverStayOrderEntity>, OverStayOrderEntity>() {
                    @Override
                    public OverStayOrderEntity apply(BaseObjectResponse<OverStayOrderEntity> createOrderResponEntityBaseObjectResponse) throws Exception {
                        return createOrderResponEntityBaseObjectResponse.getData();
                    }
                })
                .subscribe(new ResponseProgressSubscriber<OverStayOrderEntity>(this) {
                    @Override
                    public void onNext(OverStayOrderEntity createOrderResponEntity) {
                        super.onNext(createOrderResponEntity);
                        // The event carries the new order number returned for the stay.
                        EventHelper.sendOrderCreateEvent(createOrderResponEntity.getOrderNo());
                        gotoPayOverStayOrder(createOrderResponEntity);
                    }


                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }


                });

    }

    /**
     * 跳转到支付界面
     */
    public void gotoPayOverStayOrder(OverStayOrderEntity orderEntity) {
        // Prices come from the server answer, not from the wrapper total shown on screen.
        PayOrderEntity payOrderEntity = new PayOrderEntity(orderEntity.getOrderNo(), orderEntity.getTotalPrice(), orderEntity.getPayPrice(), orderEntity.getDiscountPrice());
        // Only the first returned room type is passed to PayActivity; a null or empty list leaves
        // the user here with a toast.
        if (orderEntity.getOrderRoomTypeList() != null && !orderEntity.getOrderRoomTypeList().isEmpty()) {
            PayActivity.IntentEntity intentEntity = new PayActivity.IntentEntity(
                    orderEntity.getOrderNo(),
                    orderEntity.getOrderRoomTypeList().get(0).getRoomTypeId(),
                    orderEntity.getHotelNo(),
                    orderEntity.getOrderRoomTypeList().get(0).getNumber(), 259);
            Bundle bundle = new Bundle();
            bundle.putSerializable("_pay_order_entiry", payOrderEntity);
            bundle.putSerializable("_intent_entity", intentEntity);
            bundle.putInt("_order_type", 2);
            ConfirmOrderWrapper.RoomTypeListEntity entity = mConfirmOrderWrapper.getRoomTypeList().get(0);
            // Each summary is the hotel name, the room number and 房, then check-in and check-out
            // dates on separate lines. The old room uses the launch dates and the new room uses
            // the dates the server returned.
            bundle.putString("_old_room_info", String.format("%s%s房\n入：%s\n离：%s", mConfirmOrderWrapper.getHotelName(),
                    oldRoomNo,
                    TimeUtils.milliseconds2String(oldCheckIn, "yyyy-MM-dd"),
                    TimeUtils.milliseconds2String(oldCheckOut, "yyyy-MM-dd")));
            bundle.putString("_new_room_info", String.format("%s%s房\n入：%s\n离：%s", mConfirmOrderWrapper.getHotelName(),
                    newRoomNo,
                    TimeUtils.milliseconds2String(orderEntity.getCheckInTime(), "yyyy-MM-dd"),
                    TimeUtils.milliseconds2String(orderEntity.getCheckOutTime(), "yyyy-MM-dd")));
            JumpHelper.jump(this, PayActivity.class, bundle);
            // finish removes this screen so back from PayActivity does not return to an
            // already-submitted order.
            finish();
        } else {
            showToast("返回异常，请重新尝试");
        }
    }

    /**
     * 跳转到支付界面
     */
    public void gotoPayOrder(CreateOrderResponEntity orderEntity) {
        // Same hand-off as the stay path, but it passes 257 and no room summary strings.
        PayOrderEntity payOrderEntity = new PayOrderEntity(orderEntity.getOrderNo(), orderEntity.getTotalPrice(), orderEntity.getPayPrice(), orderEntity.getDiscountPrice());
        if (orderEntity.getOrderRoomTypeList() != null && !orderEntity.getOrderRoomTypeList().isEmpty()) {
            PayActivity.IntentEntity intentEntity = new PayActivity.IntentEntity(
                    orderEntity.getOrderNo(),
                    orderEntity.getOrderRoomTypeList().get(0).getRoomTypeId(),
                    orderEntity.getHotelNo(),
                    orderEntity.getOrderRoomTypeList().get(0).getNumber(), 257);
            Bundle bundle = new Bundle();
            bundle.putSerializable("_pay_order_entiry", payOrderEntity);
            bundle.putSerializable("_intent_entity", intentEntity);
            bundle.putInt("_order_type", 2);
            JumpHelper.jump(this, PayActivity.class, bundle);
            finish();
        } else {
            showToast("请求异常请重试");
        }
    }


    /**
     * 是否有芝麻信用回调给到
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume while the code is non-empty. A failed query leaves the code set, so
        // the next resume retries.
        if (!StringUtil.isEmpty(zhimaAuthCode))
            getZhiMaScope(zhimaAuthCode);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that the re-run injection reads the extras of this new intent,
        // not the original one.
        setIntent(intent);
        autoInjectParams();
    }

    /**
     * 刷新订单金额
     */
    private void refreshOrderTotalMoney() {
        // All three amount views show the same wrapper total, formatted by
        // AppInnerUtil.praseDisplayMoney.
        totalMoneyTv.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(mConfirmOrderWrapper.getTotalPrice())));
        orderTotalMoneyTv.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(mConfirmOrderWrapper.getTotalPrice())));
        actualMoneyTv.setText(getString(R.string.format_money_yuan, AppInnerUtil.praseDisplayMoney(mConfirmOrderWrapper.getTotalPrice())));
    }

    /**
     * 预下单
     */
    private void preOrder() {
        // Built from the wrapper's current counts, which the listener has already changed before
        // calling this.
        List<PreOrderEntity.RoomEntity> roomList = new ArrayList<>();
        for (ConfirmOrderWrapper.RoomTypeListEntity roomTypeListEntity : mConfirmOrderWrapper.getRoomTypeList()) {
            roomList.add(new PreOrderEntity.RoomEntity(roomTypeListEntity.getRoomTypeId(), roomTypeListEntity.getNumber()));
        }
        PreOrderEntity preOrderEntity = new PreOrderEntity(hotelCode, mConfirmOrderWrapper.getStartTime(), mConfirmOrderWrapper.getEndTime(), roomList);

        orderServer.preOrder("v5", preOrderEntity)
                .compose(new NetworkRequestTransformer<BaseObjectResponse<ConfirmOrderWrapper>>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doFinally(() -> mRoomAdapter.notifyDataSetChanged())
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<ConfirmOrderWrapper>>(this) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        // Restores the pre-edit count only when a valid row was recorded. For
                        // example, row 0 at 2 rooms is tapped to 3, and a failure sets it back to
                        // 2.
                        if (!(mCurrentEditRoomType < 0 || mCurrentEditRoomType >= mConfirmOrderWrapper.getRoomTypeList().size())) {
                            mConfirmOrderWrapper.getRoomTypeList().get(mCurrentEditRoomType).setNumber(mCurrentRoomCount);
                        }
                        showToast(msg);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<ConfirmOrderWrapper> response) {
                        super.onNext(response);
                        // A null list cannot be refilled in place, so the answer is dropped.
                        if (mConfirmOrderWrapper.getRoomTypeList() == null) {
                            return;
                        }
                        // The list is cleared and refilled rather than replaced, so the object
                        // that getRoomTypeList returns stays the same one.
                        mConfirmOrderWrapper.getRoomTypeList().clear();
                        mConfirmOrderWrapper.getRoomTypeList().addAll(
                                response.getData().getRoomTypeList());
                        mConfirmOrderWrapper.setTotalPrice(response.getData().getTotalPrice());
                        refreshOrderTotalMoney();
                    }
                });
    }

    private ComfrimOrderAdapter.OnRoomCountChangeListener mOnRoomCountChangeListener = new ComfrimOrderAdapter.OnRoomCountChangeListener() {
        @Override
        public void onRoomCountChange(int position, boolean add) {
            // Ignores a null list or a position outside 0 to size-1.
            if (!(mConfirmOrderWrapper.getRoomTypeList() == null) && !(position >= mConfirmOrderWrapper.getRoomTypeList().size()) && position >= 0) {
                mCurrentRoomCount = mConfirmOrderWrapper.getRoomTypeList().get(position).getNumber();
                int number;
                if (add) {
                    number = mCurrentRoomCount + 1;
                } else {
                    number = mCurrentRoomCount - 1;
                }
                // Counts below 1 are refused with no request. For example, 1 minus 1 gives 0, and
                // the count stays 1.
                if (number < 1) {
                    return;
                }
                // The row and old count are recorded before the change so preOrder's error handler
                // can undo it.
                mCurrentEditRoomType = position;
                mConfirmOrderWrapper.getRoomTypeList().get(position).setNumber(number);
                preOrder();
            }
        }
    };

    /**
     * 获取芝麻认证订单查询信息路由
     */
    private Observable<String> getZhimaScopeQueryUri() {
        // Returns an unsubscribed stream; the caller chooses the subscriber and progress dialog.
        return commonServer.getZhimaScopeQueryUri()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(new NetworkRequestTransformer<BaseObjectResponse<String>>())
                .map(new Function<BaseObjectResponse<String>, String>() {
                    @Override
                    public String apply(BaseObjectResponse<String> entityBaseObjectResponse) throws Exception {
                        return entityBaseObjectResponse.getData();
                    }
                });
    }

    /**
     * 获取芝麻分数返回
     */
    private void getZhiMaScope(String autoCode) {
        // The server checks the given authorisation code and returns whether credit was granted.
        commonServer.getZhimaScopeQuery(autoCode)
                .compose(new NetworkRequestTransformer<BaseObjectResponse<ZhiMaScoreEntity>>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Function<BaseObjectResponse<ZhiMaScoreEntity>, ZhiMaScoreEntity>() {
                    @Override
                    public ZhiMaScoreEntity apply(BaseObjectResponse<ZhiMaScoreEntity> zhiMaScoreEntityBaseObjectResponse) throws Exception {
                        return zhiMaScoreEntityBaseObjectResponse.getData();
                    }
                })
                .subscribe(new ResponseProgressSubscriber<ZhiMaScoreEntity>(this) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    /**
                     * 获取成功的芝麻分
                     * @param entity
                     */
                    @Override
                    public void onNext(ZhiMaScoreEntity entity) {
                        super.onNext(entity);
                        // Cleared before branching so onResume does not query the same code again.
                        zhimaAuthCode = "";
                        // Credit value 1 books directly; any other value starts a balance top-up
                        // paid with payWay 2.
                        if (entity.getCredit() == 1) {
                            //创建订单
                            requestCreateOrder();
                        } else {
                            getLastMoney(2);
                        }
                    }
                });
    }

    /**
     * 获取账户余额
     */
    public void getLastMoney(int payWay) {
        // Uses a plain ResponseSubscriber, so no progress dialog is shown during the balance
        // lookup.
        userServer.getBalance().compose(new NetworkRequestTransformer<BaseObjectResponse<BalanceEntity>>())
                .map(new Function<BaseObjectResponse<BalanceEntity>, BalanceEntity>() {
                    @Override
                    public BalanceEntity apply(BaseObjectResponse<BalanceEntity> balanceEntitySubmitResponseEntity) throws Exception {
                        return balanceEntitySubmitResponseEntity.getData();
                    }
                })
                .compose(bindUntilDestroy())
                .subscribe(new ResponseSubscriber<BalanceEntity>() {
                    @Override
                    public void onNext(BalanceEntity balanceEntity) {
                        super.onNext(balanceEntity);
                        // The top-up is 100000 minus the current balance. For example, a balance
                        // of 25000 gives a payAmount of 75000, computed as float.
                        float payAmount = 100000 - balanceEntity.getBalance();
                        //支付下单
                        requestCreateDepositOrder(payWay, payAmount);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    /**
     * 创建信用充值订单
     */
    public void requestCreateDepositOrder(int payWay, float payAmount) {
        // Creates the top-up order for the given pay way and amount, then hands the returned
        // payment data to PublicFun.pay.
        CreditDepositOrderEntity creditDepositOrderEntity = new CreditDepositOrderEntity(payWay, payAmount);
        orderServer.creditDepositOrder(creditDepositOrderEntity)
                .compose(new NetworkRequestTransformer<BaseObjectResponse<PayEntity>>())
                .compose(bindUntilDestroy())
                .map(new Function<BaseObjectResponse<PayEntity>, PayEntity>() {
                    @Override
                    public PayEntity apply(BaseObjectResponse<PayEntity> payEntityBaseObjectResponse) throws Exception {
                        return payEntityBaseObjectResponse.getData();
                    }
                })
                .subscribe(new ResponseProgressSubscriber<PayEntity>(this) {
                    @Override
                    public void onNext(PayEntity payEntity) {
                        super.onNext(payEntity);
                        // Payment results come back through mPayListener.
                        PublicFun.pay(ConfirmOrderActivity.this, payWay, payEntity, mPayListener);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }


    /**
     * Success runs requestCreateOrder again, including all its contact checks; failure only writes
     * a log line and leaves the screen as it is.
     */
    private PublicFun.payListener mPayListener = new PublicFun.payListener() {
        @Override
        public void paySuccess() {
            //信用充值完毕，请求下单
            requestCreateOrder();
        }

        @Override
        public void payError() {
            FileLog.saveLog("充值失败");
        }
    };

    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface ConfirmOrderComponent {
        void inject(ConfirmOrderActivity activity);
    }
}
