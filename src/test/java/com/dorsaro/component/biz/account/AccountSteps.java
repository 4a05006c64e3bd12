/*
 * Test helpers that drive the app the way a user would and set up accounts on the replacement
 * server. openMain and openProfileTab start from the launcher, while tap and followRoute move
 * between screens and let pending work settle. logIn and newUser prepare a session or a fresh
 * account directly. Each step settles or passes time before returning, so callers can assert at
 * once.
 */
package com.dorsaro.component.biz.account;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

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
import com.dorsaro.intelligentlock.data.cache.PreferenceCache;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.launcher.LauncherActivity;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;
import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the account tests share: the app's start to its main screen, taps, following a route
 * (ARouter runs its interceptors on its own threads), and a session for a user of the replacement.
 */
public final class AccountSteps {
    private AccountSteps() {
    }

    /** The app's start with the guide already seen: launcher, then the main screen. */
    public static MainActivity openMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Marking the guide as seen sends the launcher on to the main screen; the class assertion
        // below fails otherwise.
        PreferenceCache.cacheHasGuideUser(true, app);
        Activity launcher = Screens.open(new Intent(app, LauncherActivity.class));
        Screens.pass(1600);
        MainActivity main = followRoute(launcher);
        assertEquals(MainActivity.class, main.getClass());
        return main;
    }

    /** The main screen's profile tab. */
    public static MainActivity openProfileTab() {
        MainActivity main = openMain();
        LinearLayout tabs = main.findViewById(R.id.bottom_navigation_layout);
        // The profile tab is the third child of the bottom navigation layout.
        tabs.getChildAt(2).performClick();
        Screens.settle();
        return main;
    }

    /** A tap, then the frame passes (ButterKnife drops a second tap within the same frame). */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.settle();
    }

    /** The next activity the given one started through a route, opened once the route ends. */
    public static <T extends Activity> T followRoute(Activity from) {
        Application app = RuntimeEnvironment.getApplication();
        // Polls up to 200 times, passing 10 each time, until the application or the activity
        // records a started activity; if none appears, Screens.follow is still called.
        for (int i = 0; i < 200 && shadowOf(app).peekNextStartedActivity() == null
                && shadowOf(from).peekNextStartedActivity() == null; i++) {
            Screens.pass(10);
        }
        return Screens.follow(from);
    }

    /** Logs the user in through the app's login request and keeps the session as the login screen does. */
    public static UserTokenWrapper logIn(String mobile, String password) {
        TestObserver<UserTokenWrapper> login = AccountServerFactory.getAccountServer()
                .login(new LoginBean(mobile, EncryptUtil.encrypt32(password), ""))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .test();
        Screens.settle();
        // Reading the first value throws if the login failed, since the observer then holds no
        // values.
        UserTokenWrapper user = login.values().get(0);
        UserCache.getInstance(RuntimeEnvironment.getApplication()).update(user);
        return user;
    }

    /** A new user of the replacement with the given password, so a test may change it freely. */
    public static BackendState.User newUser(String password) {
        BackendState state = AppHost.server().state();
        // The mobile is 135 followed by the sequence number padded to eight digits, so sequence 42
        // gives 13500000042 and each new number yields a distinct eleven-digit mobile.
        BackendState.User user = state.createUser("135" + String.format("%08d", state.nextSeq()), "测试账户");
        // The replacement stores passwords as MD5 hashes, so the plain password is hashed before
        // saving.
        user.password = BackendState.md5(password);
        user.firstLogin = false;
        return user;
    }
}
