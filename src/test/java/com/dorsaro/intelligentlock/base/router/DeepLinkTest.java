/*
 * Opens app links through SchameFilterActivity and checks which activity ARouter starts as a
 * result. The checks cover query parameters arriving as extras, path rewrites, the login
 * interceptor in both the logged-out and logged-in states, and an unknown path. Each test opens
 * the filter screen, waits until it finishes, and then reads the next start recorded on the
 * application.
 */
package com.dorsaro.intelligentlock.base.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.hotel.HotelTabFragment;
import com.dorsaro.intelligentlock.ui.order.ConfirmOrderActivity;
import com.dorsaro.intelligentlock.ui.user.distribution.InviteUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * App links opened through SchameFilterActivity go through ARouter, with PathReplaceServiceImpl's
 * rewrites and the login interceptor on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A link of the app's own scheme (taken from its constants) to the given path and query. */
    private static Uri link(String pathAndQuery) {
        // Only the scheme is taken from the constant. The path begins with "/", so the link has an
        // empty host: "/a?b=1" becomes scheme + ":///a?b=1".
        return Uri.parse(Uri.parse(Constants.Scheme.SCHEME_CLIENG).getScheme() + "://" + pathAndQuery);
    }

    /** Opens the link as a click on it inside the app does; returns the filter screen. */
    private Activity click(Uri uri) {
        // The explicit class makes the intent reach the filter screen directly, without intent
        // resolution.
        Activity filter = Screens.open(new Intent(Intent.ACTION_VIEW, uri).setClass(app, SchameFilterActivity.class));
        Screens.settle();
        // The filter screen finishes itself once it has handed the link on; a link it did not
        // handle would fail this check.
        assertTrue(filter.isFinishing());
        return filter;
    }

    private Intent next() {
        // Removes and returns the oldest recorded start, so each call reads a different start.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void linkOpensItsRouteWithTheQueryAsExtras() {
        click(link("/main/container?extra_selected_fragment_position=1"));

        Intent started = next();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The string query value "1" arrives as an int extra, so getIntExtra finds 1 instead of
        // the default 0.
        assertEquals(1, started.getIntExtra(MainActivity.EXTRA_INT_SELECTED_FRAGMENT_POSITION, 0));
        MainActivity main = Screens.open(started);
        // Position 1 is expected to select the hotel tab, so that fragment must not be hidden.
        HotelTabFragment hotelTab = (HotelTabFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HotelTabFragment).findFirst().get();
        assertFalse(hotelTab.isHidden());
    }

    @Test
    public void pathReplaceRewritesVerificationAndCreditLinks() {
        click(link("/user/verify/vertify_success"));
        // The verification path is rewritten to open the main screen.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        AppHost.logIn();
        click(link("/credit/auth_zhima?auth_code=AC42"));
        Intent started = next();
        assertEquals(ConfirmOrderActivity.class.getName(), started.getComponent().getClassName());
        // The query value arrives as a string extra on the rewritten target.
        assertEquals("AC42", started.getStringExtra("auth_code"));
    }

    @Test
    public void routeNeedingLoginOpensLoginWhenLoggedOutAndTheScreenWhenLoggedIn() {
        Uri invite = link("/distribution/invite_user");
        click(invite);
        // Logged out, the login interceptor sends the route to the login screen.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        AppHost.logIn();
        click(invite);
        // After logIn the same link opens the invite screen itself.
        assertEquals(InviteUserActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void linkWithoutARouteOpensNothing() {
        click(link("/no/such_page"));
        // An unknown path still finishes the filter screen, but nothing is started.
        assertNull(next());
    }
}
