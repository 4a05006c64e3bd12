/*
 * Drives the account-security screens under Robolectric against the in-process backend. Each test
 * logs in a user made by AccountSteps, reaches a screen by tapping or by starting it directly,
 * then checks toasts, the hint text, the server's user record and SPCache. The draw helper turns
 * cell indices into one touch stroke on the lock view, and openDraw starts the drawing screen in a
 * chosen mode without the security screen. Server state is read through AppHost.server().state(),
 * so SMS codes and password hashes the handlers stored can be asserted.
 */
package com.dorsaro.intelligentlock.ui.user.account;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.SwitchCompat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.component.biz.account.AccountSteps;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.user.account.password.ChangePasswordActivity;
import com.dorsaro.intelligentlock.ui.user.account.password.DrawGesturePasswordActivity;
import com.dorsaro.intelligentlock.ui.user.account.password.GesturePasswordActivity;
import com.leo.gesturelibray.view.CustomLockView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Account security, reached by its route once logged in: changing the password with an SMS
 * code, setting, verifying and clearing the gesture password by drawing on the lock view, and the
 * fingerprint switch, which the device here cannot offer.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * Used as the Context for direct Intents and for SPCache reads and writes, so they share the
     * app's preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Looked up on each call rather than held, so a read after a request sees what its handler
     * stored, such as a newly sent SMS code.
     */
    private static BackendState state() {
        return AppHost.server().state();
    }

    /**
     * Login must come before openMain. The router is then asked to navigate from main, and
     * followRoute hands back the activity that navigation started.
     */
    private AccountSecurityActivity openAccountSecurity(BackendState.User user, String password) {
        AccountSteps.logIn(user.mobile, password);
        MainActivity main = AccountSteps.openMain();
        Navigator.accountSecurityActivity().navigation(main);
        return AccountSteps.followRoute(main);
    }

    /** Draws the cells (0-8, row by row) on the lock view in one stroke. */
    private static void draw(CustomLockView lock, int... cells) {
        // The grid is taken as a square of the smaller content side, centred in the view. For
        // example, 300x400 content with no padding gives side 300, cell 100, left 0 and top
        // (400-300)/2 = 50.
        float side = Math.min(lock.getWidth() - lock.getPaddingLeft() - lock.getPaddingRight(),
                lock.getHeight() - lock.getPaddingTop() - lock.getPaddingBottom());
        float cell = side / 3f;
        float left = lock.getPaddingLeft() + (lock.getWidth() - lock.getPaddingLeft() - lock.getPaddingRight() - side) / 2f;
        float top = lock.getPaddingTop() + (lock.getHeight() - lock.getPaddingTop() - lock.getPaddingBottom() - side) / 2f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // A cell index maps to column index%3 and row index/3, aimed at the cell's centre.
            // Cell 5 in the example above is column 2 and row 1, so x = 0 + 100*2.5 = 250 and y =
            // 50 + 100*1.5 = 200.
            float x = left + cell * (cells[i] % 3 + 0.5f);
            float y = top + cell * (cells[i] / 3 + 0.5f);
            // Every event shares the same downTime and is spaced 20 ms apart, so the view sees one
            // continuous stroke: DOWN on the first cell and MOVE on the rest.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, action, x, y, 0));
            // UP is sent at the last point, 10 ms after its MOVE, to end the stroke. A single-cell
            // stroke gets both DOWN and UP.
            if (i == cells.length - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20 + 10, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Runs pending UI work so the view's result callback has updated tv_msg before the test
        // reads it.
        Screens.settle();
    }

    /**
     * This is the text the drawing screen shows after each stroke, and the gesture assertions
     * compare it.
     */
    private static String hint(DrawGesturePasswordActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_msg)).getText().toString();
    }

    private DrawGesturePasswordActivity openDraw(int mode) {
        return Screens.open(new Intent(app, DrawGesturePasswordActivity.class)
                .putExtra(DrawGesturePasswordActivity.EXTRA_LOCK_MODE, mode));
    }

    @Test
    public void passwordIsChangedWithAnSmsCodeToTheUsersMobile() {
        BackendState.User user = AccountSteps.newUser("111111");
        AccountSecurityActivity security = openAccountSecurity(user, "111111");
        AccountSteps.tap(security, R.id.change_password_layout);
        ChangePasswordActivity change = Screens.follow(security);
        assertEquals(user.mobile, ((EditText) change.findViewById(R.id.mobile_et)).getText().toString());

        AccountSteps.tap(change, R.id.tv_send_auth_code);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.et_authcode)).setText(state().smsCode(user.mobile, 3));
        ((EditText) change.findViewById(R.id.password_et)).setText("333333");
        AccountSteps.tap(change, R.id.confrim_btn);

        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        // The server keeps the md5 hex of the plain password, so this proves the new password
        // reached the user record.
        assertEquals(BackendState.md5("333333"), user.password);
        // the password travels in the body, not in the URL that servers and proxies log
        assertTrue(state().accessLog.stream().noneMatch(line -> line.contains("password=")));
        // Advances the clock 500 ms so a delayed finish after the success toast has run.
        Screens.pass(500);
        assertTrue(change.isFinishing());
    }

    @Test
    public void changingThePasswordWantsACodeAndTheOneSent() {
        BackendState.User user = AccountSteps.newUser("111111");
        AccountSecurityActivity security = openAccountSecurity(user, "111111");
        AccountSteps.tap(security, R.id.change_password_layout);
        ChangePasswordActivity change = Screens.follow(security);
        ((EditText) change.findViewById(R.id.password_et)).setText("333333");
        // Confirming with a password but no code is refused before any code is sent.
        AccountSteps.tap(change, R.id.confrim_btn);
        assertEquals("请先输入验证码", ShadowToast.getTextOfLatestToast());

        AccountSteps.tap(change, R.id.tv_send_auth_code);
        String sent = state().smsCode(user.mobile, 3);
        ((EditText) change.findViewById(R.id.et_authcode)).setText(sent.equals("000000") ? "111111" : "000000");
        AccountSteps.tap(change, R.id.confrim_btn);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        // A rejected code leaves the stored hash at the md5 of the old password "111111", and the
        // screen stays open.
        assertEquals(BackendState.md5("111111"), user.password);
        assertFalse(change.isFinishing());
    }

    @Test
    public void gesturePasswordIsSetByDrawingItTwice() {
        AccountSecurityActivity security = openAccountSecurity(AccountSteps.newUser("111111"), "111111");
        AccountSteps.tap(security, R.id.enable_gesture_lock_layout);
        GesturePasswordActivity gesture = Screens.follow(security);
        assertFalse(((SwitchCompat) gesture.findViewById(R.id.lock_switch)).isChecked());
        assertEquals(View.GONE, gesture.findViewById(R.id.reset_gesture_password).getVisibility());

        // Turning on the switch while no pattern is stored opens the drawing screen in its set
        // mode.
        AccountSteps.tap(gesture, R.id.lock_switch);
        DrawGesturePasswordActivity draw = Screens.follow(gesture);
        CustomLockView lock = draw.findViewById(R.id.lv_lock);
        assertEquals("设置密码", hint(draw));
        // The stroke sequence is traced as follows. Three cells are refused as under four points.
        // Cells 0,1,2,5 are taken as the first entry. The mismatch 0,1,2,4 discards that entry.
        // The next 0,1,2,5 starts over as a first entry, and the one after confirms it.
        draw(lock, 0, 1, 2);
        assertEquals("密码不能少于4个点", hint(draw));
        draw(lock, 0, 1, 2, 5);
        assertEquals("请再次输入密码", hint(draw));
        draw(lock, 0, 1, 2, 4);
        assertEquals("两次输入的密码不一致", hint(draw));
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);

        assertEquals("密码设置成功", hint(draw));
        // The pattern is stored as the cell digits in drawing order: 0,1,2,5 becomes "0125".
        assertEquals("0125", SPCache.getGesturePassword(app));
        assertTrue(draw.isFinishing());
        // Reopening from the security screen shows the switch and reset row now reflect the saved
        // pattern.
        AccountSteps.tap(security, R.id.enable_gesture_lock_layout);
        GesturePasswordActivity again = Screens.follow(security);
        assertTrue(((SwitchCompat) again.findViewById(R.id.lock_switch)).isChecked());
        assertEquals(View.VISIBLE, again.findViewById(R.id.reset_gesture_password).getVisibility());
    }

    @Test
    public void verifyingHoldsTheScreenUntilTheStoredPatternAndClearingForgetsIt() {
        // The pattern is seeded straight into SPCache so verify mode has something to compare
        // against.
        SPCache.saveGesturePassword(app, "0125");
        DrawGesturePasswordActivity verify = openDraw(DrawGesturePasswordActivity.MODE_VERIFY_PASSWORD);
        CustomLockView lock = verify.findViewById(R.id.lv_lock);
        // The wrong stroke runs down the left column and then to the bottom middle. It is refused
        // with the remaining tries counted down to 9.
        draw(lock, 0, 3, 6, 7);
        assertEquals("密码错误，还可以输入9次", hint(verify));
        // A full back press, down then up, is sent. Verify mode must keep the screen open until
        // the right pattern is drawn.
        verify.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        verify.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.settle();
        assertFalse(verify.isFinishing());
        // The right pattern closes the screen and leaves the stored pattern in place.
        draw(lock, 0, 1, 2, 5);
        assertEquals("密码正确", hint(verify));
        assertTrue(verify.isFinishing());
        assertEquals("0125", SPCache.getGesturePassword(app));

        // In clear mode, drawing the stored pattern empties it to "".
        DrawGesturePasswordActivity clear = openDraw(DrawGesturePasswordActivity.MODE_CLEAR_PASSWORD);
        draw(clear.findViewById(R.id.lv_lock), 0, 1, 2, 5);
        assertEquals("密码已经清除", hint(clear));
        assertEquals("", SPCache.getGesturePassword(app));
    }

    @Test
    public void fingerprintRowIsHiddenAndItsSwitchFallsBackWithoutHardware() {
        AccountSecurityActivity security = openAccountSecurity(AccountSteps.newUser("111111"), "111111");
        // The row is hidden on this device, which has no fingerprint hardware. The switch is still
        // tapped to check that it falls back to off and leaves the stored flag false.
        assertEquals(View.GONE, security.findViewById(R.id.rl_finger_printer).getVisibility());

        AccountSteps.tap(security, R.id.switch_finger_printer);
        assertEquals("指纹验证失败", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwitchCompat) security.findViewById(R.id.switch_finger_printer)).isChecked());
        assertFalse(SPCache.getFingerprinterPassword(app));
    }
}
