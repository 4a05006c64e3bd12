/*
 * Robolectric tests of extending a stay, each starting from a checked-in room's detail.
 * openExtension taps the fourth entry of the room's feature menu, which is where RoomServicesTest
 * finds the extension entry in the server's default order. The same-room case goes through
 * extension, order confirmation, payment and the success screen. It then finds the new order by
 * its oldOrderNo and checks that its dates continue the old stay by a day. The taken-room case
 * books the same room for another user from the end of the stay, picks room 202 on the floor map
 * with dispatched touches, and passes the map's result back by hand. A last case opens the order's
 * rooms screen directly.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.common.PayActivity;
import com.dorsaro.intelligentlock.ui.order.ConfirmOrderActivity;
import com.dorsaro.intelligentlock.ui.order.process.chooseroom.ChooseRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Extending a stay from the room's detail, in the same room or, when it is taken, in another
 * one picked on the floor map; the extension's record and success screens; the order's rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomExtensionTest {

    private static Activity openExtension(MyRoomActivity screen) {
        RecyclerView features = screen.findViewById(R.id.rv_room_feature);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row
        // is scrolled into view and settled first.
        features.scrollToPosition(3);
        Screens.settle();
        // Position 3 is the fourth menu entry, the extension entry in the server's default menu.
        features.findViewHolderForAdapterPosition(3).itemView.performClick();
        return Screens.follow(screen);
    }

    private static BackendState.Order extensionOf(BackendState.Order order) {
        synchronized (RoomFlow.state()) {
            for (BackendState.Order o : RoomFlow.state().orders) {
                // The extension is a separate order whose oldOrderNo holds the original order's
                // number; the method returns null when no such order exists.
                if (order.orderNo.equals(o.oldOrderNo)) {
                    return o;
                }
            }
        }
        return null;
    }

    @Test
    public void aStayIsExtendedInTheSameRoomAndPaidFromTheBalance() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        MyRoomActivity screen = RoomFlow.openCheckedInDetail();

        Activity extension = openExtension(screen);
        assertEquals(RoomExtensionActivity.class, extension.getClass());
        assertTrue(Screens.texts(extension).contains("该房间可续住30天，您可以选择换房续住~"));
        extension.findViewById(R.id.btn_confirm).performClick();
        Activity confirm = Screens.follow(extension);
        assertEquals(ConfirmOrderActivity.class, confirm.getClass());
        ((EditText) confirm.findViewById(R.id.order_contact_name_tv)).setText("测试用户");
        confirm.findViewById(R.id.pay_order_btn).performClick();
        Activity pay = Screens.follow(confirm);
        assertEquals(PayActivity.class, pay.getClass());
        // Selects the payment option laid out as couponpay_layout; settling before the pay click
        // lets the choice take effect.
        pay.findViewById(R.id.couponpay_layout).performClick();
        Screens.settle();
        pay.findViewById(R.id.pay_btn).performClick();
        Activity success = Screens.follow(pay);

        assertEquals(RoomExtensionSuccessActivity.class, success.getClass());
        BackendState.Order extended = extensionOf(order);
        synchronized (RoomFlow.state()) {
            assertEquals(2, extended.status);
            assertEquals("201", extended.oldRoomNo);
            assertEquals("201", extended.items.get(0).rooms.get(0).roomNo);
            // The extension begins where the old stay ends and lasts one day: an old end of T
            // gives T to T + DAY.
            assertEquals(order.endTime, extended.startTime);
            assertEquals(order.endTime + BackendState.DAY, extended.endTime);
        }
        success.findViewById(R.id.btn_go_home).performClick();
        // Going home starts MainActivity through ARouter, so RoomFlow.started polls for it.
        assertEquals(MainActivity.class, RoomFlow.started().getClass());

        // the room's extension records list the new order
        RoomExtensionRecordActivity.launch(screen, order.orderNo, 1001, "201");
        Activity records = Screens.follow(screen);
        List<String> texts = Screens.texts(records);
        assertTrue(texts.contains("201房"));
        // Only the prefix is checked, since the rest of that text carries the new end time.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("续住成功至")));
    }

    @Test
    public void aRoomBookedAfterTheStayIsExtendedInAnotherRoomPickedOnTheMap() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        BackendState.User other;
        synchronized (RoomFlow.state()) {
            other = RoomFlow.state().userByMobile("13900000000");
            // Another seeded user books room 201 from the moment this stay ends, so the same room
            // cannot be extended.
            RoomFlow.state().bookRoom(other, 1001, 101, "201", order.endTime, order.endTime + BackendState.DAY);
        }
        MyRoomActivity screen = RoomFlow.openCheckedInDetail();
        Activity extension = openExtension(screen);
        assertTrue(Screens.texts(extension).contains("当前房间已经被预定，需更换房间续住。"));
        assertEquals(View.GONE, extension.findViewById(R.id.btn_confirm).getVisibility());
        // Baseline count: picking on the map must add no choose_room_number request, which is
        // checked after the pick.
        int chooseCalls = count("POST /ordersRoomNumber/choose_room_number");

        extension.findViewById(R.id.btn_change_room).performClick();
        Screens.settle();
        Intent pick = shadowOf(extension).getNextStartedActivity();
        // Robolectric does not pass an activity's result back to its caller by itself, so the
        // result is handed over with receiveResult below.
        ChooseRoomActivity map = Screens.open(pick);
        com.dorsaro.intelligentlock.widget.zoomview.ZoomViewContainer floor = map.findViewById(R.id.zoom_view_container);
        List<String> rooms = new java.util.ArrayList<>();
        // Each child of the floor container is a TextView labelled with a room number.
        for (int i = 0; i < floor.getChildCount(); i++) {
            rooms.add(((android.widget.TextView) floor.getChildAt(i)).getText().toString());
        }
        assertTrue(rooms.contains("202"));
        tap(map, floor, "202");
        map.findViewById(R.id.next_btn).performClick();
        Screens.settle();

        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals("202", shadowOf(map).getResultIntent().getStringExtra("room_no"));
        assertEquals(chooseCalls, count("POST /ordersRoomNumber/choose_room_number"));
        // Delivering the map's result intent against the same request intent lets the extension
        // screen go on to confirmation.
        shadowOf(extension).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        Activity confirm = Screens.follow(extension);
        assertEquals(ConfirmOrderActivity.class, confirm.getClass());
        assertEquals("202", confirm.getIntent().getStringExtra("_extra_room_no"));
        // The confirm screen gets both the picked room and the room being left.
        assertEquals("201", confirm.getIntent().getStringExtra("_extra_old_room_no"));
    }

    @Test
    public void theOrdersRoomsAreListedOneRowEach() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderStayRoomsActivity.class)
                .putExtra(OrderStayRoomsActivity.EXTRA_ORDER_NO, order.orderNo);
        Activity rooms = Screens.open(intent);
        // the rows' adapter binds no texts (its convert is empty): one row per room
        assertEquals(1, ((RecyclerView) rooms.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    private static int count(String request) {
        synchronized (RoomFlow.state()) {
            // An exact match on method and path; comparing counts before and after a step isolates
            // the requests that step made.
            return (int) RoomFlow.state().requestLog.stream().filter(request::equals).count();
        }
    }

    private static void tap(Activity screen, com.dorsaro.intelligentlock.widget.zoomview.ZoomViewContainer floor, String roomNo) {
        for (int i = 0; i < floor.getChildCount(); i++) {
            View room = floor.getChildAt(i);
            if (((android.widget.TextView) room).getText().toString().equals(roomNo)) {
                int[] at = new int[2];
                room.getLocationOnScreen(at);
                long t = android.os.SystemClock.uptimeMillis();
                // Presses 2 px inside the room view's top-left corner, with down and up 50 ms
                // apart, and dispatches both on the activity so the zoom container's own touch
                // handling decides what was tapped.
                screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at[0] + 2, at[1] + 2, 0));
                screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, at[0] + 2, at[1] + 2, 0));
                Screens.settle();
                return;
            }
        }
        // Reached only when no child of the floor container carries the label.
        throw new AssertionError("no room " + roomNo);
    }
}
