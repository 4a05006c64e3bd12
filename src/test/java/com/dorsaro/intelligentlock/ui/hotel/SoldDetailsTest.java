/*
 * Drives the certificate sale detail screen under Robolectric against a stub backend whose state
 * the tests read and change directly. Each test opens the screen through the router with a sale id
 * from the seeded deedSales list. buy() walks from the detail's pay button to the payment screen
 * and submits with the platform result stubbed. Tests then wait on background work with
 * BuyStampsTest.until and check both the screen and backend values such as order status, sold
 * count and the user's feoffments. Sale values a test changes are restored in finally, and
 * resetPayment undoes the payment switches after every test.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.user.coupons.BuyStampsTest;
import com.dorsaro.intelligentlock.ui.user.coupons.RoomProveActivity;
import com.dorsaro.intelligentlock.ui.user.roomprove.PayRoomProveActivity;
import com.dorsaro.intelligentlock.widget.pullableview.PullToRefreshLayout;
import com.dorsaro.intelligentlock.widget.pullableview.PullableWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A certificate on sale in detail (price, sold share, countdown, web detail below), bought
 * through its order and payment; after the payment platform reports success the screen polls the
 * order until it is paid and shows the certificate.
 */
@RunWith(RobolectricTestRunner.class)
public class SoldDetailsTest {

    @After
    public void resetPayment() {
        // Clearing the stubbed platform result and the sdkPaymentsSucceed flag after each test
        // stops a later test from inheriting a payment that completes on its own.
        PayTask.setResultStatus(null);
        AppHost.server().state().sdkPaymentsSucceed = false;
    }

    /**
     * Casts to TextView, so the id must name a TextView or a subclass such as Button, or a
     * ClassCastException is thrown.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static SoldDetailsActivity detail(int saleId) {
        // Opens the screen through the same router path the app uses, with the sale id passed as
        // the int extra "saleId".
        return Screens.route(ARouter.getInstance().build("/hotel/sold_details").withInt("saleId", saleId));
    }

    /**
     * Taps pay on the detail, opens whatever activity that started, switches to the Alipay row,
     * stubs the platform result and submits. It returns the payment screen without waiting, so
     * callers must poll for the outcome.
     */
    private static PayRoomProveActivity buy(SoldDetailsActivity detail) {
        detail.findViewById(R.id.btn_pay).performClick();
        Screens.settle();
        PayRoomProveActivity pay = Screens.open(BuyStampsTest.started(detail));
        // WeChat and the agreement start ticked, so pay is ready before any tap
        assertTrue(pay.findViewById(R.id.btnPay).isEnabled());
        // Selecting this row moves the payment off the preselected WeChat to the option whose
        // result PayTask.setResultStatus controls.
        pay.findViewById(R.id.rlAliplay).performClick();
        Screens.settle();
        // The status has to be set before the pay tap, because that click is what hands control to
        // PayTask.
        PayTask.setResultStatus("9000");
        pay.findViewById(R.id.btnPay).performClick();
        return pay;
    }

    /** A finger drag on the view by dy pixels, through the activity's window. */
    private static void drag(Activity activity, View view, float dy) {
        int[] at = new int[2];
        // Event coordinates are in window space, so the finger starts at the view's centre as
        // placed in the window.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten MOVE events each add a tenth of dy, 10 ms apart; for dy -400 that is 40 px per step,
        // ending 400 px above the start at 100 ms, with UP at 120 ms.
        for (int i = 1; i <= 10; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Lets the layout's release handling run before visibility is checked.
        Screens.pass(400);
    }

    @Test
    public void aCertificateOnSaleIsBoughtAndShownAfterThePayment() {
        BackendState state = AppHost.server().state();
        BackendState.DeedSale sale = state.deedSales.get(0);
        AppHost.logIn();
        int sold = sale.sold;
        int certificates = state.userById(10001).feoffments.size();
        SoldDetailsActivity detail = detail(sale.id);

        assertEquals(state.hotel(sale.hotelCode).name, text(detail, R.id.tv_hotel_name));
        assertEquals("￥16000.00", text(detail, R.id.tv_price));
        // Progress is the sold share in whole percent with integer division; for example 37 of 120
        // sold gives 3700 / 120 = 30.
        assertEquals(sold * 100 / sale.account, ((android.widget.ProgressBar) detail.findViewById(R.id.progress_bar)).getProgress());
        assertTrue(text(detail, R.id.tv_day).startsWith("截止时间："));

        // With this flag set the stub backend completes the order itself, so the screen's polling
        // finds it paid.
        state.sdkPaymentsSucceed = true;
        PayRoomProveActivity pay = buy(detail);
        // The my-certificate button only exists once the paid result is shown, so its appearance
        // marks the end of polling.
        BuyStampsTest.until(() -> pay.findViewById(R.id.btnMyCoupon) != null);

        // The order created by the purchase is the last one appended to deedOrders.
        BackendState.DeedOrder order = state.deedOrders.get(state.deedOrders.size() - 1);
        // A finished purchase leaves the order at status 2, the sale's sold count up by one and
        // one more certificate for the user.
        assertEquals(2, order.status);
        assertEquals(sold + 1, sale.sold);
        assertEquals(certificates + 1, state.userById(10001).feoffments.size());
        assertEquals(state.hotel(sale.hotelCode).name, text(pay, R.id.tv_hotel));
        assertEquals("(" + order.roomNo + "房间)", text(pay, R.id.tv_romm));

        pay.findViewById(R.id.btnMyCoupon).performClick();
        RoomProveActivity prove = Screens.open(BuyStampsTest.started(pay));
        assertEquals("(" + order.roomNo + "房间)", text(prove, R.id.tv_romm));
        // Opening the certificate also finishes the payment screen.
        assertTrue(pay.isFinishing());
    }

    @Test
    public void thePaidOrderIsPolledUntilThePlatformConfirmsIt() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        PayRoomProveActivity pay = buy(detail(state.deedSales.get(1).id));
        BackendState.DeedOrder order = state.deedOrders.get(state.deedOrders.size() - 1);
        // Waits for at least one order query so the checks below see the state while polling is
        // under way, not before it starts.
        BuyStampsTest.until(() -> state.requestLog.stream().filter(r -> r.equals("POST /deed/order/query_order")).count() > 0);
        // Without sdkPaymentsSucceed the order stays at status 1 and no result is shown, even
        // though the platform reported success.
        assertEquals(1, order.status);
        assertNull(pay.findViewById(R.id.btnMyCoupon));

        // Locked because the stub server reads the same state on its own thread.
        synchronized (state) {
            state.completeDeedPayment(order.id);
        }
        // The screen keeps polling, picks up the completed payment and only then shows the
        // certificate.
        BuyStampsTest.until(() -> pay.findViewById(R.id.btnMyCoupon) != null);
        assertEquals("(" + order.roomNo + "房间)", text(pay, R.id.tv_romm));
    }

    @Test
    public void soldOutAndExpiredSalesCannotBeBought() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        // The sale at index 2 of the seeded list is sold out, so its button shows the sold-out
        // label and takes no clicks.
        SoldDetailsActivity soldOut = detail(state.deedSales.get(2).id);
        Button pay = soldOut.findViewById(R.id.btn_pay);
        assertEquals("已售磬", pay.getText().toString());
        assertFalse(pay.isClickable());

        BackendState.DeedSale sale = state.deedSales.get(1);
        int status = sale.saleStatus;
        // Status 4 gives the expired view: expired label, overtime notice shown, countdown row
        // hidden; finally restores the seeded value for later tests.
        sale.saleStatus = 4;
        try {
            SoldDetailsActivity expired = detail(sale.id);
            assertEquals("已过期", ((Button) expired.findViewById(R.id.btn_pay)).getText().toString());
            assertEquals(View.VISIBLE, expired.findViewById(R.id.tv_overtime).getVisibility());
            assertEquals(View.GONE, expired.findViewById(R.id.llayout_time).getVisibility());
        } finally {
            sale.saleStatus = status;
        }
    }

    @Test
    public void pullingUpShowsTheWebDetailAndPullingDownBringsTheSaleBack() {
        BackendState.DeedSale sale = AppHost.server().state().deedSales.get(0);
        SoldDetailsActivity detail = detail(sale.id);
        PullToRefreshLayout upper = detail.findViewById(R.id.refresh_view_scroll);
        PullToRefreshLayout lower = detail.findViewById(R.id.refresh_view);
        PullableWebView web = detail.findViewById(R.id.web_view);
        assertEquals(View.GONE, lower.getVisibility());

        // The upper layout's last child is its ScrollView, scrolled to the bottom first so the
        // upward drag counts as pulling past the end.
        ScrollView scroll = (ScrollView) upper.getChildAt(upper.getChildCount() - 1);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        Screens.settle();
        // A negative dy moves the finger up, which swaps the sale view for the web detail; a
        // positive dy on the lower layout swaps back.
        drag(detail, upper, -400);
        assertEquals(View.VISIBLE, lower.getVisibility());
        assertEquals(View.GONE, upper.getVisibility());

        drag(detail, lower, 400);
        assertEquals(View.GONE, lower.getVisibility());
        assertEquals(View.VISIBLE, upper.getVisibility());

        // The web view's client returns true for the share link, so it handles that URL itself
        // instead of loading it in the view.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, Constants.LiansuUrl.ACTIVITY_SHARE));
    }

    @Test
    public void buyingNeedsALogin() {
        // No login in this test, so the pay tap starts the login screen and the order count stays
        // unchanged.
        SoldDetailsActivity detail = detail(AppHost.server().state().deedSales.get(0).id);
        int orders = AppHost.server().state().deedOrders.size();
        detail.findViewById(R.id.btn_pay).performClick();
        assertEquals(com.dorsaro.component.biz.account.ui.LoginActivity.class.getName(),
                BuyStampsTest.started(detail).getComponent().getClassName());
        assertEquals(orders, AppHost.server().state().deedOrders.size());
    }
}
