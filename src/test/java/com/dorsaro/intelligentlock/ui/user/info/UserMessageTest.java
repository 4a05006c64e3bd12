/*
 * Exercises the profile screen reached from the main screen's profile tab, against user 10001 on
 * the backend stub. It covers an avatar that is picked, cropped and uploaded, the nickname and sex
 * edited in a second screen, and the mobile changed with an SMS code the stub issues. openFromTab
 * records the user's nickname, sex and avatar before anything changes. After each test,
 * restoreUser writes those back along with the seeded mobile, so later tests start from the seeded
 * user. The child screens are driven inside ProfileTab.answer callbacks, and ProfileTab.until
 * waits for the stub to reflect a change before the asserts run.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.user.ProfileTab;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile screen from the profile tab: a new avatar picked, cropped and uploaded, the
 * nickname and sex edited; the mobile changed with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMessageTest {
    /**
     * Originals saved by openFromTab; a null value means nothing was recorded, so there is nothing
     * to restore.
     */
    private String nickName;
    private int sex;
    private String headerImg;

    private BackendState.User user() {
        return AppHost.server().state().userById(10001);
    }

    @After
    public void restoreUser() {
        BackendState.User u = AppHost.server().state().userById(10001);
        // Nothing is written back unless openFromTab recorded the originals.
        if (nickName != null) {
            u.nickName = nickName;
            u.sex = sex;
            u.headerImg = headerImg;
            // The mobile is reset to the seeded number, since openFromTab doesn't record it.
            u.mobile = AppHost.SEEDED_MOBILE;
        }
    }

    private UserMessageActivity openFromTab() {
        BackendState.User u = user();
        nickName = u.nickName;
        sex = u.sex;
        headerImg = u.headerImg;
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        ProfileTab.open(main);
        // The tab's check-info label opens the profile screen.
        main.findViewById(R.id.tv_check_info_label).performClick();
        return ProfileTab.follow(main);
    }

    @Test
    public void avatarNicknameAndSexAreChangedFromTheProfileTab() throws Exception {
        UserMessageActivity screen = openFromTab();
        // The seeded sex shows as 男.
        assertTrue(Screens.texts(screen).containsAll(java.util.Arrays.asList(nickName, AppHost.SEEDED_MOBILE, "男")));

        // Granted up front so the avatar click goes straight to picking an image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        screen.findViewById(R.id.avatar_iv).performClick();
        Screens.settle();
        ProfileTab.pickImage(screen);
        // The crop step is answered without touching the screen it starts.
        ProfileTab.answer(screen, crop -> { });
        // Waits until the stub's avatar path carries the user's prefix before asserting.
        ProfileTab.until(() -> user().headerImg.contains("avatar10001_"));
        assertTrue(user().headerImg.contains("avatar10001_"));
        // The local user cache holds the same avatar path as the stub.
        assertEquals(user().headerImg, UserCache.getInstance(screen).get().getUserInfo().getHeaderImg());

        screen.findViewById(R.id.nickname_layout).performClick();
        ProfileTab.<EditUserMessageActivity>answer(screen, edit -> {
            ((EditText) edit.findViewById(R.id.nickname_et)).setText("新昵称");
            edit.findViewById(R.id.btn_confirm_edit_nick_name).performClick();
            // Waits for the edit screen to finish before the outer screen is checked.
            ProfileTab.until(edit::isFinishing);
        });
        assertEquals("新昵称", user().nickName);
        assertTrue(Screens.texts(screen).contains("新昵称"));

        screen.findViewById(R.id.sex_layout).performClick();
        ProfileTab.<EditUserMessageActivity>answer(screen, edit -> {
            edit.findViewById(R.id.llayout_girl).performClick();
            Screens.settle();
            edit.findViewById(R.id.btn_confirm_sex).performClick();
            ProfileTab.until(edit::isFinishing);
        });
        // Choosing the girl row stores 2 on the stub and shows 女.
        assertEquals(2, user().sex);
        assertTrue(Screens.texts(screen).contains("女"));
    }

    private EditUserMessageActivity openMobileEdit() {
        UserMessageActivity screen = openFromTab();
        screen.findViewById(R.id.phone_layout).performClick();
        return ProfileTab.follow(screen);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Screens.settle();
    }

    @Test
    public void mobileIsChangedWithTheSmsCodeSentToTheNewNumber() {
        EditUserMessageActivity edit = openMobileEdit();
        ((EditText) edit.findViewById(R.id.phone_input_et)).setText("13811112222");
        // For a valid new number, the stub issues a code and the button starts counting down.
        click(edit, R.id.tv_send_auth_code);
        assertEquals("验证码已发送", ProfileTab.toast("验证码已发送"));
        // One second later, the button text is a countdown ending in 秒后重试.
        Screens.pass(1000);
        assertTrue(((TextView) edit.findViewById(R.id.tv_send_auth_code)).getText().toString().endsWith("秒后重试"));

        ((EditText) edit.findViewById(R.id.et_authcode)).setText(AppHost.server().state().smsCode("13811112222", 5));
        click(edit, R.id.btn_confirm_edit_mobile);
        ProfileTab.until(() -> "13811112222".equals(user().mobile));

        assertEquals("13811112222", user().mobile);
        assertEquals("13811112222", UserCache.getInstance(edit).get().getUserInfo().getMobile());
        // The edit screen sets RESULT_OK for the profile screen to pick up.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void aWrongCodeOrAMissingFieldLeavesTheMobileAsItWas() {
        EditUserMessageActivity edit = openMobileEdit();
        // Confirming with an empty phone field is caught first.
        click(edit, R.id.btn_confirm_edit_mobile);
        assertEquals("请输入手机号", ProfileTab.toast("请输入手机号"));

        ((EditText) edit.findViewById(R.id.phone_input_et)).setText("1381111");
        click(edit, R.id.tv_send_auth_code);
        assertEquals("请输入正确的手机号", ProfileTab.toast("请输入正确的手机号"));

        ((EditText) edit.findViewById(R.id.phone_input_et)).setText(AppHost.SEEDED_MOBILE);
        click(edit, R.id.tv_send_auth_code);
        assertEquals("该手机号已被绑定", ProfileTab.toast("该手机号已被绑定"));

        ((EditText) edit.findViewById(R.id.phone_input_et)).setText("13811113333");
        click(edit, R.id.tv_send_auth_code);
        ProfileTab.toast("验证码已发送");
        click(edit, R.id.btn_confirm_edit_mobile);
        assertEquals("请输入验证码", ProfileTab.toast("请输入验证码"));

        // Chooses a code that can't match: 111111 if the issued code happens to be 000000,
        // otherwise 000000.
        String code = AppHost.server().state().smsCode("13811113333", 5);
        ((EditText) edit.findViewById(R.id.et_authcode)).setText(code.equals("000000") ? "111111" : "000000");
        click(edit, R.id.btn_confirm_edit_mobile);
        assertEquals("验证码错误或已过期", ProfileTab.toast("验证码错误或已过期"));
        // The mobile stays the seeded one and the edit screen stays open.
        assertEquals(AppHost.SEEDED_MOBILE, user().mobile);
        assertFalse(edit.isFinishing());
    }

    @Test
    public void anEmptyNicknameIsRefusedBeforeAnyRequest() {
        UserMessageActivity screen = openFromTab();
        screen.findViewById(R.id.nickname_layout).performClick();
        EditUserMessageActivity edit = ProfileTab.follow(screen);
        // Request count before both attempts; if unchanged afterwards, both refusals happened on
        // the device.
        int logged = AppHost.server().state().requestLog.size();

        ((EditText) edit.findViewById(R.id.nickname_et)).setText("");
        click(edit, R.id.btn_confirm_edit_nick_name);
        assertEquals("请输入昵称", ProfileTab.toast("请输入昵称"));

        ((EditText) edit.findViewById(R.id.nickname_et)).setText("名字!");
        // No click is needed: a disallowed character is refused as it is typed, and the field is
        // cleared.
        assertEquals("只能输入汉字、英文、数字", ProfileTab.toast("只能输入汉字、英文、数字"));
        assertEquals("", ((EditText) edit.findViewById(R.id.nickname_et)).getText().toString());

        assertEquals(logged, AppHost.server().state().requestLog.size());
        // The nickname on the stub is still the one recorded before the screen opened.
        assertEquals(nickName, user().nickName);
    }
}
