/*
 * Walks the check-in flow from the my-rooms list against the backend stub. RoomFlow books a room
 * for a verified user, opens the list, taps the room and confirms the dialog. The tests then read
 * the stub's stay and room records to see what changed. Depending on the booking, the flow checks
 * the room in directly or shows a registration QR code, which the screen polls for until the stub
 * records a police check-in. passTime advances the clock those polls run on, so every test starts
 * and stops that clock. qrText decodes the shown bitmap so it can be compared with the stub's
 * value.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Checking in from the room's detail: a confirmed self check-in, the police registration's QR
 * code (code 220017) polled until the registration is done, a room that needs the registration
 * from the start, and the server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    @Before
    public void startClock() {
        // Started before any screen opens, so passTime drives the polling from the first request.
        RoomFlow.startClock();
    }

    @After
    public void stopClock() {
        RoomFlow.stopClock();
    }

    /**
     * The stay record for one room of an order, read under the state lock.
     */
    private static BackendState.StayRoom stay(BackendState.Order order, String roomNo) {
        synchronized (RoomFlow.state()) {
            return RoomFlow.state().stayRoom(order, roomNo);
        }
    }

    /**
     * Counts QR-code check-in requests in the stub's log; the count shows whether the poll is
     * running or has stopped.
     */
    private static int polls() {
        synchronized (RoomFlow.state()) {
            return (int) RoomFlow.state().requestLog.stream().filter(r -> r.equals("GET /roomNumberCheck/qrCode/checkIn")).count();
        }
    }

    /** The text of the QR code an image view shows. */
    static String qrText(ImageView view) throws Exception {
        // Copies every pixel, row by row, into an ARGB array, which RGBLuminanceSource takes along
        // with the bitmap's size.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // Throws if no QR code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void confirmingTheDialogChecksTheRoomInAndShowsItsControls() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1001, 101, "201");
        MyRoomActivity screen = RoomFlow.openMyRooms();
        // Before check-in the row shows 未入住.
        assertTrue(Screens.texts(screen).contains("未入住"));

        RoomFlow.tapRoom(screen, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        RoomFlow.confirmCheckIn();

        // Check-in stamps the stay with a time and sets the room's power status to 1.
        assertTrue(stay(order, "201").memberCheckInTime > 0);
        synchronized (RoomFlow.state()) {
            assertEquals(1, RoomFlow.state().room(1001, "201").powerStatus);
        }
        assertTrue(Screens.texts(screen).containsAll(java.util.Arrays.asList("201房", "开门", "退房")));
        // Going back from the detail returns to the list, which now shows 已入住.
        screen.onBackPressed();
        Screens.settle();
        assertTrue(Screens.texts(screen).contains("已入住"));
    }

    @Test
    public void cancellingTheDialogLeavesTheRoomAsItWas() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1001, 101, "201");
        MyRoomActivity screen = RoomFlow.openMyRooms();
        RoomFlow.tapRoom(screen, 0);

        // Cancelling opens no detail and leaves the stay unchecked.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
        Screens.settle();

        assertNull(RoomFlow.detail(screen));
        assertEquals(0, stay(order, "201").memberCheckInTime);
    }

    @Test
    public void policeRegistrationShowsItsQRCodeAndThePollEndsOnceRegistered() throws Exception {
        BackendState.User user = RoomFlow.verifiedUser();
        // This booking leads to the registration QR code after confirming.
        BackendState.Order order = RoomFlow.book(user, 1002, 201, "201");
        MyRoomActivity screen = RoomFlow.openMyRooms();
        RoomFlow.tapRoom(screen, 0);
        RoomFlow.confirmCheckIn();

        Dialog qrDialog = ShadowDialog.getLatestDialog();
        assertTrue(qrDialog.isShowing());
        // The dialog's QR bitmap decodes to the stay's qrCode on the stub.
        assertEquals(stay(order, "201").qrCode, qrText(qrDialog.findViewById(R.id.iv_qrcode)));
        int polls = polls();
        // 4500 ms of polling brings at least two more requests, while the dialog stays open and
        // the stay is not checked in.
        RoomFlow.passTime(4500);
        assertTrue(polls() >= polls + 2);
        assertTrue(qrDialog.isShowing());
        assertEquals(0, stay(order, "201").memberCheckInTime);

        synchronized (RoomFlow.state()) {
            // Marks the registration done on the stub; the next poll sees it.
            RoomFlow.state().policeCheckIn(order.orderNo, "201");
        }
        RoomFlow.passTime(4500);
        // Extra looper time lets the screen react to the poll's reply.
        Screens.pass(3500);

        assertFalse(qrDialog.isShowing());
        assertNotNull(RoomFlow.detail(screen));
        assertTrue(Screens.texts(screen).contains("201房"));
        // After registration the poll has stopped: another 4500 ms adds no request.
        polls = polls();
        RoomFlow.passTime(4500);
        assertEquals(polls, polls());
    }

    @Test
    public void closingTheQRCodeBeforeRegistrationGoesBackToTheList() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.book(user, 1002, 201, "201");
        MyRoomActivity screen = RoomFlow.openMyRooms();
        RoomFlow.tapRoom(screen, 0);
        RoomFlow.confirmCheckIn();

        // Closing the code before registration opens no detail.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        Screens.settle();

        assertNull(RoomFlow.detail(screen));
    }

    @Test
    public void aRoomWithoutSelfCheckInShowsTheListsQRCodeUntilRegistered() throws Exception {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1003, 301, "201");
        MyRoomActivity screen = RoomFlow.openMyRooms();
        RoomFlow.tapRoom(screen, 0);

        // This booking shows the QR content on the detail screen itself, with no confirm dialog.
        View qrContent = screen.findViewById(R.id.sv_not_access_content);
        assertEquals(View.VISIBLE, qrContent.getVisibility());
        // The text is POLICE, the first book argument, the order number and the room, joined by
        // colons.
        assertEquals("POLICE:1003:" + order.orderNo + ":201", qrText(screen.findViewById(R.id.iv_qrcode)));

        synchronized (RoomFlow.state()) {
            RoomFlow.state().policeCheckIn(order.orderNo, "201");
        }
        RoomFlow.passTime(4500);

        // Once registered, the QR content is hidden and the room's detail shows.
        assertEquals(View.GONE, qrContent.getVisibility());
        assertTrue(Screens.texts(screen).contains("201房"));
    }

    @Test
    public void aCheckInBeforeTheStayBeginsIsRefusedWithTheServersMessage() {
        BackendState.User user = RoomFlow.verifiedUser();
        // A stay that starts one day ahead and ends two days ahead, so the check-in time has not
        // come yet.
        long tomorrow = System.currentTimeMillis() + BackendState.DAY;
        BackendState.Order order;
        synchronized (RoomFlow.state()) {
            order = RoomFlow.state().bookRoom(user, 1001, 101, "201", tomorrow, tomorrow + BackendState.DAY);
        }
        MyRoomActivity screen = RoomFlow.openMyRooms();
        RoomFlow.tapRoom(screen, 0);
        RoomFlow.confirmCheckIn();

        // The server's message appears as a toast; no detail opens and the stay is unchanged.
        assertEquals("未到入住时间", ShadowToast.getTextOfLatestToast());
        assertNull(RoomFlow.detail(screen));
        assertEquals(0, stay(order, "201").memberCheckInTime);
    }
}
