/*
 * Checks the payment screen for a freshly confirmed room order of hotel 1001. Each test reaches it
 * through OrderScreens.payScreen, picks a pay way by clicking its layout, and presses pay. It then
 * reads the order and the user's balance back from BackendState. The Alipay outcome is steered by
 * two switches that must agree. PayTask's static result status sets what the app hears, and
 * sdkPaymentsSucceed sets what the server records. Both are reset after every test.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.order.process.chooseroom.ChooseRoomActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static com.dorsaro.intelligentlock.ui.order.OrderScreens.clickInDialog;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.state;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Paying a room order with the balance (settled by the server), with Alipay and WeChat (the
 * SDKs answer cancelled or not installed unless a test sets them), then the pay result and choosing rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private BackendState.Order order;

    /** A new order confirmed from the hotel screen: its payment screen. */
    private Activity payScreen() {
        Activity pay = OrderScreens.payScreen();
        // The order just confirmed is the newest the backend holds, so it is taken from the end of
        // the list.
        order = state().orders.get(state().orders.size() - 1);
        return pay;
    }

    /**
     * Choosing the way and pressing pay each get a settle, so the selection is in effect before
     * the request goes out.
     */
    private static void pay(Activity pay, int way) {
        pay.findViewById(way).performClick();
        Screens.settle();
        pay.findViewById(R.id.pay_btn).performClick();
        Screens.settle();
    }

    @After
    public void resetPayments() {
        // PayTask's status is static and the backend flag is kept beyond the test, so both go back
        // to their defaults here.
        PayTask.setResultStatus(null);
        state().sdkPaymentsSucceed = false;
    }

    @Test
    public void payingWithTheBalanceTakesItOffAndTheResultLeadsToChoosingRooms() {
        Activity pay = payScreen();
        long balance = user().balance;
        // The balance is held in hundredths and shown with two decimals: 12345 shows as
        // 剩余123.45元房费.
        assertTrue(Screens.texts(pay).contains("剩余" + String.format("%.2f", balance / 100.0) + "元房费"));

        pay(pay, R.id.couponpay_layout);

        // One settle after pay is enough here: the balance payment leaves the order at status 2
        // and 19800 off the balance without polling.
        assertEquals(2, order.status);
        assertEquals(balance - 19800, user().balance);
        assertTrue(pay.isFinishing());
        Activity result = OrderScreens.follow(pay);
        assertEquals(OrderPayResultActivity.class, result.getClass());
        assertTrue(Screens.texts(result).contains("支付结果"));

        result.findViewById(R.id.select_room_btn).performClick();
        Activity choose = Screens.follow(result);
        assertEquals(ChooseRoomActivity.class, choose.getClass());
        // ChooseRoomActivity carries its arguments in the serializable extra _intent_entity. Room
        // type 101 is the one reserved in confirmScreen.
        ChooseRoomActivity.IntentEntity entity = (ChooseRoomActivity.IntentEntity) choose.getIntent()
                .getSerializableExtra("_intent_entity");
        assertEquals(order.orderNo, entity.orderNumb);
        assertEquals(101, entity.roomTypeId);
    }

    @Test
    public void aBalanceShortOfTheAmountCannotBeChosen() {
        Activity pay = payScreen();
        long balance = user().balance;
        // Lowered after the screen is already open, so the screen is reopened from the same intent
        // to see the short balance. The finally block restores it for later tests.
        user().balance = 100;
        try {
            Activity again = Screens.open(pay.getIntent());
            again.findViewById(R.id.couponpay_layout).performClick();
            Screens.settle();
            assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
            // The refused choice leaves the preset WeChat way selected.
            assertTrue(again.findViewById(R.id.wx_pay_check_box).isSelected());
        } finally {
            user().balance = balance;
        }
    }

    @Test
    public void alipayPaysWhenTheSdkSucceedsAndLeavesTheOrderUnpaidWhenCancelled() {
        Activity pay = payScreen();
        pay(pay, R.id.aliplay_layout);
        // With no status set, the stubbed SDK answers cancelled. The toast shows, the status stays
        // 1 and the screen stays open.
        assertEquals("取消支付", OrderScreens.toast());
        assertEquals(1, order.status);
        assertTrue(!pay.isFinishing());

        // The same screen pays again once both the SDK status and the server flag are set. until
        // waits for the screen to finish, since the result comes asynchronously.
        PayTask.setResultStatus("9000");
        state().sdkPaymentsSucceed = true;
        pay.findViewById(R.id.pay_btn).performClick();
        OrderScreens.until(pay::isFinishing);

        assertEquals(2, order.status);
        // payType 1 is what the server records for this Alipay payment.
        assertEquals(1, order.payType);
        assertEquals(OrderPayResultActivity.class, OrderScreens.follow(pay).getClass());
    }

    @Test
    public void weChatIsPresetAndWithoutTheWeChatAppThePaymentStops() {
        Activity pay = payScreen();
        assertTrue(pay.findViewById(R.id.wx_pay_check_box).isSelected());
        pay.findViewById(R.id.pay_btn).performClick();
        Screens.settle();

        // Without a WeChat package installed, the request stops at this toast and the order stays
        // at status 1.
        assertEquals("未安装微信或微信版本过低", OrderScreens.toast());
        assertEquals(1, order.status);
    }

    @Test
    public void anOrderPaidMeanwhileAnswers91010AndTheNoteLeadsToThePayResult() {
        Activity pay = payScreen();
        // paid through the SDK while the app heard only "cancelled"
        state().sdkPaymentsSucceed = true;
        // The server marks the order paid while PayTask, left unset, reports a cancel. The screen
        // therefore stays open on an order that is already paid.
        pay(pay, R.id.aliplay_layout);
        assertEquals(2, order.status);
        long balance = user().balance;

        // Trying the balance next gets the server's already-paid answer instead of a second
        // charge, so the balance is left untouched.
        pay(pay, R.id.couponpay_layout);

        // The answer appears as a note in a dialog. dialogWith waits for it because progress
        // dialogs come and go first.
        assertEquals("订单已经支付~", ((android.widget.TextView) OrderScreens.dialogWith(R.id.message_tv)
                .findViewById(R.id.message_tv)).getText().toString());
        assertEquals(balance, user().balance);
        // Confirming the note leads on to the pay result screen.
        clickInDialog(R.id.confirm_btn);
        assertEquals(OrderPayResultActivity.class, OrderScreens.follow(pay).getClass());
    }
}
