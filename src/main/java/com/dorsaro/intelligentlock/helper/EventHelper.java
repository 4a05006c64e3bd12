/*
 * Posts app events to the default EventBus from one place, so any subscriber registered on that
 * bus receives them. Each public method builds one event type from its arguments and posts it.
 * emitEvent and the direct getDefault().post calls do the same thing.
 */
package com.dorsaro.intelligentlock.helper;

import com.dorsaro.component.biz.account.dto.LoginStateChangeEvent;
import com.dorsaro.intelligentlock.model.event.CheckOutEvent;
import com.dorsaro.intelligentlock.model.event.CouponTransferEvent;
import com.dorsaro.intelligentlock.model.event.MainTabPosionEvent;
import com.dorsaro.intelligentlock.model.event.OrderCreatedEvent;
import com.dorsaro.intelligentlock.model.event.OrderPayEvent;
import com.dorsaro.intelligentlock.model.event.RoomExtensionSuccessEvent;
import com.dorsaro.intelligentlock.model.event.RoomerCheckingInChangeEvent;
import com.dorsaro.intelligentlock.model.event.SelectedRoomEvent;
import com.dorsaro.intelligentlock.model.event.UsableBalanceChangeEvent;
import com.dorsaro.intelligentlock.model.event.UserInfoChangeEvent;
import com.dorsaro.intelligentlock.model.event.UserPointsChangeEvent;
import com.dorsaro.intelligentlock.model.event.ZmxyVerifySuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知有关事件统一引发点
 */

public class EventHelper {
    /**
     * Single posting point used by the later notify methods; it always targets the default bus,
     * never one passed in.
     */
    private static void emitEvent(Object event){
        EventBus.getDefault().post(event);
    }

    /**
     * 订单创建成功
     * @param orderId
     */
    public static void sendOrderCreateEvent( String orderId){
        // Subscribers receive an OrderCreatedEvent carrying the given order id.
        EventBus.getDefault().post(new OrderCreatedEvent(orderId));
    }

    /**
     * 登录状态变化通知
     * @param isLogon
     */
    public static void notifyLoginStateChangeEvent(boolean isLogon, long userId) {
        // The event carries both the new login flag and the user id, so subscribers can tell which
        // account changed.
        LoginStateChangeEvent loginStateChangeEvent = new LoginStateChangeEvent(isLogon,userId);
        EventBus.getDefault().post(loginStateChangeEvent);
    }

    public static void notifyZmxyVerifySuccess(){
        EventBus.getDefault().post(new ZmxyVerifySuccessEvent());
    }

    public static void notifyRoomerCheckingInChange(String roomId) {
        // The second constructor argument is always false here, so every event sent by this helper
        // carries that value.
        EventBus.getDefault().post(new RoomerCheckingInChangeEvent(roomId, false));
    }

    public static void notifyChooseRoom(String roomId){
        EventBus.getDefault().post(new SelectedRoomEvent(roomId));
    }

    public static void notifyWithdrawSuccess(){
        // A withdrawal is reported as a usable-balance change, so balance subscribers react
        // without a withdrawal-specific event.
        EventBus.getDefault().post(new UsableBalanceChangeEvent());
    }

    public static void notifyOrderHasPayed(String orderId){
        EventBus.getDefault().post(new OrderPayEvent(orderId));
    }

    public static void notifyRoomExtensionSuccess() {
        EventBus.getDefault().post(new RoomExtensionSuccessEvent());
    }

    public static void notifyRoomCheckOut(String checkingOrderId) {
        emitEvent(new CheckOutEvent(checkingOrderId));
    }

    public static void notifyCouponTransfer(long couponId, String phone) {
        emitEvent(new CouponTransferEvent(couponId, phone));
    }

    public static void notifyUserInfoChange() {
        emitEvent(new UserInfoChangeEvent());
    }

    public static void notifyUserPointsChange() {
        emitEvent(new UserPointsChangeEvent());
    }

    public static void notifyMainActivityTabChange(int index){
        // The tab index is passed through unchecked; handling an out-of-range index is up to the
        // subscriber.
        emitEvent(new MainTabPosionEvent(index));
    }
}
