/*
 * Shows the detail screen for one booked room. It parses a MyRoomEntity from the argument JSON
 * and, based on its check-in state, does one of four things: loads room detail, returns to the
 * room list, shows a QR access panel, or asks the user to confirm check-in. Room detail, the
 * feature list and the Wi-Fi count are fetched through Rx chains bound to the fragment lifecycle.
 * Lock buttons request location permission, take one location fix and send a lock operation with
 * the coordinates. mRoomEntity holds the booking and mRoomDetailEntity the latest server detail;
 * most actions need the detail to be loaded first, and results go to the parent
 * RoomContainerFragment and an optional EventListener.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.dorsaro.base.function.Permissions;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseFragment;
import com.dorsaro.intelligentlock.base.di.FragmentScope;
import com.dorsaro.intelligentlock.base.event.BaseEventHandler;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.data.cache.AppConfigCache;
import com.dorsaro.intelligentlock.data.cache.LastOperateRoomCache;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.LockServer;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;
import com.dorsaro.intelligentlock.helper.DialogFactory;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.LocationHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.MyRoomDetailEntity;
import com.dorsaro.intelligentlock.model.MyRoomEntity;
import com.dorsaro.intelligentlock.model.RoomDetailModuleFeatureListEntity;
import com.dorsaro.intelligentlock.model.bean.CheckingInDialogBean;
import com.dorsaro.intelligentlock.model.bean.LastOperateRoomBean;
import com.dorsaro.intelligentlock.model.event.RoomExtensionSuccessEvent;
import com.dorsaro.intelligentlock.model.vo.RoomDetailFeatureItemVo;
import com.dorsaro.intelligentlock.ui.feature.dialog.IconAlertDialogFragmentDialog;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.order.process.CheckingInSettleActivity;
import com.dorsaro.intelligentlock.utils.Intents;
import com.dorsaro.intelligentlock.utils.QRCodeUtil;
import com.dorsaro.intelligentlock.utils.TimeUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhy.adapter.recyclerview.CommonAdapter;

import dagger.Component;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * NOTE: [我的房间] fragment
 */
public class MyRoomDetailFragment extends ExplandBaseFragment {

    /**
     * Argument key under which newInstance stores the room JSON; initData reads it back and parses
     * it into mRoomEntity.
     */
    public static final String ARGS_JSON_ROOM_ENTIRY = "_room_entiry";

    /**
     * Message states for the check-in loading panel; updateStateView shows the upload text first,
     * then moveToNextState switches to the room-card text one second later.
     */
    private static final int STATE_UPLOAD_MSG = 1;
    private static final int STATE_GET_ROOM_CARD = 2;

    //自动开启电源
    private static final int MSG_WHAT_AUTO_ON_POWER = 0x01;

    //页面状态
    @BindView(R.id.sv_content) ViewGroup contentViewGroup;
    /**
     * This container and contentViewGroup are always toggled as a pair by showStateView and
     * hideStateView, so exactly one of them is visible.
     */
    @BindView(R.id.sv_loading_container) ViewGroup stateViewContainer;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tv_room_number) TextView roomNumberTv;
    @BindView(R.id.tv_checkin_enable_time)
    TextView enableCheckingInDateTv;
    @BindView(R.id.tv_power_on) TextView tvPowerOn;
    @BindView(R.id.tv_power_off) TextView tvPowerOff;
    @BindView(R.id.tv_open_door) TextView tvOpenDoor;
    @BindView(R.id.tv_connectable_wifi_amount) TextView tvConnectableWifiAmount;
    /**
     * Its adapter is bound to mRoomDetailFeatureItemVoList, which is refilled in place rather than
     * replaced.
     */
    @BindView(R.id.rv_room_feature) RecyclerView rvRoomFeature;
    @BindView(R.id.btn_check_out) Button btnCheckOut;
    /**
     * Visible only for locks that are not password locks; llLockPassword below is its opposite, so
     * displayRoomUI always shows exactly one of the two.
     */
    @BindView(R.id.fl_lock_net) View flLockNet;
    @BindView(R.id.ll_lock_password) View llLockPassword;
    @BindView(R.id.tv_lock_password)
    TextView tvLockPassword;
    @BindView(R.id.tv_lock_outline_note) TextView lockOutlineNoteTv;
    /**
     * Holds the frame animation as its background while check-in is in progress; stopLoadFrameAnim
     * clears it again.
     */
    @BindView(R.id.iv_load_anim_display) ImageView ivLoadAnimDisplay;
    @BindView(R.id.tv_message) TextView tvMessage;
    /**
     * Shown by displayRoomUI when a network lock reports offline, and hidden when it is online.
     */
    @BindView(R.id.ll_network_error) View networkErrorLayout;

    /**
     * Filled by the Dagger component in initData; jsonService must be injected before the argument
     * JSON can be parsed.
     */
    @Inject JsonService jsonService;
    @Inject LockServer lockServer;
    @Inject RoomServer roomServer;
    @Inject HotelServer hotelServer;
    @Inject AppConfigServer appConfigServer;

    /**
     * Main-looper handler that runs the delayed panel steps of moveToNextState and shows the
     * progress dialog for performLockActin. onDestroy nulls it, which is why moveToNextState
     * checks for null.
     */
    private Handler mMainLopperHandler;

    private AnimationDrawable mAnimationDrawable;

    /**
     * Shared list backing the feature adapter. displayRoomFeatureListView clears and refills it so
     * the adapter keeps the same reference.
     */
    private List<RoomDetailFeatureItemVo> mRoomDetailFeatureItemVoList = new ArrayList<>();

    private EventHandler mEventHandler;
    private EventListener mEventListener;
    /**
     * Parsed from the arguments. If parsing yields null, initView skips all network loading and
     * bizCheckHasCheckingIn returns to the room list.
     */
    private MyRoomEntity mRoomEntity;
    /**
     * Stays null until the first successful roomDetail response. interceptClickOperation and
     * isLockEnable block actions while it is null.
     */
    private MyRoomDetailEntity mRoomDetailEntity;
    /**
     * Created only when the booking is not yet accessible; onDestroy checks it for null before
     * clearing.
     */
    private AccessViewController mAccessViewController;

    /**
     * Confirm callback of the clean-room dialog; it starts the clean request only after the user
     * accepts.
     */
    private DialogFactory.ActionListener mConfrimApplyClearRoomListener = new DialogFactory.SimpleActionListener(){
        @Override
        public void onConfirm() {
            bizApplyClearRoom();
        }
    };

    /**
     * Deprecated:  从RoomContainer控制顶部按钮 (添加房客)
     */
    @Deprecated
    private RoomContainerFragment.OnAddRoomerMenuClickListener mOnAddRoomerMenuClickListener = new RoomContainerFragment.OnAddRoomerMenuClickListener() {
        // Add-roomer menu action for the parent. It does nothing until detail is loaded, shows a
        // toast to anyone who is not the buyer, and otherwise opens CheckingInSettleActivity with
        // the order number, room type and room number.
        @Override
        public void onAddRoomerClick(View v) {
            if (mRoomDetailEntity == null) {
                return;
            }
            if (!mRoomDetailEntity.isBuyer()) {
                showToast("请联系下单用户添加房客");
                return;
            }
            CheckingInSettleActivity.start(mContext, CheckingInSettleActivity.IntentEntity.fromRoomDetail(mRoomDetailEntity.orderNo, mRoomDetailEntity.roomTypeId, mRoomDetailEntity.roomNo));
        }
    };

    /**
     * Deprecated:  从RoomContainer控制顶部按钮 (刷新房间详情)
     */
    @Deprecated
    private OnRefreshMenuItemClickListener mOnRefreshMenuItemClickListener = new OnRefreshMenuItemClickListener() {
        @Override
        public void onRefreshMenuItemClick(View v) {
            // Reloads detail in non-check-in mode, so the progress dialog is shown; it reads
            // mRoomEntity directly.
            bizgetRoomDataDisplay(mRoomEntity.orderNo, mRoomEntity.roomNo, false);
        }
    };
    /**
     * Set by EventHandler when a room-extension event arrives; onResume then returns to the room
     * list.
     */
    private boolean mNeedBack = false;
    /**
     * Volatile because the polling repeatUntil predicates read it after delay, which runs on an Rx
     * scheduler thread, while onNext writes it.
     */
    private volatile boolean isCheckingInSuccess = false;

    /**
     * Limits performRoomAction to the five ACTION_ constants below at compile-time lint level
     * only.
     */
    @IntDef({ACTION_CONTACT_SERVICE, ACTION_APPLY_CLEAR, ACTION_CHECKING_IN_CONTINUE_RECORD, ACTION_CHECKING_IN_CONTINUE, ACTION_CHANGE_ROOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomAction {
    }

    /**
     * Action codes carried by each RoomDetailFeatureItemVo and dispatched by performRoomAction
     * when a feature row is tapped.
     */
    private static final int ACTION_CONTACT_SERVICE = 1;
    private static final int ACTION_APPLY_CLEAR = 2;
    private static final int ACTION_CHECKING_IN_CONTINUE = 3;// 即时续住
    private static final int ACTION_CHECKING_IN_CONTINUE_RECORD = 4;// 续房申请记录
    private static final int ACTION_CHANGE_ROOM = 5;


    /**
     * Builds the fragment with the room JSON as its only argument; the JSON must parse into
     * MyRoomEntity.
     */
    public static MyRoomDetailFragment newInstance(String entityJson) {
        Bundle args = new Bundle();
        args.putString(ARGS_JSON_ROOM_ENTIRY, entityJson);
        MyRoomDetailFragment fragment = new MyRoomDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_room_detail;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection must run first, because the parse at the end of this method uses jsonService.
        DaggerMyRoomDetailFragment_MyRoomDetailComponent.builder().appComponent(getApplicationComponent()).build().inject(this);

        super.initData(savedInstanceState);
        // Registers the event subscriber; onDestroy clears it.
        mEventHandler = new EventHandler();
        mEventHandler.initialize();
        initializeMainLooperHandler();

        // A missing or unparsable string leaves mRoomEntity null, and initView handles that case.
        mRoomEntity = jsonService.parseObject(getArguments().getString(ARGS_JSON_ROOM_ENTIRY), MyRoomEntity.class);
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // The adapter is set up before anything is loaded, so later displayRoomFeatureListView
        // calls always find it.
        initializeFeatureListView();
        // Runs before the null check because it handles a null entity itself by returning to the
        // room list.
        bizCheckHasCheckingIn();
        if (mRoomEntity == null) {
            return;
        }
        // Both loads dereference mRoomEntity, so they run only after the null return above.
        bizGetRoomFeatureDisplay();
        bizGetConnectableWifiCount();
    }

    private void initializeMainLooperHandler() {
        // Bound to the main looper so posted work touches views on the UI thread whatever thread
        // posts it.
        mMainLopperHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only this message code is handled; any other code is ignored.
                if (msg.what == MSG_WHAT_AUTO_ON_POWER) {
                    //auto power on
                    bizPowerOn();
                }
            }
        };
    }

    private void initializeFeatureListView() {
        // Lets the list hand scrolling to its enclosing view instead of scrolling on its own.
        rvRoomFeature.setNestedScrollingEnabled(false);
        // The CommonAdapter shares mRoomDetailFeatureItemVoList, so notifyDataSetChanged after a
        // refill is all that is needed to redraw.
        RecyclerViewHelper.initLinearDefault(rvRoomFeature, new CommonAdapter<RoomDetailFeatureItemVo>(getContext(), R.layout.room_item_feature, mRoomDetailFeatureItemVoList) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder,
                                   RoomDetailFeatureItemVo vo, int position) {
                holder.setImageResource(R.id.iv_icon, vo.getIcon());
                holder.setText(R.id.tv_label, vo.getLabel());
                holder.setText(R.id.tv_hint, vo.getHint());
            }

            @Override
            protected void setListener(ViewGroup parent, com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, int viewType) {
                super.setListener(parent, viewHolder, viewType);
                viewHolder.getConvertView().setOnClickListener(v -> {
                    // Looks up the item by its current adapter position at click time rather than
                    // the position at bind time.
                    performRoomAction(mRoomDetailFeatureItemVoList.get(viewHolder.getAdapterPosition()).getAction());
                });
            }
        });
    }

    /**
     * 展示房间信息
     *
     * @param entity
     */
    private void displayRoomUI(MyRoomDetailEntity entity) {
        // Called from async responses, so it returns when there is no entity or the view is
        // already gone.
        if(entity == null || hasDestroyView()){
            return;
        }

        tvHotelName.setText(entity.getHotelName());
        roomNumberTv.setText(String.format("%s房", entity.getRoomNo()));
        // Shows the check-out time in milliseconds formatted as year-month-day hour:minute.
        enableCheckingInDateTv.setText(String.format("到期时间：%s", TimeUtils.milliseconds2String(entity.getCheckOutTime(), "yyyy-MM-dd HH:mm")));

        ((RoomContainerFragment) getParentFragment()).toggleAddRoomerVisible(!entity.isRoomFullCheckingIn());

        // A password lock shows its password panel; any other lock shows the network lock panel.
        flLockNet.setVisibility(entity.isPasswordLockType()?View.GONE:View.VISIBLE);
        llLockPassword.setVisibility(entity.isPasswordLockType()?View.VISIBLE:View.GONE);

        if(entity.isPasswordLockType()){
            tvLockPassword.setText(entity.getPassword());
        }else{
            // Network locks show the offline note from the app config cache and the offline
            // banner.
            lockOutlineNoteTv.setText(AppConfigCache.getLockOutlineText(mContext));
            networkErrorLayout.setVisibility(entity.isLockOnline()?View.GONE:View.VISIBLE);
            // Dims the three lock buttons to 0.4 alpha when offline. Taps still arrive, but the
            // biz methods check isLockEnable and do nothing.
            tvPowerOn.setAlpha(entity.isLockOnline() ? 1f : 0.4f);
            tvPowerOff.setAlpha(entity.isLockOnline() ? 1f : 0.4f);
            tvOpenDoor.setAlpha(entity.isLockOnline() ? 1f : 0.4f);
        }

    }

    /**
     * 展示房间快捷操作列表
     *
     * @param list
     */
    private void displayRoomFeatureListView(List<RoomDetailFeatureItemVo> list) {
        if(hasDestroyView()){
            return;
        }
        // Clears and refills the same list the adapter holds, so the adapter needs no new data
        // reference.
        mRoomDetailFeatureItemVoList.clear();
        mRoomDetailFeatureItemVoList.addAll(list);
        rvRoomFeature.getAdapter().notifyDataSetChanged();
    }

    /**
     * 展示酒店可连接WIFI数量
     *
     * @param size
     */
    private void displayConnectableWifiSize(int size) {
        // Writes the Wi-Fi count from getHotelConnectableWifiListSize into the label's format
        // string.
        tvConnectableWifiAmount.setText(String.format("共有%s个可连接", size));
    }

    /**
     * 展示确认换房view
     *
     * @param l
     */
    private void displayConfirmChangeRoomView(DialogFactory.ActionListener l) {
        // The caller's listener decides what confirmation does; bizChangeRoom uses it to dial the
        // hotel.
        DialogFactory.createConfirmDialog(getContext(), "拨打酒店前台进行换房？", l).show();
    }

    /**
     * 展示确认清洁view
     */
    private void displayConfirmApplyClearRoomView() {
        // Uses the shared listener field, so confirming always calls bizApplyClearRoom.
        DialogFactory.createConfirmDialog(getContext(), "清洁", "申请清洁房间", mConfrimApplyClearRoomListener).show();
    }

    /**
     * 清洁申请成功
     */
    private void displayApplyClearRoomSuccessView() {
        // Success dialog with a single button that does nothing, since the negative button is
        // hidden. It is shown with the fragment manager under the tag _alert_dialog.
        IconAlertDialogFragmentDialog dialog = new IconAlertDialogFragmentDialog();
        dialog.setPositiveBtn(view -> {});
        dialog.setFragmentManager(getFragmentManager());
        dialog.setImageResource(R.drawable.ic_success);
        dialog.setMessage("申请成功");
        dialog.setNegativeBtnVisible(false);
        dialog.show(getFragmentManager(), "_alert_dialog");
    }

    /**
     * 展示确认退房view
     *
     * @param l
     */
    private void displayConfirmCheckOutView(DialogFactory.ActionListener l) {
        // The caller's listener runs the checkout request when the user confirms.
        DialogFactory.createConfirmDialog(getContext(), "确定退房", "退房后将不能再打开房门哦", l).show();
    }

    /**
     * 展示确认入住view
     */
    public void displayConfrimCheckingInView() {
        // Reads dialog text configured in the app config cache. When parsing yields null, a
        // default bean built from the context is used instead.
        CheckingInDialogBean bean = jsonService.parseObject(AppConfigCache.getCheckingInDialogBean(mContext), CheckingInDialogBean.class);
        if(bean == null){
            bean = CheckingInDialogBean.createDefault(mContext);
        }

        // Confirming starts bizCheckingIn; cancelling tells the EventListener, if one is set, with
        // the current room entity.
        DialogFactory.createConfirmCheckingInDialog(getActivity(),
                bean,
                v -> bizCheckingIn(), v -> {
                    if (mEventListener != null) {
                        mEventListener.onCancelCheckingIn(mRoomEntity);
                    }
                }).show();
    }

    @OnClick({R.id.tv_power_on, R.id.tv_power_off, R.id.tv_open_door, R.id.btn_check_out, R.id.ll_connect_wifi})
    public void onClick(View v) {

        // Every click is blocked while detail is missing, including the Wi-Fi entry, and a reload
        // is triggered instead.
        if(interceptClickOperation(v)){
            return;
        }

        switch (v.getId()) {
            case R.id.tv_power_on:
                bizPowerOn();
                break;
            case R.id.tv_power_off:
                bizPowerOff();
                break;
            case R.id.tv_open_door:
                bizOpenDoor();
                break;
            case R.id.btn_check_out:
                bizCheckOut();
                break;
            case R.id.ll_connect_wifi:
                // Opens Wi-Fi connection using the hotel code from the argument entity, not from
                // the loaded detail.
                Navigator.wifiConnectionActivity(mRoomEntity.hotelCode).navigation(getActivity());
                break;
        }
    }

    /**
     * Returns true to swallow the click when mRoomDetailEntity is null. In that case it shows a
     * toast and, if the booking is known, retries the detail load with a progress dialog.
     */
    private boolean interceptClickOperation(View v){
        if(mRoomDetailEntity == null){
            showToast(getString(R.string.note_error_entity));
            if(mRoomEntity != null){
                bizgetRoomDataDisplay(mRoomEntity.orderNo, mRoomEntity.roomNo, false);
            }
            return true;
        }
        return false;
    }

    /**
     * Lets the parent fetch the add-roomer handler so it can wire up its own menu button.
     */
    public RoomContainerFragment.OnAddRoomerMenuClickListener getOnAddRoomerMenuClickListener() {
        return mOnAddRoomerMenuClickListener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes hidden, pending messages with code 0x01 are removed so they do
        // not run in the background.
        if (hidden) {
            if (mMainLopperHandler != null) {
                mMainLopperHandler.removeMessages(0x01);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An extension event received while away causes an immediate return to the room list when
        // the user comes back.
        if (mNeedBack) {
            backToMyRoomList();
        }
    }

    @Override
    public void onStop() {
        // Assumes the handler exists, which holds between initData and onDestroy.
        mMainLopperHandler.removeMessages(MSG_WHAT_AUTO_ON_POWER);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // stopLoadFrameAnim needs the drawable created by startLoadFrameAnim, so it is only called
        // when the flag shows an animation was started.
        if (hasStartAnim) {
            stopLoadFrameAnim();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mMainLopperHandler != null) {
            // Passing null removes every pending callback and message, including the panel steps
            // of moveToNextState, before the handler is dropped.
            mMainLopperHandler.removeCallbacksAndMessages(null);
            mMainLopperHandler = null;
        }
        if(mAccessViewController != null){
            mAccessViewController.clear();
        }
        // Unregisters the event subscriber set up in initData.
        mEventHandler.clear();
        super.onDestroy();
    }

    /**
     * Optional host callback; every call site checks it for null before use.
     */
    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    /**
     * 执行房间操作
     *
     * @param action
     */
    private void performRoomAction(@RoomAction int action) {
        // Codes with no case fall through and do nothing. Contact and change-room read the phone
        // number from mRoomDetailEntity.
        switch (action) {
            case ACTION_CONTACT_SERVICE:
                Intents.launchPhoneCall(getContext(), mRoomDetailEntity.getTel());
                break;
            case ACTION_APPLY_CLEAR:
                displayConfirmApplyClearRoomView();
                break;
            case ACTION_CHECKING_IN_CONTINUE:
                gotoContinueCheckingInPage();
                break;
            case ACTION_CHECKING_IN_CONTINUE_RECORD:
                gotoCheckingInContinueRecordPage();
                break;
            case ACTION_CHANGE_ROOM:
                bizChangeRoom();
                break;
        }
    }

    /**
     * 是否有生效的订单
     */
    private void bizCheckHasCheckingIn() {
        // Picks one of four paths: no entity goes back; already checked in loads detail; past the
        // check-in window shows a toast and goes back; otherwise the room shows the QR access
        // panel or the check-in confirmation.
        if (mRoomEntity == null) {
            backToMyRoomList();
            return;
        }
        if (mRoomEntity.isCheckingIn()) {
            // An already checked-in room skips the loading panel and goes straight to content.
            hideStateView();
            bizgetRoomDataDisplay(mRoomEntity.orderNo, mRoomEntity.roomNo, false);
        } else if (mRoomEntity.isOutOfCheckingInTime()) {//已经超过预计入住的时间
            showToast("已超出房间入住的时间，不能办理入住");
            backToMyRoomList();
        } else {

            if(!mRoomEntity.isAccess()){
                // A room that is not yet accessible shows its QR code and polls until check-in
                // succeeds.
                mAccessViewController = new AccessViewController();
                mAccessViewController.initialize(mRoomEntity.getQRCode());
            }else{
                displayConfrimCheckingInView();
            }
        }
    }

    /**
     * 办理入住
     */
    public void bizCheckingIn() {
        // Check-in flow. On subscribe it shows the panel, animation and upload text. On success,
        // notifyCheckingInSuccess runs in doOnNext before onNext loads detail with fromCheckingIn
        // true, which advances the panel. On failure, notifyCheckingInError decides between the QR
        // path and reporting the error.
        roomServer.checkingIn("v5",
                mRoomEntity.orderNo,
                mRoomEntity.orderRoomTypeId,
                mRoomEntity.roomNo)
                .compose(new NetworkRequestTransformer<>())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showStateView();
                    startLoadFrameAnim();
                    updateStateView(STATE_UPLOAD_MSG);
                })
                .doOnNext(s -> notifyCheckingInSuccess())
                .subscribe(new ResponseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse s) {
                        super.onNext(s);
                        bizgetRoomDataDisplay(mRoomEntity.orderNo, mRoomEntity.roomNo, true);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        notifyCheckingInError(code, msg);
                    }
                });
    }

    /**
     * 获取房间信息
     *
     * @param orderNo
     * @param roomNo
     * @param fromCheckingIn 表示是从入住操作获取的房间信息
     */
    public void bizgetRoomDataDisplay(String orderNo, String roomNo, boolean fromCheckingIn) {

        // During check-in the loading panel is already on screen, so the progress dialog is used
        // only for ordinary loads.
        if(!fromCheckingIn){
            getProgressDialog().show();
        }

        roomServer.roomDetail("v5", orderNo, roomNo).compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doFinally(() -> {
                    if(fromCheckingIn){
                        moveToNextState();
                    }else{
                        getProgressDialog().dismiss();
                    }
                })
                .subscribe(new ResponseSubscriber<MyRoomDetailEntity>() {
                    @Override
                    public void onNext(@NonNull MyRoomDetailEntity entity) {
                        super.onNext(entity);
                        //将数据全部存起来
                        mRoomDetailEntity = entity;
                        // Caches the detail before drawing it, so later clicks and lock actions
                        // can use it.
                        displayRoomUI(mRoomDetailEntity);
                        // Remembers this order and room as the last one operated on; bizCheckOut
                        // clears it again.
                        LastOperateRoomCache.save(mContext.getApplicationContext(), new LastOperateRoomBean(mRoomEntity.orderNo, mRoomEntity.roomNo));
                    }

                    @Override
                    public void exception(int code, String msg) {
                        // Errors go only to the EventListener; without one, nothing is shown apart
                        // from what the base subscriber does.
                        super.exception(code, msg);
                        //请求房间详情出错
                        notifyRequestRoomDetailError(code, msg);
                    }
                });
    }

    private void bizChangeRoom() {
        // Confirming dials the hotel number from the loaded detail.
        displayConfirmChangeRoomView(new DialogFactory.SimpleActionListener() {
            @Override
            public void onConfirm() {
                Intents.launchPhoneCall(getContext(), mRoomDetailEntity.getTel());
            }
        });
    }

    private void bizApplyClearRoom() {
        // Sends the clean request for this order and room; success opens the success dialog and an
        // error shows the server message.
        roomServer.clearRoom("v5",
                mRoomEntity.orderNo, mRoomEntity.roomNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        displayApplyClearRoomSuccessView();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    private void bizCheckOut() {
        displayConfirmCheckOutView(new DialogFactory.SimpleActionListener() {
            @Override
            public void onConfirm() {
                // Runs only after confirmation. A successful checkout clears the last-room cache
                // and reports to the EventListener; a failure shows a toast of the code followed
                // by the message.
                roomServer.checkout("v5", mRoomEntity.orderNo, mRoomEntity.orderRoomTypeId, mRoomEntity.roomNo)
                        .compose(new NetworkRequestTransformer<>())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY))
                        .subscribe(new ResponseProgressSubscriber<BaseResponse>(getContext()) {
                            @Override
                            public void exception(int code, String msg) {
                                super.exception(code, msg);
                                showToast(code + msg);
                            }

                            @Override
                            public void onNext(BaseResponse s) {
                                super.onNext(s);
                                LastOperateRoomCache.clear(mContext.getApplicationContext());
                                if (mEventListener != null) {
                                    mEventListener.onCheckOut(mRoomEntity);
                                }
                            }
                        });
            }
        });
    }

    /**
     * 关上电源，使门不可开
     */
    private void bizPowerOff() {
        // Does nothing unless the lock is online; otherwise sends action code 3 through
        // performLockActin.
        if (isLockEnable()) {
            performLockActin(3);
        }
    }

    /**
     * 打开电源，使门可开
     */
    private void bizPowerOn() {
        // Same gate as power off, sending action code 2.
        if (isLockEnable()) {
            performLockActin(2);
        }
    }

    /**
     * 打开房门
     */
    private void bizOpenDoor() {
        // Same gate, sending action code 1.
        if (isLockEnable()) {
            performLockActin(1);
        }
    }

    /**
     * True only when detail is loaded and the lock reports online.
     */
    private boolean isLockEnable(){
        return (mRoomDetailEntity != null && mRoomDetailEntity.isLockOnline());
    }

    private void performLockActin(int lockAction) {
        // Chain: location permission, then one location fix, then the lock request with latitude
        // and longitude. The progress dialog is posted to the main-looper handler, and doFinally
        // dismisses it only while the view exists. Success shows the server message and an error
        // shows the error text.
        Permissions.requestPermissions(getActivity(), "请先在设置 应用权限 中允许 '定位' 权限",
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .flatMap(grant -> observeLocation())
                .doOnNext(l -> mMainLopperHandler.post(() -> getProgressDialog().show()))
                .flatMap(
                        locationEntity -> {
                            return lockServer.lockOperation("v5",
                                    mRoomEntity.getOrderNo(),
                                    mRoomDetailEntity.getHotelCode(),
                                    mRoomDetailEntity.getRoomNo(),
                                    lockAction,
                                    locationEntity.getLatitude(),
                                    locationEntity.getLongitude(),
                                    1).compose(new NetworkRequestTransformer<>());
                        }
                ).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doFinally(() -> {
                    if(!hasDestroyView()){
                        getProgressDialog().dismiss();
                    }
                })
                .subscribe(new ResponseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        showToast(baseResponse.getMessage());
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                });
    }

    private void bizGetConnectableWifiCount() {
        // Shows the count only on success; an error leaves the label unchanged.
        getHotelConnectableWifiListSize()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ResponseSubscriber<Integer>() {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        super.onNext(integer);
                        displayConnectableWifiSize(integer);
                    }
                });
    }

    private void bizGetRegisterCheckingInQRCodeDisplay() {
        // Fetches the registration QR code for this booking and hands it to
        // bizCheckIsCheckingInSuccess; failures go back through notifyCheckingInError.
        roomServer.checkingInQRCode("v5",
                mRoomEntity.hotelCode,
                mRoomEntity.orderRoomTypeId, mRoomEntity.roomNo, mRoomEntity.orderNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .map(BaseObjectResponse::getData)
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        bizCheckIsCheckingInSuccess(s);
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        notifyCheckingInError(code, msg);
                    }
                });
    }

    private void bizCheckIsCheckingInSuccess(String qrcode) {
        // Dismissing the dialog without a successful check-in returns to the room list.
        Dialog loadingDialog = DialogFactory.createRegisterCheckingInDialog(mContext, qrcode);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //未入住成功时关闭弹窗则返回房间列表
                if (!isCheckingInSuccess) {
                    backToMyRoomList();
                }
            }
        });

        loadingDialog.show();

        // Polling: each cycle makes one request, waits two seconds, emits, and completes.
        // repeatUntil then resubscribes unless the fragment is hidden, not added, detached, or
        // already successful, so there is about one request per two seconds plus round-trip time.
        roomServer.checkIsCheckingInSuccess("v5",
                mRoomEntity.orderNo,
                mRoomEntity.orderRoomTypeId,
                mRoomEntity.roomNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .delay(2, TimeUnit.SECONDS)
                .repeatUntil(() -> isHidden() || !isAdded() || isDetached() || isCheckingInSuccess)
                .subscribe(new ResponseSubscriber<BaseObjectResponse<Integer>>() {
                    @Override
                    public void onNext(BaseObjectResponse<Integer> s) {
                        super.onNext(s);
                        // The flag is set before dismiss, so the dismiss listener sees success and
                        // stays on this screen. The detail load then runs the loading panel steps.
                        if (s.getData() == 1) {//入住成功
                            isCheckingInSuccess = true;
                            loadingDialog.dismiss();
                            if (mEventListener != null) {
                                mEventListener.onCheckingInSuccess(mRoomEntity.roomId, System.currentTimeMillis());
                            }
                            bizgetRoomDataDisplay(mRoomEntity.orderNo, mRoomEntity.roomNo, true);
                        }
                    }
                });


    }

    private Observable<LocationEntity> observeLocation() {
        // Wraps the one-shot location callback in an Observable. It emits one location and
        // completes, or fails with the callback's message. A new LocationHelper is made for each
        // subscription.
        return Observable.create(e -> {
            new LocationHelper(getContext()).startLocationOnce(new LocationHelper.LocationListener() {
                @Override
                public void locationSuccess(LocationEntity locationEntity) {
                    e.onNext(locationEntity);
                    e.onComplete();
                }

                @Override
                public void locationFailed(String msg) {
                    e.onError(new Throwable(msg));
                }
            });
        });
    }

    /**
     * 前往我的房间首页
     */
    private void backToMyRoomList() {
        ((RoomContainerFragment) getParentFragment()).backToMyRoomList();
    }

    /**
     * 即时续住
     */
    private void gotoContinueCheckingInPage() {
        // Opens the extension page with hotel, order, room type, room number and stay times from
        // the loaded detail.
        RoomExtensionActivity.launch(mContext,
                mRoomDetailEntity.hotelCode,
                mRoomDetailEntity.orderNo,
                mRoomDetailEntity.roomTypeId,
                mRoomDetailEntity.roomNo,
                mRoomDetailEntity.checkInTime,
                mRoomDetailEntity.checkOutTime);
    }

    /**
     * 续住记录
     */
    private void gotoCheckingInContinueRecordPage() {
        // Takes the order number from the argument entity and the hotel and room number from the
        // detail.
        RoomExtensionRecordActivity.launch(mContext, mRoomEntity.orderNo, mRoomDetailEntity.hotelCode, mRoomDetailEntity.roomNo);
    }

    /**
     * 获取房间操作列表
     */
    private void bizGetRoomFeatureDisplay() {
        // The list is bound until the view is destroyed; network failures are already replaced by
        // the default list upstream.
        getRoomFeatureData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ResponseSubscriber<List<RoomDetailFeatureItemVo>>() {
                    @Override
                    public void onNext(@NonNull List<RoomDetailFeatureItemVo> list) {
                        super.onNext(list);
                        displayRoomFeatureListView(list);
                    }
                });
    }

    /**
     * The default list is built eagerly when this method runs, not when an error occurs. Any error
     * in the network chain, including parsing, switches to it.
     */
    private Observable<List<RoomDetailFeatureItemVo>> getRoomFeatureData(){
        return getRoomDetailFeatureListFromNet()
                .onErrorResumeNext(getRoomDetailFeatureListDefault());
    }

    private Observable<List<RoomDetailFeatureItemVo>> getRoomDetailFeatureListFromNet(){
        // Re-serializes the response data and parses it with a TypeToken to get a typed list.
        // Hidden entries and unknown schemes are dropped, and the server's order is kept. No
        // scheme maps to the extension-record action, so that row only appears in the default
        // list.
        return appConfigServer.getFeatureList("v5", 1)
                .compose(new NetworkRequestTransformer<>())
                .map(r -> jsonService.<List<RoomDetailModuleFeatureListEntity>>parseObject(jsonService.object2Json(r.getData()), new TypeToken<List<RoomDetailModuleFeatureListEntity>>() {}.getType()))
                .map(list ->{
                    // Eight is only the initial capacity; the list grows as needed.
                    List<RoomDetailFeatureItemVo> voList = new ArrayList<>(8);
                    for(RoomDetailModuleFeatureListEntity featureEntity:list){
                        if(!featureEntity.isDisplay()){
                            continue;
                        }

                        switch (featureEntity.getScheme()){
                            case "liansu://apply_cleaning":
                                voList.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_clear_room, "申请清洁", "呼叫清洁人员", ACTION_APPLY_CLEAR));
                                break;
                            case "liansu://exchange_room":
                                voList.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_change_room, "换房", "", ACTION_CHANGE_ROOM));
                                break;
                            case "liansu://call_front":
                                // The contact row shows the phone number from the argument entity
                                // as its hint.
                                voList.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_contact_service, "联系前台", mRoomEntity.getTel(), ACTION_CONTACT_SERVICE));
                                break;
                            case "liansu://continue_live_days":
                                voList.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_room_extension, "续住", "随时线上续住", ACTION_CHECKING_IN_CONTINUE));
                                break;
                        }
                    }
                    return voList;
                });

    }

    private Observable<List<RoomDetailFeatureItemVo>> getRoomDetailFeatureListDefault(){
        // Fallback with five fixed rows, including the extension-record row that the network
        // mapping never produces.
        List<RoomDetailFeatureItemVo> list = new ArrayList<>();
        list.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_clear_room, "申请清洁", "呼叫清洁人员", ACTION_APPLY_CLEAR));
        list.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_change_room, "换房", "", ACTION_CHANGE_ROOM));
        list.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_room_extension, "续住", "随时线上续住", ACTION_CHECKING_IN_CONTINUE));
        list.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_room_extension_record, "续房记录", "", ACTION_CHECKING_IN_CONTINUE_RECORD));
        list.add(new RoomDetailFeatureItemVo(R.drawable.room_icon_contact_service, "联系前台", mRoomEntity.getTel(), ACTION_CONTACT_SERVICE));

        return Observable.just(list);
    }

    /**
     * 获取可连接的wifi列表
     *
     * @return
     */
    private Observable<Integer> getHotelConnectableWifiListSize() {
        // Maps the response to the size of its data list; the caller also binds the result to view
        // destruction.
        return hotelServer.getHotelConnectableWIFI(mRoomEntity.getHotelCode())
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilDestroy())
                .map(r -> r.getData().size());
    }

    private void notifyCheckingInSuccess() {
        // Stamps the check-in time with the device clock and passes the same value to the
        // listener.
        mRoomEntity.memberCheckInTime = System.currentTimeMillis();
        if (mEventListener != null) {
            mEventListener.onCheckingInSuccess(mRoomEntity.roomId, mRoomEntity.memberCheckInTime);
        }
    }

    private void notifyCheckingInError(int code, String msg) {
        // This server code switches to the QR registration flow. Any other error goes to the
        // EventListener, or to a toast when there is none.
        if (code == 220017) {
            //需登记入住，展示登记二维码
            bizGetRegisterCheckingInQRCodeDisplay();
        } else {
            if (mEventListener != null) {
                mEventListener.onCheckingInError(mRoomEntity, code, msg);
            } else {
                showToast(msg);
            }
        }
    }

    /**
     * Without a listener, the error is dropped here.
     */
    private void notifyRequestRoomDetailError(int code, String msg) {
        if (mEventListener != null) {
            mEventListener.onRequestRoomDetailError(code, msg);
        }
    }


    /**
     * Tracks whether an animation is running, so onDestroyView only stops one that was started.
     */
    private boolean hasStartAnim = false;

    public void startLoadFrameAnim() {
        // The drawable is loaded once and reused on later starts.
        if (mAnimationDrawable == null) {
            mAnimationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.draw_anim_room_card_loading);
        }
        // setBackground exists from API 16; older devices use the older setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ivLoadAnimDisplay.setBackground(mAnimationDrawable);
        } else {
            ivLoadAnimDisplay.setBackgroundDrawable(mAnimationDrawable);
        }
        mAnimationDrawable.start();
        hasStartAnim = true;
    }

    public void stopLoadFrameAnim() {
        // Requires startLoadFrameAnim to have run first, since mAnimationDrawable is only created
        // there.
        mAnimationDrawable.stop();
        hasStartAnim = false;
        ivLoadAnimDisplay.setBackgroundDrawable(null);
    }

    /**
     * Hides content behind the check-in loading panel.
     */
    public void showStateView() {
        stateViewContainer.setVisibility(View.VISIBLE);
        contentViewGroup.setVisibility(View.GONE);
    }


    /**
     * Any other state value leaves the text unchanged.
     */
    public void updateStateView(int state) {
        if (state == STATE_UPLOAD_MSG) {
            tvMessage.setText("身份证信息正在上传《公安旅馆信息管理系统中》~");
        } else if (state == STATE_GET_ROOM_CARD) {
            tvMessage.setText("正在获取电子房卡中");
        }
    }

    /**
     * Schedules the room-card text after 1000 ms and the end of the animation and panel after 3000
     * ms. It does nothing once onDestroy has dropped the handler.
     */
    public void moveToNextState() {
        if (mMainLopperHandler == null) {
            return;
        }
        mMainLopperHandler.postDelayed(() -> updateStateView(STATE_GET_ROOM_CARD), 1000);
        mMainLopperHandler.postDelayed(() -> {
            stopLoadFrameAnim();
            hideStateView();
        }, 3000);
    }

    /**
     * Reverses showStateView.
     */
    public void hideStateView() {
        stateViewContainer.setVisibility(View.GONE);
        contentViewGroup.setVisibility(View.VISIBLE);
    }


    /**
     * Host callbacks for check-in, checkout and detail-load outcomes; every call is made only when
     * a listener is set.
     */
    public interface EventListener {
        /**
         * 取消入住
         *
         * @param entity
         */
        void onCancelCheckingIn(MyRoomEntity entity);

        /**
         * 办理入住成功
         *
         * @param roomId
         * @param checkinTime
         */
        void onCheckingInSuccess(int roomId, long checkinTime);

        /**
         * 办理入住失败
         *
         * @param code
         * @param msg
         */
        void onCheckingInError(MyRoomEntity entity, int code, String msg);

        /**
         * 退房成功
         */
        void onCheckOut(MyRoomEntity myRoomEntity);

        /**
         * 获取房间信息错误
         *
         * @param code
         * @param msg
         */
        void onRequestRoomDetailError(int code, String msg);
    }

    /**
     * EventBus subscriber. Priority 2 puts it ahead of lower-priority subscribers for the same
     * event in the same thread mode.
     */
    class EventHandler extends BaseEventHandler {

        /**
         * It only sets the flag here; the return to the list happens in onResume.
         */
        @Subscribe(priority = 2)
        public void onRoomExtrensionEvent(RoomExtensionSuccessEvent event) {
            //续房成功,返回列表
            mNeedBack = true;
        }
    }

    /**
     * Handles the not-yet-accessible state. It inflates the stub panel once, shows the booking QR
     * code, and polls until check-in succeeds, then switches to content and loads detail.
     */
    class AccessViewController {

        /**
         * A ViewStub replaces itself on inflate, so a second lookup would find nothing; this flag
         * makes inflation happen only once.
         */
        private boolean hasInflate = false;

        private View notAccessContent;

        private ImageView ivQRCode;

        void initialize(String qrCode){
            if(!hasInflate){
                ViewStub viewStub = ((ViewStub) getView().findViewById(R.id.view_stub_not_access));
                viewStub.inflate();

                ivQRCode = (ImageView) getView().findViewById(R.id.iv_qrcode);
                notAccessContent = getView().findViewById(R.id.sv_not_access_content);
                hasInflate = true;
            }

            // Draws the QR code into the view found after inflation.
            QRCodeUtil.displayQRCode(qrCode, ivQRCode);

            // Polling starts only after the QR code is visible.
            observeCheckingInSuccess();
        }

        private void observeCheckingInSuccess(){
            // Same two-second repeat as the dialog flow, but it is observed on the main thread.
            // map and filter pass only successful results, so onNext runs once on success and the
            // flag then stops the repeat.
            roomServer.checkIsCheckingInSuccess("v5",
                    mRoomEntity.orderNo,
                    mRoomEntity.orderRoomTypeId,
                    mRoomEntity.roomNo)
                    .compose(new NetworkRequestTransformer<>())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .delay(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .repeatUntil(() -> isHidden() || !isAdded() || isDetached() || isCheckingInSuccess)
                    .map(r -> r.getData() == 1)
                    .filter(r -> r)
                    .subscribe(new ResponseSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean result) {
                            // Set first so the repeatUntil predicate ends polling.
                            isCheckingInSuccess = true;

                            if (mEventListener != null) {
                                mEventListener.onCheckingInSuccess(mRoomEntity.roomId, System.currentTimeMillis());
                            }

                            // Content is switched only while the view exists; the detail load
                            // below runs in either case, with the progress dialog.
                            if (!hasDestroyView() ) {
                                toggleToContentUI();
                            }

                            bizgetRoomDataDisplay(mRoomEntity.orderNo, mRoomEntity.roomNo, false);


                        }
                    });
        }

        /**
         * Hides the QR panel and shows the normal room content.
         */
        void toggleToContentUI(){
            notAccessContent.setVisibility(View.GONE);
            contentViewGroup.setVisibility(View.VISIBLE);
        }

        void clear(){

        }
    }

    @FragmentScope
    @Component(dependencies = AppComponent.class)
    interface MyRoomDetailComponent {
        void inject(MyRoomDetailFragment fragment);
    }
}
