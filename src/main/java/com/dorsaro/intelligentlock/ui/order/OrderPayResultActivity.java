/*
 * Shows the payment result screen for the route /order/pay_result, with two actions: open the
 * order list, or go on to choose a room. ARouter fills mIntentEntity during initData.
 * gotoSelectRoom turns that entity's order, room type, hotel and room-count values into a
 * ChooseRoomActivity entity, then closes this screen.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity;
import com.dorsaro.intelligentlock.base.code.JumpHelper;
import com.dorsaro.intelligentlock.ui.order.process.chooseroom.ChooseRoomActivity;

import java.io.Serializable;

@Route(path = "/order/pay_result")
public class OrderPayResultActivity extends BaseTopBarActivity {
    public static final String EXTRA_S_INTENT_ENTITY = "_intent_entity";
    /**
     * Filled by ARouter.inject in initData; with required = true, a value that is still null after
     * injection only produces a log entry.
     */
    @Autowired(name = "intent_entity", required = true)
    IntentEntity mIntentEntity;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_pay_result;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setStatusBarLightModeDefault();
        // Fills mIntentEntity from the intent; gotoSelectRoom reads that field, so this must have
        // run first.
        ARouter.getInstance().inject(this);

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        topBarUIDelegate.setTitle("支付结果").setColorMode(1);
    }

    @OnClick({R.id.btn_goto_order, R.id.select_room_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goto_order:
                // Opens the order container with the argument 1 and finishes, so pressing back
                // does not return to this result screen.
                OrderContainerActivity.start(mContext, 1);
                finish();
                break;
            case R.id.select_room_btn:
                gotoSelectRoom();
                break;
            default:
                break;
        }
    }


    public void gotoSelectRoom() {
        // Maps the entity's origin to the chooser's: an order origin (258) gives 258, and any
        // other origin, hotel (257) or room extension (259), gives 257. For example, intentFrom
        // 259 yields 257.
        int intentFrom = 257;
        if (mIntentEntity.intentFrom == IntentEntity.INTENT_FROM_ORDER) {
            intentFrom = 258;
        }
        ChooseRoomActivity.IntentEntity chooseRoomIntentEntity = new ChooseRoomActivity.IntentEntity(mIntentEntity.roomTypeId, mIntentEntity.orderNumb, mIntentEntity.hotelCode, mIntentEntity.maxRoom, mIntentEntity.orderNumb, intentFrom);
        Bundle bundle = new Bundle();
        bundle.putSerializable("_intent_entity", chooseRoomIntentEntity);
        // Finishing right after the jump removes this result screen from the back stack.
        JumpHelper.jump(this, ChooseRoomActivity.class, bundle);
        finish();
    }

    /**
     * Carries the values the pay flow passes to this screen and is Serializable so it can travel
     * in a Bundle; intentFrom defaults to INTENT_FROM_ORDER, but the only constructor always
     * overwrites it.
     */
    public static class IntentEntity implements Serializable {
        public String orderNumb;
        public int roomTypeId;
        public long hotelCode;
        public int maxRoom;
        public int intentFrom = INTENT_FROM_ORDER;
        public static final int INTENT_FROM_HOTEL = 257;
        public static final int INTENT_FROM_ORDER = 258;
        public static final int INTENT_FROM_ROOM_EXTENSION = 259;

        public IntentEntity(String orderNumb, int roomTypeId, long hotelCode, int maxRoom, int intentFrom) {
            this.orderNumb = orderNumb;
            this.roomTypeId = roomTypeId;
            this.hotelCode = hotelCode;
            this.maxRoom = maxRoom;
            this.intentFrom = intentFrom;
        }
    }
}
