/*
 * Robolectric tests of the detail's lock controls, with the location client replaced by
 * ShadowAMapLocationClient. Each case books a checked-in room, may grant the location permissions
 * and set the position the shadow reports, opens the detail and clicks a control. It then checks
 * the server room's door count, power status and stored position, or counts take_electricity
 * requests in the server's request log to show that nothing was sent. Because the server state
 * outlives a test, the @After method clears the shadow's position and a changed online status is
 * restored in finally. The last case calls LockRepo.offLight directly, with no permission granted,
 * and expects the server to store 0, 0 as the position.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.Manifest;
import android.view.View;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.data.repo.LockRepo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Open the door, power on and off from the room's detail, sent with the phone's position; the
 * push prompt's power-off (LockRepo) sends 0, 0 without the location permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAMapLocationClient.class)
public class DoorAndPowerTest {

    @After
    public void noFix() {
        // The shadow's field is static, so clearing it keeps a later test from getting this test's
        // position.
        ShadowAMapLocationClient.fix = null;
    }

    private static void grantLocation() {
        // Grants both permissions on the application's shadow, which Robolectric consults for
        // permission checks in this process.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static long lockRequests() {
        synchronized (RoomFlow.state()) {
            // Counts logged POSTs to take_electricity; tests compare this count before and after a
            // tap, so entries from earlier tests don't matter.
            return RoomFlow.state().requestLog.stream().filter(r -> r.equals("POST /hotelLock/take_electricity")).count();
        }
    }

    private static BackendState.Room room(long hotelCode, String roomNo) {
        synchronized (RoomFlow.state()) {
            // The tests read fields of the returned object again after each tap and expect to see
            // the server's changes there.
            return RoomFlow.state().room(hotelCode, roomNo);
        }
    }

    @Test
    public void theDoorOpensAndThePowerGoesOffAndOnFromWhereThePhoneIs() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        grantLocation();
        ShadowAMapLocationClient.fix = ShadowAMapLocationClient.at(22.5371, 114.055);
        MyRoomActivity screen = RoomFlow.openCheckedInDetail();
        BackendState.Room room = room(1001, "201");
        // Taken as a baseline, so the assertion checks exactly one more opening whatever earlier
        // tests did.
        int opened = room.doorOpenCount;

        screen.findViewById(R.id.tv_open_door).performClick();
        Screens.settle();
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
        assertEquals(opened + 1, room.doorOpenCount);
        // The position the shadow reported reaches the server's room record, compared to within
        // 1e-6.
        assertEquals(22.5371, room.lockLatitude, 1e-6);
        assertEquals(114.055, room.lockLongitude, 1e-6);

        screen.findViewById(R.id.tv_power_off).performClick();
        Screens.settle();
        assertEquals("已断电", ShadowToast.getTextOfLatestToast());
        assertEquals(0, room.powerStatus);

        screen.findViewById(R.id.tv_power_on).performClick();
        Screens.settle();
        assertEquals("已通电", ShadowToast.getTextOfLatestToast());
        assertEquals(1, room.powerStatus);
    }

    @Test
    public void withoutTheLocationPermissionNothingIsSent() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        MyRoomActivity screen = RoomFlow.openCheckedInDetail();
        // No permission is granted in this test, so the tap must add nothing to the count taken
        // here.
        long sent = lockRequests();

        screen.findViewById(R.id.tv_open_door).performClick();
        Screens.settle();

        assertEquals(sent, lockRequests());
    }

    @Test
    public void anOfflineLockIsShownAsSuchAndItsButtonsDoNothing() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        // Set before the detail loads, so the network-error panel checked below is shown. It is
        // set back to 1 in finally because the room stays on the server for later tests.
        room(1001, "201").onlineStatus = 2;
        grantLocation();
        ShadowAMapLocationClient.fix = ShadowAMapLocationClient.at(22.5371, 114.055);
        try {
            MyRoomActivity screen = RoomFlow.openCheckedInDetail();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.network_error_ll).getVisibility());
            long sent = lockRequests();

            screen.findViewById(R.id.tv_open_door).performClick();
            Screens.settle();

            assertEquals(sent, lockRequests());
        } finally {
            room(1001, "201").onlineStatus = 1;
        }
    }

    @Test
    public void aPasswordLockShowsItsPasswordInsteadOfTheControls() {
        BackendState.User user = RoomFlow.verifiedUser();
        // For this booking at hotel 1002 the detail hides the fl_lock_net panel and shows the
        // password from the server's room record.
        RoomFlow.bookCheckedIn(user, 1002, 201, "201");
        MyRoomActivity screen = RoomFlow.openCheckedInDetail();

        assertEquals(View.GONE, screen.findViewById(R.id.fl_lock_net).getVisibility());
        assertTrue(Screens.texts(screen).contains(room(1002, "201").password));
    }

    @Test
    public void thePushPromptsPowerOffSendsNoPositionWithoutThePermission() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        BackendState.Room room = room(1001, "201");
        // Non-zero start values, so the zeros asserted below can only come from the offLight
        // request.
        room.lockLatitude = 1;
        room.lockLongitude = 1;

        // Called with the application context and outside any activity, in a test that grants no
        // location permission.
        LockRepo.offLight(order.orderNo, 1001, "201", RuntimeEnvironment.getApplication());
        Screens.settle();

        assertEquals(0, room.powerStatus);
        assertEquals(0, room.lockLatitude, 0);
        assertEquals(0, room.lockLongitude, 0);
    }
}
