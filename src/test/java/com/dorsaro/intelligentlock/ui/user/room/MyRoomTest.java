/*
 * Robolectric tests of the my-rooms list and its detail. The first case adds an unpaid order
 * (status set to 1) next to a checked-in one. It checks that only the checked-in booking is
 * listed, that tapping the row brings up the detail fragment, and that back returns to the list.
 * The other two cases clear isAliyunFace on the user, one before the list loads and one after, and
 * expect the tap to start VerifyStepUploadIdcardImgActivity instead of showing the detail. The
 * later case also shows the server's message and keeps the list as it was.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Intent;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.user.verify.VerifyStepUploadIdcardImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My rooms lists the rooms of the user's paid orders; a room opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MyRoomTest {

    @Test
    public void listShowsTheRoomsOfPaidOrdersAndARoomOpensItsDetail() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        BackendState state = RoomFlow.state();
        synchronized (state) {
            // an unpaid order with a room: not one of my rooms yet
            BackendState.Order unpaid = state.bookRoom(user, 1003, 301, "202", System.currentTimeMillis(), System.currentTimeMillis() + BackendState.DAY);
            unpaid.status = 1;
        }

        MyRoomActivity screen = RoomFlow.openMyRooms();

        List<String> texts = Screens.texts(screen);
        assertTrue(texts.contains("悦居智能酒店(深圳会展中心店)"));
        assertTrue(texts.contains("(智能大床房201)"));
        assertTrue(texts.contains("已入住"));
        assertFalse(texts.contains("悦居快捷酒店(南山科技园店)"));
        // Only the list shows at first; the detail fragment appears after a row is tapped.
        assertNull(RoomFlow.detail(screen));

        RoomFlow.tapRoom(screen, 0);

        assertNotNull(RoomFlow.detail(screen));
        texts = Screens.texts(screen);
        assertTrue(texts.contains("我的房间"));
        assertTrue(texts.contains("201房"));
        assertTrue(texts.containsAll(java.util.Arrays.asList("开电", "断电", "开门", "共有1个可连接", "退房")));

        screen.onBackPressed();
        // Settling lets the fragment change run before the list's row is looked for again.
        Screens.settle();
        assertNull(RoomFlow.detail(screen));
        assertTrue(Screens.texts(screen).contains("(智能大床房201)"));
    }

    @Test
    public void aUserNotYetVerifiedIsSentToVerificationInsteadOfTheDetail() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        synchronized (RoomFlow.state()) {
            // Cleared before the list loads, unlike the next test, where it is cleared after the
            // list has loaded.
            user.isAliyunFace = 0;
        }
        MyRoomActivity screen = RoomFlow.openMyRooms();

        RoomFlow.tapRoom(screen, 0);

        assertNull(RoomFlow.detail(screen));
        // The verification screen is started from the activity, so its intent is read from the
        // activity's shadow.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VerifyStepUploadIdcardImgActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aDetailTheServerRefusesGoesBackToTheListWithItsMessage() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        MyRoomActivity screen = RoomFlow.openMyRooms();
        // the verification lapses after the list was loaded: the detail answers 100017
        synchronized (RoomFlow.state()) {
            user.isAliyunFace = 0;
        }

        RoomFlow.tapRoom(screen, 0);

        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(RoomFlow.detail(screen));
        assertEquals(VerifyStepUploadIdcardImgActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // After the refusal the list still holds its single room row and its view.
        assertEquals(1, RoomFlow.roomList(screen).getAdapter().getItemCount());
        assertNotNull(screen.findViewById(R.id.my_room_recyler_view));
    }
}
