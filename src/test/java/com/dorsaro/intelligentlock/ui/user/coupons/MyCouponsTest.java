/*
 * Covers the certificates screen and the coupon-use flow, and holds two helpers that the other
 * coupon tests share. text reads a TextView's current text, and unusedCoupon seeds a fresh coupon
 * for user 10001 directly into BackendState. Each test logs in, routes to a screen, clicks, and
 * settles so that background replies land. It then checks the views, the shared state, or the
 * intent the screen started, which is read through BuyStampsTest.started. Because the backend
 * updates the seeded coupon object itself, the test can check that object's fields after a flow.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.EarningsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My certificates (count, earnings, list) and using a coupon at a hotel, which shows the hotel and
 * room it was used for and leads to the certificates.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {

    /**
     * Casts the found view to TextView, so the id must name a TextView on that screen; a missing
     * view or a view of another type makes the call throw.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** An unused coupon of the seeded user, new in the replacement. */
    static BackendState.Coupon unusedCoupon(BackendState state) {
        // Holds the state's monitor while it draws ids and appends the coupon, so the seeding
        // cannot interleave with other code that locks the same object. The member id and the
        // ticket id come from two successive nextSeq calls: if they returned 7 and 8, the code
        // would be PT8.
        synchronized (state) {
            BackendState.Coupon c = new BackendState.Coupon();
            c.pointTicketMemberId = state.nextSeq();
            c.pointTicketId = state.nextSeq();
            c.pointTicketCode = "PT" + c.pointTicketId;
            c.pointTicketName = "房费券";
            // These 1600 points are what the use test expects to be added to the user's balance.
            c.integral = 1600;
            // Owner 10001 is the user the tests load with userById(10001). The give test checks
            // that this owner is unchanged after a failed transfer.
            c.userId = 10001;
            state.coupons.add(c);
            return c;
        }
    }

    @Test
    public void myCertificatesShowTheCountEarningsAndRowsThatOpenTheCertificate() {
        BackendState.User user = AppHost.server().state().userById(10001);
        AppHost.logIn();
        MyCouponsActivity screen = Screens.route(Navigator.myCouponsActivity());

        // The count label is checked right after routing, while the earnings label needs the loop
        // below.
        assertEquals(String.valueOf(user.feoffments.size()), text(screen, R.id.tv_coupon_count));
        // The earnings figure can arrive later than the rest, so the test settles up to 20 times
        // and stops as soon as the label shows the expected amount. The assertion after the loop
        // fails if it never does.
        for (int i = 0; i < 20 && !"￥20.00".equals(text(screen, R.id.tv_income_label)); i++) {
            Screens.settle();
        }
        assertEquals("￥20.00", text(screen, R.id.tv_income_label));
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.contains(user.feoffments.get(0).get("hotelName")));
        assertTrue(texts.contains("(301房间)"));

        RecyclerView list = screen.findViewById(R.id.rv_coupons);
        // The first row must already be laid out for findViewHolderForAdapterPosition to return
        // it. Clicking its proof button starts RoomProveActivity with the certificate id F1001 as
        // the feoffment_id extra.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.carv_room_prove).performClick();
        Intent prove = BuyStampsTest.started(screen);
        assertEquals(RoomProveActivity.class.getName(), prove.getComponent().getClassName());
        assertEquals("F1001", prove.getStringExtra("feoffment_id"));

        // A settle comes between the clicks, and each click is checked against the intent it
        // started.
        Screens.settle();
        screen.findViewById(R.id.llayout_earnings).performClick();
        assertEquals(EarningsActivity.class.getName(), BuyStampsTest.started(screen).getComponent().getClassName());
        Screens.settle();
        screen.findViewById(R.id.imgb_add).performClick();
        assertEquals(CouponNewActivity.class.getName(), BuyStampsTest.started(screen).getComponent().getClassName());
    }

    @Test
    public void usingACouponAtAHotelCreditsThePointsAndShowsWhereItWasUsed() {
        BackendState state = AppHost.server().state();
        BackendState.User user = state.userById(10001);
        AppHost.logIn();
        BackendState.Coupon coupon = unusedCoupon(state);
        int points = user.points;
        // The screen receives the ticket id, the member id and the code, and labels itself as NO.
        // followed by the code.
        UseCouponActivity screen = Screens.route(Navigator.useCouponActivity(coupon.pointTicketId, coupon.pointTicketMemberId, coupon.pointTicketCode));
        assertEquals("NO." + coupon.pointTicketCode, text(screen, R.id.tvLabel));

        // Using the coupon first shows a confirmation dialog, and only the dialog's confirm button
        // goes on to the use request.
        screen.findViewById(R.id.btnUse).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否使用点券", ((TextView) confirm.findViewById(R.id.message_tv)).getText().toString());
        confirm.findViewById(R.id.confirm_btn).performClick();
        Screens.settle();

        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
        // On success the coupon's status is 1 and the user's points have grown by exactly the
        // coupon's 1600. The screen then starts the result screen, which is opened here to check
        // the hotel and room taken from the coupon.
        assertEquals(1, coupon.useStatus);
        assertEquals(points + 1600, user.points);
        CouponUseResultActivity result = Screens.open(BuyStampsTest.started(screen));
        assertEquals(coupon.hotelName, text(result, R.id.tv_hotel));
        assertEquals("(" + coupon.roomNo + ")", text(result, R.id.tv_romm));

        result.findViewById(R.id.btn_room_prove).performClick();
        Screens.settle();
        assertEquals(RoomProveListActivity.class.getName(), BuyStampsTest.started(result).getComponent().getClassName());
    }

    @Test
    public void aUsedCouponCannotBeUsedAgainAndCancellingSendsNothing() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        BackendState.Coupon coupon = unusedCoupon(state);
        // Marking the coupon as used before the screen opens sets up the refusal checked below.
        coupon.useStatus = 1;
        UseCouponActivity screen = Screens.route(Navigator.useCouponActivity(coupon.pointTicketId, coupon.pointTicketMemberId, coupon.pointTicketCode));
        // Cancelling the dialog must leave the request log the same length.
        int requests = state.requestLog.size();

        screen.findViewById(R.id.btnUse).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        Screens.settle();
        assertEquals(requests, state.requestLog.size());

        screen.findViewById(R.id.btnUse).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        Screens.settle();
        assertEquals("该点券不可使用", ShadowToast.getTextOfLatestToast());
        // A refusal keeps the user on this screen because no activity was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
