/*
 * Exercises the floor-map room chooser for a paid order against the stub backend reached through
 * RoomFlow.state(). paidOrder builds and pays an order straight in backend state, open starts the
 * screen with the extras the order list sends, and floor pages the ViewPager to a floor and finds
 * that page's map container. tapRoom and touch deliver real touch events, so the map's own
 * hit-testing and gesture handling run. Results are read both from the screen's chosen-rooms strip
 * and from the order's rooms on the server, and backend state is locked whenever the test touches
 * it.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.order.process.CheckingInSettleActivity;
import com.dorsaro.intelligentlock.ui.user.room.RoomFlow;
import com.dorsaro.intelligentlock.widget.zoomview.ZoomViewContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choosing room numbers on the floor map of a paid order: exactly the booked count. */
@RunWith(RobolectricTestRunner.class)
public class ChooseRoomTest {

    /** A paid order for the given number of rooms of a type, none chosen yet. */
    static BackendState.Order paidOrder(BackendState.User user, long hotelCode, int roomTypeId, int rooms) {
        // The stay runs one day from now.
        long now = System.currentTimeMillis();
        BackendState state = RoomFlow.state();
        // Locked because the stub server thread reads and writes the same state.
        synchronized (state) {
            BackendState.Order order = state.newOrder(user, hotelCode, now, now + BackendState.DAY);
            BackendState.OrderItem item = new BackendState.OrderItem();
            item.roomTypeId = roomTypeId;
            item.number = rooms;
            order.items.add(item);
            // Pricing comes before markPaid, so the order already has its price when it is marked
            // paid.
            state.price(order);
            state.markPaid(order, 5);
            return order;
        }
    }

    /** The floor map screen as the order list opens it. */
    static ChooseRoomActivity open(BackendState.Order order, int roomTypeId, int rooms) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseRoomActivity.class);
        // fromOrderList carries room type, order number, hotel and room count, the same inputs the
        // order list passes.
        intent.putExtra(ChooseRoomActivity.EXTRA_S_INTENT_ENTITY,
                ChooseRoomActivity.IntentEntity.fromOrderList(roomTypeId, order.orderNo, order.hotelCode, rooms));
        return Screens.open(intent);
    }

    static ZoomViewContainer floor(ChooseRoomActivity screen, int page) {
        ViewPager pager = screen.findViewById(R.id.choose_room_view_pager);
        // Switching page without smooth scroll and then settling lets the pager create that page's
        // fragment before the search below.
        pager.setCurrentItem(page, false);
        Screens.settle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Floor ids are page + 2, so page 0 is floor 2 and page 1 is floor 3. Fragments
            // without a view are skipped, since the pager can keep fragments whose views are gone.
            if (f instanceof ChooseRoomFragment && f.getView() != null
                    && f.getArguments().getInt(ChooseRoomFragment.ARGS_FLOOR_ID) == page + 2) {
                return f.getView().findViewById(R.id.zoom_view_container);
            }
        }
        throw new AssertionError("no floor page " + page);
    }

    /** A finger's tap on the room with the number, where the map shows it. */
    static void tapRoom(Activity screen, ZoomViewContainer floor, String roomNo) {
        // Every child of the map is cast to TextView, so a child of another type would throw here.
        for (int i = 0; i < floor.getChildCount(); i++) {
            View room = floor.getChildAt(i);
            if (((TextView) room).getText().toString().equals(roomNo)) {
                int[] at = new int[2];
                // The touch lands 2 px inside the room's top-left corner in screen coordinates and
                // goes through the activity, so the map's zoom and pan decide which room is hit.
                room.getLocationOnScreen(at);
                float x = at[0] + 2, y = at[1] + 2;
                long t = SystemClock.uptimeMillis();
                screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                // UP comes 50 ms after DOWN at the same point, a short tap rather than a drag.
                screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("no room " + roomNo + " on the map");
    }

    /** A touch event of the given fingers, each {id, x, y}. */
    private static MotionEvent touch(long down, int action, int[]... fingers) {
        // Uses the full MotionEvent.obtain form so several pointers with their own ids and
        // positions fit in one event; down time is the caller's, event time is now.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[fingers.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers.length];
        for (int i = 0; i < fingers.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = fingers[i][0];
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = fingers[i][1];
            coords[i].y = fingers[i][2];
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fingers.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The room numbers in the chosen-rooms strip. */
    static List<String> chosen(ChooseRoomActivity screen) {
        // Rows are read through view holders, so every row must be laid out; an unbound position
        // returns null and the read fails.
        RecyclerView strip = screen.findViewById(R.id.rv_has_selected_room);
        List<String> rooms = new ArrayList<>();
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            rooms.add(((TextView) strip.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_room_no)).getText().toString());
        }
        return rooms;
    }

    private static List<String> chosenOnServer(BackendState.Order order) {
        List<String> rooms = new ArrayList<>();
        synchronized (RoomFlow.state()) {
            // Only the first order item is read; orders built by paidOrder have exactly one.
            for (BackendState.StayRoom s : order.items.get(0).rooms) {
                rooms.add(s.roomNo);
            }
        }
        return rooms;
    }

    @Test
    public void exactlyTheBookedNumberOfRoomsIsChosenAcrossFloorsThenTheRoomersScreenOpens() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = paidOrder(user, 1001, 101, 2);
        ChooseRoomActivity screen = open(order, 101, 2);
        // The first floor page shows floor labels, room 201 and the map's landmark labels.
        assertTrue(Screens.texts(screen).containsAll(Arrays.asList("2F", "3F", "201", "楼梯", "电梯")));

        tapRoom(screen, floor(screen, 0), "201");
        // With one of two rooms chosen, next is refused with a toast and nothing reaches the
        // server.
        screen.findViewById(R.id.next_btn).performClick();
        Screens.settle();
        assertEquals("请选择2个房间", ShadowToast.getTextOfLatestToast());
        assertTrue(chosenOnServer(order).isEmpty());

        // a room of the other type is not offered
        tapRoom(screen, floor(screen, 0), "204");
        // Tapping 204 leaves the strip unchanged.
        assertEquals(Arrays.asList("201"), chosen(screen));

        tapRoom(screen, floor(screen, 1), "302");
        // A third tap past the booked count of 2 is refused with a toast, so 303 is never added.
        tapRoom(screen, floor(screen, 1), "303");
        assertEquals("您预定了2个房间", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("201", "302"), chosen(screen));

        screen.findViewById(R.id.next_btn).performClick();
        Screens.settle();

        // The server now holds both rooms in tapping order, and the screen hands over to the
        // check-in settle screen showing each with its room type.
        assertEquals(Arrays.asList("201", "302"), chosenOnServer(order));
        assertTrue(screen.isFinishing());
        Activity settle = Screens.follow(screen);
        assertEquals(CheckingInSettleActivity.class, settle.getClass());
        assertTrue(Screens.texts(settle).containsAll(Arrays.asList("201  智能大床房", "302  智能大床房")));
    }

    @Test
    public void theFingerLeftAfterAPinchDoesNotPanTheMap() {
        BackendState.User user = RoomFlow.verifiedUser();
        ChooseRoomActivity screen = open(paidOrder(user, 1001, 101, 1), 101, 1);
        ZoomViewContainer floor = floor(screen, 0);
        // Events go to the map's parent, which handles the pan and pinch gestures.
        View gestures = (View) floor.getParent();
        long down = SystemClock.uptimeMillis();
        int[] first = {0, 100, 100};
        // Finger 0 goes down, finger 1 joins at pointer index 1, then finger 1 lifts while finger
        // 0 stays.
        gestures.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, first));
        gestures.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), first, new int[]{1, 200, 200}));
        // the second finger, at the higher index, lifts first
        gestures.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), first, new int[]{1, 260, 260}));
        // The scroll after the pinch is the baseline the next move must not change.
        int scrollX = floor.getScrollX(), scrollY = floor.getScrollY();

        // Finger 0 now reports 60 px from where it went down, yet the map must not scroll.
        gestures.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, new int[]{0, 160, 160}));
        assertEquals(scrollX, floor.getScrollX());
        assertEquals(scrollY, floor.getScrollY());
        gestures.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, new int[]{0, 160, 160}));
    }

    @Test
    public void aChosenRoomIsGivenUpByTappingItOrItsChip() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = paidOrder(user, 1001, 101, 2);
        ChooseRoomActivity screen = open(order, 101, 2);
        ZoomViewContainer floor = floor(screen, 0);

        tapRoom(screen, floor, "201");
        tapRoom(screen, floor, "202");
        // Tapping an already chosen room removes it from the strip.
        tapRoom(screen, floor, "201");
        assertEquals(Arrays.asList("202"), chosen(screen));

        RecyclerView strip = screen.findViewById(R.id.rv_has_selected_room);
        // Tapping the chip of the only chosen room empties the strip, which then hides.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle();
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void roomsTheServerNoLongerHasFreeAreRefusedWithItsMessage() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = paidOrder(user, 1001, 101, 1);
        ChooseRoomActivity screen = open(order, 101, 1);
        tapRoom(screen, floor(screen, 0), "201");
        // meanwhile the rooms were chosen from another phone
        synchronized (RoomFlow.state()) {
            // Adds 203 to the order's first item on the server, so that room type already has a
            // room.
            BackendState.StayRoom stay = new BackendState.StayRoom();
            stay.roomNo = "203";
            order.items.get(0).rooms.add(stay);
        }

        screen.findViewById(R.id.next_btn).performClick();
        Screens.settle();

        // The server's refusal text is shown as a toast and its rooms stay as they were: only 203,
        // without 201.
        assertEquals("该房型已选过房间", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("203"), chosenOnServer(order));
    }
}
