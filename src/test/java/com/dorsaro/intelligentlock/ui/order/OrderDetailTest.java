/*
 * Drives an order's detail screens end to end against the stub backend. Each test seeds an order
 * straight into the shared BackendState, logs in, and opens the screen through the router. It then
 * acts on the views and checks both the stored order and the texts on screen. unpaidOrder builds a
 * priced order with no rooms assigned, and stayWithRoomers a booked one whose first room carries
 * two roomers. nextStart gives each seeded order a night of its own, so tests do not compete for
 * the same rooms.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.BackendState;

import static com.dorsaro.intelligentlock.ui.order.OrderScreens.row;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.state;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An order's detail: its rooms and roomers, changing the room count of an unpaid order,
 * removing a roomer, the roomer list, the invoice note and the order check screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * Start of a night 2 to 301 days ahead, picked by the backend's running sequence. For a
     * sequence value of 305 it is 2 + 5 = 7 days from now. Values 300 apart land on the same day.
     */
    private static long nextStart() {
        return System.currentTimeMillis() + (2 + state().nextSeq() % 300) * BackendState.DAY;
    }

    /**
     * Adds one item of room type 401 with the given room count to a new order of hotel 1004. The
     * backend prices the order only after the item is in place, so payPrice covers it before any
     * screen reads it.
     */
    private static BackendState.Order unpaidOrder(int rooms) {
        long start = nextStart();
        BackendState.Order o = state().newOrder(user(), 1004, start, start + BackendState.DAY);
        BackendState.OrderItem it = new BackendState.OrderItem();
        it.roomTypeId = 401;
        it.number = rooms;
        o.items.add(it);
        state().price(o);
        return o;
    }

    /** A paid order of hotel 1004 in room 301 with the user and a friend as roomers. */
    private static BackendState.Order stayWithRoomers() {
        long start = nextStart();
        BackendState.Order o = state().bookRoom(user(), 1004, 401, "301", start, start + BackendState.DAY);
        // The first roomer carries the logged-in user's mobile and the second a different one, so
        // the removal test can tell by phone which roomer went.
        for (String[] p : new String[][]{{"测试用户", user().mobile}, {"王五", "13700000001"}}) {
            BackendState.Roomer r = new BackendState.Roomer();
            r.nickName = p[0];
            r.phone = p[1];
            o.items.get(0).rooms.get(0).roomers.add(r);
        }
        return o;
    }

    /**
     * Logs in before routing, so the detail screen always opens with a session in place.
     */
    private static Activity detail(String orderNo) {
        OrderScreens.logIn();
        return OrderScreens.route(Navigator.orderDetailActivity(orderNo));
    }

    @Test
    public void anUnpaidOrdersRoomCountChangesOnTheServerAndItsTotalFollows() {
        BackendState.Order order = unpaidOrder(2);
        Activity detail = detail(order.orderNo);
        assertTrue(Screens.texts(detail).contains(state().hotel(1004).name));
        assertTrue(Screens.texts(detail).contains("行政大床房"));

        RecyclerView rooms = detail.findViewById(R.id.rv_rooms);
        // Reducing from 2 rooms to 1 goes to the server. until waits for the stored total rather
        // than trusting one settle, since the answer can arrive late; the settle after it lets the
        // row redraw.
        row(rooms, 0).findViewById(R.id.reduce_iv).performClick();
        OrderScreens.until(() -> order.payPrice == 68800);
        Screens.settle();

        assertEquals(1, order.items.get(0).number);
        assertEquals(68800, order.payPrice);
        assertEquals("1", ((android.widget.TextView) row(rooms, 0).findViewById(R.id.room_count2_tv)).getText().toString());
        // With one room left the minus button is disabled, so the count cannot go below 1.
        assertFalse(row(rooms, 0).findViewById(R.id.reduce_iv).isEnabled());
    }

    @Test
    public void moreRoomsThanAreFreeAreRefusedAndTheOrderStaysAsItWas() {
        // Six rooms of type 401 are asked for up front. One more is refused with the shortage
        // toast, and the stored count stays 6.
        BackendState.Order order = unpaidOrder(6);
        Activity detail = detail(order.orderNo);
        row(detail.findViewById(R.id.rv_rooms), 0).findViewById(R.id.add_iv).performClick();

        assertEquals("行政大床房房间不足", OrderScreens.toast());
        assertEquals(6, order.items.get(0).number);
    }

    @Test
    public void aRoomerNotYetCheckedInIsRemovedAfterConfirming() {
        BackendState.Order order = stayWithRoomers();
        Activity detail = detail(order.orderNo);
        assertTrue(Screens.texts(detail).contains("王五"));

        RecyclerView rooms = detail.findViewById(R.id.rv_rooms);
        // Rooms nest three lists deep: the order's room types, the rooms of the first type, then
        // the roomers of the first room. Row 1 of the last list is the second roomer added by
        // stayWithRoomers.
        RecyclerView roomList = row(rooms, 0).findViewById(R.id.room_member_recycler_view);
        RecyclerView members = row(roomList, 0).findViewById(R.id.member_recycler_view);
        row(members, 1).performClick();
        Screens.settle();
        // Nothing is removed until this confirm dialog's positive button is clicked.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();

        assertEquals(1, order.items.get(0).rooms.get(0).roomers.size());
        assertEquals(user().mobile, order.items.get(0).rooms.get(0).roomers.get(0).phone);
        assertFalse(Screens.texts(detail).contains("王五"));
    }

    @Test
    public void theRoomerListAndTheInvoiceNoteShowAndTheCheckScreenOpens() {
        BackendState.Order order = stayWithRoomers();
        OrderScreens.logIn();
        // The roomer list is reached by hotel logo, hotel name, order number and room type 401. It
        // shows each roomer together with room 301, booked in stayWithRoomers.
        Activity roomers = OrderScreens.route(Navigator.roomerListActivity(state().hotel(1004).imageLogo,
                state().hotel(1004).name, order.orderNo, 401));
        assertTrue(Screens.texts(roomers).contains("王五"));
        assertTrue(Screens.texts(roomers).contains("301"));

        Activity detail = detail(order.orderNo);
        detail.findViewById(R.id.goto_invoice_layout).performClick();
        Activity invoice = OrderScreens.follow(detail);
        assertEquals(InvoiceActivity.class, invoice.getClass());

        // Opened with a plain intent rather than through the router, carrying only the order
        // number.
        Activity check = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CheckOrderActivity.class)
                .putExtra(CheckOrderActivity.EXTRA_STRING_ORDER_NO, order.orderNo));
        // the order is fetched when the screen is set up, and its hotel shown
        assertEquals(java.util.Arrays.asList("订单详情", state().hotel(1004).name), Screens.texts(check));
    }

    @Test
    public void aPaidOrderOfTheListOpensItsNewDetail() {
        BackendState.Order order = stayWithRoomers();
        OrderScreens.logIn();
        // The newer detail screen takes the order's start time as well as its number.
        Activity detail = OrderScreens.route(Navigator.newOrderDetailActivity1(order.orderNo, order.startTime));
        assertTrue(Screens.texts(detail).contains("您已预订" + state().hotel(1004).name));
        assertTrue(Screens.texts(detail).contains(state().hotel(1004).address));
        // Expected line is 可在 + the start day as MM月dd日 + 14：00 + 开始办理入住. replaceFirst on ^ only
        // prepends, and the day is formatted in the default time zone.
        assertTrue(Screens.texts(detail).contains(new java.text.SimpleDateFormat("MM月dd日").format(new java.util.Date(order.startTime))
                .concat("14：00").replaceFirst("^", "可在").concat("开始办理入住")));
    }
}
