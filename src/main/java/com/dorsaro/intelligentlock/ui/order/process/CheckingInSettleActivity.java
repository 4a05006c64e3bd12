/*
 * Lists the roomers already checked in for each room of one order and lets the user add or remove
 * them before confirming. initData reads an IntentEntity from the launching Intent.
 * requestCheckingInRoomer then fills mCheckingInEntities from the server, and notifyDataChange
 * appends a "+" entry to rooms that still have free places before refreshing the adapter. Tapping
 * "+" opens AddRoomerFromFriendActivity for a result, and a successful result triggers a refetch.
 * Removals call the server and then edit the local list. The confirm button reports whether
 * roomers changed, may navigate onward, posts an OrderSmsPushEvent and closes.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseResponse;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.ExplandBaseActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.base.rx.ResponseSubscriber;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.helper.EventHelper;
import com.dorsaro.intelligentlock.model.CheckingInEntity;
import com.dorsaro.intelligentlock.model.RoomMemberListResult;
import com.dorsaro.intelligentlock.model.common.BaseModel;
import com.dorsaro.intelligentlock.model.event.OrderSmsPushEvent;
import com.dorsaro.intelligentlock.model.event.SelfRoomStateChangeEvent;
import com.dorsaro.intelligentlock.ui.feature.adapter.CheckingInMemberAdapter;
import com.dorsaro.intelligentlock.ui.helper.RecyclerViewHelper;
import com.dorsaro.intelligentlock.ui.order.OrderContainerActivity;
import com.dorsaro.intelligentlock.ui.user.room.MyRoomActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 结算入住
 */
@Route(path = "/hotel/settle_checking_in")
public class CheckingInSettleActivity extends ExplandBaseActivity {
    /**
     * Key under which start stores the IntentEntity and initData reads it back.
     */
    public static final String EXTRA_S_INTENT_ENTITY = "extra_intent_entity";
    /**
     * Request code for AddRoomerFromFriendActivity, matched in onActivityResult.
     */
    public static final int REQUEST_COCE_ADD_MEMBER = 1;

    @BindView(R.id.checking_in_recycler_view)
    RecyclerView rvRoomer;
    @BindView(R.id.set_checking_in_btn)
    Button setCheckingInBtn;

    @Inject
    TopBarUIDelegate topBarUIDelegate;
    @Inject
    OrderServer orderServer;
    @Inject
    JsonService jsonService;
    @Inject
    AccountService accountService;

    /**
     * Built over mCheckingInEntities in initView. Every later change edits that same list and then
     * refreshes through notifyDataChange.
     */
    private RecyclerView.Adapter mAdapter;
    private List<CheckingInEntity> mCheckingInEntities;

    /**
     * Adapter callbacks. superPostion is the room's index in mCheckingInEntities, and pos is the
     * roomer's index inside that room's distribute list.
     */
    private CheckingInMemberAdapter.EventListener mActionListener = new CheckingInMemberAdapter.EventListener() {
        @Override
        public void onClickAdd(int position) {
            gotoAddRoomMember(position);
        }

        @Override
        public void onClickRemove(int superPostion,int pos) {
            long phone = 0;
            // The phone is stored as a string. If it does not parse as a long, a toast is shown
            // and no remove request is sent.
            try {
                phone = Long.parseLong(mCheckingInEntities.get(superPostion).getDistributeList().get(pos).phone);
            }catch (Exception e){
                showToast("转换数据失败");
                return;
            }

            // The room number and room type id come from the tapped room, while the order number
            // comes from the intent.
            removeRoomer(superPostion, pos,mIntentEntity.orderNo, mCheckingInEntities.get(superPostion).roomNo, mCheckingInEntities.get(superPostion).roomTypeId,phone);

        }
    };
    /**
     * Read from the Intent in initData. It must be present, since orderNo, roomTypeId and
     * intentFrom are read from it without a null check.
     */
    private IntentEntity mIntentEntity;

    /**
     * Set once an add-roomer screen returns RESULT_OK, after which onClick notifies listeners and
     * returns RESULT_OK itself. Removals do not set it.
     */
    private boolean isRoomerChanged;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_checking_in_setting;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.initData and initView, so topBarUIDelegate, orderServer,
        // jsonService and accountService are set before they are first used.
        DaggerCheckingInSettleActivity_CheckingInSettingComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        super.initData(savedInstanceState);
        mIntentEntity = (IntentEntity) getIntent().getSerializableExtra(EXTRA_S_INTENT_ENTITY);
        // Created here and afterwards only cleared and refilled, never replaced, because the
        // adapter keeps this same list object.
        mCheckingInEntities = new ArrayList<>();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setStatusBarLightModeDefault();
        topBarUIDelegate.bind(this);
        topBarUIDelegate.setTitle(getString(R.string.add_roomer)).setColorMode(1);
        // The list is still empty here; rows appear only after the first request's onNext.
        mAdapter = new CheckingInMemberAdapter(mContext, R.layout.item_comfirm_added_member, mCheckingInEntities, mActionListener);
        RecyclerViewHelper.initLinearDefault(rvRoomer, mAdapter);
        requestCheckingInRoomer();
    }


    @OnClick(R.id.set_checking_in_btn)
    public void onClick() {
        if (isRoomerChanged) {
            EventHelper.notifyRoomerCheckingInChange(mIntentEntity.orderNo);
            setResult(RESULT_OK);
        }

        // Only a launch from the hotel flow navigates onward. It goes to the user's room page if
        // any settled roomer has the user's mobile, otherwise to OrderContainerActivity; other
        // sources just close.
        if (mIntentEntity.intentFrom == IntentEntity.INTENT_FROM_HOTEL) {
            //对于入住旅客包含自己的房间，手动跳转到我的房间
            if (currentSettleRoomerHasSelf()) {
                MyRoomActivity.start(mContext);
            }else{
                OrderContainerActivity.start(mContext, 1);
            }
        }
        // Posted on every confirm, whether roomers changed or not, before the screen closes.
        EventBus.getDefault().post(new OrderSmsPushEvent(mIntentEntity.orderNo));
        finish();
    }

    /**
     * Compares each roomer's phone with the signed-in user's mobile. Null entries and the "+"
     * placeholder are skipped.
     */
    private boolean currentSettleRoomerHasSelf() {
        for (CheckingInEntity checkingInEntity : mCheckingInEntities) {

            for (CheckingInEntity.DistributeListEntity entity : checkingInEntity.getDistributeList()) {
                if (entity == null || entity.isAddBtn) continue;
                // Returns on the first match, so one room holding the user's number is enough.
                if (entity.getPhone().equals(accountService.getUserMobile())) return true;
            }
        }
        return false;
    }

    /**
     * Needs a valid room index. The chosen room's limitPeople becomes the maximum passed to the
     * next screen.
     */
    public void gotoAddRoomMember(int position) {
        int roomerCount = 0;
        roomerCount = mCheckingInEntities.get(position).getDistributeList().size();
        for (CheckingInEntity.DistributeListEntity entity : mCheckingInEntities.get(position).getDistributeList()) {
            if (entity.isAddBtn) roomerCount--;
        }
        int maxCount = mCheckingInEntities.get(position).limitPeople;

        // Removes the "+" entry before serializing so the JSON lists only real roomers. At most
        // one "+" exists per room, so the loop stops at the first.
        for (int i = 0; i < mCheckingInEntities.get(position).getDistributeList().size(); i++) {
            if (mCheckingInEntities.get(position).getDistributeList().get(i).isAddBtn) {
                mCheckingInEntities.get(position).getDistributeList().remove(i);
                break;//仅一个加人标志
            }
        }
        String roomer = jsonService.object2Json(mCheckingInEntities.get(position).getDistributeList());
        Bundle data = new Bundle();
        // Extras passed to AddRoomerFromFriendActivity. The room type id comes from the intent,
        // while the room number comes from the tapped room.
        data.putString("_order_numb", mIntentEntity.orderNo);
        data.putString("_room_numb", mCheckingInEntities.get(position).getRoomNo());
        data.putInt("_room_type_id", mIntentEntity.roomTypeId);
        data.putInt("_max_roomer", maxCount);
        data.putString("_json_has_checking_in_roomer", roomer);
        // Started for a result with REQUEST_COCE_ADD_MEMBER so onActivityResult can refetch.
        JumpHelper.jump(this, AddRoomerFromFriendActivity.class, REQUEST_COCE_ADD_MEMBER, data);
    }

    /**
     * 添加入住人回调
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. Only RESULT_OK for the add request refetches
        // and marks roomers as changed.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_COCE_ADD_MEMBER:
                requestCheckingInRoomer();
                isRoomerChanged = true;
                break;
        }
    }

    /**
     * 获取当前订单已入住人信息
     */
    public void requestCheckingInRoomer() {
        // order_no and room_type_id are always sent. room_no is sent only when the intent carried
        // a real room number instead of NOT_SET, as with an entity from fromRoomDetail but not
        // fromOrderList.
        Map<String, Object> params = new ArrayMap<>();
        params.put("order_no", mIntentEntity.orderNo);
        params.put("room_type_id", mIntentEntity.roomTypeId);
        if (!IntentEntity.NOT_SET.equals(mIntentEntity.roomNo)) {
            params.put("room_no", mIntentEntity.roomNo);
        }
        // Bound until DESTROY so the callbacks do not touch the activity after it is destroyed.
        orderServer.getCheckingInRoomer("v5", params)
                .compose(new NetworkRequestTransformer<RoomMemberListResult>())
                .compose(this.<RoomMemberListResult>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<RoomMemberListResult>(this) {
                    @Override
                    public void onNext(@NonNull RoomMemberListResult roomMemberListResult) {
                        super.onNext(roomMemberListResult);
                        // clear and addAll keep the list object the adapter holds; assigning a new
                        // list would leave the adapter showing the old rows.
                        mCheckingInEntities.clear();
                        mCheckingInEntities.addAll(roomMemberListResult.getData());
                        //跳转我的房间触发 刷新我的房间列表
                        if (mIntentEntity.intentFrom == IntentEntity.INTENT_FROM_HOTEL) {
                            EventBus.getDefault().post(new SelfRoomStateChangeEvent("0"));
                        }
                        notifyDataChange();
                    }

                    @Override
                    public void exception(int code, String msg) {
                        // On failure the current list stays as it was and the server message is
                        // shown.
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }

    /**
     * superPosition and position must still match the list when the response arrives, since the
     * entry is removed by index rather than refetched.
     */
    public void removeRoomer(final int superPosition, final int position,String orderNo, final String roomNo, int roomTypeId, final long phone) {
        orderServer.removeRoomer("v5",orderNo, roomNo, roomTypeId ,String.valueOf(phone))
                .compose(new NetworkRequestTransformer<BaseResponse>())
                .compose(this.<BaseResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Removes the entry locally instead of refetching. notifyDataChange may
                        // then add a "+" because the room now has a free place.
                        mCheckingInEntities.get(superPosition).getDistributeList().remove(position);
                        // phone is compared as its decimal string with the signed-in mobile, so
                        // the user's room list is told to refresh only when users remove
                        // themselves.
                        if (String.valueOf(phone).equals(accountService.getUserMobile())) {
                            notifyMyRoomListChange(roomNo);
                        }
                        notifyDataChange();
                        showToast("移除用户");
                    }

                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }
                });
    }


    private void notifyMyRoomListChange(String roomId) {
        EventBus.getDefault().post(new SelfRoomStateChangeEvent(roomId));
    }

    /**
     * For each enabled room without a "+" entry, appends one when the distribute list has fewer
     * entries than limitPeople. For example, with limitPeople 3 and two roomers, size 2 is below
     * 3, so "+" is added for three entries; with three roomers nothing is added. Rooms where
     * isRoomEnable is false never get one.
     */
    private void notifyDataChange() {
        for (CheckingInEntity checkingInEntity : mCheckingInEntities) {
            //已入住房间判断是否需要添加“+”
            if (!checkingInEntity.isRoomEnable()) continue;
            boolean alreadyHasAddBtn = false;
            for (CheckingInEntity.DistributeListEntity entity : checkingInEntity.getDistributeList()) {
                // Once a "+" is seen the flag stays true, so it ends true if any entry is the "+".
                if (alreadyHasAddBtn) continue;
                alreadyHasAddBtn = entity.isAddBtn;
            }
            if (!alreadyHasAddBtn && checkingInEntity.getDistributeList().size() < checkingInEntity.limitPeople) {
                CheckingInEntity.DistributeListEntity addRoomBtn = new CheckingInEntity.DistributeListEntity();
                addRoomBtn.isAddBtn = true;
                checkingInEntity.getDistributeList().add(addRoomBtn);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Dagger implements this as DaggerCheckingInSettleActivity_CheckingInSettingComponent, which
     * initData builds from the app component and UIHelperModule.
     */
    @ActivityScope
    @Component(modules = UIHelperModule.class, dependencies = AppComponent.class)
    interface CheckingInSettingComponent {
        void inject(CheckingInSettleActivity checkingInSettleActivity);
    }

    /**
     * Launch parameters carried as an Intent extra and read back with getSerializableExtra. Only
     * INTENT_FROM_HOTEL in intentFrom triggers navigation in onClick and the room event after each
     * fetch. roomNo set to NOT_SET means no room filter.
     */
    public static class IntentEntity extends BaseModel {
        public static final int INTENT_FROM_HOTEL = 0x0101;
        public static final int INTENT_FROM_ORDER = 0x0102;
        private static final int INTENT_FROM_ROOM_DETAIL = 0x0103;
        private static final int INTENT_FROM_ORDER_LIST = 0x0104;
        private static final String NOT_SET = "NOT_SET";

        public String orderNo;
        public int roomTypeId;
        public int intentFrom;
        public String roomNo;

        public IntentEntity(String orderNo, int roomTypeId, int intentFrom) {
            // Without a room number the NOT_SET marker is stored, so requestCheckingInRoomer omits
            // room_no.
            this(orderNo, roomTypeId, intentFrom, NOT_SET);
        }

        public IntentEntity(String orderNo, int roomTypeId, int intentFrom, String roomNo) {
            this.orderNo = orderNo;
            this.roomTypeId = roomTypeId;
            this.intentFrom = intentFrom;
            this.roomNo = roomNo;
        }

        public static IntentEntity fromRoomDetail(String orderNo, int roomTypeId, String roomNo) {
            return new IntentEntity(orderNo, roomTypeId, INTENT_FROM_ROOM_DETAIL, roomNo);
        }

        public static IntentEntity fromOrderList(String orderNo, int roomTypeId) {
            return new IntentEntity(orderNo, roomTypeId, INTENT_FROM_ORDER_LIST);
        }
    }

    /**
     * Uses startActivity, so this helper returns no result to the caller.
     */
    public static void start(Context context, IntentEntity entity) {
        Intent intent = new Intent(context, CheckingInSettleActivity.class);
        intent.putExtra(EXTRA_S_INTENT_ENTITY, entity);
        context.startActivity(intent);
    }
}
