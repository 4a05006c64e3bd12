/*
 * Exercises ConfirmOrderActivity against the stub backend through the OrderScreens helpers.
 * confirmScreen opens the screen for a room type; the tests then change the room count and
 * contact, press pay, and inspect both the next started activity and the orders appended to the
 * shared BackendState. keepBalance and restoreState bracket every test, saving the user's balance
 * and switching off the deposit, credit and SDK payment flags that single tests turn on. The
 * credit path drives the activity through an ActivityController so that it can receive the
 * authorisation result as a new intent.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.common.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.BackendState;

import static com.dorsaro.intelligentlock.ui.order.OrderScreens.confirmScreen;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.nextStarted;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.row;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.state;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming an order: the pre-order prices the stay, the room count and contact go into the
 * order, 300002 asks for a deposit or credit authorisation, and an extension becomes an overstay order.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    /**
     * Fills the contact name field, which the pay button checks before any order request.
     */
    private static void contact(Activity confirm, String name) {
        ((EditText) confirm.findViewById(R.id.order_contact_name_tv)).setText(name);
    }

    /**
     * Finds the deposit dialog by its fragment tag; null means the dialog has not been shown.
     */
    private static DialogFragment depositDialog(ConfirmOrderActivity confirm) {
        return (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag(CheckingInDepositFragmentDialog.FRAGMENT_TAG);
    }

    /**
     * The user's balance before the test, put back afterwards because several tests set it to
     * zero.
     */
    private long balance;

    @Before
    public void keepBalance() {
        balance = user().balance;
    }

    @After
    public void restoreState() {
        // Each flag is reset unconditionally, since a failed assertion may stop a test before its
        // own cleanup.
        state().depositRequired = false;
        user().zhimaCredit = false;
        user().balance = balance;
        state().sdkPaymentsSucceed = false;
        state().zhimaCreditGranted = false;
    }

    @Test
    public void reservingFromTheHotelPricesTheStayAndConfirmingCreatesTheOrderAndOpensPayment() {
        Activity confirm = confirmScreen();
        List<String> texts = Screens.texts(confirm);
        assertTrue(texts.contains("智能大床房"));
        assertTrue(texts.contains("13800000000"));
        assertTrue(texts.contains("￥198.00"));

        // One more room of the first type doubles the price: 2 × ￥198.00 = ￥396.00.
        row(confirm.findViewById(R.id.rv_rooms), 0).findViewById(R.id.add_iv).performClick();
        Screens.settle();
        assertTrue(Screens.texts(confirm).contains("￥396.00"));

        contact(confirm, "张三丰");
        confirm.findViewById(R.id.pay_order_btn).performClick();
        Activity pay = Screens.follow(confirm);

        assertEquals(PayActivity.class, pay.getClass());
        BackendState.Order order = state().orders.get(state().orders.size() - 1);
        assertEquals(1, order.status);
        // The backend keeps amounts in hundredths, so the ￥396.00 shown is stored as 39600.
        assertEquals(2, order.items.get(0).number);
        assertEquals(39600, order.payPrice);
        assertEquals("张三丰", order.contactPerson);
        assertTrue(Screens.texts(pay).contains(order.orderNo));
        // Confirming also finishes the confirm screen once payment opens.
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aContactNameShorterThanTwoCharactersIsRefusedAndNoOrderIsMade() {
        Activity confirm = confirmScreen();
        int orders = state().orders.size();
        // The surrounding spaces do not count; the single character left is under the
        // two-character minimum, so no order is made and nothing is started.
        contact(confirm, " 张 ");
        confirm.findViewById(R.id.pay_order_btn).performClick();
        Screens.settle();

        assertEquals("联系人姓名不可少于2个汉字", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, state().orders.size());
        assertNull(nextStarted(confirm));
    }

    /**
     * The room count shown in the first room row.
     */
    private static String count(Activity confirm) {
        return ((TextView) row(confirm.findViewById(R.id.rv_rooms), 0).findViewById(R.id.room_count2_tv)).getText().toString();
    }

    @Test
    public void roomsBeyondWhatIsFreeAreRefusedByThePreOrderAndTheCountGoesBack() {
        Activity confirm = confirmScreen();
        // the first room type has six rooms, some perhaps booked by other tests
        String shown;
        // Adds rooms one at a time and, after each click, waits for either the refusal toast or a
        // changed count. It stops at the first toast, so shown holds the count from before the
        // refused click.
        do {
            shown = count(confirm);
            row(confirm.findViewById(R.id.rv_rooms), 0).findViewById(R.id.add_iv).performClick();
            // A separate effectively-final copy is needed because the lambda cannot capture shown,
            // which the loop reassigns.
            String before = shown;
            OrderScreens.until(() -> ShadowToast.getTextOfLatestToast() != null || !count(confirm).equals(before));
        } while (ShadowToast.getTextOfLatestToast() == null);
        assertEquals("智能大床房房间不足", ShadowToast.getTextOfLatestToast());
        Screens.settle();
        // The refused click leaves the count where it was, and the price follows it; for example,
        // 4 rooms show ￥792.00.
        assertEquals(shown, count(confirm));
        assertTrue(Integer.parseInt(shown) <= 6);
        assertTrue(Screens.texts(confirm).contains("￥" + 198 * Integer.parseInt(shown) + ".00"));
    }

    @Test
    public void withoutCreditOrDepositTheDepositChoiceOpensAndCreditAuthorisationGoesThroughTheAlipayApp() {
        // With a deposit required and a zero balance, pressing pay shows the deposit choice
        // instead of placing an order.
        state().depositRequired = true;
        user().balance = 0;
        // the confirm screen kept as the device keeps it, for the Alipay app's return
        Activity hotelSide = confirmScreen();
        Intent confirmIntent = hotelSide.getIntent();
        // This instance, held in a controller, is the one that is paused and handed the auth-code
        // intent later; it is built from the same intent as the screen opened above.
        ActivityController<ConfirmOrderActivity> controller = Robolectric.buildActivity(ConfirmOrderActivity.class, confirmIntent).setup();
        Screens.settle();
        ConfirmOrderActivity confirm = controller.get();
        contact(confirm, "张三丰");
        int orders = state().orders.size();

        confirm.findViewById(R.id.pay_order_btn).performClick();
        Screens.settle();
        DialogFragment deposit = depositDialog(confirm);
        assertNotNull(deposit);
        // No order yet: the dialog comes before any order request.
        assertEquals(orders, state().orders.size());

        // credit is the preset choice; without the Alipay app it stops at a note
        deposit.getDialog().findViewById(R.id.btn_confirm).performClick();
        Screens.settle();
        assertEquals("没有安装支付宝，无法进行认证", OrderScreens.toast());

        // with the Alipay app the authorisation link opens in it ...
        Intent alipay = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://"));
        // Registering a resolver for the alipays scheme makes the app see the Alipay app as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(alipay, new android.content.pm.ResolveInfo());
        confirm.findViewById(R.id.pay_order_btn).performClick();
        Screens.settle();
        depositDialog(confirm).getDialog().findViewById(R.id.btn_confirm).performClick();
        Intent opened = nextStarted(confirm);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("alipays://"));

        // ... and it comes back with an auth code, which grants the credit and places the order
        state().zhimaCreditGranted = true;
        // The pause, newIntent, resume sequence is how a running activity is handed a new intent;
        // the auth_code extra makes the screen grant the credit and then place the order.
        controller.pause();
        controller.newIntent(new Intent(confirmIntent).putExtra("auth_code", "zm-auth-1"));
        controller.resume();
        Screens.settle();

        assertTrue(user().zhimaCredit);
        assertEquals(orders + 1, state().orders.size());
        assertEquals(PayActivity.class.getName(), nextStarted(confirm).getComponent().getClassName());
    }

    @Test
    public void theQuickDepositTopsUpTheBalanceThroughWeChat() {
        // sdkPaymentsSucceed lets the stub settle the top-up order as soon as it is placed.
        state().depositRequired = true;
        state().sdkPaymentsSucceed = true;
        user().balance = 0;
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) confirmScreen();
        contact(confirm, "张三丰");
        confirm.findViewById(R.id.pay_order_btn).performClick();
        Screens.settle();
        android.app.Dialog deposit = depositDialog(confirm).getDialog();
        // Picks the quick deposit option before confirming.
        deposit.findViewById(R.id.rl_checking_in_queckly).performClick();
        Screens.settle();
        deposit.findViewById(R.id.btn_confirm).performClick();

        // the top-up order is placed (the replacement settles it at once), then WeChat is asked
        OrderScreens.until(() -> user().balance > 0);
        // The balance goes from zero to exactly 100000 after the top-up.
        assertEquals(100000, user().balance);
        assertEquals("未安装微信或微信版本过低", OrderScreens.toast());
    }

    @Test
    public void anExtensionOfABookedRoomBecomesAnOverstayOrderForTheChosenRoom() {
        OrderScreens.confirmScreen();
        // An existing booking of room 201 that runs from a day ago to a day ahead; the extension
        // continues it.
        BackendState.Order old = state().bookRoom(user(), 1001, 101, "201", System.currentTimeMillis() - BackendState.DAY,
                System.currentTimeMillis() + BackendState.DAY);
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The pre-order entity in JSON: two days starting at the old end time, with basePrice
        // 19800 and payPrice 39600 for the single room.
        String entity = "{\"hotelName\":\"" + state().hotel(1001).name + "\",\"startTime\":" + old.endTime
                + ",\"endTime\":" + (old.endTime + 2 * BackendState.DAY) + ",\"totalPrice\":39600,\"roomTypeList\":"
                + "[{\"roomTypeId\":101,\"roomName\":\"智能大床房\",\"number\":1,\"basePrice\":19800,\"payPrice\":39600}]}";
        // Passing the old order number and times makes the screen build an extension instead of a
        // fresh booking.
        ConfirmOrderActivity.launch(from, 1001, entity, old.orderNo, "201", "201", 2, old.startTime, old.endTime);
        Activity confirm = Screens.follow(from);
        // For an extension the room count cannot be edited, so the row's count controls are
        // hidden.
        assertEquals(android.view.View.GONE, row(confirm.findViewById(R.id.rv_rooms), 0)
                .findViewById(R.id.room_count_edit_ll).getVisibility());

        contact(confirm, "张三丰");
        confirm.findViewById(R.id.pay_order_btn).performClick();
        Activity pay = Screens.follow(confirm);

        BackendState.Order extension = state().orders.get(state().orders.size() - 1);
        // The new order points back at the old one, starts where the old one ended, and keeps room
        // 201 at the entity's price.
        assertEquals(old.orderNo, extension.oldOrderNo);
        assertEquals(old.endTime, extension.startTime);
        assertEquals("201", extension.items.get(0).rooms.get(0).roomNo);
        assertEquals(39600, extension.payPrice);
        assertEquals(PayActivity.class, pay.getClass());
    }
}
