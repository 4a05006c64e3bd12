/*
 * Drives the order centre through its route, on the unpaid or the paid tab, and acts on rows found
 * by the order number they print. unpaidOrder, bookRoom and markPaid first put orders in different
 * states into the shared backend. list switches the container fragment's inner ViewPager to the
 * tab and returns that page's RecyclerView. The tests then press row buttons, confirm dialogs
 * through clickInDialog, and check the order's status and deleted flag and whether its row is
 * still listed.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.common.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.BackendState;

import static com.dorsaro.intelligentlock.ui.order.OrderScreens.clickInDialog;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.nextStarted;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.state;
import static com.dorsaro.intelligentlock.ui.order.OrderScreens.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The order centre lists the user's orders by status (unpaid, paid and after) and its rows
 * cancel, pay, refund and delete them, each changing the order's status on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCentreTest {

    /**
     * Builds a one-room order for room type 301 at hotel 1003, on a date spread by nextSeq, and
     * has the backend price it; nothing marks it paid.
     */
    private static BackendState.Order unpaidOrder() {
        long start = System.currentTimeMillis() + (2 + state().nextSeq() % 300) * BackendState.DAY;
        BackendState.Order o = state().newOrder(user(), 1003, start, start + BackendState.DAY);
        BackendState.OrderItem it = new BackendState.OrderItem();
        it.roomTypeId = 301;
        it.number = 1;
        o.items.add(it);
        state().price(o);
        return o;
    }

    /** The order centre on the tab given (0 unpaid, 1 paid), opened through its route. */
    private static Activity orderCentre(int tab) {
        OrderScreens.logIn();
        Activity centre = OrderScreens.route(Navigator.orderContainerActivity1(tab));
        Screens.settle();
        return centre;
    }

    private static RecyclerView list(Activity centre, int tab) {
        // Relies on the first fragment being the container that holds the tab pager.
        Fragment container = ((android.support.v4.app.FragmentActivity) centre).getSupportFragmentManager().getFragments().get(0);
        ViewPager inner = container.getView().findViewById(R.id.view_pager);
        // The page's view is only read after the switch and a settle, and getItem(tab) is relied
        // on to return that attached page.
        inner.setCurrentItem(tab, false);
        Screens.settle();
        Fragment page = ((android.support.v4.app.FragmentPagerAdapter) inner.getAdapter()).getItem(tab);
        return page.getView().findViewById(R.id.recent_order_recycler_view);
    }

    /** The row showing the order. */
    private static View rowOf(RecyclerView list, String orderNo) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = OrderScreens.row(list, i);
            TextView no = row == null ? null : row.findViewById(R.id.tv_order_no);
            // Compares the full label, the order-number prefix plus the number, so one order
            // number that is a prefix of another does not match.
            if (no != null && no.getText().toString().equals("订单号：" + orderNo)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void theUnpaidTabListsTheUnpaidOrderWhichCanBeCancelledOrPaid() {
        BackendState.Order toCancel = unpaidOrder();
        BackendState.Order toPay = unpaidOrder();
        // A booked order on the same dates, which must not appear on the unpaid tab.
        BackendState.Order paid = state().bookRoom(user(), 1003, 301, "201", toPay.startTime, toPay.endTime);
        Activity centre = orderCentre(0);
        RecyclerView unpaid = list(centre, 0);
        assertTrue(rowOf(unpaid, toCancel.orderNo) != null);
        assertTrue(rowOf(unpaid, paid.orderNo) == null);

        rowOf(unpaid, toCancel.orderNo).findViewById(R.id.btn_cancel_order).performClick();
        Screens.settle();
        clickInDialog(R.id.confirm_btn);
        // Confirming the cancel sets status 3 and removes the row from the unpaid list.
        assertEquals(3, toCancel.status);
        assertTrue(rowOf(unpaid, toCancel.orderNo) == null);

        rowOf(unpaid, toPay.orderNo).findViewById(R.id.btn_pay_order).performClick();
        Activity pay = Screens.open(nextStarted(centre));
        assertEquals(PayActivity.class, pay.getClass());
        assertTrue(Screens.texts(pay).contains(toPay.orderNo));
    }

    @Test
    public void refundingAPaidOrderWithoutRoomsReturnsTheMoneyAtOnceAndWithARoomAsksFirstAndWaits() {
        BackendState.Order noRoom = unpaidOrder();
        long balance = user().balance;
        // Paid with no room attached; refunding it returns payPrice to the balance at once, as the
        // asserts after the click show.
        state().markPaid(noRoom, 5);
        BackendState.Order withRoom = state().bookRoom(user(), 1003, 301, "202", noRoom.startTime, noRoom.endTime);
        RecyclerView paidTab = list(orderCentre(1), 1);

        rowOf(paidTab, noRoom.orderNo).findViewById(R.id.btn_refund_order).performClick();
        Screens.settle();
        assertEquals(5, noRoom.status);
        assertEquals(balance + noRoom.payPrice, user().balance);
        assertEquals("退款成功", ((TextView) OrderScreens.dialogWith(R.id.message_tv).findViewById(R.id.message_tv)).getText().toString());
        clickInDialog(R.id.confirm_btn);

        View row = rowOf(paidTab, withRoom.orderNo);
        // A paid order that already has a room hides the choose-room button.
        assertEquals(View.GONE, row.findViewById(R.id.btn_choose_room).getVisibility());
        row.findViewById(R.id.btn_refund_order).performClick();
        Screens.settle();
        // The first click only asks; status stays 2 until the dialog is confirmed, then becomes 4,
        // and the row stays listed.
        assertEquals(2, withRoom.status);
        clickInDialog(R.id.confirm_btn);
        assertEquals(4, withRoom.status);
        assertTrue(rowOf(paidTab, withRoom.orderNo) != null);
    }

    @Test
    public void aFinishedOrderIsDeletedAndAnOrderCheckedInCannotBeRefunded() {
        BackendState.Order cancelled = unpaidOrder();
        // Set to 3 directly so it appears on the paid tab with a delete button.
        cancelled.status = 3;
        BackendState.Order staying = state().bookRoom(user(), 1003, 302, "204", cancelled.startTime, cancelled.endTime);
        // A check-in time on the room makes the backend refuse the refund after confirmation,
        // leaving status 2 and the order not deleted.
        staying.items.get(0).rooms.get(0).memberCheckInTime = System.currentTimeMillis();
        RecyclerView paidTab = list(orderCentre(1), 1);

        rowOf(paidTab, cancelled.orderNo).findViewById(R.id.btn_delete_order).performClick();
        Screens.settle();
        clickInDialog(R.id.confirm_btn);
        assertTrue(cancelled.deleted);
        assertTrue(rowOf(paidTab, cancelled.orderNo) == null);

        rowOf(paidTab, staying.orderNo).findViewById(R.id.btn_refund_order).performClick();
        Screens.settle();
        clickInDialog(R.id.confirm_btn);
        assertEquals("已入住的订单不能退款", OrderScreens.toast());
        assertEquals(2, staying.status);
        assertFalse(staying.deleted);
    }
}
