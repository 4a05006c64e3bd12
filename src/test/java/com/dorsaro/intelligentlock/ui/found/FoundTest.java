/*
 * Checks two screens. The found page is reached from the profile tab's feature list and compared
 * with the found buttons in the host server's state. The join-us page is opened by route with a
 * phone number and checked for its text and for its dial intent. Both tests use the ProfileTab
 * helpers to open screens and to follow the activities they start.
 */
package com.dorsaro.intelligentlock.ui.found;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.user.ProfileTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The found page from the profile tab's menu, and the join-us page from its route.
 */
@RunWith(RobolectricTestRunner.class)
public class FoundTest {

    @Test
    public void foundPageListsTheServersButtons() {
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        ProfileTab.open(main);
        ProfileTab.item(main.findViewById(R.id.rv_feature), "发现").performClick();
        FoundActivity found = ProfileTab.follow(main);
        // The found rows arrive from the server after the page opens, so the test waits for
        // rendered text before it compares counts.
        ProfileTab.until(() -> ProfileTab.texts(found.findViewById(R.id.rv_found)).size() > 0);

        assertTrue(Screens.texts(found).contains("发现"));
        List<Map<String, Object>> buttons = AppHost.server().state().foundButtons;
        // One row per server button; each is then looked up by its title text, so row order does
        // not matter, and each must also show its desc.
        assertEquals(buttons.size(), ((RecyclerView) found.findViewById(R.id.rv_found)).getAdapter().getItemCount());
        for (Map<String, Object> button : buttons) {
            View item = ProfileTab.item(found.findViewById(R.id.rv_found), (String) button.get("title"));
            assertTrue(ProfileTab.texts(item).contains(button.get("desc")));
        }
    }

    @Test
    public void joinUsShowsTheNumberItIsGivenAndDialsIt() {
        // The same number is passed to the route, read from the screen and dialled, so the
        // assertions tie the route argument to both uses.
        JoinInUsActivity join = ProfileTab.route(Navigator.joinInUsActivity("4000000001"));
        assertTrue(Screens.texts(join).containsAll(java.util.Arrays.asList("加盟合作", "4000000001")));

        join.findViewById(R.id.btn_call).performClick();
        // The dial intent lands in the application's started-activity queue; ACTION_DIAL opens the
        // dialer with the number filled in and places no call.
        Intent dial = shadowOf(join.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000001", dial.getDataString());
    }
}
