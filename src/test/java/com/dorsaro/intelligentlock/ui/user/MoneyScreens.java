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
        Screens.pass(150);
    }

    /** Screens.route, then {@link #settle()}. */
    public static <T extends Activity> T route(Postcard postcard) {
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

    /** A tap, then the frames after it (ButterKnife's click debouncer re-arms on the main looper). */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        settle();
    }

    /** The next activity the app started, waiting for the router's interceptor threads. */
    public static Intent nextStarted() {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Screens.pass(20);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }
}
