/*
 * Buys a stamp through the buy page reached by its ARouter path and the payment screen it starts,
 * against the test server's state. The PayTask result status and the server's sdkPaymentsSucceed
 * flag decide how a payment ends, and both are reset after every test. Because the payment answers
 * on another thread, the tests wait with until and started, which run the main looper in small
 * steps instead of settling once. started and until are public and static so other coupon tests
 * can use them.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.common.webview.WebViewFragment;
import com.dorsaro.intelligentlock.widget.TbsWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying a stamp (room coupon): the buy page shows the server's prices, the pay button makes an
 * unpaid buy order and opens its payment; a completed payment shows the success view with the key
 * and the replacement gives the buyer a new coupon.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyStampsTest {

    @After
    public void resetPayment() {
        // The cancelled-payment test sets neither value and relies on this reset.
        PayTask.setResultStatus(null);
        AppHost.server().state().sdkPaymentsSucceed = false;
    }

    /**
     * Checks the activity's queue of started intents first and then the application's. It tries up
     * to 50 rounds with Screens.pass(20) between them and returns null if nothing was started, so
     * the caller's next step fails.
     */
    public static Intent started(Activity from) {
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(from.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            Screens.pass(20);
        }
        return null;
    }

    /** Runs the main looper until the condition holds (payment SDK stand-ins answer on a thread). */
    public static void until(java.util.function.BooleanSupplier condition) {
        // Stops after 100 rounds even if the condition never holds; the assertions that follow
        // report the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.pass(20);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void buyingAStampOpensItsPaymentAndAPaidOrderGivesACoupon() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        // User 10001's coupon count and the number of buy orders before buying, compared after
        // payment.
        long before = state.coupons.stream().filter(c -> c.userId == 10001).count();
        int orders = state.couponBuys.size();
        CouponNewActivity page = Screens.route(ARouter.getInstance().build("/user/coupon/buy_stamps"));

        assertEquals("￥1680.00", text(page, R.id.tv_total_money_label));
        assertEquals("￥1980.00", text(page, R.id.tv_original_money));
        page.findViewById(R.id.btn_pay).performClick();
        Screens.settle();
        PayCouponActivity pay = Screens.open(started(page));
        // The pay click added exactly one order at the end of the list, and it starts unpaid.
        assertEquals(orders + 1, state.couponBuys.size());
        BackendState.CouponBuy order = state.couponBuys.get(orders);
        assertEquals(0, order.buyStatus);

        // The Alipay row is chosen before paying.
        pay.findViewById(R.id.rlAliplay).performClick();
        Screens.settle();
        // The server flag and PayTask's result are set before the pay click; the test then waits
        // until the success view's btnMyCoupon exists.
        state.sdkPaymentsSucceed = true;
        PayTask.setResultStatus("9000");
        pay.findViewById(R.id.btnPay).performClick();
        until(() -> pay.findViewById(R.id.btnMyCoupon) != null);

        TextView hint = pay.findViewById(R.id.tvHint);
        // The success hint carries the order's encoded key, the order is paid, and the user has
        // one more coupon.
        assertTrue(hint.getText().toString().contains("KEY：" + order.buyOrderNoEncoder));
        assertEquals(1, order.buyStatus);
        assertEquals(before + 1, state.coupons.stream().filter(c -> c.userId == 10001).count());

        pay.findViewById(R.id.btnMyCoupon).performClick();
        assertEquals(MyCouponsActivity.class.getName(), started(pay).getComponent().getClassName());
    }

    @Test
    public void aCancelledPaymentStaysOnThePaymentViewAndTheOrderUnpaid() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        CouponNewActivity page = Screens.route(ARouter.getInstance().build("/user/coupon/buy_stamps"));
        page.findViewById(R.id.btn_pay).performClick();
        Screens.settle();
        PayCouponActivity pay = Screens.open(started(page));

        pay.findViewById(R.id.rlAliplay).performClick();
        Screens.settle();
        // No result status is set, so the payment ends in the cancel toast, the payment view with
        // btnPay stays and the latest order remains unpaid.
        pay.findViewById(R.id.btnPay).performClick();
        until(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertNotNull(pay.findViewById(R.id.btnPay));
        assertEquals(0, state.couponBuys.get(state.couponBuys.size() - 1).buyStatus);
    }

    @Test
    public void payNeedsTheProtocolAgreedAndBuyingNeedsALogin() {
        int orders = AppHost.server().state().couponBuys.size();
        CouponNewActivity page = Screens.route(ARouter.getInstance().build("/user/coupon/buy_stamps"));
        // Logged out, the pay button starts the login screen and no order is created.
        page.findViewById(R.id.btn_pay).performClick();
        assertEquals(LoginActivity.class.getName(), started(page).getComponent().getClassName());
        assertEquals(orders, AppHost.server().state().couponBuys.size());

        // After logging in, the same page's pay button makes the order.
        AppHost.logIn();
        page.findViewById(R.id.btn_pay).performClick();
        Screens.settle();
        PayCouponActivity pay = Screens.open(started(page));
        CheckBox protocol = pay.findViewById(R.id.cbProtocol);
        // The protocol box starts checked, so one click unchecks it and the pay button is
        // disabled.
        protocol.performClick();
        assertFalse(protocol.isChecked());
        assertFalse(pay.findViewById(R.id.btnPay).isEnabled());
    }

    @Test
    public void theBuyPageKeepsAppLinksAndShowsThePayBarOnlyOnTheCouponPage() {
        CouponNewActivity page = Screens.route(ARouter.getInstance().build("/user/coupon/buy_stamps"));
        // The page's first fragment is the CouponFragment, whose first child is the
        // WebViewFragment; its URL comes from the "args_url" argument.
        CouponFragment coupon = (CouponFragment) page.getSupportFragmentManager().getFragments().get(0);
        WebViewFragment web = (WebViewFragment) coupon.getChildFragmentManager().getFragments().get(0);
        String couponUrl = web.getArguments().getString("args_url");
        TbsWebView view = web.getView().findViewById(R.id.webview);
        View payBar = page.findViewById(R.id.ll_pay);

        // The share link is intercepted and hides the pay bar, while the coupon URL is not
        // intercepted and shows it again; the bar follows the last URL passed, so the order of
        // these calls matters.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, Constants.LiansuUrl.ACTIVITY_SHARE));
        assertEquals(View.GONE, payBar.getVisibility());
        assertFalse(view.getWebViewClient().shouldOverrideUrlLoading(view, couponUrl));
        assertEquals(View.VISIBLE, payBar.getVisibility());
    }
}
