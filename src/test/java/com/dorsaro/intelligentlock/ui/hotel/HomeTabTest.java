/*
 * Tests the home tab from a cold start. mainScreen goes through the launcher and, when it appears,
 * the guide. started polls both the activity's and the application's started-activity queues,
 * because some navigations are posted from another thread. row scrolls the home list to the
 * certificate of a named hotel and returns its view, and tap sends a real down/up pair through the
 * window so the list's touch handling runs as it would for a finger. The tests compare the screen
 * with BackendState's banners, deed sales and deed orders: the sale at index 0 is expected to be
 * on sale and the one at index 2 sold out.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.HotelProveAdapter;
import com.dorsaro.intelligentlock.ui.launcher.LauncherActivity;
import com.dorsaro.intelligentlock.ui.user.roomprove.PayRoomProveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab shows the server's banners, the certificates on sale, the buyers' marquee and the
 * partners; a certificate's buy button starts a purchase (or the login when nobody is logged in).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /** The main screen as a user reaches it: launcher, guide on the first start, main screen. */
    static MainActivity mainScreen() {
        // Opens the launcher, then lets time pass before asking what the launcher started.
        Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        Screens.pass(1600);
        screen = Screens.open(started(screen));
        // When the launcher went straight to the main screen, the guide steps are skipped;
        // otherwise the guide is paged to its last page, where its start button is clicked.
        if (!(screen instanceof MainActivity)) {
            android.support.v4.view.ViewPager pages = screen.findViewById(R.id.view_pager);
            // setCurrentItem with smoothScroll false jumps to the last page without an animation,
            // so no scroll has to finish before the button is reached.
            pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
            Screens.settle();
            screen.findViewById(R.id.start_btn).performClick();
            screen = Screens.open(started(screen));
        }
        // An unchecked cast: if the guide's start led anywhere else, this throws
        // ClassCastException and the test fails here.
        return (MainActivity) screen;
    }

    static NewHomeFragment homeTab(MainActivity main) {
        // get() throws NoSuchElementException when the main screen holds no NewHomeFragment.
        return (NewHomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewHomeFragment).findFirst().get();
    }

    /**
     * A finger tap on the view, through the activity's window, as the touch reaches the list; a
     * moment passes first, so two taps are never taken for a double tap.
     */
    static void tap(Activity activity, View view) {
        Screens.pass(android.view.ViewConfiguration.getDoubleTapTimeout() + 1);
        int[] at = new int[2];
        // Window coordinates are used because the events go to the activity, which dispatches them
        // from the window down. The centre is hit: a view at (100, 400) sized 80 by 40 is tapped
        // at (140, 420).
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Both events share one down time and the up comes 50 later, far below the long-press
        // timeout, so the pair reads as a single tap.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle();
    }

    /**
     * The next activity the screen started, waiting a little for ARouter's navigations (its
     * interceptors run on a pool thread before the start is posted to the main thread); null if none.
     */
    static Intent started(Activity from) {
        // Up to 50 tries with Screens.pass(20) between them; after that the method gives up and
        // returns null.
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) {
                // Starts made through the application context land in the application's queue, not
                // the activity's, so both queues are checked.
                next = shadowOf(from.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            Screens.pass(20);
        }
        return null;
    }

    /** The list row showing the certificate of the given hotel, scrolled to the top of the list. */
    static View row(RecyclerView list, String hotelName) {
        HotelProveAdapter adapter = (HotelProveAdapter) list.getAdapter();
        // Searches the adapter's data rather than the views, so rows off screen are found too. The
        // header count is added because header views come before the data, so with one header,
        // data index 2 is adapter position 3.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (hotelName.equals(adapter.getData().get(i).getHotelName())) {
                int position = i + adapter.getHeaderLayoutCount();
                ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                Screens.settle();
                // The row was scrolled to the top with offset 0, so after the settle it is laid
                // out and findViewByPosition returns its view.
                return list.getLayoutManager().findViewByPosition(position);
            }
        }
        // A hotel with no row fails the test, so calling row also serves as an assertion that the
        // hotel is listed.
        throw new AssertionError("no row for " + hotelName);
    }

    @Test
    public void homeTabShowsBannersCertificatesBuyersAndPartners() {
        BackendState state = AppHost.server().state();
        MainActivity main = mainScreen();
        NewHomeFragment home = homeTab(main);
        RecyclerView list = home.getView().findViewById(R.id.rcv_hotel);
        List<String> texts = Screens.texts(main);

        assertTrue(texts.containsAll(java.util.Arrays.asList("新人礼券", "房产证", "地图选房")));
        // Only the start of the marquee line is compared, so the rest of the text may vary.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("用16000元抢到了房产证")));
        assertTrue(state.requestLog.contains("POST /banner/list"));
        // row throws for a missing hotel, so this loop asserts that every sale on the server has a
        // row.
        for (BackendState.DeedSale sale : state.deedSales) {
            row(list, state.hotel(sale.hotelCode).name);
        }
        // The partners sit at the end of the list; scrolling to the last item lays them out so
        // their text can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle();
        assertTrue(Screens.texts(main).contains("示例合作方A"));
    }

    @Test
    public void buyingACertificateNeedsALoginThenOpensItsPayment() {
        BackendState state = AppHost.server().state();
        MainActivity main = mainScreen();
        RecyclerView list = homeTab(main).getView().findViewById(R.id.rcv_hotel);
        String onSale = state.hotel(state.deedSales.get(0).hotelCode).name;

        // Nobody is logged in yet, so the buy button is expected to start the login screen instead
        // of creating an order.
        tap(main, row(list, onSale).findViewById(R.id.btn_buy));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());

        AppHost.logIn();
        tap(main, row(list, onSale).findViewById(R.id.btn_buy));
        Intent pay = started(main);
        assertEquals(PayRoomProveActivity.class.getName(), pay.getComponent().getClassName());
        // Exactly one order means the logged-out tap created none; its saleId ties it to the first
        // sale.
        assertEquals(1, state.deedOrders.size());
        assertEquals(state.deedSales.get(0).id, state.deedOrders.get(0).saleId);
    }

    @Test
    public void aSoldOutCertificateCannotBeBoughtButItsRowOpensTheDetail() {
        BackendState state = AppHost.server().state();
        MainActivity main = mainScreen();
        AppHost.logIn();
        RecyclerView list = homeTab(main).getView().findViewById(R.id.rcv_hotel);
        // The sale at index 2 is the one this test expects to be sold out in the server state.
        View soldOut = row(list, state.hotel(state.deedSales.get(2).hotelCode).name);

        tap(main, soldOut.findViewById(R.id.btn_buy));
        // started returns null only after its whole polling loop, so this proves the sold-out
        // button started nothing; the empty order list proves no order was sent either.
        assertNull(started(main));
        assertTrue(state.deedOrders.isEmpty());

        tap(main, soldOut.findViewById(R.id.tv_hotel_name));
        assertEquals(SoldDetailsActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
