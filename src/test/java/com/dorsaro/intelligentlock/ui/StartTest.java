/*
 * Robolectric tests of the app's start. The launcher leads to the guide on a first run and to the
 * main screen afterwards, and the main screen's hotel tab lists what the server holds. A forced
 * update survives a failed download, and the saved server setting decides the base URL of the
 * app's Retrofit instance. All tests share the server's state, so the one test that changes it
 * puts it back.
 */
package com.dorsaro.intelligentlock.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Constants;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.test.InitBaseUrlActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.NewHotelListAdapter;
import com.dorsaro.intelligentlock.ui.hotel.HotelTabFragment;
import com.dorsaro.intelligentlock.ui.launcher.GuideActivity;
import com.dorsaro.intelligentlock.ui.launcher.LauncherActivity;
import com.dorsaro.intelligentlock.ui.user.ProfileTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * S1 to S3: the app starts from its Application and launcher, shows the guide on the first run and
 * the main screen with its three tabs, and talks to the server its setting names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Opens the launcher, calls Screens.pass(1600) and returns the activity the launcher started
     * next: the guide on a first run, the main screen once the guide has been seen.
     */
    private Activity launch() {
        Activity launcher = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        Screens.pass(1600);
        return Screens.follow(launcher);
    }

    @Test
    public void firstStartShowsTheGuideThenTheMainScreenWithThreeTabs() {
        Activity guide = launch();
        assertEquals(GuideActivity.class, guide.getClass());

        ViewPager pager = guide.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The start button is used from the third page, so the pager jumps there without smooth
        // scrolling.
        pager.setCurrentItem(2, false);
        Screens.settle();
        guide.findViewById(R.id.start_btn).performClick();
        Activity main = Screens.follow(guide);

        assertEquals(MainActivity.class, main.getClass());
        LinearLayout tabs = main.findViewById(R.id.bottom_navigation_layout);
        assertEquals(3, tabs.getChildCount());
        List<String> texts = Screens.texts(main);
        assertTrue(texts.containsAll(java.util.Arrays.asList("活动", "酒店", "我的")));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void laterStartGoesStraightToTheMainScreenWhoseHotelTabListsTheServersHotels() {
        // The first launch uses up the guide, so the second one must go straight to the main
        // screen.
        Activity guide = launch();
        assertEquals(GuideActivity.class, guide.getClass());

        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());
        LinearLayout tabs = main.findViewById(R.id.bottom_navigation_layout);
        // Child 1 of the bottom bar is the second tab, which holds the hotel list.
        tabs.getChildAt(1).performClick();
        Screens.settle();

        HotelTabFragment hotelTab = (HotelTabFragment) ((MainActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HotelTabFragment).findFirst().get();
        assertFalse(hotelTab.isHidden());
        RecyclerView hotels = hotelTab.getView().findViewById(R.id.rcv_hotel);
        List<HotelEntityWrapper.HotelEntity> listed = ((NewHotelListAdapter) hotels.getAdapter()).getData();
        // Every hotel the server holds is loaded into the adapter.
        assertEquals(AppHost.server().state().hotels.size(), listed.size());
        // Scrolling to the end and settling binds the last item, whose name must then be on
        // screen.
        hotels.scrollToPosition(listed.size());
        Screens.settle();
        assertTrue(Screens.texts(main).contains(listed.get(listed.size() - 1).name));
    }

    @Test
    public void aForcedUpdateWhoseDownloadFailsOffersTheUpdateButtonAgain() {
        // The server's version map is changed in place; the copy lets the finally block restore it
        // for later tests.
        Map<String, Object> latest = AppHost.server().state().latestVersion;
        Map<String, Object> seeded = new HashMap<>(latest);
        // A high version code marked mandatory, with a download URL the server does not serve,
        // forces an update whose download fails.
        latest.put("versionCode", 1000);
        latest.put("mustUpdate", true);
        latest.put("downloadUrl", AppHost.server().baseUrl() + "no_such_update.apk");
        // Storage permissions are granted up front so that the download itself is attempted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        try {
            ProfileTab.main();
            ProfileTab.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            View update = dialog.findViewById(R.id.btn_update);
            // A forced update offers no close button.
            assertEquals(View.GONE, dialog.findViewById(R.id.ftv_close).getVisibility());
            update.performClick();
            // The update button hides while downloading and comes back once the failure toast
            // appears.
            assertEquals(View.GONE, update.getVisibility());

            assertEquals("下载失败，请重试", ProfileTab.toast("下载失败，请重试"));
            assertEquals(View.VISIBLE, update.getVisibility());
            assertTrue(dialog.isShowing());
        } finally {
            latest.putAll(seeded);
        }
    }

    @Test
    public void theSavedServerSettingIsUsedAndWithoutItTheDefaultStays() {
        // The base URL is the test server's, because preparing the process saved it as the server
        // setting.
        assertEquals(AppHost.server().baseUrl(), DdzApplicationLike.getAppComponent().retrofit().baseUrl().toString());
        launch();
        assertTrue(AppHost.server().state().requestLog.stream().anyMatch(r -> r.contains("app_version/latest_version")));

        // Restarting with no saved setting leaves the app on its built-in default host.
        AppHost.restart(null);
        assertEquals(Constants.PUBLISH_HOST_NEW, DdzApplicationLike.getAppComponent().retrofit().baseUrl().toString());
    }

    @Test
    public void serverScreenKeepsAnUnchangedSettingAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        InitBaseUrlActivity screen = Screens.open(new Intent(app, InitBaseUrlActivity.class));
        EditText input = screen.findViewById(R.id.input_et);
        // The server screen starts filled with the saved setting.
        assertEquals(AppHost.server().baseUrl(), input.getText().toString());

        screen.findViewById(R.id.btn_choose_input).performClick();

        // Choosing the unchanged input stores it as it is and moves on to the main screen.
        assertEquals(AppHost.server().baseUrl(), SPCache.getTestUrl(app));
        assertEquals(MainActivity.class, Screens.follow(screen).getClass());
    }
}
