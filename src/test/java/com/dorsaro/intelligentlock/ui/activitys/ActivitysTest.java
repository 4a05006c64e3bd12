/*
 * Drives the activity list and the activity page through Robolectric against the host server's
 * shared state. It checks the list's row count, the page's web address, the link the share button
 * sends and the page's reward link. Each test reads the activity record in
 * AppHost.server().state(), and the copy taken when the test instance is built is written back
 * after every test, so a status change made by one test does not reach the next. listOnMain and
 * webView reach through fragment managers to find their views, so they depend on the order in
 * which the screens add fragments.
 */
package com.dorsaro.intelligentlock.ui.activitys;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.webview.WebViewFragment;
import com.dorsaro.intelligentlock.ui.user.ProfileTab;
import com.dorsaro.intelligentlock.ui.user.gold.BonusActivity;
import com.dorsaro.intelligentlock.widget.TbsWebView;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * The activities list (ActivityListFragment, which no screen of the app hosts: the test puts it
 * on the main screen) and the activity page (ActivitysActivity with its web page) with its share
 * and reward links.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitysTest {
    /**
     * Copied when the test instance is built, before any test body runs, so it holds the record as
     * the server had it; the expected URLs read moveAboutReleaseId from this copy.
     */
    private final Map<String, Object> activity = new LinkedHashMap<>(AppHost.server().state().activity);

    @After
    public void restoreActivity() {
        // putAll writes back only the snapshot's keys; a key that a test adds and that the
        // snapshot lacks would stay in the state map.
        AppHost.server().state().activity.putAll(activity);
    }

    private static RecyclerView listOnMain(MainActivity main) {
        ActivityListFragment list = new ActivityListFragment();
        // commitNow attaches the fragment synchronously, so list.getView() is non-null when it
        // returns; a plain commit could leave the view unbuilt at the findViewById below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        Screens.settle();
        return list.getView().findViewById(R.id.rvActivitys);
    }

    private static TbsWebView webView(ActivitysActivity page) {
        // Takes the first fragment of each manager, first the page's own fragment and then the web
        // view fragment inside it; any other order would make these casts throw
        // ClassCastException.
        ActivitysFragment fragment = (ActivitysFragment) page.getSupportFragmentManager().getFragments().get(0);
        WebViewFragment web = (WebViewFragment) fragment.getChildFragmentManager().getFragments().get(0);
        return web.getView().findViewById(R.id.webview);
    }

    @Test
    public void theListShowsTheServersActivityWhosePageSharesAndRewards() {
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        RecyclerView list = listOnMain(main);
        // Row 1 is clicked further down, so the wait must see all three rows before a view holder
        // is looked up.
        ProfileTab.until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivitysActivity page = ProfileTab.follow(main);
        TbsWebView view = webView(page);
        // Only the ending is compared, so the host part may vary; userId is the logged-in user's
        // id here, while a guest gets 0, as the last test checks.
        assertTrue(view.getUrl().endsWith("/coupon/stamps/activity.html?moveAboutReleaseId=" + activity.get("moveAboutReleaseId") + "&userId=10001"));

        // Storage permission is granted before the toolbar's first menu child (the share button)
        // is clicked, because without it sharing stops at the permission message, as
        // HotelDetailTest shows.
        org.robolectric.Shadows.shadowOf(page.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Reading the last opened share action before and after the click lets assertNotSame prove
        // that this click opened a new one, rather than one left by an earlier test.
        ShareAction before = ShareAction.getLastOpened();
        ((ViewGroup) page.findViewById(R.id.ll_toolbar_menu)).getChildAt(0).performClick();
        Screens.settle();
        ShareAction shared = ShareAction.getLastOpened();
        assertNotSame(before, shared);
        assertTrue(shared.getWeb().getUrl().contains("inviteCode=INV10001&moveAboutReleaseId=" + activity.get("moveAboutReleaseId")));

        // Calls the page's WebViewClient directly with the app link that the page's script would
        // load, so the reward route is checked without running the web content.
        view.getWebViewClient().shouldOverrideUrlLoading(view, ProfileTab.appLink("getReward"));
        assertEquals(BonusActivity.class, ProfileTab.follow(page).getClass());
    }

    @Test
    public void withoutARunningActivityOnlyTheCouponEntryIsListed() {
        // Changes the shared state; restoreActivity puts the copied status back after the test.
        AppHost.server().state().activity.put("moveAboutReleaseStatus", 3);
        MainActivity main = ProfileTab.main();
        RecyclerView list = listOnMain(main);
        // Waits until the last logged request is the activity lookup, then settles once more so
        // its answer reaches the list before the row count is read.
        ProfileTab.until(() -> AppHost.server().state().requestLog.get(AppHost.server().state().requestLog.size() - 1)
                .contains("/move/about/release/find/one"));
        Screens.settle();
        assertEquals(1, list.getAdapter().getItemCount());

        // the overlay's enter button then has no activity to open and only closes the overlay
        list.getRootView().findViewById(R.id.iv_comin).performClick();
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.rlayout_bg).getVisibility());
    }

    @Test
    public void sharingTheActivityAsksAGuestToLogIn() {
        // Opened by route with nobody logged in, so the page is built for a guest.
        ActivitysActivity page = ProfileTab.route(Navigator.activitysActivity());
        assertTrue(webView(page).getUrl().endsWith("&userId=0"));

        ((ViewGroup) page.findViewById(R.id.ll_toolbar_menu)).getChildAt(0).performClick();
        assertEquals(LoginActivity.class, ProfileTab.follow(page).getClass());
    }
}
