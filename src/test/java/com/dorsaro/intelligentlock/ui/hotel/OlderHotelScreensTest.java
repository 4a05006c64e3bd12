/*
 * Exercises the older hotel search and list screens in Robolectric against the stub backend.
 * Expected hotel names are read from BackendState by hotel code, so the assertions follow the
 * seeded data rather than literals. Screens are opened either through Navigator routes or by
 * following the intent the previous screen started. Fragments that no activity holds are added on
 * top of the main screen's content view. Each case ends by opening a hotel detail or search screen
 * and checking the hotel codes or names it carries.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older search and list screens: the map entry of the home tab, the search screens with
 * their embedded hotel list, and the fragments no screen holds any more (hosted here by the main
 * screen).
 */
@RunWith(RobolectricTestRunner.class)
public class OlderHotelScreensTest {

    private static String name(long code) {
        return AppHost.server().state().hotel(code).name;
    }

    /** The hotel names an embedded HotelListFragment shows. */
    private static List<String> listed(View root) {
        RecyclerView list = root.findViewById(R.id.rv_hotel);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView only binds rows that are laid out, so each position is scrolled to and
            // settled before its view holder is fetched. Skipping this can leave the holder null
            // for rows off screen.
            list.scrollToPosition(i);
            Screens.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView tv = holder.itemView.findViewById(R.id.tv_hotel_name);
            // Rows without a tv_hotel_name view are skipped, so the result can be shorter than the
            // adapter's item count.
            if (tv != null) {
                names.add(tv.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void theHomeTabsMapEntryOpensTheMapScreen() {
        MainActivity main = HotelScreens.mainOnHotelTab();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation_layout)).getChildAt(0).performClick();
        Screens.settle();
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView menu = home.getView().findViewById(R.id.rcv_menu);
        // Row 2 of the home menu is the map entry; the new screen is recognised by its "地图选房"
        // text.
        HotelScreens.tapRow(menu, 2);
        MapHotelActivity map = Screens.follow(main);
        assertTrue(Screens.texts(map).contains("地图选房"));
    }

    @Test
    public void newSearchFiltersItsHotelListByStarAndNameAndOpensAHotel() {
        // Called only so the stub backend exists before the screen's first requests.
        AppHost.server();
        NewSearchHotelQuerylActivity search = Screens.route(Navigator.newSearchHotelQuerylActivity1(0));
        View panel = search.findViewById(R.id.ll_search);
        // The search panel starts open, and with no filter the list shows the four seeded hotels
        // in code order.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(Arrays.asList(name(1001), name(1002), name(1003), name(1004)), listed(search.getWindow().getDecorView()));

        ViewGroup tags = search.findViewById(R.id.search_tab_layout);
        assertEquals(AppHost.server().state().starTags.size(), tags.getChildCount());
        // Star tag 2 together with the name "福田" narrows the list to hotel 1002 alone. Confirming
        // closes the panel and repeats the name in tv_search_name.
        tags.getChildAt(2).performClick();
        ((EditText) search.findViewById(R.id.search_hotel_name_et)).setText("福田");
        HotelScreens.click(search.findViewById(R.id.confirm_btn));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("福田", ((TextView) search.findViewById(R.id.tv_search_name)).getText().toString());
        assertEquals(Collections.singletonList(name(1002)), listed(search.getWindow().getDecorView()));

        // Opening the only row passes its code to the detail screen as EXTRA_HOTEL_CODE.
        HotelScreens.clickRow(search.findViewById(R.id.rv_hotel), 0);
        HotelDetailActivity detail = Screens.follow(search);
        assertEquals(1002L, detail.getIntent().getLongExtra(HotelDetailActivity.EXTRA_HOTEL_CODE, 0));
    }

    /**
     * commitNow makes the fragment's view exist when this returns, and the settle lets its first
     * loads finish before the caller queries it.
     */
    private static MainActivity host(Fragment fragment) {
        MainActivity main = HotelScreens.mainOnHotelTab();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Screens.settle();
        return main;
    }

    @Test
    public void homeFragmentListsHotelsAndTakesTheOlderSearchScreensFilter() {
        AppHost.server();
        HomeFragment home = HomeFragment.newInstance();
        MainActivity main = host(home);
        RecyclerView list = home.getView().findViewById(R.id.hotel_list_recycler_view);
        // without location permission the list loads without a position
        assertEquals(AppHost.server().state().hotels.size(), list.getAdapter().getItemCount());

        // The older query screen finishes on confirm and hands star tag 3 back to the home
        // fragment. The fragment shows the tag's name and reloads to a single hotel, which the row
        // tap then opens as 1004.
        HotelScreens.click(home.getView().findViewById(R.id.search_hotel_layout));
        SearchHotelQuerylActivity query = Screens.follow(main);
        ViewGroup tags = query.findViewById(R.id.search_tab_layout);
        tags.getChildAt(3).performClick();
        HotelScreens.click(query.findViewById(R.id.confirm_btn));
        assertTrue(query.isFinishing());
        assertEquals("豪华型", ((TextView) home.getView().findViewById(R.id.search_tab_tv)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());

        HotelScreens.clickRow(list, 0);
        HotelDetailActivity detail = Screens.follow(main);
        assertEquals(1004L, detail.getIntent().getLongExtra(HotelDetailActivity.EXTRA_HOTEL_CODE, 0));
    }

    @Test
    public void hotelSearchListFragmentSearchesHereAndThenOnTheSearchScreen() {
        AppHost.server();
        HotelSearchListFragment fragment = new HotelSearchListFragment();
        // as ARouter hands a fragment its extras
        fragment.setArguments(new android.os.Bundle());
        MainActivity main = host(fragment);
        View root = fragment.getView();
        // no location permission: one search here without a position
        assertEquals(AppHost.server().state().hotels.size(), listed(root).size());
        assertEquals(View.GONE, root.findViewById(R.id.ll_search).getVisibility());

        // Tapping rl_search opens the fragment's own panel. Confirming with a name and star tag 3
        // starts SearchHotelActivity, while the fragment keeps showing the typed name.
        HotelScreens.click(root.findViewById(R.id.rl_search));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_search).getVisibility());
        ((EditText) root.findViewById(R.id.search_hotel_name_et)).setText("天河");
        ((ViewGroup) root.findViewById(R.id.search_tab_layout)).getChildAt(3).performClick();
        HotelScreens.click(root.findViewById(R.id.confirm_btn));
        SearchHotelActivity search = Screens.follow(main);
        assertEquals("天河", ((TextView) fragment.getView().findViewById(R.id.tv_search_name)).getText().toString());
        // the search screen keeps the chosen star (豪华型)
        RecyclerView found = search.findViewById(R.id.rcv_hotel);
        // Names are taken from the adapter's data rather than from bound rows, so no scrolling is
        // needed.
        List<String> names = new ArrayList<>();
        for (com.dorsaro.intelligentlock.model.HotelEntityWrapper.HotelEntity h
                : ((com.dorsaro.intelligentlock.ui.feature.adapter.NewHotelListAdapter) found.getAdapter()).getData()) {
            names.add(h.name);
        }
        assertEquals(Collections.singletonList(name(1004)), names);
    }
}
