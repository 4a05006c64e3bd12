/*
 * Shows the payment screen for an order passed in the launching Intent, lets the user pick WeChat
 * Pay, Alipay or the account balance, and asks the order server for payment parameters before
 * handing them to the matching payment SDK. initData reads the extras and injects the servers,
 * initView fills in the amounts and fetches the balance, onClick records the chosen PayType, and
 * requestPay reads that choice. Every success path (an SDK callback, a balance payment or the
 * already-paid dialog) ends in onPaySuccess or gotoOrderPayResult. Those two route onward by the
 * IntentEntity's intentFrom. Static factory methods build the Intent this screen expects.
 */
package com.dorsaro.intelligentlock.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.event.BaseEvent;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.base.utils.AppInnerUtil;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.PayEntity;
import com.dorsaro.intelligentlock.model.PayOrderEntity;
import com.dorsaro.intelligentlock.model.common.BaseModel;
import com.dorsaro.intelligentlock.model.event.OrderPayEvent;
import com.dorsaro.intelligentlock.ui.order.ConsumeOrderPaySuccessActivity;
import com.dorsaro.intelligentlock.ui.order.OrderPayResultActivity;
import com.dorsaro.intelligentlock.ui.user.room.RoomExtensionSuccessActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.dorsaro.payment.FileLog;
import com.dorsaro.payment.alipay.Alipay;
import com.dorsaro.payment.weixin.WXPay;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends ExplandBaseActivity {
    /**
     * Extra keys read in initData. createIntent writes the order-entity, intent-entity and
     * order-type keys. The two room-info keys are only read here, so a caller must add them itself
     * for the room-extension success screen to receive them.
     */
    public static final String EXTRA_S_PAY_ORDER_ENTIRY = "_pay_order_entiry";
    public static final String EXTRA_S_INTENT_ENTITY = "_intent_entity";
    public static final String EXTRA_OLD_ROOM_INFO = "_old_room_info";
    public static final String EXTRA_NEW_ROOM_INFO = "_new_room_info";
    public static final String EXTRA_INT_ORDER_TYPE = "_order_type";

    /**
     * Order type picks the server call in requestPay: ORDER_TYPE_ROOM goes to payOrder. Any other
     * value goes to payGoodsOrder, including the ORDER_TYPE_GOODS default used when the extra is
     * missing.
     */
    public static final int ORDER_TYPE_GOODS = 1;
    public static final int ORDER_TYPE_ROOM = 2;
    private int mOrderType;//订单类型
    private String oldRoomInfo;//换房之前的房间信息
    private String newRoomInfo;//换房之后的房间信息
    /**
     * The three selection marks, in WeChat, Alipay, balance order; switchCheckBoxCheck selects one
     * by matching view id.
     */
    @BindViews({R.id.wx_pay_check_box, R.id.alipay_check_box, R.id.couponpay_check_box})
    View[] payCheckBoxs;

    @BindView(R.id.discounts_tv)
    TextView discountsTv;//折扣标签
    @BindView(R.id.actual_money_tv)
    TextView actualMoneyTv;//实付金额
    @BindView(R.id.order_total_money_tv)
    TextView orderTotalMoneyTv;//订单金额
    @BindView(R.id.tv_point)
    TextView tvPoint;

    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;
    @BindView(R.id.couponpay_layout)
    RelativeLayout couponpayLayout;
    /**
     * Main-looper handler that carries the WeChat success callback onto the UI thread. onDestroy
     * clears and nulls it, and the callback checks for null before posting.
     */
    private Handler mHandler;

    public enum PayType {
        ALIPAY, WXPAY, COUPONPAY
    }


    /**
     * onNext in requestPay reads this again when the response arrives, so the branch taken follows
     * the method selected at that moment, not at request time.
     */
    private PayType mCheckPayType = null;
    private IntentEntity mIntentEntity = null;
    /**
     * Amounts in this entity are integers in hundredths of a yuan. initView divides them by 100.0
     * for display, and onClick compares the actual-pay amount with myMoney in the same units.
     */
    private PayOrderEntity mPayOrderEntity;

    /**
     * Set by PayComponent in initData. The order and user servers drive the payment and balance
     * calls, and jsonService serialises the WeChat parameters.
     */
    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    OrderServer orderServer;
    @Inject
    UserServer userServer;
    @Inject
    JsonService jsonService;
    @Inject
    UserCouponsServer userCouponsServer;
    @Inject
    AccountService accountService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs here, so initView (top bar, balance request) and requestPay find the
        // @Inject fields already set.
        DaggerPayActivity_PayComponent.builder()
                .uIHelperModule(getUIModule())
                .appComponent(getApplicationComponent())
                .build()
                .inject(this);
        super.initData(savedInstanceState);

        setStatusBarLightModeDefault();

        // initView reads mPayOrderEntity without a null check, so a caller must supply it. A null
        // mIntentEntity is handled by onPaySuccess and showAlreadyPayDialog.
        mPayOrderEntity = (PayOrderEntity) getIntent().getSerializableExtra(EXTRA_S_PAY_ORDER_ENTIRY);
        mIntentEntity = (IntentEntity) getIntent().getSerializableExtra(EXTRA_S_INTENT_ENTITY);
        mOrderType = getIntent().getIntExtra(EXTRA_INT_ORDER_TYPE, ORDER_TYPE_GOODS);
        oldRoomInfo = getIntent().getStringExtra(EXTRA_OLD_ROOM_INFO);
        newRoomInfo = getIntent().getStringExtra(EXTRA_NEW_ROOM_INFO);

        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        topBarUIDelegate.bind(this);
        topBarUIDelegate.setColorMode(1)
                .setTitle(getString(R.string.pay))
                .setBackspaceClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

        // Starts the balance request; the balance label and myMoney are filled only when its
        // response arrives.
        ticketPoint();

        orderNumberTv.setText(mPayOrderEntity.getOrderNumber());
        // The double is printed as-is inside the yuan format string: a total of 1999 becomes
        // "19.99", while 1000 becomes "10.0".
        orderTotalMoneyTv.setText(getString(R.string.format_money_yuan, String.valueOf(mPayOrderEntity.getOrderTotalMoney() / 100.0)));
        discountsTv.setText(getString(R.string.format_money_yuan, String.valueOf(mPayOrderEntity.getDiscounts() / 100.0)));
        actualMoneyTv.setText(getString(R.string.format_money_yuan, String.valueOf(mPayOrderEntity.getOrderActualPayMoney() / 100.0)));

        // Defaults to WeChat, so the pay button works before the user makes a choice.
        mCheckPayType = PayType.WXPAY;
        switchCheckBoxCheck(R.id.wx_pay_check_box);
    }

    @OnClick({R.id.wx_pay_layout, R.id.aliplay_layout, R.id.pay_btn, R.id.couponpay_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wx_pay_layout:
                mCheckPayType = PayType.WXPAY;
                switchCheckBoxCheck(R.id.wx_pay_check_box);
                break;
            case R.id.aliplay_layout:
                mCheckPayType = PayType.ALIPAY;
                switchCheckBoxCheck(R.id.alipay_check_box);
                break;
            case R.id.couponpay_layout:
                // The balance option is selectable only when the balance covers the actual amount.
                // For example, 5000 due against a balance of 4000 shows the insufficient-balance
                // toast and keeps the previous choice. Before the balance response arrives myMoney
                // is 0, so only a zero-amount order passes.
                if(mPayOrderEntity.getOrderActualPayMoney() <= this.myMoney){
                    mCheckPayType = PayType.COUPONPAY;
                    switchCheckBoxCheck(R.id.couponpay_check_box);
                }else{
                    showToast("余额不足");
                }
                break;
            case R.id.pay_btn:
                requestPay();
                break;
        }
    }

    /**
     * Sends the chosen method to the server. The SDK is started from this subscriber's onNext with
     * the parameters the server returns.
     */
    private void requestPay() {
        if (mCheckPayType == null) {
            showToast("请选择支付方式");
            return;
        }
        // Maps the enum to the numeric pay type sent to the server: ALIPAY 1, WXPAY 2, COUPONPAY
        // 5.
        int payType = -1;
        switch (mCheckPayType) {
            case ALIPAY:
                payType = 1;
                break;
            case WXPAY:
                payType = 2;
                break;
            case COUPONPAY:
                payType = 5;
                break;
            default:
                break;
        }


        ResponseProgressSubscriber<BaseObjectResponse<PayEntity>> subscriber = new ResponseProgressSubscriber<BaseObjectResponse<PayEntity>>(this) {
            @Override
            public void exception(int code, String msg) {
                // Code 91010 opens the already-paid dialog, which still routes the user onward as
                // a success. Any other failure only shows the server message.
                super.exception(code, msg);
                switch (code) {
                    // order has already been paid
                    case 91010:
                        showAlreadyPayDialog("订单已经支付~");
                        break;
                    default:
                        showToast(msg);
                        break;
                }
            }

            @Override
            public void onNext(BaseObjectResponse<PayEntity> response) {
                super.onNext(response);
                // For a balance payment, the successful response is itself the payment, so it goes
                // straight to onPaySuccess. Alipay and WeChat instead start their SDK with the
                // returned data.
                switch (mCheckPayType) {
                    case ALIPAY:
                        doAlipay(response.getData().getAlipay().getSignStr());
                        break;
                    case WXPAY:
                        PayEntity payEntity = response.getData();
                        wxPay(payEntity.getWxpayEntity());
                        break;
                    case COUPONPAY:
                        onPaySuccess();
                        break;
                    default:
                        break;
                }
            }
        };
        // Both requests are bound to the DESTROY event, so the subscription ends with the activity
        // and a late response is not delivered.
        if (mOrderType == ORDER_TYPE_ROOM) {
            orderServer.payOrder("v5", mPayOrderEntity.getOrderNumber(), payType)
                    .compose(new NetworkRequestTransformer<>())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(subscriber);
        } else {
            orderServer.payGoodsOrder("v5", mPayOrderEntity.getOrderNumber(), payType)
                    .compose(new NetworkRequestTransformer<>())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(subscriber);
        }
    }

    /**
     * Balance in hundredths of a yuan as last returned by ticketPoint; 0 until then.
     */
    private long myMoney = 0;

    /**
     * Fetches the account balance and unwraps the response data. The value is shown as l / 100.0
     * (12345 is passed to formatMoney as 123.45), and the raw value is stored for the balance
     * check in onClick.
     */
    public void ticketPoint() {
        userServer.getBalanceAmount("http://wallet.example//client/balance/amount")
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<Long>(this) {
                    @Override
                    public void onNext(Long l) {
                        tvPoint.setText("剩余"+ AppInnerUtil.formatMoney(l / 100.0) + "元房费");
                        myMoney = l;
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    /**
     * On confirmation, an already-paid order is treated as a new success. With an intent entity it
     * goes straight to the order-result screen, skipping the intentFrom switch in onPaySuccess.
     * Without one, it lands on onPaySuccess's default screen.
     */
    private void showAlreadyPayDialog(String msg) {
        DialogFactory.createAlreadyPayDialog(this, msg, view -> {
                    if (mIntentEntity == null) {
                        onPaySuccess();
                    } else {
                        gotoOrderPayResult();
                    }
                })
                .show();
    }

    /**
     * signStr comes from the server's Alipay data. Only onSuccess leaves this screen; dealing,
     * error and cancel just show a toast, so the user can press pay again.
     */
    private void doAlipay(String signStr) {
        new Alipay(this, signStr, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                onPaySuccess();
            }

            @Override
            public void onDealing() {
                showToast("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        showToast("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        showToast("支付错误:支付码支付失败");
                        break;
                    case 3:
                        showToast("支付失败:网络连接错误");
                        break;
                    default:
                        showToast("支付错误:" + error_code);
                        break;
                }
            }

            @Override
            public void onCancel() {
                showToast("取消支付");
            }
        }).doPay();
    }

    /**
     * The appid from the server's parameters initialises the WXPay singleton before getInstance is
     * called, and the whole entity is serialised to JSON for doPay. Any exception during this
     * setup is logged and shown as a toast rather than thrown on.
     */
    private void wxPay(PayEntity.WxpayEntity wxpayEntity) {
        try {
            String appid = wxpayEntity.getAppid();
            WXPay.init(mContext, appid);
            WXPay wxpay = WXPay.getInstance();
            wxpay.doPay(jsonService.object2Json(wxpayEntity), new WXPay.WXPayResultCallBack() {
                @Override
                public void onSuccess() {
                    // Reads the field once so the null check and the post use the same reference.
                    // After onDestroy the field is null and the success navigation is skipped.
                    Handler handler = mHandler;
                    if (handler != null) {
                        handler.post(() -> onPaySuccess());
                    }

                    FileLog.saveLog("PayActivity:支付成功：");
                }

                @Override
                public void onError(int error_code) {
                    switch (error_code) {
                        case 1:
                            showToast("未安装微信或微信版本过低");
                            break;
                        case 2:
                            showToast("支付参数错误");
                            break;
                        case 3:
                            showToast("支付失败");
                            break;
                        default:
                            showToast(String.format("支付失败，Code：%s", error_code));
                            break;
                    }
                }

                @Override
                public void onCancel() {
                    showToast("支付取消");

                    FileLog.saveLog("PayActivity:支付取消：");
                }
            });
        } catch (Exception e) {
            FileLog.saveLog("PayActivity:支付失败：" + e.getMessage());
            showToast("支付失败：" + e.getMessage());
        }
    }

    /**
     * Opens the success screen that matches where payment started, then closes this screen. A null
     * intent entity goes to the consume-success screen with argument 1 and returns early. The
     * other branches that need the order number post an event or notification before navigating,
     * and every branch reaches finish.
     */
    private void onPaySuccess() {
        if (mIntentEntity == null) {
            ConsumeOrderPaySuccessActivity.launch(mContext, 1);
            finish();
            return;
        }
        switch (mIntentEntity.intentFrom) {
            case IntentEntity.INTENT_FROM_HOTEL:
            case IntentEntity.INTENT_FROM_ORDER: {
                gotoOrderPayResult();
                break;
            }
            case IntentEntity.INTENT_FROM_ROOM_EXTENSION: {
                EventHelper.notifyRoomExtensionSuccess();
                RoomExtensionSuccessActivity.launch(mContext, oldRoomInfo, newRoomInfo);
                break;
            }
            case IntentEntity.INTENT_FROM_ROOM_CONSUME: {
                // Subscribers to ConsumeOrderPayEvent receive the paid order number before the
                // success screen opens.
                EventBus.getDefault().post(new ConsumeOrderPayEvent(mPayOrderEntity.getOrderNumber()));
                ConsumeOrderPaySuccessActivity.launch(mContext, 1);
                break;
            }
            case IntentEntity.INTENT_FROM_ROOM_CONSUME_ORDER_LIST: {
                ConsumeOrderPaySuccessActivity.launch(mContext, 2);
                break;
            }
            case IntentEntity.INTENT_FROM_ORDER_LIST: {
                EventHelper.notifyOrderHasPayed(mPayOrderEntity.getOrderNumber());
                gotoOrderPayResult();
                break;
            }
            default: {
                ConsumeOrderPaySuccessActivity.launch(mContext, 1);
            }
            break;
        }
        finish();

    }

    /**
     * Event posted to the default EventBus after a room-consume payment, carrying the paid order
     * number.
     */
    public static class ConsumeOrderPayEvent extends BaseEvent {

        public String orderNo;

        public ConsumeOrderPayEvent(String orderNo) {
            super(true);
            this.orderNo = orderNo;
        }
    }

    /**
     * Builds a result Intent holding the order number under "_order_no" and sets RESULT_OK or
     * RESULT_CANCELED from paySuccess.
     */
    private void returnPayResult(String orderNumber, boolean paySuccess) {
        Intent intent = new Intent();
        intent.putExtra("_order_no", orderNumber);
        setResult(paySuccess ? RESULT_OK : RESULT_CANCELED, intent);
    }

    /**
     * Requires a non-null mIntentEntity. Posts OrderPayEvent, then opens the pay-result screen
     * with the entity's fields. fromType maps every source other than INTENT_FROM_ORDER to
     * INTENT_FROM_HOTEL; for example, an order-list payment (262) arrives there as hotel (257).
     * This method does not finish the activity; onPaySuccess does.
     */
    private void gotoOrderPayResult() {
        FileLog.saveLog("PayActivity:gotoOrderPayResult");
        EventBus.getDefault().post(new OrderPayEvent(mPayOrderEntity.getOrderNumber()));

        int fromType = mIntentEntity.intentFrom == IntentEntity.INTENT_FROM_ORDER
                ? IntentEntity.INTENT_FROM_ORDER
                : IntentEntity.INTENT_FROM_HOTEL;
        Navigator.orderPayResultActivity(
                new OrderPayResultActivity.IntentEntity(
                        mIntentEntity.orderNumb,
                        mIntentEntity.roomTypeId,
                        mIntentEntity.hotelCode,
                        mIntentEntity.maxRoom,
                        fromType)
        ).navigation();
    }

    /**
     * Selects the box whose id matches and clears the others, so at most one appears selected; an
     * id that matches none clears all three.
     */
    private void switchCheckBoxCheck(int viewId) {
        for (View checkBox : payCheckBoxs) {
            checkBox.setSelected(checkBox.getId() == viewId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued onPaySuccess before nulling the handler, so a WeChat success posted
        // just before destroy does not navigate from a finished screen.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    /**
     * Serializable routing data from the caller. intentFrom picks the onPaySuccess branch, and the
     * other fields are passed on to the order-result screen.
     */
    public static class IntentEntity extends BaseModel {
        public static final int INTENT_FROM_HOTEL = 257;
        public static final int INTENT_FROM_ORDER = 258;
        public static final int INTENT_FROM_ROOM_EXTENSION = 259;
        public static final int INTENT_FROM_ROOM_CONSUME = 260;
        public static final int INTENT_FROM_ROOM_CONSUME_ORDER_LIST = 261;
        public static final int INTENT_FROM_ORDER_LIST = 262;

        /**
         * The constructor always overwrites this default with its intentFrom argument.
         */
        public int intentFrom = INTENT_FROM_ORDER;

        public String orderNumb;
        public int roomTypeId;
        public long hotelCode;
        public int maxRoom;

        public IntentEntity(String orderNumb, int roomTypeId, long hotelCode, int maxRoom, int intentFrom) {
            this.orderNumb = orderNumb;
            this.roomTypeId = roomTypeId;
            this.hotelCode = hotelCode;
            this.maxRoom = maxRoom;
            this.intentFrom = intentFrom;
        }

        /**
         * Sets only the source, with an empty order number and zero numeric fields. It therefore
         * suits sources whose branch never opens the order-result screen.
         */
        public static IntentEntity createJustFromType(int intentFrom) {
            return new IntentEntity("", 0, 0, 0, intentFrom);
        }

        public static IntentEntity createConsumeOrderList() {
            return new IntentEntity("", 0, 0, 0, INTENT_FROM_ROOM_CONSUME_ORDER_LIST);
        }

    }

    /**
     * Stores the order entity, routing entity and order type under the keys initData reads; the
     * room-info extras are not added here.
     */
    private static Intent createIntent(Context context, PayOrderEntity entity,
                                       IntentEntity intentEntity, int orderType) {
        Intent i = new Intent(context, PayActivity.class);
        i.putExtra(EXTRA_S_PAY_ORDER_ENTIRY, entity);
        i.putExtra(EXTRA_S_INTENT_ENTITY, intentEntity);
        i.putExtra(EXTRA_INT_ORDER_TYPE, orderType);
        return i;
    }

    /**
     * Room orders are paid through orderServer.payOrder.
     */
    public static Intent createRoomOrderIntent(Context context, PayOrderEntity entity, IntentEntity intentEntity) {
        return createIntent(context, entity, intentEntity, ORDER_TYPE_ROOM);
    }

    /**
     * Consume orders use the goods order type, so requestPay sends them through payGoodsOrder.
     */
    public static Intent createRoomConsumeOrderIntent(Context context, PayOrderEntity entity, IntentEntity intentEntity) {
        return createIntent(context, entity, intentEntity, ORDER_TYPE_GOODS);
    }

    /**
     * Activity-scoped Dagger component that takes app-wide bindings from AppComponent and UI
     * helpers from UIHelperModule; initData builds it and injects this activity.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface PayComponent {
        void inject(PayActivity activity);
    }
}
