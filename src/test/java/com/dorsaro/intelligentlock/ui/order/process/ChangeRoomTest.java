/*
 * Tests the change-room request screen, opened directly with an order number and room number,
 * against the stub backend. A reason is checked before anything is sent. The button without a
 * reason sends an empty reason. A server refusal shows the server's code and message. The screen
 * closes itself only some time after success. The server's stored reason is read back under the
 * backend state's lock, the same lock the tests hold when they change that state.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.user.room.RoomFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Asking the hotel to change a room, with a reason. Nothing in the app opens these screens;
 * they are opened as the manifest allows, with the extras the screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeRoomTest {

    private static ChangeRoomActivity open(BackendState.Order order, String roomNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeRoomActivity.class)
                .putExtra(ChangeRoomActivity.EXTRA_ORDER_NO, order.orderNo)
                .putExtra(ChangeRoomActivity.EXTRA_ROOM_NO, roomNo);
        // Only the order and room extras are set; the screens read nothing else.
        return Screens.open(intent);
    }

    private static String reasonOnServer(BackendState.Order order) {
        // The stay room's changeRoomReason stays null until a request reaches the server, so null
        // means "nothing sent" and "" means "sent with no reason".
        synchronized (RoomFlow.state()) {
            return RoomFlow.state().stayRoom(order, "201").changeRoomReason;
        }
    }

    @Test
    public void aReasonIsRequiredAndTheRequestReachesTheHotel() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        ChangeRoomActivity screen = open(order, "201");
        assertTrue(Screens.texts(screen).contains("换房"));

        // With the reason field empty the screen only toasts; reasonOnServer staying null proves
        // no request went out.
        screen.findViewById(R.id.commit_with_reason_btn).performClick();
        Screens.settle();
        assertEquals("请输入换房原因", ShadowToast.getTextOfLatestToast());
        assertNull(reasonOnServer(order));

        ((EditText) screen.findViewById(R.id.reason_tv)).setText("空调噪音大");
        screen.findViewById(R.id.commit_with_reason_btn).performClick();
        Screens.settle();

        assertEquals("提交换房申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals("空调噪音大", reasonOnServer(order));
        assertFalse(screen.isFinishing());
        // Right after the success toast the screen is still open; once 1600 ms of clock have
        // passed it is finishing.
        Screens.pass(1600);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theButtonWithoutAReasonSendsTheRequestWithAnEmptyReason() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        ChangeRoomActivity screen = open(order, "201");

        ((EditText) screen.findViewById(R.id.reason_tv)).setText("空调噪音大");
        // Text is typed in, yet this button sends "" as the reason, which the next assertions
        // check on the server.
        screen.findViewById(R.id.commit_without_reason_btn).performClick();
        Screens.settle();

        assertEquals("提交换房申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", reasonOnServer(order));
    }

    @Test
    public void aRoomAlreadyCheckedOutIsRefusedWithTheServersCode() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        synchronized (RoomFlow.state()) {
            // Marking the stay as checked out under the state's lock makes the server refuse the
            // request.
            RoomFlow.state().stayRoom(order, "201").checkedOut = true;
        }
        ChangeRoomActivity screen = open(order, "201");

        ((EditText) screen.findViewById(R.id.reason_tv)).setText("空调噪音大");
        screen.findViewById(R.id.commit_with_reason_btn).performClick();
        Screens.settle();

        // The toast joins the server's code and message with a comma, and no reason is stored.
        assertEquals("300048,该房间已退房或订单已失效", ShadowToast.getTextOfLatestToast());
        assertNull(reasonOnServer(order));
    }

    @Test
    public void theResultScreenClosesOnItsButton() {
        Activity result = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChangeRoomResultActivity.class));
        // The result screen's button closes it directly; no settle is needed before the check.
        result.findViewById(R.id.check_btn).performClick();
        assertTrue(result.isFinishing());
    }
}
