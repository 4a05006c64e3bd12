/*
 * Lets a guest extend a hotel stay. Launch extras carry the order, hotel, room type, room number
 * and old stay times; on start it asks the room server how many more days the current room is free
 * and fills a spinner with day choices. Confirm keeps the same room and sends a pre-order for the
 * chosen days. Change room opens a room picker for a result, and the picked room and day count
 * feed the same pre-order. A pre-order with data is serialized to JSON and passed with the old
 * times to the order-confirmation screen. The query started in initView reads fields that initData
 * fills, so it depends on initData running first.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.intelligentlock.AppComponent;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.di.ActivityScope;
import com.dorsaro.intelligentlock.base.rx.ResponseProgressSubscriber;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;
import com.dorsaro.intelligentlock.model.ConfirmOrderWrapper;
import com.dorsaro.intelligentlock.model.request.PreOrderEntity;
import com.dorsaro.intelligentlock.ui.order.ConfirmOrderActivity;
import com.dorsaro.intelligentlock.ui.order.process.chooseroom.ChooseRoomActivity;
import com.dorsaro.intelligentlock.uidalegate.UIHelperModule;
import com.trello.rxlifecycle2.android.ActivityEvent;

import dagger.Component;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RoomExtensionActivity extends BaseTopBarActivity {

    /**
     * Extra keys shared by launch and initData. Each value is read back with the same key and
     * type; a long read with getIntExtra would return the default instead.
     */
    public static final String EXTRA_HOTEL_CODE = "_hotel_code";
    public static final String EXTRA_ROOM_NO = "_room_no";
    public static final String EXTRA_ROOM_TYPE_ID = "_room_type_id";
    public static final String EXTRA_ORDER_NO = "_order_no";
    public static final String EXTRA_OLD_CHECK_OUT_TIME = "_check_out_time";
    public static final String EXTRA_OLD_CHECK_IN_TIME = "_check_in_time";
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_change_room)
    Button btnChangeRoom;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.day_spinner)
    AppCompatSpinner daySpinner;
    @Inject
    Gson gson;
    @Inject
    RoomServer roomServer;
    @Inject
    OrderServer orderServer;
    /**
     * Copied from the launch extras in initData and then only read; they identify the order and
     * room in every server request.
     */
    private int roomTypeId;
    private long hotelCode;
    private String orderNo;
    private long oldCheckOutTime;
    private long oldCheckInTime;
    private String roomNo;
    /**
     * Room number sent to the confirmation screen. Confirm sets it to roomNo, a room-picker result
     * sets it to the picked room, and it stays null until one of these happens.
     */
    private String newRoomNo;

    /**
     * The two times are used as milliseconds, since preOrder adds 86400000 per extended day to the
     * checkout time.
     */
    public static void launch(Context context, long hotelCode, String orderNo, int roomTypeId, String roomNo,
                              long checkInTime, long checkOutTime) {
        Intent intent = new Intent(context, RoomExtensionActivity.class);
        intent.putExtra(EXTRA_HOTEL_CODE, hotelCode);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.putExtra(EXTRA_ROOM_TYPE_ID, roomTypeId);
        intent.putExtra(EXTRA_ROOM_NO, roomNo);
        intent.putExtra(EXTRA_OLD_CHECK_IN_TIME, checkInTime);
        intent.putExtra(EXTRA_OLD_CHECK_OUT_TIME, checkOutTime);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_room_extension;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Injects gson, roomServer, orderServer and the top bar delegate; this must run before any
        // of them is used.
        DaggerRoomExtensionActivity_RoomExtensionComponent.builder()
                .appComponent(getApplicationComponent())
                .uIHelperModule(getUIModule())
                .build()
                .inject(this);
        // A missing extra becomes 0 for numbers and null for strings, and that value is passed on
        // as is to the server calls.
        roomTypeId = getIntent().getIntExtra(EXTRA_ROOM_TYPE_ID, 0);
        hotelCode = getIntent().getLongExtra(EXTRA_HOTEL_CODE, 0);
        orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        roomNo = getIntent().getStringExtra(EXTRA_ROOM_NO);
        oldCheckOutTime = getIntent().getLongExtra(EXTRA_OLD_CHECK_OUT_TIME, 0);
        oldCheckInTime = getIntent().getLongExtra(EXTRA_OLD_CHECK_IN_TIME, 0);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setColorMode(1).setTitle("续住");
        setStatusBarInvade();
        setStatusBarLightModeDefault();
        queryRoomStayDay();//查询续住时长
    }

    //查询续住时长
    public void queryRoomStayDay() {
        // The response data is the number of days the current room stays free. The subscription is
        // disposed on DESTROY, so the callbacks never touch views of a destroyed screen.
        roomServer.queryRoomStayDay("v5", orderNo, roomNo)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<Integer>>(mContext) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(@NonNull BaseObjectResponse<Integer> res) {
                        super.onNext(res);

                        int availableDay = res.getData();
                        List<String> strings = new ArrayList<>();
                        // With free days, both buttons show and the spinner offers 1 to
                        // availableDay; for example, 3 gives "1", "2", "3". With 0 or fewer, only
                        // change room shows and the list is a fixed 1 to 30, not tied to the
                        // current room.
                        if (availableDay > 0) {
                            tvHint.setText(String.format(
                                    "该房间可续住%s天，您可以选择换房续住~", availableDay));
                            btnConfirm.setVisibility(View.VISIBLE);
                            btnChangeRoom.setVisibility(View.VISIBLE);
                            for (int i = 0; i < availableDay; i++) {
                                strings.add(String.valueOf(i + 1));
                            }
                        } else {
                            tvHint.setText("当前房间已经被预定，需更换房间续住。");
                            btnConfirm.setVisibility(View.GONE);
                            btnChangeRoom.setVisibility(View.VISIBLE);
                            for (int i = 0; i < 30; i++) {
                                strings.add(String.valueOf(i + 1));
                            }
                        }
                        // Spinner items are strings that both click handlers parse back to int, so
                        // they must stay plain numbers.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(RoomExtensionActivity.this.mContext,
                                android.R.layout.simple_spinner_item, strings);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        daySpinner.setAdapter(dataAdapter);
                    }
                });


    }

    /**
     * Example: day 2 moves the checkout 172,800,000 ms past the old one. The long literal keeps
     * the product in long; int arithmetic would overflow from 25 days up. The request spans from
     * the old checkout to the new one for one room of roomTypeId.
     */
    private void preOrder(int day) {
        long newCheckOutTime = oldCheckOutTime + day * 86400000L;
        PreOrderEntity entity = new PreOrderEntity(hotelCode, oldCheckOutTime, newCheckOutTime,
                Collections.singletonList(new PreOrderEntity.RoomEntity(roomTypeId, 1)));
        orderServer.preOrder("v5", entity)
                .compose(new NetworkRequestTransformer<>())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ResponseProgressSubscriber<BaseObjectResponse<ConfirmOrderWrapper>>(this) {
                    @Override
                    public void exception(int code, String msg) {
                        super.exception(code, msg);
                        showToast(msg);
                    }

                    @Override
                    public void onNext(BaseObjectResponse<ConfirmOrderWrapper> res) {
                        super.onNext(res);
                        // Without data it shows a parse-error toast and stops, so the confirmation
                        // screen never opens empty.
                        if (res.getData() == null) {
                            showToast("返回数据解析异常");
                            return;
                        }
                        // newRoomNo is whatever the most recent confirm or room pick set.
                        ConfirmOrderActivity.launch(RoomExtensionActivity.this.mContext, hotelCode,
                                gson.toJson(res.getData()), orderNo, roomNo, newRoomNo, day,
                                oldCheckInTime, oldCheckOutTime);
                    }
                });
    }

    private void clickConfirm() {
        // Reads the day count from the selected spinner text.
        int day = Integer.parseInt(daySpinner.getSelectedItem().toString());
        if (day < 1) {
            showToast("请选择续住时间");
        }
        // Extending in place, so the new room number equals the current one.
        newRoomNo = roomNo;
        preOrder(day);
    }

    //跳转选房间页面
    private void clickChangeRoom() {
        // Catches a missing selection, which happens before the day list has loaded, and text that
        // doesn't parse. In both cases it asks the user to choose days.
        try {
            int day = Integer.parseInt(daySpinner.getSelectedItem().toString());
            ChooseRoomActivity.IntentEntity intentEntity =
                    new ChooseRoomActivity.IntentEntity(roomTypeId, orderNo, hotelCode
                            , 1
                            , orderNo, 259, day);
            Intent intent = new Intent(this, ChooseRoomActivity.class);
            // The picker's reply comes back to onActivityResult under RC_CHOOSE_ROOM.
            intent.putExtra("_intent_entity", intentEntity);
            startActivityForResult(intent, RC_CHOOSE_ROOM);
        } catch (Exception e) {
            showToast("请选择续住天数");
        }
    }

    /**
     * Request code matched in onActivityResult to recognize the room picker's result.
     */
    private static final int RC_CHOOSE_ROOM = 111;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled. A cancel leaves newRoomNo unchanged and sends no pre-order.
        // A missing "day_num" gives 0, so preOrder then asks for a new checkout equal to the old
        // one.
        if (requestCode == RC_CHOOSE_ROOM && resultCode == Activity.RESULT_OK) {
            newRoomNo = data.getStringExtra("room_no");
            preOrder(data.getIntExtra("day_num", 0));
        }
    }

    /**
     * Both buttons share this handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.btn_confirm, R.id.btn_change_room})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                clickConfirm();
                break;
            case R.id.btn_change_room:
                clickChangeRoom();
                break;
        }
    }

    /**
     * Needs the app component and the UI helper module; initData builds it and injects this
     * activity.
     */
    @ActivityScope
    @Component(dependencies = AppComponent.class, modules = UIHelperModule.class)
    interface RoomExtensionComponent {
        void inject(RoomExtensionActivity activity);
    }
}
