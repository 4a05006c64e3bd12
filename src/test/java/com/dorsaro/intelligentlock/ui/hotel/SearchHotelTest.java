/*
 * Searches hotels from the hotel tab. A location fix is injected into HotelTabFragment's private
 * listener by reflection, the tab's search button is tapped, and SearchHotelActivity is built from
 * the intent that was started. The search is kept in a controller so a test can later drive it
 * through pause, stop and destroy. Lists are read from NewHotelListAdapter's data. The cases cover
 * distance order, both price sorts, keyword search on enter, star and price filtering with reset,
 * choosing a city, and handing keywords and filter back to the tab. Two further cases cover a
 * route with no star tags and SearchPriceActivity's range labels.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.LocationHelper;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.NewHotelListAdapter;
import com.dorsaro.intelligentlock.widget.RangeSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching hotels from the hotel tab: the position and dates it brings, sort, keywords, star
 * and price filter, city; and the price range screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHotelTest {

    private static List<String> names(SearchHotelActivity search) {
        RecyclerView list = search.findViewById(R.id.rcv_hotel);
        List<String> names = new ArrayList<>();
        // Reads the adapter's data list, so the result follows the data order no matter which rows
        // are bound.
        for (HotelEntityWrapper.HotelEntity h : ((NewHotelListAdapter) list.getAdapter()).getData()) {
            names.add(h.name);
        }
        return names;
    }

    private static String name(long code) {
        return AppHost.server().state().hotel(code).name;
    }

    /** From the app's start: the hotel tab gets a location fix near hotel 1001, then the search opens. */
    private static SearchHotelActivity searchNearFutian(MainActivity[] mainOut) throws Exception {
        return searchControllerNearFutian(mainOut).get();
    }

    private static ActivityController<SearchHotelActivity> searchControllerNearFutian(MainActivity[] mainOut) throws Exception {
        MainActivity main = HotelScreens.mainOnHotelTab();
        HotelTabFragment tab = HotelScreens.fragment(main, HotelTabFragment.class);
        // Reaches the private field by name, so renaming mLocationListener makes this throw
        // NoSuchFieldException.
        Field f = HotelTabFragment.class.getDeclaredField("mLocationListener");
        f.setAccessible(true);
        LocationEntity fix = new LocationEntity(22.5371, 114.0551);
        fix.setCity("深圳市");
        fix.setDistrict("福田区");
        fix.setStreet("福华三路");
        fix.setAddress("广东省深圳市福田区福华三路");
        ((LocationHelper.LocationListener) f.get(tab)).locationSuccess(fix);
        Screens.settle();
        tab.getView().findViewById(R.id.brn_sreach).performClick();
        // The caller may need the main screen afterwards to look up the tab again. It is passed
        // back through a one-element array because the return value is the controller.
        if (mainOut != null) {
            mainOut[0] = main;
        }
        Screens.settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // setup() runs create, start and resume; the returned controller is what lets a test
        // finish the lifecycle later.
        ActivityController<SearchHotelActivity> controller = Robolectric.buildActivity(SearchHotelActivity.class, next).setup();
        Screens.settle();
        return controller;
    }

    @Test
    public void searchListsTheLocatedCitysHotelsByDistanceAndSortsByPrice() throws Exception {
        SearchHotelActivity search = searchNearFutian(null);

        // The position field shows the fix's full address string.
        assertEquals("广东省深圳市福田区福华三路", ((TextView) search.findViewById(R.id.tv_posion)).getText().toString());
        // the located city's hotels, nearest first
        assertEquals(Arrays.asList(name(1001), name(1002), name(1003)), names(search));

        // The distance tab opens the sort panel, and picking high price closes it and relabels the
        // tab "高价优先".
        HotelScreens.click(search.findViewById(R.id.llayout_distance_tab));
        assertEquals(View.VISIBLE, search.findViewById(R.id.llayout_singin).getVisibility());
        HotelScreens.click(search.findViewById(R.id.llayout_hiht_price));
        Screens.settle();
        assertEquals(View.GONE, search.findViewById(R.id.llayout_singin).getVisibility());
        assertEquals("高价优先", ((TextView) search.findViewById(R.id.tv_distance_tab)).getText().toString());
        // By price, 1002 comes before 1001, which comes before 1003; low price reverses this, and
        // 1001 stays in the middle either way.
        assertEquals(Arrays.asList(name(1002), name(1001), name(1003)), names(search));

        HotelScreens.click(search.findViewById(R.id.llayout_distance_tab));
        HotelScreens.click(search.findViewById(R.id.llayout_low_price));
        Screens.settle();
        List<String> low = Arrays.asList(name(1003), name(1001), name(1002));
        assertEquals(low, names(search));

        // keywords: the enter key searches
        EditText keywords = search.findViewById(R.id.et_keywords);
        keywords.setText("南山");
        // Only the ACTION_DOWN of the enter key is sent; that alone triggers the keyword search.
        keywords.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Screens.settle();
        assertEquals(Collections.singletonList(name(1003)), names(search));

        // no match: the list is empty and shows its empty state
        keywords.setText("不存在的酒店");
        keywords.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Screens.settle();
        assertTrue(names(search).isEmpty());
        // The clear icon empties the keyword field.
        HotelScreens.click(search.findViewById(R.id.iv_clear_keyword));
        assertEquals("", keywords.getText().toString());
    }

    @Test
    public void starsPriceAndCityFilterTheSearchAndTheFilterGoesBackToTheTab() throws Exception {
        MainActivity[] main = new MainActivity[1];
        ActivityController<SearchHotelActivity> controller = searchControllerNearFutian(main);
        SearchHotelActivity search = controller.get();

        HotelScreens.click(search.findViewById(R.id.tv_price_and_type_tab));
        Screens.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.llayout_price_and_type).getVisibility());
        ViewGroup tags = search.findViewById(R.id.search_tab_layout);
        assertEquals(AppHost.server().state().starTags.size(), tags.getChildCount());
        // Star tags 1 and 2 are chosen; the tab label below shows them as "舒适型,高档型".
        tags.getChildAt(1).performClick();
        tags.getChildAt(2).performClick();
        RangeSeekBar price = search.findViewById(R.id.range_seek_bar);
        // On this screen, fractions 0.2 and 0.5 give ￥200 and ￥500. notifyRangeChange is needed to
        // push the new ends to the label.
        price.setTranslantMin(0.2f);
        price.setTranslantMax(0.5f);
        price.notifyRangeChange();
        assertEquals("￥200-￥500", ((TextView) search.findViewById(R.id.price_range_tv)).getText().toString());
        HotelScreens.click(search.findViewById(R.id.btn_confirm));
        Screens.settle();
        // After confirming, the tab label joins the price range and the chosen tag names with
        // commas.
        assertEquals("￥200-￥500,舒适型,高档型", ((TextView) search.findViewById(R.id.tv_price_and_type_tab)).getText().toString());
        // 1001 is 舒适型 but its lowest room is ￥198
        assertEquals(Collections.singletonList(name(1002)), names(search));

        // reset clears the filter, and confirming the cleared panel keeps it cleared
        HotelScreens.click(search.findViewById(R.id.tv_price_and_type_tab));
        // Reset followed by confirm brings back all three hotels of the located city.
        HotelScreens.click(search.findViewById(R.id.btn_reset));
        HotelScreens.click(search.findViewById(R.id.btn_confirm));
        Screens.settle();
        assertEquals(Arrays.asList(name(1001), name(1002), name(1003)), names(search));
        // a city then takes the place of the located one
        HotelScreens.click(search.findViewById(R.id.tv_posion));
        SearchByCityActivity cities = Screens.follow(search);
        RecyclerView cityList = cities.findViewById(R.id.city_recycler_view);
        // The first row of the city list holds a nested hot-city list. Its row 1 is "广州", and
        // picking it returns to the search screen without a new activity to follow.
        RecyclerView hot = cityList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hot_city_recycler_view);
        HotelScreens.clickRow(hot, 1);
        assertEquals("广州", ((TextView) search.findViewById(R.id.tv_posion)).getText().toString());
        // Picking the distance sort reloads the list for the chosen city, which leaves only hotel
        // 1004.
        HotelScreens.click(search.findViewById(R.id.llayout_distance_tab));
        HotelScreens.click(search.findViewById(R.id.llayout_distance));
        Screens.settle();
        assertEquals(Collections.singletonList(name(1004)), names(search));

        // leaving the search hands its keywords and filter back to the hotel tab
        EditText keywords = search.findViewById(R.id.et_keywords);
        // The keyword is only typed, not searched, yet it is still handed back to the tab.
        keywords.setText("天河");
        HotelScreens.click(search.findViewById(R.id.iv_toolbar_back));
        assertTrue(search.isFinishing());
        // finish() alone does not advance the controller, so the finished screen is driven through
        // pause, stop and destroy before the tab is checked.
        controller.pause().stop().destroy();
        Screens.settle();
        View tab = HotelScreens.fragment(main[0], HotelTabFragment.class).getView();
        assertEquals("天河", ((EditText) tab.findViewById(R.id.et_keywords)).getText().toString());
        // The price filter was reset earlier, so the tab receives "￥0.0-不限".
        assertEquals("￥0.0-不限", ((TextView) tab.findViewById(R.id.tv_type)).getText().toString());
    }

    /** The hotel tab hands over an empty list when its own star tags have not come yet. */
    @Test
    public void withNoTagsHandedOverTheScreenFetchesItsOwn() {
        // The "[]" argument is the empty star-tag list, and the dates run from now to one day
        // later (86400000 ms).
        SearchHotelActivity search = Screens.route(Navigator.searchHotelActivity511("{}", "{}", "[]",
                System.currentTimeMillis(), System.currentTimeMillis() + 86400000L, 0f, -1f, "", ""));

        HotelScreens.click(search.findViewById(R.id.tv_price_and_type_tab));
        Screens.settle();
        ViewGroup tags = search.findViewById(R.id.search_tab_layout);
        // The tags shown are those the screen fetched itself, matching the backend's star tag
        // count.
        assertEquals(AppHost.server().state().starTags.size(), tags.getChildCount());
    }

    @Test
    public void priceRangeScreenShowsTheChosenRangeAndClears() {
        AppHost.server();
        SearchPriceActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SearchPriceActivity.class));
        RangeSeekBar bar = screen.findViewById(R.id.range_seek_bar);
        // On this screen, fractions 0.1 and 0.5 give ￥2000 and ￥10000, a different scale from the
        // search screen's bar.
        bar.setTranslantMin(0.1f);
        bar.setTranslantMax(0.5f);
        bar.notifyRangeChange();
        assertEquals("￥2000~￥10000", ((TextView) screen.findViewById(R.id.price_range_tv)).getText().toString());
        // A max of -1f shows the upper end as "不限".
        bar.setTranslantMax(-1f);
        bar.notifyRangeChange();
        assertEquals("￥2000~不限", ((TextView) screen.findViewById(R.id.price_range_tv)).getText().toString());
        // The cancel icon finishes the screen.
        HotelScreens.click(screen.findViewById(R.id.cancel_iv));
        assertTrue(screen.isFinishing());
    }
}
