/*
 * Checks the route login interceptor and session expiry through the shared AccountSteps helpers.
 * Navigating to the account security route shows login first, and after logging in shows the
 * screen itself. The expiry test logs in, expires every token in the backend, and opens the
 * profile tab so that a request meets the expired token. It then logs in again through the account
 * fragment's fields. account() reads login state from the same AccountService the app uses.
 */
package com.dorsaro.intelligentlock.feature.route;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.component.biz.account.AccountSteps;
import com.dorsaro.component.biz.account.R;
import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.component.biz.account.ui.LoginByAccountFragment;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.user.account.AccountSecurityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Routes marked extras=1 open login while logged out and their screen once logged in; an
 * expired token met by a screen's request ends the session, shows the server's message and opens
 * login, where logging in again brings the session back.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private AccountService account() {
        return AccountServiceFactory.getAccountService(app);
    }

    @Test
    public void protectedRouteOpensLoginWhenLoggedOutAndItsScreenWhenLoggedIn() {
        MainActivity main = AccountSteps.openMain();

        // The route is followed from main, so the activity it started is the one the interceptor
        // chose.
        Navigator.accountSecurityActivity().navigation(main);
        Activity login = AccountSteps.followRoute(main);
        assertEquals(LoginActivity.class, login.getClass());

        AccountSteps.logIn(AppHost.SEEDED_MOBILE, AppHost.SEEDED_PASSWORD);
        Navigator.accountSecurityActivity().navigation(main);
        assertEquals(AccountSecurityActivity.class, AccountSteps.followRoute(main).getClass());
    }

    @Test
    public void expiredTokenOnTheProfileTabShowsTheMessageAndOpensLogin() {
        AccountSteps.logIn(AppHost.SEEDED_MOBILE, AppHost.SEEDED_PASSWORD);
        // Tokens expire only in the backend, so the app still believes it is logged in until one
        // of its requests is rejected.
        AppHost.server().state().expireAllTokens();

        MainActivity main = AccountSteps.openProfileTab();
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // The rejected request alone must have ended the local session.
        assertFalse(account().isLogined());
        LoginActivity login = AccountSteps.followRoute(main);

        // The account form is the child fragment tagged "account" under login's first fragment.
        // Changing that nesting breaks this lookup.
        LoginByAccountFragment byAccount = (LoginByAccountFragment) login.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("account");
        ((EditText) byAccount.getView().findViewById(R.id.mobile_input_et)).setText(AppHost.SEEDED_MOBILE);
        ((EditText) byAccount.getView().findViewById(R.id.password_input_et)).setText(AppHost.SEEDED_PASSWORD);
        byAccount.getView().findViewById(R.id.next_btn).performClick();
        Screens.settle();
        assertTrue(account().isLogined());
        // A successful login finishes the login screen, so the user returns to where the route
        // started.
        assertTrue(login.isFinishing());
    }
}
