package com.dorsaro.intelligentlock.ui.user;

import android.app.Activity;
import android.content.Intent;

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

    /** A tap, then the frames after it (ButterKnife's click debouncer re-arms on the main looper). */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Screens.settle();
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
