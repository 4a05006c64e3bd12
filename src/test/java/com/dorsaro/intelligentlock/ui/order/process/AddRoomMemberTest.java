/*
 * Drives the two-tab add-roomer screen under Robolectric against the stub backend, for a booked
 * order whose room holds two. A friend is picked on the first tab, and a contact is picked from
 * the test address book on the second. A third person is refused, and the finish button must save
 * both people on the server and close the screen with RESULT_OK. open waits until the friend list
 * has rows so they can be clicked. phonePage switches tabs before looking up the contacts
 * fragment. friendList and picked read the lists that the assertions count.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.user.room.RoomFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two-tab roomer screen: friends, and a person typed in or picked from the phone's
 * contacts. Nothing in the app opens it; it is opened as the manifest allows, with its extras.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRoomMemberTest {

    /**
     * The extras give room "201" of type 101, a limit of two roomers and an empty JSON array of
     * roomers already checked in, so the room starts with space for exactly two; the third person
     * in the test is refused because of this limit.
     */
    private static AddRoomMemberActivity open(BackendState.Order order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddRoomMemberActivity.class)
                .putExtra(AddRoomMemberActivity.EXTRA_STRING_ORDER_NUMB, order.orderNo)
                .putExtra(AddRoomMemberActivity.EXTRA_STRING_ROOM_NUMB, "201")
                .putExtra(AddRoomMemberActivity.EXTRA_INT_ROOM_TYPE_ID, 101)
                .putExtra(AddRoomMemberActivity.EXTRA_INT_MAX_ROOMER, 2)
                .putExtra(AddRoomMemberActivity.EXTRA_JSON_HAS_CHECKING_IN_ROOMER, "[]");
        AddRoomMemberActivity screen = Screens.open(intent);
        // friendList returns null until the friends fragment has a view, so the null check must
        // come first; the wait ends only once the backend's friends have filled the list.
        RoomFlow.waitFor(() -> friendList(screen) != null && friendList(screen).getAdapter().getItemCount() > 0);
        return screen;
    }

    private static RecyclerView friendList(AddRoomMemberActivity screen) {
        // Scans the attached fragments; null here tells open's wait that the friends page isn't
        // built yet.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddMemberFromFriendFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.friend_recycler_view);
            }
        }
        return null;
    }

    private static AddMemberFromContactsFragment phonePage(AddRoomMemberActivity screen) {
        ((ViewPager) screen.findViewById(R.id.add_member_view_pager)).setCurrentItem(1, false);
        // setCurrentItem(1, false) jumps without animation; settling lets the pager attach the
        // second page's fragment before the loop looks for it, otherwise the lookup throws.
        Screens.settle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddMemberFromContactsFragment) {
                return (AddMemberFromContactsFragment) f;
            }
        }
        throw new AssertionError("no phone page");
    }

    private static int picked(AddRoomMemberActivity screen) {
        // The picked strip holds one row per person chosen so far; every assertion on how many are
        // picked reads it.
        return ((RecyclerView) screen.findViewById(R.id.has_add_member_recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void aFriendAndAContactFromThePhoneBecomeTheRoomsRoomers() {
        // Registers the test address book under the contacts authority and grants READ_CONTACTS,
        // so the screen can read the contact returned by the pick below.
        Robolectric.setupContentProvider(PhoneContactsProvider.class, "com.android.contacts");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1001, 101, "201");
        AddRoomMemberActivity screen = open(order);
        assertTrue(Screens.texts(screen).containsAll(Arrays.asList("好友", "手机号码添加", "王五\n13700000001")));

        // Position 0 is 王五, the first friend shown; clicking puts them in the picked strip (1
        // row).
        friendList(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle();
        assertEquals(1, picked(screen));

        AddMemberFromContactsFragment phone = phonePage(screen);
        // Add with the name field empty is refused with a toast and picks no one.
        phone.getView().findViewById(R.id.add_member_iv).performClick();
        Screens.settle();
        assertEquals("姓名不能为空哦", ShadowToast.getTextOfLatestToast());

        phone.getView().findViewById(R.id.contacts_tv).performClick();
        Screens.settle();
        // The contacts button must start an ACTION_PICK; the test then answers it as the contacts
        // app would, with contact 2's uri, which the provider maps to 吴十 and 13700000012.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // the contacts app answers with the person picked
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PhoneContactsProvider.contact("2")));
        Screens.settle();
        assertEquals("吴十", ((EditText) phone.getView().findViewById(R.id.member_name_et)).getText().toString());
        assertEquals("13700000012", ((EditText) phone.getView().findViewById(R.id.room_member_phone_et)).getText().toString());
        phone.getView().findViewById(R.id.add_member_iv).performClick();
        Screens.settle();
        assertEquals(2, picked(screen));

        // the room holds two: a third is refused
        ((EditText) phone.getView().findViewById(R.id.member_name_et)).setText("郑十一");
        ((EditText) phone.getView().findViewById(R.id.room_member_phone_et)).setText("13700000013");
        // Two are picked and the limit is two, so the third is refused and the strip stays at 2.
        phone.getView().findViewById(R.id.add_member_iv).performClick();
        Screens.settle();
        assertEquals("房间已经满人了哦！", ShadowToast.getTextOfLatestToast());

        // The finish button is found by its text; the server must then hold both roomers in the
        // order they were picked.
        RoomersTest.findByText(screen.getWindow().getDecorView(), screen.getString(R.string.finish)).performClick();
        Screens.settle();

        assertEquals(Arrays.asList("王五", "吴十"), RoomersTest.roomersOnServer(order, "201"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
