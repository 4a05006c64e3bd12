/*
 * Robolectric tests of the detail's feature menu, whose entries come from the server's
 * featureMenus. menu reads every row's label by scrolling each row into view, and tapMenu clicks
 * the row with a given label. The cases check the default order and a cleaning request recorded on
 * the stay room, and that a hidden entry is left out while the front-desk entry dials the hotel.
 * They also check that changing room asks before dialling and that an entry with an unknown action
 * is dropped. Changes to the shared featureMenus are undone in finally blocks, so later tests see
 * the default menu.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;

import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The room's feature menu from the server, cleaning requests and the menu's actions. */
@RunWith(RobolectricTestRunner.class)
public class RoomServicesTest {

    /**
     * Keeps the part of SCHEME_CLIENG before its first ':', so a made-up action can be built on
     * the app's own scheme below.
     */
    private static final String SCHEME = Constants.Scheme.SCHEME_CLIENG.substring(0, Constants.Scheme.SCHEME_CLIENG.indexOf(':'));

    private static List<String> menu(MyRoomActivity screen) {
        RecyclerView features = screen.findViewById(R.id.rv_room_feature);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < features.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only rows that are laid out, so each row is scrolled to and
            // settled before its holder is looked up.
            features.scrollToPosition(i);
            Screens.settle();
            labels.add(((android.widget.TextView) features.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_label)).getText().toString());
        }
        return labels;
    }

    private static void tapMenu(MyRoomActivity screen, String label) {
        RecyclerView features = screen.findViewById(R.id.rv_room_feature);
        for (int i = 0; i < features.getAdapter().getItemCount(); i++) {
            features.scrollToPosition(i);
            Screens.settle();
            RecyclerView.ViewHolder holder = features.findViewHolderForAdapterPosition(i);
            if (label.equals(((android.widget.TextView) holder.itemView.findViewById(R.id.tv_label)).getText().toString())) {
                holder.itemView.performClick();
                Screens.settle();
                return;
            }
        }
        // Reached when no row has the label, including when that entry is hidden.
        throw new AssertionError("no menu entry " + label);
    }

    @Test
    public void theMenuFollowsTheServerAndCleaningIsRequestedAfterConfirming() {
        BackendState.User user = RoomFlow.verifiedUser();
        BackendState.Order order = RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        MyRoomActivity screen = RoomFlow.openCheckedInDetail();

        assertEquals(java.util.Arrays.asList("申请清洁", "换房", "联系前台", "续住"), menu(screen));

        tapMenu(screen, "申请清洁");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        Screens.settle();

        synchronized (RoomFlow.state()) {
            // The server counted exactly one cleaning request on this stay room after the confirm
            // click.
            assertEquals(1, RoomFlow.state().stayRoom(order, "201").cleaningRequests);
        }
        // The success alert is a DialogFragment added to the container's child manager under this
        // tag.
        DialogFragment done = (DialogFragment) RoomFlow.container(screen).getChildFragmentManager().findFragmentByTag("_alert_dialog");
        assertNotNull(done);
        assertEquals("申请成功", ((android.widget.TextView) done.getDialog().findViewById(R.id.message_tv)).getText().toString());
    }

    @Test
    public void hiddenEntriesAreLeftOutAndContactingTheFrontDeskDialsTheHotel() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        BackendState state = RoomFlow.state();
        List<Map<String, Object>> saved;
        synchronized (state) {
            // The copy holds the same entry maps, so saved.get(0) is the entry hidden next and can
            // be shown again in finally.
            saved = new ArrayList<>(state.featureMenus.get(1));
            // Hiding the first entry removes it from the menu; the other three keep their order.
            state.featureMenus.get(1).get(0).put("display", false);
        }
        try {
            MyRoomActivity screen = RoomFlow.openCheckedInDetail();

            assertEquals(java.util.Arrays.asList("换房", "联系前台", "续住"), menu(screen));

            tapMenu(screen, "联系前台");
            Intent dial = shadowOf(screen.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            synchronized (state) {
                // The dial intent carries the hotel's tel from the server as a tel: URI.
                assertEquals("tel:" + state.hotel(1001).tel, dial.getData().toString());
            }
        } finally {
            synchronized (state) {
                saved.get(0).put("display", true);
            }
        }
    }

    @Test
    public void changingRoomAsksBeforeCallingTheHotelAndAnUnknownSchemeIsLeftOut() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        BackendState state = RoomFlow.state();
        // An entry on the app's own scheme whose action the app does not handle.
        Map<String, Object> unknown = stub.server.Reply.obj("scheme", SCHEME + "://no_such_action", "display", true);
        synchronized (state) {
            state.featureMenus.get(1).add(unknown);
        }
        try {
            MyRoomActivity screen = RoomFlow.openCheckedInDetail();
            // Still four entries, so the added entry was left out of the menu.
            assertEquals(4, menu(screen).size());

            tapMenu(screen, "换房");
            // The change-room entry asks first; the dial starts only after the confirm button is
            // clicked.
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();

            assertEquals(Intent.ACTION_DIAL, shadowOf(screen.getApplication()).getNextStartedActivity().getAction());
        } finally {
            synchronized (state) {
                // Removes the same map object that was added, so the server's menu is back to its
                // default.
                state.featureMenus.get(1).remove(unknown);
            }
        }
    }
}
