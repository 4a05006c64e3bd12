/*
 * Robolectric tests that drive the login, password-reset and third-party bind screens against the
 * one backend server shared by the whole run. Each test opens the login screen as a user would,
 * from the main screen's profile tab. It types into fragment views and clicks, then settles so
 * that queued work and server replies finish. Only then do the assertions read the account
 * service, toasts and the server's recorded state. That server state outlives each test, so new
 * users get fresh mobiles from its sequence.
 */
package com.dorsaro.component.biz.account.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.component.biz.account.AccountSteps;
import com.dorsaro.component.biz.account.R;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stub.server.BackendState;

import static com.dorsaro.component.biz.account.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A1 to A4: the login screen, reached from the main screen's profile tab, logs in with mobile and
 * password, with an SMS code, resets a forgotten password and signs in through a third party,
 * binding a mobile when the server asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void signInSdkCancelsAgain() {
        // Clearing the stubbed sign-in result after each test returns it to null, the state in
        // which the cancellation test expects a sign-in to send no request.
        UMShareAPI.setAuthResult(null);
    }

    private static BackendState state() {
        return AppHost.server().state();
    }

    private AccountService account() {
        return AccountServiceFactory.getAccountService(app);
    }

    /** The app's start, then the profile tab's name, which needs a login. */
    private LoginActivity openLoginFromProfileTab() {
        MainActivity main = AccountSteps.openProfileTab();
        main.findViewById(com.dorsaro.intelligentlock.R.id.tv_user_name).performClick();
        // Clicking the user name on a logged-out profile tab navigates away; followRoute hands
        // back the LoginActivity that navigation reached.
        return AccountSteps.followRoute(main);
    }

    /**
     * Searches the activity's fragments and one level of their children, and returns the first
     * instance in manager order. Deeper nesting is not searched, and a miss fails the test.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Only sets the text and does not settle; the click that follows settles for both.
     */
    private static void type(Fragment fragment, int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    private static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        // Settling after every click lets server requests and their callbacks complete, so the
        // next assertion sees their effect.
        Screens.settle();
    }

    private static String newMobile() {
        // Pads the server's next sequence number to eight digits behind "135", so sequence 42
        // gives the eleven-digit mobile "13500000042".
        return "135" + String.format("%08d", state().nextSeq());
    }

    @Test
    public void passwordLoginKeepsTheSessionThatLaterRequestsCarry() {
        LoginActivity login = openLoginFromProfileTab();
        tap(login, R.id.tv_other_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.card_view_login).getVisibility());
        // The SMS-code form is found first. Its link switches to the password form by hiding the
        // code form, not removing it.
        LoginByAuthcodeFragment byCode = fragment(login, LoginByAuthcodeFragment.class);
        click(byCode, R.id.login_by_account_tv);
        LoginByAccountFragment byAccount = fragment(login, LoginByAccountFragment.class);
        assertFalse(byAccount.isHidden());
        assertTrue(byCode.isHidden());

        type(byAccount, R.id.mobile_input_et, AppHost.SEEDED_MOBILE);
        type(byAccount, R.id.password_input_et, AppHost.SEEDED_PASSWORD);
        click(byAccount, R.id.next_btn);

        assertTrue(account().isLogined());
        assertEquals(10001L, account().getUserId());
        assertEquals(AppHost.SEEDED_MOBILE, account().getUserMobile());
        // The token kept on the device must be one the server maps back to the same user, so later
        // requests carry a live session.
        assertEquals(10001L, state().userByToken(account().getToken()).userId);
        assertTrue(login.isFinishing());
        // The screen finishes with RESULT_OK, so whoever started it for a result sees a successful
        // login.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(login).getResultCode());
    }

    /** Recreated, as on a rotation, the screen's forms come back from its fragment manager. */
    @Test
    public void aRecreatedScreenStillSwitchesFormsAndLogsIn() {
        // A second LoginActivity is built from the routed screen's intent so the controller can
        // recreate it as a rotation would.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                openLoginFromProfileTab().getIntent()).setup();
        controller.recreate();
        LoginActivity login = controller.get();
        // Settles after recreation so the restored fragments are attached before fragment()
        // searches for them.
        Screens.settle();
        click(fragment(login, LoginByAuthcodeFragment.class), R.id.login_by_account_tv);
        LoginByAccountFragment byAccount = fragment(login, LoginByAccountFragment.class);
        assertFalse(byAccount.isHidden());

        type(byAccount, R.id.mobile_input_et, AppHost.SEEDED_MOBILE);
        type(byAccount, R.id.password_input_et, AppHost.SEEDED_PASSWORD);
        click(byAccount, R.id.next_btn);

        assertTrue(account().isLogined());
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginChecksItsFieldsAndTheAgreementAndShowsTheServersRefusal() {
        LoginActivity login = openLoginFromProfileTab();
        LoginByAccountFragment byAccount = fragment(login, LoginByAccountFragment.class);
        // The request count before the local checks; each of the first three rejections must be
        // decided on the device without reaching the server.
        int before = state().requestLog.size();

        type(byAccount, R.id.mobile_input_et, AppHost.SEEDED_MOBILE);
        // A mobile with no password trips the empty-password check first.
        click(byAccount, R.id.next_btn);
        assertEquals(login.getString(R.string.hint_password_input_empty), ShadowToast.getTextOfLatestToast());

        // Seven digits fail the mobile format check even with a password present.
        type(byAccount, R.id.mobile_input_et, "1380000");
        type(byAccount, R.id.password_input_et, AppHost.SEEDED_PASSWORD);
        click(byAccount, R.id.next_btn);
        assertEquals(login.getString(R.string.hint_phone_input_error), ShadowToast.getTextOfLatestToast());

        // This tap toggles the agreement checkbox off, so a valid mobile and password are still
        // refused before any request.
        tap(login, R.id.account_cb_protocol);
        type(byAccount, R.id.mobile_input_et, AppHost.SEEDED_MOBILE);
        click(byAccount, R.id.next_btn);
        assertEquals(login.getString(R.string.msg_must_agree_protocol_before_login), ShadowToast.getTextOfLatestToast());
        assertEquals(before, state().requestLog.size());

        tap(login, R.id.account_cb_protocol);
        // A password other than the seeded one reaches the server. The server's refusal text
        // becomes the toast, and the screen stays open.
        type(byAccount, R.id.password_input_et, "654321");
        click(byAccount, R.id.next_btn);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(account().isLogined());
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsLoginOfANewMobileCreatesTheUserAndShowsTheFirstLoginHint() {
        LoginActivity login = openLoginFromProfileTab();
        LoginByAuthcodeFragment byCode = fragment(login, LoginByAuthcodeFragment.class);
        // A mobile the server has not seen, so the code login also registers a new user.
        String mobile = newMobile();
        type(byCode, R.id.mobile_input_et, mobile);
        click(byCode, R.id.tv_send_auth_code);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Reads the code the server recorded for this mobile; the bind test passes the same second
        // argument, while the reset test passes 2.
        String code = state().smsCode(mobile, 1);
        assertNotNull(code);
        // After a send, the send button stops being clickable.
        assertFalse(byCode.getView().findViewById(R.id.tv_send_auth_code).isClickable());

        type(byCode, R.id.authcode_input_et, code);
        click(byCode, R.id.next_btn);

        assertEquals(mobile, account().getUserMobile());
        // A first login waits on its hint dialog, and the screen finishes only after the dialog's
        // confirm button is clicked.
        assertFalse(login.isFinishing());
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        hint.findViewById(R.id.confirm_btn).performClick();
        Screens.settle();
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginWantsACodeAndRefusesAWrongOne() {
        LoginActivity login = openLoginFromProfileTab();
        LoginByAuthcodeFragment byCode = fragment(login, LoginByAuthcodeFragment.class);
        type(byCode, R.id.mobile_input_et, AppHost.SEEDED_MOBILE);
        click(byCode, R.id.next_btn);
        assertEquals("请先输入验证码", ShadowToast.getTextOfLatestToast());

        click(byCode, R.id.tv_send_auth_code);
        String code = state().smsCode(AppHost.SEEDED_MOBILE, 1);
        // Picks a code sure to differ from the real one: "111111" if the server sent "000000",
        // otherwise "000000".
        type(byCode, R.id.authcode_input_et, code.equals("000000") ? "111111" : "000000");
        click(byCode, R.id.next_btn);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(account().isLogined());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCodeAndTheNewOneLogsIn() {
        // A user of its own with password "111111", so the reset leaves the seeded user's password
        // intact for other tests.
        String mobile = AccountSteps.newUser("111111").mobile;
        LoginActivity login = openLoginFromProfileTab();
        click(fragment(login, LoginByAuthcodeFragment.class), R.id.reset_password_tv);
        ResetPasswordStepAuthPhoneFragment reset = fragment(login, ResetPasswordStepAuthPhoneFragment.class);
        assertFalse(reset.isHidden());
        // While the reset form is shown, the third-party login row is gone.
        assertEquals(View.GONE, login.findViewById(R.id.other_login_layout).getVisibility());

        type(reset, R.id.mobile_input_et, mobile);
        click(reset, R.id.tv_send_auth_code);
        assertEquals(login.getString(R.string.msg_authcode_send_success), ShadowToast.getTextOfLatestToast());
        type(reset, R.id.authcode_input_et, state().smsCode(mobile, 2));
        type(reset, R.id.password_et, "222222");
        click(reset, R.id.next_btn);

        // The server stores the MD5 of the new password, the same form it holds for the seeded
        // one.
        assertEquals(BackendState.md5("222222"), state().userByMobile(mobile).password);
        // the password travels in the body, not in the URL that servers and proxies log
        assertTrue(state().accessLog.stream().noneMatch(line -> line.contains("password=")));
        // A successful reset hides its form and restores the login row, after which the new
        // password logs in.
        assertTrue(reset.isHidden());
        assertEquals(View.VISIBLE, login.findViewById(R.id.other_login_layout).getVisibility());
        click(fragment(login, LoginByAuthcodeFragment.class), R.id.login_by_account_tv);
        LoginByAccountFragment byAccount = fragment(login, LoginByAccountFragment.class);
        type(byAccount, R.id.mobile_input_et, mobile);
        type(byAccount, R.id.password_input_et, "222222");
        click(byAccount, R.id.next_btn);
        assertEquals(mobile, account().getUserMobile());
    }

    @Test
    public void resettingWantsARegisteredMobileAndACode() {
        LoginActivity login = openLoginFromProfileTab();
        click(fragment(login, LoginByAuthcodeFragment.class), R.id.reset_password_tv);
        ResetPasswordStepAuthPhoneFragment reset = fragment(login, ResetPasswordStepAuthPhoneFragment.class);
        // An unregistered mobile is refused as soon as a code is requested.
        type(reset, R.id.mobile_input_et, "13511112222");
        click(reset, R.id.tv_send_auth_code);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());

        type(reset, R.id.mobile_input_et, AppHost.SEEDED_MOBILE);
        type(reset, R.id.password_et, "222222");
        click(reset, R.id.next_btn);
        assertEquals(login.getString(R.string.hint_authcode_input_empty), ShadowToast.getTextOfLatestToast());
        // The refused reset left the seeded password as it was stored.
        assertEquals(BackendState.md5(AppHost.SEEDED_PASSWORD), state().userByMobile(AppHost.SEEDED_MOBILE).password);

        // Back from the reset form returns to the login form container.
        click(reset, R.id.backspace_iv);
        assertTrue(reset.isHidden());
        assertFalse(fragment(login, LoginFragmentContainer.class).isHidden());
    }

    @Test
    public void thirdPartySignInOfAnUnboundAccountBindsAMobileThenSignsInDirectly() {
        // A uid built from the run's sequence, so the server sees an account with no binding yet.
        String uid = "qq-" + state().nextSeq();
        Map<String, String> platformUser = new HashMap<>();
        platformUser.put("accessToken", "at-" + uid);
        platformUser.put("uid", uid);
        platformUser.put("name", "企鹅用户");
        platformUser.put("iconurl", "");
        platformUser.put("gender", "男");
        // The stubbed SDK hands this platform user to the app when a third-party button is tapped.
        UMShareAPI.setAuthResult(platformUser);

        LoginActivity login = openLoginFromProfileTab();
        tap(login, R.id.tv_other_login);
        tap(login, R.id.login_by_qq_imgbtn);
        // An unbound account leads to the bind screen, and the login screen finishes without a
        // session until a mobile is bound.
        ThirdLoginBindActivity bind = Screens.follow(login);
        assertTrue(login.isFinishing());
        assertFalse(account().isLogined());

        String mobile = newMobile();
        ((EditText) bind.findViewById(R.id.mobile_input_et)).setText(mobile);
        tap(bind, R.id.tv_send_auth_code);
        ((EditText) bind.findViewById(R.id.authcode_input_et)).setText(state().smsCode(mobile, 1));
        tap(bind, R.id.bind_btn);

        assertEquals(mobile, account().getUserMobile());
        assertEquals("企鹅用户", state().userByMobile(mobile).nickName);
        // The server records the binding under "2:" plus the uid, pointing at the new user.
        assertEquals(Long.valueOf(state().userByMobile(mobile).userId), state().thirdBindings.get("2:" + uid));
        assertTrue(bind.isFinishing());

        // After logging out, signing in with QQ again must log in at once with no bind screen,
        // since the uid is now bound.
        account().resetLoginState();
        LoginActivity again = openLoginFromProfileTab();
        tap(again, R.id.login_by_qq_imgbtn);
        assertEquals(mobile, account().getUserMobile());
        assertTrue(again.isFinishing());
    }

    @Test
    public void cancelledThirdPartySignInLeavesTheScreenAndWeChatNeedsTheApp() {
        LoginActivity login = openLoginFromProfileTab();
        int before = state().requestLog.size();
        // With no stubbed result the sign-in counts as cancelled: no request is sent and the
        // screen stays open.
        tap(login, R.id.login_by_sinablog_imgbtn);
        assertEquals(before, state().requestLog.size());
        assertFalse(login.isFinishing());

        // WeChat sign-in is refused on the device with an install prompt, still without a request.
        tap(login, R.id.btn_wx_login);
        assertEquals("请先安装微信APP", ShadowToast.getTextOfLatestToast());
        assertEquals(before, state().requestLog.size());
    }

    @Test
    public void bindScreenWantsAValidMobileAndACode() {
        // Opened directly, with no third-party user behind it, only to exercise the screen's own
        // field checks.
        ThirdLoginBindActivity bind = Screens.open(new Intent(app, ThirdLoginBindActivity.class));
        ((EditText) bind.findViewById(R.id.mobile_input_et)).setText("12345");
        tap(bind, R.id.tv_send_auth_code);
        assertEquals(bind.getString(R.string.hint_phone_input_error), ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.mobile_input_et)).setText(AppHost.SEEDED_MOBILE);
        // A valid mobile with no code is refused before binding.
        tap(bind, R.id.bind_btn);
        assertEquals(bind.getString(R.string.hint_authcode_input_empty), ShadowToast.getTextOfLatestToast());
    }
}
