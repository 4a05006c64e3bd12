/*
 * Drives the coupon transfer screen under Robolectric against the in-process backend state. Each
 * test logs in, adds a fresh unused coupon straight into BackendState, opens CouponGiveActivity
 * with that coupon's ticket id and points, and types a mobile. Each click is followed by
 * Screens.settle so that pending replies reach the screen before the assertions run. The tests
 * then check both the views and the shared Coupon object, which is the same reference the backend
 * changes, so it shows the transfer after the clicks.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.widget.EditText;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.distribution.InviteUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Giving a coupon in three steps: the friend's mobile, the confirmation with the friend's name,
 * the transfer; an unknown mobile ends in the error step, the own mobile and a malformed one are
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponGiveTest {

    /**
     * Routes to the give screen for this coupon and fills the phone field without clicking, so
     * each caller decides what happens to the typed number.
     */
    private static CouponGiveActivity giveTo(BackendState.Coupon coupon, String mobile) {
        CouponGiveActivity screen = Screens.route(Navigator.couponGiveActivity(coupon.pointTicketId, coupon.integral));
        ((EditText) screen.findViewById(R.id.et_phone_input)).setText(mobile);
        return screen;
    }

    @Test
    public void aCouponGoesToTheFriendAfterTheConfirmation() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        BackendState.Coupon coupon = MyCouponsTest.unusedCoupon(state);
        // The friend has to exist in the seeded state under this mobile, because the expected name
        // and user id are taken from that record.
        BackendState.User friend = state.userByMobile("13900000000");
        CouponGiveActivity screen = giveTo(coupon, friend.mobile);

        // The first step looks up the typed mobile; after settling, the confirmation step shows
        // the friend's real name and mobile.
        screen.findViewById(R.id.btn_give_to_friend).performClick();
        Screens.settle();
        assertEquals(friend.realName, MyCouponsTest.text(screen, R.id.tv_name));
        assertEquals(friend.mobile, MyCouponsTest.text(screen, R.id.tv_phone));

        screen.findViewById(R.id.btn_confirm).performClick();
        Screens.settle();
        // The confirmation transfers the coupon. The same Coupon object now belongs to the friend
        // with use status 2, and the screen finishes itself.
        assertEquals(friend.userId, coupon.userId);
        assertEquals(2, coupon.useStatus);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnknownMobileEndsInTheErrorStepWhichOffersAnInvitation() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        BackendState.Coupon coupon = MyCouponsTest.unusedCoupon(state);
        CouponGiveActivity screen = giveTo(coupon, "13711112222");

        screen.findViewById(R.id.btn_give_to_friend).performClick();
        Screens.settle();
        // For an unknown mobile, the error step echoes the number with the backend's message, and
        // the coupon still belongs to 10001, the owner unusedCoupon assigns.
        assertEquals("13711112222", MyCouponsTest.text(screen, R.id.tv_phone));
        assertEquals("该用户不存在", MyCouponsTest.text(screen, R.id.tv_message));
        assertEquals(10001, coupon.userId);

        // The invitation button starts InviteUserActivity and closes the give screen.
        screen.findViewById(R.id.btn_invite_friend).performClick();
        assertEquals(InviteUserActivity.class.getName(), BuyStampsTest.started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theOwnMobileAndAMalformedOneAreRefused() {
        BackendState state = AppHost.server().state();
        AppHost.logIn();
        BackendState.Coupon coupon = MyCouponsTest.unusedCoupon(state);
        // A seven-digit number is malformed, so the give button stays disabled without any click.
        CouponGiveActivity screen = giveTo(coupon, "1380000");
        assertFalse(screen.findViewById(R.id.btn_give_to_friend).isEnabled());

        ((EditText) screen.findViewById(R.id.et_phone_input)).setText(AppHost.SEEDED_MOBILE);
        // The request count is taken here so the later assertion proves the own-mobile refusal
        // happens in the screen and sends nothing to the backend.
        int requests = state.requestLog.size();
        screen.findViewById(R.id.btn_give_to_friend).performClick();
        Screens.settle();
        assertEquals("不能转赠给自己", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, state.requestLog.size());
        // After the refusal toast, the screen is still on the input step.
        assertTrue(screen.findViewById(R.id.et_phone_input).isShown());
    }
}
