/*
 * Tests the contacts flows of the seeded user 10001, reached through the profile tab, against the
 * in-process backend. The flows covered are the listing, the import prompt, bulk import from the
 * phone, the letter bar, adding one contact by hand, and picking one from the phone. The server
 * state is shared across tests, so @Before snapshots the user's friends list and @After restores
 * it, which keeps contacts added in one test out of the next. Tests that should not see the import
 * prompt mark it as already reminded in SPCache before opening the screen.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.user.ProfileTab;
import com.dorsaro.intelligentlock.widget.HolderScrollListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stub.server.BackendState;
import stub.server.Reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contacts list from the profile tab, one contact added by hand or picked from the phone's
 * contacts, and the import of all the phone's contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Holds a copy of the user's friends taken before each test. It is both the restore source and
     * the expected contents of the list.
     */
    private final List<Map<String, Object>> seeded = new ArrayList<>();

    /**
     * 10001 is the first user the seed creates, the account with the friends 王五 and 赵六.
     */
    private static BackendState.User user() {
        return AppHost.server().state().userById(10001);
    }

    @Before
    public void keepFriends() {
        seeded.addAll(user().friends);
    }

    @After
    public void restoreFriends() {
        user().friends.clear();
        user().friends.addAll(seeded);
    }

    /**
     * The contacts screen is opened as a user would open it: log in, open the profile tab, then
     * click the feature item labelled 常用联系人.
     */
    private static MyContactsActivity openFromTab() {
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        ProfileTab.open(main);
        ProfileTab.item(main.findViewById(R.id.rv_feature), "常用联系人").performClick();
        return ProfileTab.follow(main);
    }

    /**
     * Collects the visible texts of the contacts list, so assertions match names, phones and
     * section letters as shown.
     */
    private static List<String> listed(Activity screen) {
        return ProfileTab.texts(screen.findViewById(R.id.contacts_recycler_view));
    }

    /**
     * Clicks a button of the most recent AlertDialog, then settles so its action and any resulting
     * requests finish.
     */
    private static void dialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        Screens.settle();
    }

    @Test
    public void theListShowsTheServersContactsAndImportsThePhonesOnesButTheUsersOwnNumber() {
        // The third phone contact carries the user's own mobile. Import must skip it, so 2 of the
        // 3 contacts are expected.
        PhoneContacts.install(new String[]{"Alice", "13512345678"}, new String[]{"Bob", "13587654321"},
                new String[]{"我", AppHost.SEEDED_MOBILE});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MyContactsActivity screen = openFromTab();
        // The reminder flag is not set in this test, so opening the screen raises the import
        // prompt. The loop waits for that dialog.
        ProfileTab.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        for (Map<String, Object> friend : seeded) {
            assertTrue(String.join(" ", listed(screen)).contains((String) friend.get("nickName")));
        }

        assertEquals("是否要导入联系人", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        dialogButton(DialogInterface.BUTTON_POSITIVE);

        // The count is 2 because the contact holding the user's own number is left out.
        assertEquals("导入了2条联系人数据哦！", ProfileTab.toast("导入了2条联系人数据哦！"));
        assertEquals(seeded.size() + 2, user().friends.size());
        assertTrue(user().friends.stream().noneMatch(f -> AppHost.SEEDED_MOBILE.equals(f.get("phone"))));
        ProfileTab.until(() -> String.join(" ", listed(screen)).contains("Alice"));
        assertTrue(String.join(" ", listed(screen)).contains("Bob"));
        // After a confirmed import the app records it, which is what suppresses the prompt later.
        assertTrue(SPCache.hasImportContacts(screen));
    }

    @Test
    public void aContactWithoutANicknameIsListedUnderHashAndTheLetterBarStillJumps() {
        // Marks the import as already reminded so no prompt dialog appears over the list.
        SPCache.updateHasReminderImportContacts(RuntimeEnvironment.getApplication(), true);
        // A friend with an empty nickname and first letter is put first. It should be listed by
        // phone under the "#" section.
        user().friends.add(0, Reply.obj("nickName", "", "phone", "13511112222", "headerImg", "", "firstLetter", ""));
        MyContactsActivity screen = openFromTab();
        ProfileTab.until(() -> String.join(" ", listed(screen)).contains("13511112222"));
        assertTrue(listed(screen).contains("#"));

        // the letter bar's callback as a finger sliding over "Z"
        screen.onItemHolderChange(25, "Z");
        assertTrue(String.join(" ", listed(screen)).contains("赵六"));
    }

    @Test
    public void theLetterBarReportsTheLetterUnderTheFingerInEachSlide() {
        SPCache.updateHasReminderImportContacts(RuntimeEnvironment.getApplication(), true);
        MyContactsActivity screen = openFromTab();
        HolderScrollListView bar = screen.findViewById(R.id.holder_scroll_list_view);
        // The test waits until all 26 letters are laid out with real heights, or the touch point
        // below would be meaningless.
        ProfileTab.until(() -> bar.getChildCount() == 26 && bar.getChildAt(1).getHeight() > 0);
        View letterB = bar.getChildAt(1);
        // The touch point is three quarters down letter B, so a slip to a neighbour would report C
        // or A instead of B.
        float lowerHalfOfB = letterB.getTop() + letterB.getHeight() * 0.75f;
        List<String> reported = new ArrayList<>();
        bar.setOnItemHolderListener(new HolderScrollListView.OnItemHolderListener() {
            @Override
            public void onItemHolderChange(int position, String data) {
                reported.add(position + data);
            }

            @Override
            public void onTouchDown(View instance) {
            }

            @Override
            public void onTouchUp(View instance) {
            }
        });

        // Two slides are sent, each DOWN, MOVE, UP at the same point. Exactly one report per slide
        // is expected: the repeated MOVE over B adds nothing, and the second slide reports B
        // again.
        for (int slide = 0; slide < 2; slide++) {
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
                bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, lowerHalfOfB, 0));
            }
        }
        assertEquals(Arrays.asList("1B", "1B"), reported);
    }

    @Test
    public void oneContactIsAddedByHandAndTheListReloads() {
        SPCache.updateHasReminderImportContacts(RuntimeEnvironment.getApplication(), true);
        MyContactsActivity screen = openFromTab();
        ViewGroup menu = screen.findViewById(R.id.ll_toolbar_menu);
        // The first child of the toolbar menu is the add-contact entry.
        menu.getChildAt(0).performClick();

        // The lambda runs inside the started AddContactActivity. An empty name is refused first.
        // Then the seven-digit phone "1351234" is refused as invalid. Finally the eleven-digit
        // number is accepted and the screen closes.
        AddContactActivity add = ProfileTab.answer(screen, (AddContactActivity a) -> {
            a.findViewById(R.id.add_member_iv).performClick();
            assertEquals("请输入联系人名字", ProfileTab.toast("请输入联系人名字"));
            ((EditText) a.findViewById(R.id.member_name_et)).setText("Carol");
            ((EditText) a.findViewById(R.id.room_member_phone_et)).setText("1351234");
            a.findViewById(R.id.add_member_iv).performClick();
            assertEquals("请输入正确的手机号码", ProfileTab.toast("请输入正确的手机号码"));
            ((EditText) a.findViewById(R.id.room_member_phone_et)).setText("13512340000");
            a.findViewById(R.id.add_member_iv).performClick();
            assertEquals("已添加", ProfileTab.toast("已添加"));
            ProfileTab.until(a::isFinishing);
        });

        // RESULT_OK is what makes the list screen reload, and the following lines check that
        // reload picks up Carol.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertTrue(user().friends.stream().anyMatch(f -> "13512340000".equals(f.get("phone")) && "Carol".equals(f.get("nickName"))));
        ProfileTab.until(() -> String.join(" ", listed(screen)).contains("Carol"));
        assertTrue(String.join(" ", listed(screen)).contains("Carol"));
        // the import was reminded before, so no import prompt
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void aContactPickedFromThePhoneFillsTheFieldsAndOneWithoutNumberIsRefused() {
        // Erin has a null number, so picking her must be refused.
        PhoneContacts.install(new String[]{"Dave", "13600001111"}, new String[]{"Erin", null});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ProfileTab.logIn();
        // The add screen is started directly after login, without going through the list.
        AddContactActivity add = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AddContactActivity.class));

        add.findViewById(R.id.contacts_tv).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick result is fed back as the URI of the first installed contact, which fills both
        // fields from it.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PhoneContacts.contactUri(1)));
        assertEquals("Dave", ((EditText) add.findViewById(R.id.member_name_et)).getText().toString());
        assertEquals("13600001111", ((EditText) add.findViewById(R.id.room_member_phone_et)).getText().toString());

        // The first pick is settled before the second is started, so getNextStartedActivity
        // returns the new pick Intent.
        Screens.settle();
        add.findViewById(R.id.contacts_tv).performClick();
        pick = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PhoneContacts.contactUri(2)));
        // A contact with no number only raises a toast. The fields keep Dave's values and the
        // screen stays open.
        assertEquals("没查找到改联系人的手机号哦，手动输入试试吧~", ProfileTab.toast("没查找到改联系人的手机号哦，手动输入试试吧~"));
        assertEquals("Dave", ((EditText) add.findViewById(R.id.member_name_et)).getText().toString());
        assertFalse(add.isFinishing());
    }
}
