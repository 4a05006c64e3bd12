/*
 * Helpers shared by the money screens' tests, wrapping AppHost and Screens with retries and extra
 * waiting. route and follow open a screen and then settle twice, so Rx requests that had not yet
 * reached OkHttp can finish. clickText searches the view tree depth-first for a visible text and
 * taps it. nextStarted polls for the next activity the app started.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Screens;

import org.robolectric.RuntimeEnvironment;

import stub.server.BackendState;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the money screens' tests (wallet, earnings, gold, distribution). */
public final class MoneyScreens {
    private MoneyScreens() {
    }

    public static BackendState state() {
        return AppHost.server().state();
    }

    public static BackendState.User seeded() {
        return state().userByMobile(AppHost.SEEDED_MOBILE);
    }

    /**
     * AppHost.logIn, tried again when its settle ended before the login request had started
     * (the first request of a run can be slow to leave).
     */
    public static void logIn() {
        // Three attempts in all: the IndexOutOfBoundsException of the first two is swallowed and
        // the login retried, and the third one is rethrown.
        for (int i = 0; ; i++) {
            try {
                AppHost.logIn();
                return;
            } catch (IndexOutOfBoundsException e) {
                if (i == 2) {
                    throw e;
                }
            }
        }
    }

    /**
     * Screens.settle, and again a moment later: a request subscribed on Rx's io threads may not have
     * reached OkHttp yet when the first settle sees it quiet (slow on the first requests of a run).
     */
    public static void settle() {
        Screens.settle();
        // The extra 150 ms pass gives a late request time to start and finish.
        Screens.pass(150);
    }

    /**
     * Screens.route, then {@link #settle()}. Starts the earlier screens made (and the test opened
     * itself) are dropped first, so the screen opened is the one the postcard starts.
     */
    public static <T extends Activity> T route(Postcard postcard) {
        // Clearing the queue first stops an older start from being taken as this postcard's
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        T screen = Screens.route(postcard);
        settle();
        return screen;
    }

    /** Screens.follow, then {@link #settle()}. */
    public static <T extends Activity> T follow(Activity from) {
        T screen = Screens.follow(from);
        settle();
        return screen;
    }

    /** Taps the first visible view under the root whose text is the given one, then settles. */
    public static void clickText(android.view.View root, String text) {
        // Throws instead of returning quietly, so a missing text fails the test at the tap.
        if (!clickFirst(root, text)) {
            throw new AssertionError("no view with the text " + text);
        }
        settle();
    }

    private static boolean clickFirst(android.view.View view, String text) {
        // An invisible view hides its whole subtree from the search.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            // The result of performClick is returned. A matching view with no click handling
            // returns false, and the search goes on to later views.
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are searched in index order, so the first match in layout order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickFirst(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A tap, then the frames after it (ButterKnife's click debouncer re-arms on the main looper). */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /** The next activity the app started, waiting for the router's interceptor threads. */
    public static Intent nextStarted() {
        Intent next = null;
        // Polls up to 100 times at 20 ms, about two seconds, and returns null if nothing was
        // started.
        for (int i = 0; i < 100 && next == null; i++) {
            Screens.pass(20);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }
}
