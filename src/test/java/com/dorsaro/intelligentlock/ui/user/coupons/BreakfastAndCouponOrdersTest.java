/*
 * Opens two coupon screens without going through the rest of the app and checks what they show.
 * Breakfast coupons open by intent and, from their first row, start the QR screen, which is found
 * through BuyStampsTest.started. For the orders list, the test seeds one paid and one unpaid buy
 * order for user 10001 directly into the server state. It then hosts the list fragment in a bare
 * FragmentActivity and checks that only the paid order's key is listed.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Breakfast coupons (the screen's own sample rows) and a coupon's QR code; the coupon orders
 * list, which shows the user's paid buy orders. Neither screen is opened by the app's other screens,
 * so they are opened by their class (as their own start methods do) and their factory.
 */
@RunWith(RobolectricTestRunner.class)
public class BreakfastAndCouponOrdersTest {

    @Test
    public void breakfastCouponsOpenTheCouponsQrCode() {
        BreakfastCouponsActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), BreakfastCouponsActivity.class));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The screen shows four sample rows, none of which come from the server.
        assertEquals(4, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_use_it).performClick();
        // The QR screen is the intent that the row's click started, opened with Screens.open.
        CouponsQRCodeActivity qr = Screens.open(BuyStampsTest.started(screen));
        assertTrue(((TextView) qr.findViewById(R.id.tv_usable_time)).getText().toString().contains("年"));
        // The QR code is set on the image as a BitmapDrawable.
        assertTrue(((ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable() instanceof BitmapDrawable);
        qr.findViewById(R.id.iv_close).performClick();
        assertTrue(qr.isFinishing());
    }

    @Test
    public void couponOrdersListThePaidBuyOrders() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        // The two orders are identical except for their buy status.
        BackendState.CouponBuy paid = new BackendState.CouponBuy();
        BackendState.CouponBuy unpaid = new BackendState.CouponBuy();
        // The state's monitor is held while taking sequence numbers and adding the orders.
        synchronized (state) {
            for (BackendState.CouponBuy b : new BackendState.CouponBuy[]{paid, unpaid}) {
                // "CB" plus the next sequence number keeps order numbers unique, and the shown key
                // is the md5 of that number.
                b.buyOrderNo = "CB" + state.nextSeq();
                b.buyOrderNoEncoder = BackendState.md5(b.buyOrderNo);
                b.userId = 10001;
                b.payPrice = 168000;
                b.pointTicketName = "房费券";
                b.buyTime = System.currentTimeMillis();
                state.couponBuys.add(b);
            }
            // Only the paid order gets status 1.
            paid.buyStatus = 1;
        }
        // The fragment is committed with commitNow so it is attached at once; settle then lets its
        // list load.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CouponOrderFragment.newInstance()).commitNow();
        Screens.settle();

        List<String> texts = Screens.texts(host);
        assertTrue(texts.contains("KEY：" + paid.buyOrderNoEncoder));
        // The unpaid order's key must not be listed.
        assertFalse(texts.contains("KEY：" + unpaid.buyOrderNoEncoder));
        assertTrue(texts.contains("已支付"));
    }
}
