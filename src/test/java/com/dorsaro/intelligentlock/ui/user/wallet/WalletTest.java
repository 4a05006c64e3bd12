/*
 * Robolectric tests of the wallet and top-up screens against the server state. The first test
 * opens the wallet from the profile tab, creates an order directly in the state and sends the
 * app's own pay and refund requests through its order service. It reopens the wallet after each
 * request to check the shown balance, and finally reads the balance records. The second test
 * drives the top-up screen's method rows and amount field and checks when the pay button is
 * enabled.
 */
package com.dorsaro.intelligentlock.ui.user.wallet;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.user.MoneyScreens;
import com.dorsaro.intelligentlock.ui.user.ProfileTab;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.BalanceRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The wallet, opened from the profile tab, shows the replacement's balance, and the balance records list what a balance
 * payment and its refund did; the top-up screen enables paying only for a chosen method and an amount.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static BackendState state() {
        return AppHost.server().state();
    }

    /** A one-night order for one room of type 101, as the booking screen leaves it (unpaid). */
    private static String newOrder(BackendState.User u) {
        // Holds the state's lock while the order is created, given its item and priced, so code
        // locking the same state only ever sees the finished order.
        synchronized (state()) {
            // Starts a day from now and ends a day after that: one night.
            long start = System.currentTimeMillis() + BackendState.DAY;
            BackendState.Order o = state().newOrder(u, 1001, start, start + BackendState.DAY);
            BackendState.OrderItem item = new BackendState.OrderItem();
            item.roomTypeId = 101;
            item.number = 1;
            o.items.add(item);
            // Priced only once the item is in, so payPrice covers the room.
            state().price(o);
            return o.orderNo;
        }
    }

    private static void request(io.reactivex.Observable<?> call) {
        // test() subscribes, which sends the request. Settle then lets the response arrive before
        // the test reads the state.
        call.test();
        MoneyScreens.settle();
    }

    @Test
    public void walletAndRecordsShowWhatABalancePaymentAndItsRefundDid() {
        MoneyScreens.logIn();
        BackendState.User u = state().userByMobile(AppHost.SEEDED_MOBILE);
        // Balances are in cents and shown in yuan by dividing by 100.0: 12345 shows as ￥123.45.
        long before = u.balance;

        // opened from the profile tab's balance
        com.dorsaro.intelligentlock.ui.MainActivity main = ProfileTab.main();
        ProfileTab.open(main).getView().findViewById(R.id.tv_balance).performClick();
        WalletActivity wallet = ProfileTab.follow(main);
        assertEquals("￥" + before / 100.0, ((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString());

        // the app's pay and refund requests, as the order screens send them
        String orderNo = newOrder(u);
        // Pays with method 5. The assertion that follows requires this method to take the price
        // from the balance.
        request(DdzApplicationLike.getAppComponent().orderServer().payOrder("v5", orderNo, 5));
        long paid = state().order(orderNo).payPrice;
        assertEquals(before - paid, u.balance);

        // Opened again instead of reusing the earlier screen, so the balance is loaded anew.
        wallet = MoneyScreens.route(Navigator.walletActivity());
        assertEquals("￥" + (before - paid) / 100.0, ((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString());

        request(DdzApplicationLike.getAppComponent().orderServer().refundOrder("v5", orderNo));
        wallet = MoneyScreens.route(Navigator.walletActivity());
        assertEquals("￥" + before / 100.0, ((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString());

        BalanceRecordActivity records = MoneyScreens.route(Navigator.balanceRecordActivity());
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // The list holds at most 20 records.
        assertEquals(Math.min(u.balanceRecords.size(), 20), list.getAdapter().getItemCount());
        List<String> texts = Screens.texts(records);
        assertEquals("房费记录", texts.get(0));
        // Amounts in cents become signed yuan: a payPrice of 20000 gives +200.0 for the refund and
        // -200.0 for the payment.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "订单退款 " + orderNo, "+" + paid / 100.0,
                "房费支付 " + orderNo, String.valueOf(-paid / 100.0))));
        // newest first
        assertTrue(texts.indexOf("订单退款 " + orderNo) < texts.indexOf("房费支付 " + orderNo));
    }

    @Test
    public void topUpEnablesPayOnlyForAChosenMethodAndAPositiveAmount() {
        ChargingActivity charging = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChargingActivity.class));
        EditText money = charging.findViewById(R.id.et_money_input);
        TextView total = charging.findViewById(R.id.tv_total_money_label);

        // With the amount still empty, choosing a method alone leaves pay disabled.
        MoneyScreens.click(charging, R.id.rl_wx_pay);
        assertFalse(charging.findViewById(R.id.btn_pay).isEnabled());

        // The total repeats the typed amount as entered.
        money.setText("12.5");
        assertEquals("12.5", total.getText().toString());
        assertTrue(charging.findViewById(R.id.btn_pay).isEnabled());

        MoneyScreens.click(charging, R.id.rl_aliplay);
        assertTrue(((android.widget.CheckBox) charging.findViewById(R.id.cb_alipay)).isChecked());
        assertFalse(((android.widget.CheckBox) charging.findViewById(R.id.cb_wx_pay)).isChecked());

        // An empty amount reads as 0.0 and disables pay again, even though a method is still
        // chosen.
        money.setText("");
        assertEquals("0.0", total.getText().toString());
        assertFalse(charging.findViewById(R.id.btn_pay).isEnabled());
    }
}
