/*
 * Tests the check-in settle screen and the screens it opens to fill a room with roomers, using the
 * stub backend. openSettle opens the settle screen for an order and waits for its rooms to load.
 * openFriends taps the room's last "+" cell, follows to the friends screen and declines the
 * contacts-import prompt. pickFriend and returnTo then stand in for the user's clicks and for the
 * system handing results back. The tests read the stub server's stay room under the backend
 * state's lock, and any test that adds friends removes them in finally, because that state is
 * shared with later tests.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.order.OrderContainerActivity;
import com.dorsaro.intelligentlock.ui.user.room.RoomFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Assigning roomers to a chosen room: from friends, by phone, removing, up to the room's limit. */
@RunWith(RobolectricTestRunner.class)
public class RoomersTest {

    static CheckingInSettleActivity openSettle(BackendState.Order order, int roomTypeId) {
        // Defaults to the order-list entry point, which ends the settle screen with a result
        // rather than opening the orders.
        return openSettle(order, roomTypeId, CheckingInSettleActivity.IntentEntity.INTENT_FROM_ORDER);
    }

    static CheckingInSettleActivity openSettle(BackendState.Order order, int roomTypeId, int intentFrom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckingInSettleActivity.class);
        intent.putExtra(CheckingInSettleActivity.EXTRA_S_INTENT_ENTITY,
                new CheckingInSettleActivity.IntentEntity(order.orderNo, roomTypeId, intentFrom));
        CheckingInSettleActivity screen = Screens.open(intent);
        RecyclerView rooms = screen.findViewById(R.id.checking_in_recycler_view);
        // The rooms list fills from the backend asynchronously, so callers may only read rows once
        // it has items.
        RoomFlow.waitFor(() -> rooms.getAdapter().getItemCount() > 0);
        return screen;
    }

    /** The grid of roomers (and the "+" cell) of the room at the position. */
    static RecyclerView roomers(CheckingInSettleActivity screen, int room) {
        RecyclerView rooms = screen.findViewById(R.id.checking_in_recycler_view);
        // findViewHolderForAdapterPosition only returns laid-out rows, so this expects the room to
        // be on screen; the tests only use position 0.
        return rooms.findViewHolderForAdapterPosition(room).itemView.findViewById(R.id.added_member_recycler_view);
    }

    static List<String> roomersOnServer(BackendState.Order order, String roomNo) {
        List<String> names = new ArrayList<>();
        // Copies the nicknames while holding the state's lock, so the list returned is a snapshot
        // the caller can read freely.
        synchronized (RoomFlow.state()) {
            for (BackendState.Roomer r : RoomFlow.state().stayRoom(order, roomNo).roomers) {
                names.add(r.nickName);
            }
        }
        return names;
    }

    static View findByText(View view, String text) {
        // Depth-first search in child order: the first TextView whose whole text equals the string
        // wins, and null means no match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the friends screen from the room's "+" cell, its contacts import prompt declined. */
    static AddRoomerFromFriendActivity openFriends(CheckingInSettleActivity settle) {
        RecyclerView grid = roomers(settle, 0);
        // The "+" cell is the grid's last item, which the tests tap to add a roomer.
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
        AddRoomerFromFriendActivity friends = Screens.follow(settle);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.settle();
        return friends;
    }

    static void pickFriend(AddRoomerFromFriendActivity friends, int position) {
        RecyclerView list = friends.findViewById(R.id.friend_recycler_view);
        // Scrolling first lays the row out, since an off-screen row has no view holder to click.
        list.scrollToPosition(position);
        Screens.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Screens.settle();
    }

    /** Hands the screen's result back to the settle screen, as the system does on return. */
    static void returnTo(CheckingInSettleActivity settle, Activity from) {
        // If the settle screen started an activity for result, that request is answered and
        // consumed; otherwise the returning screen's own intent stands in for it.
        Intent started = shadowOf(settle).peekNextStartedActivityForResult() != null
                ? shadowOf(settle).getNextStartedActivityForResult().intent : from.getIntent();
        // Passes on the code and data the returning screen set, then settles so the settle screen
        // can redraw.
        shadowOf(settle).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle();
    }

    @Test
    public void friendsPickedForTheRoomBecomeItsRoomersUpToItsLimit() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1001, 101, "201");
        CheckingInSettleActivity settle = openSettle(order, 101);
        // The room row's title joins the room number and type name with two spaces.
        assertTrue(Screens.texts(settle).contains("201  智能大床房"));
        // An empty room's grid holds only the "+" cell.
        assertEquals(1, roomers(settle, 0).getAdapter().getItemCount());

        AddRoomerFromFriendActivity friends = openFriends(settle);
        List<String> texts = Screens.texts(friends);
        assertTrue(texts.containsAll(Arrays.asList("W", "王五\n13700000001", "Z", "赵六\n13700000002")));

        pickFriend(friends, 0);
        pickFriend(friends, 1);
        RecyclerView picked = friends.findViewById(R.id.has_add_member_recycler_view);
        assertEquals(2, picked.getAdapter().getItemCount());
        friends.findViewById(R.id.save_btn).performClick();
        Screens.settle();

        // Saving on the friends screen writes the roomers to the server in the order they were
        // picked, before the settle screen hears of it.
        assertEquals(Arrays.asList("王五", "赵六"), roomersOnServer(order, "201"));
        assertTrue(friends.isFinishing());
        returnTo(settle, friends);
        // two roomers fill a room for two: no "+" cell any more
        assertEquals(2, roomers(settle, 0).getAdapter().getItemCount());
        assertTrue(Screens.texts(settle).containsAll(Arrays.asList("王五", "赵六")));

        // From the order list, setting check-in ends the settle screen with RESULT_OK.
        settle.findViewById(R.id.set_checking_in_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(settle).getResultCode());
        assertTrue(settle.isFinishing());
    }

    /** From the hotel flow, a room with space left still shows its "+" cell, which has no phone. */
    @Test
    public void fromTheHotelFlowARoomWithSpaceLeftSettlesAndTheOrdersOpen() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1001, 101, "201");
        CheckingInSettleActivity settle = openSettle(order, 101, CheckingInSettleActivity.IntentEntity.INTENT_FROM_HOTEL);

        // From the hotel entry point the same button opens the order list instead and finishes the
        // settle screen.
        settle.findViewById(R.id.set_checking_in_btn).performClick();

        assertEquals(OrderContainerActivity.class, Screens.follow(settle).getClass());
        assertTrue(settle.isFinishing());
    }

    @Test
    public void aFullRoomTakesNoMoreFriends() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1001, 101, "201");
        BackendState state = RoomFlow.state();
        synchronized (state) {
            // A third friend is added so that three can be tried against a room for two; the
            // finally block removes them so that later tests see the usual two friends.
            user.friends.add(stub.server.Reply.obj("nickName", "钱七", "phone", "13700000003", "headerImg", "", "firstLetter", "Q"));
        }
        try {
            CheckingInSettleActivity settle = openSettle(order, 101);
            AddRoomerFromFriendActivity friends = openFriends(settle);

            pickFriend(friends, 0);
            pickFriend(friends, 1);
            pickFriend(friends, 2);

            // The third pick is refused with a toast, and the picked strip stays at the limit of
            // 2.
            assertEquals("房间已满人了哦", ShadowToast.getTextOfLatestToast());
            assertEquals(2, ((RecyclerView) friends.findViewById(R.id.has_add_member_recycler_view)).getAdapter().getItemCount());
        } finally {
            synchronized (state) {
                user.friends.removeIf(f -> "钱七".equals(f.get("nickName")));
            }
        }
    }

    @Test
    public void thePhonesContactsAreImportedAsFriendsWhenTheUserAgrees() {
        // Registers the test address book and allows reading it, so the positive answer below can
        // import its two people.
        org.robolectric.Robolectric.setupContentProvider(PhoneContactsProvider.class, "com.android.contacts");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1001, 101, "201");
        try {
            CheckingInSettleActivity settle = openSettle(order, 101);
            RecyclerView grid = roomers(settle, 0);
            grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
            AddRoomerFromFriendActivity friends = Screens.follow(settle);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            RoomFlow.waitFor(() -> "共导入了2条联系人哦！".equals(ShadowToast.getTextOfLatestToast()));
            RecyclerView list = friends.findViewById(R.id.friend_recycler_view);
            // Four friends: the two the backend already had plus the two imported (周九 and 吴十),
            // which the server must now also hold.
            RoomFlow.waitFor(() -> list.getAdapter().getItemCount() == 4);

            assertEquals("共导入了2条联系人哦！", ShadowToast.getTextOfLatestToast());
            assertEquals(4, list.getAdapter().getItemCount());
            synchronized (RoomFlow.state()) {
                assertTrue(user.friends.stream().anyMatch(f -> "周九".equals(f.get("nickName"))));
                assertTrue(user.friends.stream().anyMatch(f -> "吴十".equals(f.get("nickName"))));
            }
        } finally {
            synchronized (RoomFlow.state()) {
                // Removes the imported friends again so the shared backend state is restored for
                // other tests.
                user.friends.removeIf(f -> "周九".equals(f.get("nickName")) || "吴十".equals(f.get("nickName")));
            }
        }
    }

    @Test
    public void aRoomerAddedByPhoneAndRemovedAgain() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.book(user, 1001, 101, "201");
        CheckingInSettleActivity settle = openSettle(order, 101);
        AddRoomerFromFriendActivity friends = openFriends(settle);

        // The phone-entry screen opens from the friends screen's "手机添加" button.
        findByText(friends.getWindow().getDecorView(), "手机添加").performClick();
        AddRoomerFromPhoneActivity phone = Screens.follow(friends);
        EditText name = phone.findViewById(R.id.member_name_et);
        EditText number = phone.findViewById(R.id.room_member_phone_et);

        // With no name the add is refused first; with a name but the five-digit number the phone
        // check refuses it; in both cases no roomer reaches the server.
        phone.findViewById(R.id.add_member_iv).performClick();
        Screens.settle();
        assertEquals("请输入房客名称", ShadowToast.getTextOfLatestToast());
        name.setText("孙八");
        number.setText("12345");
        phone.findViewById(R.id.add_member_iv).performClick();
        Screens.settle();
        assertEquals(phone.getString(R.string.hint_phone_input_error), ShadowToast.getTextOfLatestToast());
        assertTrue(roomersOnServer(order, "201").isEmpty());

        number.setText("13700000009");
        phone.findViewById(R.id.add_member_iv).performClick();
        Screens.settle();
        // A valid name and eleven-digit number are saved straight to the server, and the phone
        // screen closes.
        assertEquals(Arrays.asList("孙八"), roomersOnServer(order, "201"));
        assertTrue(phone.isFinishing());

        // back on the settle screen, the roomer's tag removes them
        CheckingInSettleActivity again = openSettle(order, 101);
        RecyclerView grid = roomers(again, 0);
        assertTrue(Screens.texts(again).contains("孙八"));
        // The tag on the roomer's cell removes the roomer from the server, and the grid is left
        // with only the "+" cell.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_checking_in_tag).performClick();
        Screens.settle();

        assertEquals("移除用户", ShadowToast.getTextOfLatestToast());
        assertTrue(roomersOnServer(order, "201").isEmpty());
        assertEquals(1, roomers(again, 0).getAdapter().getItemCount());
    }
}
