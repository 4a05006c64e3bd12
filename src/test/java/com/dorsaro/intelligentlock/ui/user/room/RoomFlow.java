/*
 * Shared setup and navigation for the room tests, working against the state returned by
 * AppHost.server(). verifiedUser logs the seeded user in, clears all orders and marks the user
 * verified. book and bookCheckedIn then add a paid order, and a police check-in, under the state's
 * lock. openMyRooms and openCheckedInDetail route to MyRoomActivity and tap its first row. Because
 * the ARouter starts and the login answer come from other threads, logIn and started loop on
 * Screens.settle until something arrives. startClock and stopClock swap RxJava's computation
 * scheduler for a TestScheduler, which passTime moves forward together with the looper.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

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

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

import stub.server.BackendState;

/** The steps the room tests share: a verified user with a paid room, my rooms, a room's detail. */
public final class RoomFlow {
    static final long HOUR = 3600000L;

    private RoomFlow() {
    }

    /**
     * As AppHost.logIn, but waits for the answer itself: the host's settle can end before the
     * first request of a process has started, and its login then finds no answer.
     */
    public static UserTokenWrapper logIn() {
        // Builds the same login request the app sends and subscribes with a TestObserver, so the
        // answer can be polled without any screen.
        TestObserver<UserTokenWrapper> login = AccountServerFactory.getAccountServer()
                .login(new LoginBean(AppHost.SEEDED_MOBILE, EncryptUtil.encrypt32(AppHost.SEEDED_PASSWORD), ""))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .test();
        // Up to 100 settles, stopping at the first value or error; after an error values() is
        // empty and get(0) throws, so a failed login ends the test here.
        for (int i = 0; i < 100 && login.valueCount() == 0 && login.errorCount() == 0; i++) {
            Screens.settle();
        }
        UserTokenWrapper user = login.values().get(0);
        UserCache.getInstance(RuntimeEnvironment.getApplication()).update(user);
        return user;
    }

    /**
     * Null until startClock; passTime uses it, so passTime must only be called between startClock
     * and stopClock.
     */
    private static TestScheduler clock;

    /**
     * Puts RxJava's timed work (the check-in polls' delays, the Wi-Fi timeouts) on a clock the
     * test moves with passTime, as the looper's; call stopClock after the test.
     */
    public static void startClock() {
        clock = new TestScheduler();
        // Every request for the computation scheduler now returns this one clock, so delays and
        // timeouts run only when passTime advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    public static void stopClock() {
        // Clearing the handler restores RxJava's default scheduler, so later tests do not keep a
        // clock nobody advances.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        clock = null;
    }

    /** Lets the time pass on the looper and on RxJava's clock, a step at a time, settling after each. */
    public static void passTime(long millis) {
        // Advances in steps of at most 500 ms (1200 gives 500, 500, 200), so work that one step
        // releases can run on the looper before the next step.
        for (long step = 0; step < millis; step += 500) {
            long ms = Math.min(500, millis - step);
            clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS);
            Screens.pass(ms);
        }
    }

    /** Settles until the condition holds (a request's answer shown), at most a few seconds. */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        // At most 40 settles; if the condition never holds it returns quietly and leaves the
        // failing assertion to the caller.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            Screens.settle();
        }
    }

    public static BackendState state() {
        return AppHost.server().state();
    }

    /**
     * Logs the seeded user in, real-name verified as the room screens require, with none of the
     * room orders earlier tests left on the shared server.
     */
    public static BackendState.User verifiedUser() {
        logIn();
        BackendState state = state();
        synchronized (state) {
            // Clears every order on the server, not just this user's, so each test starts with an
            // empty room list.
            state.orders.clear();
            BackendState.User user = state.userByMobile(AppHost.SEEDED_MOBILE);
            // Set to 1 here; the tests in MyRoomTest set it to 0 to have the room screens send the
            // user to verification.
            user.isAliyunFace = 1;
            return user;
        }
    }

    /** A paid order for one room, from an hour ago to tomorrow. */
    public static BackendState.Order book(BackendState.User user, long hotelCode, int roomTypeId, String roomNo) {
        long now = System.currentTimeMillis();
        BackendState state = state();
        synchronized (state) {
            // Starts an hour in the past so the stay is already under way: a now of 12:00 gives
            // 11:00 today to 12:00 tomorrow.
            return state.bookRoom(user, hotelCode, roomTypeId, roomNo, now - HOUR, now + BackendState.DAY);
        }
    }

    /** As book, and the room already checked in. */
    public static BackendState.Order bookCheckedIn(BackendState.User user, long hotelCode, int roomTypeId, String roomNo) {
        BackendState.Order order = book(user, hotelCode, roomTypeId, roomNo);
        BackendState state = state();
        synchronized (state) {
            // Records the check-in on the server, so the detail opens on a checked-in room rather
            // than asking with the dialog that confirmCheckIn answers.
            state.policeCheckIn(order.orderNo, roomNo);
        }
        return order;
    }

    public static MyRoomActivity openMyRooms() {
        return route(Navigator.myRoomActivity());
    }

    /**
     * As Screens.route, but waits for the start: ARouter runs its interceptors on its own
     * threads, which may take longer than the host's settle on a first start.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T route(Postcard postcard) {
        // navigation() can return before ARouter has started the activity, so started polls for
        // it.
        postcard.navigation();
        return started();
    }

    /** The activity the app started last through ARouter (which starts it from its own threads), opened. */
    public static <T extends Activity> T started() {
        Intent next = null;
        // Up to 100 settles, each reading the application's queue of started activities; reading
        // an intent takes it off the queue.
        for (int i = 0; i < 100 && next == null; i++) {
            Screens.settle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("no activity started");
        }
        return Screens.open(next);
    }

    static RecyclerView roomList(MyRoomActivity screen) {
        return screen.findViewById(R.id.my_room_recyler_view);
    }

    /** Taps the row of my rooms at the position and settles. */
    public static void tapRoom(MyRoomActivity screen, int position) {
        roomList(screen).findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.settle();
    }

    static RoomContainerFragment container(MyRoomActivity screen) {
        // The detail fragment lives in this container's child fragment manager, so the container
        // is looked up first.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomContainerFragment) {
                return (RoomContainerFragment) f;
            }
        }
        throw new AssertionError("no room container");
    }

    /** The room detail on show, or null while the list shows. */
    static MyRoomDetailFragment detail(MyRoomActivity screen) {
        for (Fragment f : container(screen).getChildFragmentManager().getFragments()) {
            // Only an added fragment counts, so a detail that has been taken off is reported as
            // null.
            if (f instanceof MyRoomDetailFragment && f.isAdded()) {
                return (MyRoomDetailFragment) f;
            }
        }
        return null;
    }

    /** Confirms the check-in dialog the detail shows for a room not yet checked in, and lets the state view finish. */
    static void confirmCheckIn() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm_btn).performClick();
        Screens.settle();
        // 3.5 s of looper time, enough for the state view's delayed work after confirming.
        Screens.pass(3500);
    }

    /** Opens my rooms and the detail of its first room, already checked in. */
    public static MyRoomActivity openCheckedInDetail() {
        MyRoomActivity screen = openMyRooms();
        // The room must already be checked in, since no check-in dialog is expected after this
        // tap.
        tapRoom(screen, 0);
        return screen;
    }
}
