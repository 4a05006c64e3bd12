/*
 * Shared steps for the order tests, all driven on Robolectric's main looper through
 * Screens.settle. Most helpers poll: they settle up to 100 times until a started intent, a toast,
 * a dialog or a condition appears. This is because login, routing and response parsing finish off
 * the main thread. The booking chain builds on itself: logIn, then confirmScreen reserves hotel
 * 1001's first room type, then payScreen fills a contact and follows on to payment. state and user
 * expose the stub server's BackendState, so tests can seed data and check results directly.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.EncryptUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.dto.LoginBean;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;

import io.reactivex.observers.TestObserver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.robolectric.Shadows.shadowOf;

/** Steps the order tests share: booking from the hotel screen, rows of lists, dialog buttons. */
final class OrderScreens {
    private OrderScreens() {
    }

    static BackendState state() {
        return AppHost.server().state();
    }

    /**
     * User 10001 of the backend, the account whose balance and orders the tests read back.
     */
    static BackendState.User user() {
        return state().userById(10001);
    }

    /**
     * AppHost.logIn, waiting for the answer: AppHost settles for the app's own client only, not the
     * account client the login goes through, and a slow first login would be missed.
     */
    static void logIn() {
        // Runs the login request through NetworkRequestTransformer and unwraps its data, with the
        // seeded password passed through EncryptUtil.encrypt32. test() subscribes with a
        // TestObserver so the answer can be polled.
        TestObserver<UserTokenWrapper> login = AccountServerFactory.getAccountServer()
                .login(new LoginBean(AppHost.SEEDED_MOBILE, EncryptUtil.encrypt32(AppHost.SEEDED_PASSWORD), ""))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .test();
        // At most 100 settles, stopping as soon as one token has arrived.
        for (int i = 0; i < 100 && login.valueCount() == 0; i++) {
            Screens.settle();
        }
        // Puts the received token into UserCache. If none arrived within the 100 settles, get(0)
        // throws IndexOutOfBoundsException.
        UserCache.getInstance(RuntimeEnvironment.getApplication()).update(login.values().get(0));
    }

    /**
     * Logged in, hotel 1001 opened for one night (a night of its own for each call, so the
     * orders of other tests leave its rooms free), its first room type reserved: the confirm screen.
     */
    static Activity confirmScreen() {
        logIn();
        // A night 2 to 301 days ahead chosen by the sequence; for example, sequence 7 gives 9 days
        // from now.
        long start = System.currentTimeMillis() + (2 + state().nextSeq() % 300) * BackendState.DAY;
        Activity hotel = route(Navigator.hotelDetailActivity3(1001, start, start + BackendState.DAY));
        // Reserving the first listed room type starts the confirm screen, which follow then opens.
        row(hotel.findViewById(R.id.selectable_room_recycler_view), 0).findViewById(R.id.reserve_tv).performClick();
        return follow(hotel);
    }

    /** A new order confirmed from the hotel screen with a contact: its payment screen. */
    static Activity payScreen() {
        Activity confirm = confirmScreen();
        ((android.widget.EditText) confirm.findViewById(R.id.order_contact_name_tv)).setText("张三丰");
        confirm.findViewById(R.id.pay_order_btn).performClick();
        // Uses Screens.follow rather than this class's follow, so it does not poll for the started
        // intent.
        return Screens.follow(confirm);
    }

    /**
     * ARouter runs its interceptors on its own thread before it starts a screen, which the host's
     * settle does not wait for: these wait for the start, then open the screen.
     */
    static <T extends Activity> T route(Postcard postcard) {
        // navigation() only hands the request to ARouter. The started intent is then looked for on
        // the application, since from is null here.
        postcard.navigation();
        return open(awaitStarted(null), postcard.getPath());
    }

    static <T extends Activity> T follow(Activity from) {
        // The simple class name of the source only labels the failure message.
        return open(awaitStarted(from), from.getClass().getSimpleName());
    }

    /**
     * Polls up to 100 settles. It checks the activity's own started intents first, then the
     * application's, where routed screens are found. Returns null if neither shows one.
     */
    private static Intent awaitStarted(Activity from) {
        for (int i = 0; i < 100; i++) {
            Intent next = from == null ? null : shadowOf(from).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            Screens.settle();
        }
        return null;
    }

    /**
     * A missing intent becomes an AssertionError naming the source and the last toast, so the
     * failure shows the app's last message.
     */
    private static <T extends Activity> T open(Intent next, String from) {
        if (next == null) {
            throw new AssertionError(from + " started no activity; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        return Screens.open(next);
    }

    /**
     * Settles until the condition holds: an answer is parsed off the main thread before the
     * screen hears of it, which a settle can miss when the machine is busy.
     */
    static void until(java.util.function.BooleanSupplier condition) {
        // Gives up silently after 100 settles. Callers assert afterwards, so a condition that
        // never holds fails there.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Screens.settle();
        }
    }

    /** Settles until a toast shows and returns its text. */
    static String toast() {
        // Waits for any toast at all, so a toast shown earlier in the same test ends the wait at
        // once.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The intent the activity started last (activity or application), or null. */
    static Intent nextStarted(Activity from) {
        Screens.settle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Falls back to the application's started intents when the activity itself started none.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The list's row at the position, laid out. */
    static View row(RecyclerView list, int position) {
        // Measuring 1080 wide exactly and at most 4000 high, then laying out, makes the layout
        // manager create the rows that fit. A row below that height is not created and comes back
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The latest dialog showing the view (progress dialogs come and go), waited for. */
    static Dialog dialogWith(int id) {
        // A one-slot array, since the lambda can only write through an effectively final variable.
        Dialog[] found = new Dialog[1];
        until(() -> {
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Searched newest first and only among dialogs still showing. This passes over a
            // closed progress dialog, or an older dialog holding the same view.
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                    found[0] = shown.get(i);
                    return true;
                }
            }
            return false;
        });
        // Still empty once until gave up: no showing dialog held the view.
        if (found[0] == null) {
            throw new AssertionError("no dialog shows the view");
        }
        return found[0];
    }

    /** Clicks the button of the latest dialog showing one and settles. */
    static void clickInDialog(int id) {
        // Clicks the view found in that dialog, not one looked up on the activity.
        dialogWith(id).findViewById(id).performClick();
        Screens.settle();
    }
}
