/*
 * Robolectric tests of checking out. From a checked-in room's detail, the check-out button and its
 * confirm dialog send the request; the test then checks that the server's stay room, room and
 * order have changed, that the detail has closed and the list is empty, and that the result screen
 * follows. A second case marks the stay room checked out on the server after the detail has
 * loaded, so the server refuses the request and the detail stays up. A third walks the QR-code
 * screen through the self-service screen to the result. Each case starts from
 * RoomFlow.verifiedUser, which clears earlier orders, and reads server fields only while holding
 * the state's lock.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.app.Activity;
import android.content.Intent;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.order.process.CheckOutResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Checking out from the room's detail, and the self-service check-out screens. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutTest {

    @Test
    public void checkingOutShowsTheResultAndTheRoomLeavesTheList() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        MyRoomActivity screen = RoomFlow.openCheckedInDetail();

        screen.findViewById(R.id.btn_check_out).performClick();
        // The request goes out only from the dialog's confirm button, so the dialog has to be
        // confirmed before settling.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        Screens.settle();

        // Server fields are read under the state object's monitor, the same lock RoomFlow takes
        // when it changes them.
        synchronized (RoomFlow.state()) {
            assertTrue(RoomFlow.state().stayRoom(order, "201").checkedOut);
            // Check-out also leaves the room's powerStatus at 0, the value that power-off sets in
            // DoorAndPowerTest.
            assertEquals(0, RoomFlow.state().room(1001, "201").powerStatus);
            assertEquals(6, order.status);
        }
        assertNull(RoomFlow.detail(screen));
        // Subtracts the row the list wrapper adds when empty, so only room rows are counted: an
        // empty list reports 1 item, emptyViews returns 1, and the result is 0.
        assertEquals(0, RoomFlow.roomList(screen).getAdapter().getItemCount() - emptyViews(screen));
        assertFalse(Screens.texts(screen).contains("(智能大床房201)"));

        Activity result = Screens.follow(screen);
        assertEquals(CheckOutResultActivity.class, result.getClass());
        result.findViewById(R.id.ok_btn).performClick();
        assertTrue(result.isFinishing());

        // a new visit no longer lists the room
        MyRoomActivity again = RoomFlow.openMyRooms();
        assertFalse(Screens.texts(again).contains("(智能大床房201)"));
    }

    /** The empty-view row the list wrapper adds when the list is empty. */
    private static int emptyViews(MyRoomActivity screen) {
        // Counts a single adapter item as the empty view only when no text on screen starts with
        // "(", since a room row shows its room name in parentheses. One item with no such text
        // gives 1; one room row gives 0.
        return RoomFlow.roomList(screen).getAdapter().getItemCount() == 1 && Screens.texts(screen).stream().noneMatch(t -> t.startsWith("(")) ? 1 : 0;
    }

    @Test
    public void aRoomAlreadyCheckedOutElsewhereIsRefusedWithTheServersCodeAndMessage() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        MyRoomActivity screen = RoomFlow.openCheckedInDetail();
        synchronized (RoomFlow.state()) {
            // Set after the detail has loaded, so the screen still offers check-out and only the
            // server's answer refuses it.
            RoomFlow.state().stayRoom(order, "201").checkedOut = true;
        }

        screen.findViewById(R.id.btn_check_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        Screens.settle();

        // The toast shows the server's numeric code followed directly by its message text.
        assertEquals("300048该房间已退房或订单已失效", ShadowToast.getTextOfLatestToast());
        // The detail's room label is still on screen, so a refused check-out leaves the detail
        // open.
        assertTrue(Screens.texts(screen).contains("201房"));
    }

    @Test
    public void selfServiceCheckOutLeadsToTheResult() {
        Activity qr = Screens.open(new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class));
        assertTrue(Screens.texts(qr).contains("自助退房"));

        qr.findViewById(R.id.next_btn).performClick();
        Activity selfHelp = Screens.follow(qr);
        assertEquals(SelfHelpCheckOutActivity.class, selfHelp.getClass());
        // Going on finishes the QR screen, so it is not left on the back stack under the
        // self-service screen.
        assertTrue(qr.isFinishing());

        selfHelp.findViewById(R.id.next_btn).performClick();
        assertEquals(CheckOutResultActivity.class, Screens.follow(selfHelp).getClass());
        assertTrue(selfHelp.isFinishing());
    }
}
