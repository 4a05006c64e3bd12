/*
 * Exercises push handling end to end. Each test restarts the app host with a chosen registration
 * id, then sends or clicks MiPushMessage objects through MiPushClient. It then checks the cached
 * push ids, the id sent at login, the overlay activity with its dialog, and the power requests
 * reaching the backend state. message() puts the link the app routes on into the "scheme" extra.
 * checkedInRoom() books and checks in a free room, so the go-out link refers to a real order,
 * hotel and room. Setup clears the registration id and the static singletons before each test so
 * nothing carries over between tests.
 */
package com.dorsaro.intelligentlock.feature.push;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.component.biz.account.ui.LoginByAccountFragment;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.window.TranslucentActivity;
import com.dorsaro.intelligentlock.ui.order.RoomConsumeOrderActivity;
import com.dorsaro.messager.push.MiPushCache;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push registration through the push SDK stand-in, messages reaching PushHandler and the
 * screens' observers, the room-goods message and the "go out" overlay that turns the power off.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Registration id used by tests that register successfully. It must come back unchanged from
     * both caches and from the backend user record.
     */
    private static final String REG_ID = "reg-0001";
    private Application app;

    @Before
    public void freshProcess() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        // A registration id left over from another test would make the failed-registration test
        // find a push id.
        MiPushClient.setRegId(null);
        // the push singletons and the started-activity count a new process starts without
        set("com.dorsaro.messager.push.PushMessageServiceImpl", "sInstance", null);
        set("com.dorsaro.intelligentlock.feature.window.WindowViewManager", "sInstance", null);
        set("com.dorsaro.intelligentlock.DdzApplicationLike", "sStartedActivityCount", 0);
    }

    @After
    public void noRegistration() {
        MiPushClient.setRegId(null);
    }

    /**
     * Sets a private static field by class and field name; null or 0 resets the singletons and the
     * counter. A renamed class or field throws a ReflectiveOperationException before any test step
     * runs.
     */
    private static void set(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * The registration id is set before the restart so that the restarted app sees it during its
     * push setup; null makes registration fail.
     */
    private void start(String regId) {
        MiPushClient.setRegId(regId);
        // Restarts against the test server's base URL so the app's requests reach the backend
        // state the tests read.
        AppHost.restart(AppHost.server().baseUrl());
        Screens.settle();
    }

    /**
     * Searches depth first through each fragment and its child manager, because the account
     * fragment sits nested inside login's fragments. Returns null when none is found, and the
     * caller then fails on getView.
     */
    private static Fragment accountFragment(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = fragment instanceof LoginByAccountFragment ? fragment
                    : accountFragment(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private MiPushMessage message(String scheme, String text, boolean passThrough) {
        MiPushMessage message = new MiPushMessage();
        message.setDescription(text);
        // 1 marks a pass-through message and 0 a notification message. The cancel test shows that
        // sending with 0 through sendMessage still opens the overlay.
        message.setPassThrough(passThrough ? 1 : 0);
        // The scheme extra holds the link, with its query parameters, that the app parses to
        // choose a screen or action.
        message.getExtra().put("scheme", scheme);
        return message;
    }

    /**
     * Returns the room and hands the booked order back through the one-element array as a second
     * result.
     */
    private BackendState.Room checkedInRoom(BackendState.Order[] order) {
        BackendState state = AppHost.server().state();
        // Holding the state lock keeps request handling from changing room availability between
        // the free check and the booking.
        synchronized (state) {
            // Takes the first room of type 1 in hotel 1002 that is free from now for one day,
            // books it for user 10001 and checks it in. Throws if every such room is taken.
            BackendState.Hotel hotel = state.hotel(1002);
            long start = System.currentTimeMillis();
            for (BackendState.Room room : hotel.rooms) {
                if (room.type == 1 && state.roomFree(room, start, start + BackendState.DAY, null)) {
                    order[0] = state.bookRoom(state.userById(10001), hotel.hotelCode, room.roomTypeId, room.roomNo,
                            start, start + BackendState.DAY);
                    state.policeCheckIn(order[0].orderNo, room.roomNo);
                    return room;
                }
            }
        }
        throw new AssertionError("no free room");
    }

    private static long powerRequests() {
        BackendState state = AppHost.server().state();
        synchronized (state) {
            // Counts the logged requests containing "take_electricity", the request the go-out OK
            // sends. Tests compare counts taken before and after, since the log may already hold
            // earlier requests.
            return state.requestLog.stream().filter(r -> r.contains("take_electricity")).count();
        }
    }

    @Test
    public void registrationIdIsKeptAndSentWithTheLogin() {
        start(REG_ID);
        // After start, both the app's helper and the push module's cache must hold the id.
        assertEquals(REG_ID, PushHelper.getPushId(app));
        assertEquals(REG_ID, MiPushCache.getPushId(app));

        LoginActivity login = Screens.open(new Intent(app, LoginActivity.class));
        View byAccount = accountFragment(login.getSupportFragmentManager()).getView();
        ((EditText) byAccount.findViewById(R.id.mobile_input_et)).setText(AppHost.SEEDED_MOBILE);
        ((EditText) byAccount.findViewById(R.id.password_input_et)).setText(AppHost.SEEDED_PASSWORD);
        // Logs in through the real account form. The backend then holds the push id on user 10001,
        // the account behind the seeded mobile.
        byAccount.findViewById(R.id.next_btn).performClick();
        Screens.settle();

        assertEquals(REG_ID, AppHost.server().state().userById(10001).pushId);
    }

    @Test
    public void failedRegistrationLeavesNoPushId() {
        start(null);
        // With no registration id the push service stays uninitialized, and both caches report no
        // id.
        assertFalse(PushHelper.getPushMessageService(app).initialized());
        assertEquals("", PushHelper.getPushId(app));
        assertEquals("", MiPushCache.getPushId(app));
    }

    @Test
    public void goOutMessageShowsTheOverlayWhoseOkTurnsThePowerOff() {
        start(REG_ID);
        AppHost.logIn();
        BackendState.Order[] order = new BackendState.Order[1];
        BackendState.Room room = checkedInRoom(order);
        // powerStatus 1 means the checked-in room has power on; pressing OK must bring it to 0.
        assertEquals(1, room.powerStatus);
        // Puts a screen in the foreground. The background test shows that a message arriving with
        // no screen open starts no activity.
        Screens.open(new Intent(app, MainActivity.class));

        // The link carries order_no, hotel_code and room_no as query parameters. The next test
        // shows that dropping hotel_code makes OK send nothing.
        String scheme = Constants.PushMessage.OFF_LIGHT_WHEN_GO_OUT + "?order_no=" + order[0].orderNo
                + "&hotel_code=" + room.hotelCode + "&room_no=" + room.roomNo;
        MiPushClient.sendMessage(app, message(scheme, "您已离开房间，是否断电？", true));
        Screens.settle();

        // The message starts TranslucentActivity, and the dialog only exists once that recorded
        // intent is opened.
        TranslucentActivity overlay = Screens.open(shadowOf(app).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您已离开房间，是否断电？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tv_action_2)).getText().toString());

        // tv_action_1 is OK. Pressing it sends the power request, closes the dialog and finishes
        // the overlay.
        dialog.findViewById(R.id.tv_action_1).performClick();
        Screens.settle();

        assertEquals(0, room.powerStatus);
        assertFalse(dialog.isShowing());
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void goOutOverlayCancelAndAnIncompleteLinkSendNothing() {
        start(REG_ID);
        AppHost.logIn();
        BackendState.Order[] order = new BackendState.Order[1];
        BackendState.Room room = checkedInRoom(order);
        Screens.open(new Intent(app, MainActivity.class));
        String go = Constants.PushMessage.OFF_LIGHT_WHEN_GO_OUT;
        long before = powerRequests();

        // cancel closes the overlay
        MiPushClient.sendMessage(app, message(go + "?order_no=" + order[0].orderNo + "&hotel_code=" + room.hotelCode
                + "&room_no=" + room.roomNo, "离开房间", false));
        Screens.settle();
        // getNextStartedActivity removes the intent it returns, so the next message's overlay is
        // the one read after this.
        Screens.open(shadowOf(app).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_action_2).performClick();
        Screens.settle();
        assertFalse(dialog.isShowing());

        // a link without the hotel: OK only closes the overlay
        MiPushClient.sendMessage(app, message(go + "?order_no=" + order[0].orderNo + "&room_no=" + room.roomNo, "离开房间", true));
        Screens.settle();
        Screens.open(shadowOf(app).getNextStartedActivity());
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_action_1).performClick();
        Screens.settle();

        assertFalse(dialog.isShowing());
        // Power stays on, and neither the cancel nor the incomplete link added a power request.
        assertEquals(1, room.powerStatus);
        assertEquals(before, powerRequests());
    }

    @Test
    public void messagesWithoutASchemeOrWhileTheAppIsInTheBackgroundShowNothing() {
        start(REG_ID);
        // No activity has started since sStartedActivityCount was reset, so the app counts as in
        // the background and the message starts nothing.
        MiPushClient.sendMessage(app, message(Constants.PushMessage.OFF_LIGHT_WHEN_GO_OUT, "离开房间", true));
        Screens.settle();
        assertNull(shadowOf(app).getNextStartedActivity());

        Screens.open(new Intent(app, MainActivity.class));
        MiPushMessage plain = new MiPushMessage();
        plain.setDescription("没有链接的消息");
        plain.setPassThrough(1);
        // Even with the app in the foreground, a message with no scheme extra starts nothing.
        MiPushClient.sendMessage(app, plain);
        Screens.settle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void roomGoodsNotificationTappedOpensTheGoodsOrdersAndInTheAppShowsTheOverlay() {
        start(REG_ID);
        AppHost.logIn();
        // clickNotification plays a tap on the shown notification. A tap routes straight to the
        // goods order screen instead of the overlay.
        MiPushClient.clickNotification(app, message(Constants.PushMessage.ROOM_CONSUME_ORDER, "您有新的商品订单", false));
        Screens.settle();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomConsumeOrderActivity.class.getName(), opened.getComponent().getClassName());
        // The goods order screen is opened single top, so a tap reuses an instance already on top.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);

        // in the app the message shows the overlay with one button
        Screens.open(new Intent(app, MainActivity.class));
        MiPushClient.sendMessage(app, message(Constants.PushMessage.ROOM_CONSUME_ORDER, "您有新的商品订单", true));
        Screens.settle();
        Screens.open(shadowOf(app).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您有新的商品订单", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The goods message's dialog hides the second button, leaving only OK, which just closes
        // the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_action_2).getVisibility());
        dialog.findViewById(R.id.tv_action_1).performClick();
        assertFalse(dialog.isShowing());
    }
}
