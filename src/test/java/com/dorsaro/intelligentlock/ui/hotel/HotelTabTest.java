/*
 * Tests the hotel tab of the main screen against BackendState: the banner count, the star filter
 * dialog, the city and date pickers that feed the search screen, and paging that starts only once
 * a location fix arrives. names reads hotel names from the list adapter's data, so rows need not
 * be laid out. The paging test adds eight copies of seeded hotels to the shared state and removes
 * them in a finally block. listener reaches the fragment's private location listener by
 * reflection, so the test can deliver a fix the way the location SDK would.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.helper.LocationEntity;
import com.dorsaro.intelligentlock.helper.LocationHelper;
import com.dorsaro.intelligentlock.model.HotelEntityWrapper;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.ChooseRangeDateActivity;
import com.dorsaro.intelligentlock.ui.feature.adapter.NewHotelListAdapter;
import com.dorsaro.intelligentlock.widget.refresh.BridgeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.bgabanner.BGABanner;
import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hotel tab of the main screen: banners, star tags, the price/type filter, city and dates,
 * and the hotel list with its paging once the location is known.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelTabTest {

    private static List<String> names(HotelTabFragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.rcv_hotel);
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than views, so rows off screen count too.
        for (HotelEntityWrapper.HotelEntity h : ((NewHotelListAdapter) list.getAdapter()).getData()) {
            names.add(h.name);
        }
        return names;
    }

    @Test
    public void hotelTabShowsBannersTagsDatesAndTheHotelsAndFiltersByStar() {
        MainActivity main = HotelScreens.mainOnHotelTab();
        HotelTabFragment tab = HotelScreens.fragment(main, HotelTabFragment.class);
        View root = tab.getView();
        BackendState state = AppHost.server().state();

        // The tab's banner is expected to hold the entries under index 3 of the state's banners.
        assertEquals(state.banners.get(3).size(), ((BGABanner) root.findViewById(R.id.banner_guide_content)).getItemCount());
        // In the seeded state every hotel arrives with the first load.
        assertEquals(state.hotels.size(), names(tab).size());
        // With no dates chosen the stay is one night.
        assertEquals("共1晚", ((TextView) root.findViewById(R.id.checking_in_day_count_tv)).getText().toString());

        // price/type: the dialog holds the server's star tags; pick the third and confirm
        root.findViewById(R.id.tv_type).performClick();
        Screens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup tags = dialog.findViewById(R.id.search_tab_layout);
        assertEquals(state.starTags.size(), tags.getChildCount());
        // Child 2 is the third tag; its label is expected at the end of the type text, and it
        // matches starId 3 in the filter below.
        tags.getChildAt(2).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        Screens.settle();
        assertTrue(((TextView) root.findViewById(R.id.tv_type)).getText().toString().endsWith(",高档型"));

        ((BridgeRefreshLayout) root.findViewById(R.id.bridgeRefreshLayout)).beginRefresh();
        Screens.settle();
        // The list is compared only after the refresh reloads it with the chosen tag. The expected
        // names are the hotels with starId 3 in state order, so order must match too.
        List<String> expected = new ArrayList<>();
        for (BackendState.Hotel h : state.hotels) {
            if (h.starId == 3) {
                expected.add(h.name);
            }
        }
        assertEquals(expected, names(tab));
    }

    @Test
    public void searchNeedsALocationOrACityAndTakesTheChosenCityAndDates() {
        MainActivity main = HotelScreens.mainOnHotelTab();
        HotelTabFragment tab = HotelScreens.fragment(main, HotelTabFragment.class);
        View root = tab.getView();

        // no location fix under the host and no city chosen
        root.findViewById(R.id.brn_sreach).performClick();
        Screens.settle();
        assertEquals("请选择酒店位置", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.tv_city).performClick();
        SearchByCityActivity cities = Screens.follow(main);
        RecyclerView cityList = cities.findViewById(R.id.city_recycler_view);
        // row 0 is the hot cities' grid; the rest one city each
        assertEquals(1 + AppHost.server().state().cities.size(), cityList.getAdapter().getItemCount());
        RecyclerView hot = cityList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hot_city_recycler_view);
        assertEquals(AppHost.server().state().hotCityCodes.size(), hot.getAdapter().getItemCount());
        // Picks the first hot city; the picker must then be finishing and the city view must show
        // the name.
        HotelScreens.clickRow(hot, 0);
        assertTrue(cities.isFinishing());
        assertEquals("深圳", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());

        root.findViewById(R.id.rlayout_time).performClick();
        ChooseRangeDateActivity dates = Screens.follow(main);
        RecyclerView months = dates.findViewById(R.id.time_recycler_view);
        // Month 1, the month after the current one, may not be laid out yet; it is scrolled into
        // view only when its holder is missing.
        RecyclerView nextMonth = months.findViewHolderForAdapterPosition(1) != null
                ? months.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.day_recycler_view) : null;
        if (nextMonth == null) {
            months.scrollToPosition(1);
            Screens.settle();
            nextMonth = months.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.day_recycler_view);
        }
        // Empty cells fill the first week before day 1, so day n sits at first + n − 1. first + 9
        // is day 10 and first + 11 is day 12, a two-night stay.
        int first = firstDay(nextMonth);
        HotelScreens.clickRow(nextMonth, first + 9);
        HotelScreens.clickRow(nextMonth, first + 11);
        dates.findViewById(R.id.confirm_btn).performClick();
        Screens.settle();
        assertTrue(dates.isFinishing());
        assertEquals("共2晚", ((TextView) root.findViewById(R.id.checking_in_day_count_tv)).getText().toString());

        // With a city chosen, the search opens instead of showing the location message, and it
        // carries the city to the search screen.
        root.findViewById(R.id.brn_sreach).performClick();
        SearchHotelActivity search = Screens.follow(main);
        assertEquals("深圳", ((TextView) search.findViewById(R.id.tv_posion)).getText().toString());
    }

    /** The grid position of day 1 (the cells before it fill the first week). */
    private static int firstDay(RecyclerView month) {
        com.dorsaro.intelligentlock.ui.feature.adapter.DateSelectAdapter.MonthBean.DayBean day;
        @SuppressWarnings("unchecked")
        List<com.dorsaro.intelligentlock.ui.feature.adapter.DateSelectAdapter.MonthBean.DayBean> days =
                ((com.zhy.adapter.recyclerview.CommonAdapter<com.dorsaro.intelligentlock.ui.feature.adapter.DateSelectAdapter.MonthBean.DayBean>) month.getAdapter()).getDatas();
        // Returns the index of the first cell whose specialState is not EMPTY, so a month whose
        // day 1 falls in the fourth cell gives 3.
        for (int i = 0; i < days.size(); i++) {
            day = days.get(i);
            if (day.specialState != com.dorsaro.intelligentlock.ui.feature.adapter.DateSelectAdapter.MonthBean.DayBean.SpecialState.EMPTY) {
                return i;
            }
        }
        throw new AssertionError("no days");
    }

    @Test
    public void withALocationFixTheListPagesOnLoadMore() throws Exception {
        BackendState state = AppHost.server().state();
        // Locks the state while adding eight hotels with codes 2001 to 2008, copied in turn from
        // the first four, so that the list has more than one page.
        synchronized (state) {
            for (int i = 0; i < 8; i++) {
                state.hotels.add(copy(state.hotels.get(i % 4), 2001 + i));
            }
        }
        try {
            MainActivity main = HotelScreens.mainOnHotelTab();
            HotelTabFragment tab = HotelScreens.fragment(main, HotelTabFragment.class);
            View root = tab.getView();
            BridgeRefreshLayout refresh = root.findViewById(R.id.bridgeRefreshLayout);
            // Ten on the first page, although more hotels exist.
            assertEquals(10, names(tab).size());

            // without a fix, loading more waits for the location
            refresh.beginLoadmore();
            Screens.settle();
            // Still ten: without a location fix, loading more fetches nothing.
            assertEquals(10, names(tab).size());

            // the location SDK reports a fix: the address shows and the list reloads from the first page
            long before = state.requestLog.stream().filter(r -> r.endsWith("/hotels/list")).count();
            LocationEntity fix = new LocationEntity(22.54, 114.05);
            fix.setCity("深圳市");
            fix.setDistrict("福田区");
            fix.setStreet("福华三路");
            listener(tab).locationSuccess(fix);
            Screens.settle();
            // City, district and street are joined without separators in the city view.
            assertEquals("深圳市福田区福华三路", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());
            assertEquals(10, names(tab).size());
            assertEquals(before + 1, state.requestLog.stream().filter(r -> r.endsWith("/hotels/list")).count());

            refresh.beginLoadmore();
            Screens.settle();
            // The next page adds the remaining two hotels, 12 in all.
            assertEquals(12, names(tab).size());
            refresh.beginLoadmore();
            Screens.settle();
            // A further load more finds nothing left, and the count stays at twelve.
            assertEquals(12, names(tab).size());
        } finally {
            synchronized (state) {
                // Removes the added copies by their code range, so later tests see the hotel list
                // as seeded.
                state.hotels.removeIf(h -> h.hotelCode > 2000);
            }
        }
    }

    private static LocationHelper.LocationListener listener(HotelTabFragment tab) throws Exception {
        // Reflection on the private field mLocationListener; if the field is renamed, this throws
        // NoSuchFieldException.
        Field f = HotelTabFragment.class.getDeclaredField("mLocationListener");
        f.setAccessible(true);
        return (LocationHelper.LocationListener) f.get(tab);
    }

    private static BackendState.Hotel copy(BackendState.Hotel from, long code) {
        BackendState.Hotel h = new BackendState.Hotel();
        h.hotelCode = code;
        // The code is appended to the name, so each copy shows a distinct name in the list.
        h.name = from.name + code;
        h.cityCode = from.cityCode;
        h.cityName = from.cityName;
        h.address = from.address;
        h.starId = from.starId;
        h.starName = from.starName;
        h.latitude = from.latitude;
        h.longitude = from.longitude;
        h.score = from.score;
        h.imageLogo = from.imageLogo;
        // Only the fields above are set; the room type objects are shared with the original, not
        // copied.
        h.roomTypes.addAll(from.roomTypes);
        return h;
    }
}
