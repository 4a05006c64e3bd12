/*
 * Opens the hotel detail page, either from the hotel tab's list or by route with a hotel code, and
 * compares it with BackendState's hotel records. It covers the texts, the banner, the facility and
 * room counts, the map marker, the favourite icon, the pre-order handed to the confirmation
 * screen, the share permission and the unknown-hotel error. Favourite and reserve are first tried
 * logged out, where the login screen is expected, then repeated after HotelScreens.logIn. Changes
 * a test makes on the server, such as a favourite, are undone in a finally block so that later
 * tests see the seeded data.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.ConfirmOrderWrapper;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.ChooseRangeDateActivity;
import com.dorsaro.intelligentlock.ui.order.ConfirmOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.bingoogolapple.bgabanner.BGABanner;
import stub.map.MapView;
import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hotel detail page: the hotel's information, facilities and room types, favourite on and
 * off, share, reserve (pre-order to the order confirmation), dates and the hotel map.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelDetailTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int drawable(ImageView v) {
        // Icons are compared by the resource id that Robolectric's drawable shadow records when it
        // loads the drawable.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aHotelOfTheTabOpensWithItsInfoFacilitiesRoomTypesAndMap() {
        MainActivity main = HotelScreens.mainOnHotelTab();
        RecyclerView hotels = HotelScreens.fragment(main, HotelTabFragment.class).getView().findViewById(R.id.rcv_hotel);
        // row 0 is the tab's header
        HotelScreens.tapRow(hotels, 1);
        // The row tapped is position 1, the first hotel after the header, and it is expected to be
        // hotel 1001.
        HotelDetailActivity detail = Screens.follow(main);
        BackendState.Hotel hotel = AppHost.server().state().hotel(1001);

        assertEquals(hotel.name, text(detail, R.id.hotel_name2_tv));
        assertEquals(hotel.starName, text(detail, R.id.hotel_star_tv));
        assertEquals(hotel.address, text(detail, R.id.hotel_location_tv));
        assertEquals(hotel.images.size(), ((BGABanner) detail.findViewById(R.id.banner_hotel_image)).getItemCount());
        RecyclerView facilities = detail.findViewById(R.id.hotel_server_recycler_view);
        assertEquals(hotel.facilities.size(), facilities.getAdapter().getItemCount());
        RecyclerView rooms = detail.findViewById(R.id.selectable_room_recycler_view);
        assertEquals(hotel.roomTypes.size(), rooms.getAdapter().getItemCount());
        RecyclerView policies = detail.findViewById(R.id.policy_recycler_view);
        // The policy count is fixed at 2 rather than read from the hotel record.
        assertEquals(2, policies.getAdapter().getItemCount());
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.contains("智能设施"));
        assertTrue(texts.contains(hotel.roomTypes.get(0).name));
        // With no dates chosen the stay is one night.
        assertEquals("1", text(detail, R.id.checking_in_day_count_tv));

        HotelScreens.click(detail.findViewById(R.id.location_iv));
        HotelMapActivity map = Screens.follow(detail);
        assertTrue(Screens.texts(map).contains(hotel.name));
        // The map has no id in this test, so it is found by walking the whole window.
        MapView mapView = findMap(map.getWindow().getDecorView());
        assertTrue(mapView.getWidth() > 0);
        // The marker follows an equirectangular projection: x runs from longitude −180 at 0 to 180
        // at the full width, and y from latitude 90 at 0 to −90 at the full height. Longitude 114
        // on a 360-wide map gives (114 + 180) / 360 × 360 = 294.
        assertEquals((hotel.longitude + 180) / 360 * mapView.getWidth(), mapView.getMarkerX(), 0.01);
        assertEquals((90 - hotel.latitude) / 180 * mapView.getHeight(), mapView.getMarkerY(), 0.01);
    }

    private static MapView findMap(View v) {
        // A depth-first search that returns the first MapView it meets, or null when the tree
        // holds none.
        if (v instanceof MapView) {
            return (MapView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                MapView m = findMap(((ViewGroup) v).getChildAt(i));
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    private static HotelDetailActivity openDetail(long hotelCode) {
        // Opens the detail by route with the given hotel code and 0 for the two other arguments.
        return Screens.route(Navigator.hotelDetailActivity3(hotelCode, 0, 0));
    }

    @Test
    public void favouriteNeedsLoginThenTurnsOnAndOffOnTheServer() {
        AppHost.server();
        HotelDetailActivity detail = openDetail(1002);
        ImageView fav = detail.findViewById(R.id.collect_iv);
        // Logged out, the heart starts as the not-favourite icon.
        assertEquals(R.drawable.ic_heart_shap, drawable(fav));

        HotelScreens.click(fav);
        // For a guest the click starts the login screen, read from the activity's own queue,
        // instead of calling the server.
        Intent login = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        HotelScreens.logIn();
        BackendState.User user = AppHost.server().state().userByMobile(AppHost.SEEDED_MOBILE);
        // The finally block removes 1002 from the user's favourites even when an assertion fails,
        // so other tests start from the seeded favourites.
        try {
            HotelScreens.click(fav);
            // The request runs off the main thread, so the test waits on the server-side set
            // before it checks the icon.
            HotelScreens.await(() -> user.favourites.contains(1002L));
            assertTrue(user.favourites.contains(1002L));
            assertEquals(R.drawable.ic_collected_true, drawable(fav));

            // opened again, the page shows the server's favourite
            HotelDetailActivity again = openDetail(1002);
            assertEquals(R.drawable.ic_collected_true, drawable(again.findViewById(R.id.collect_iv)));

            // The first page's icon is clicked again, so the same view that turned the favourite
            // on now turns it off.
            HotelScreens.click(fav);
            HotelScreens.await(() -> !user.favourites.contains(1002L));
            assertFalse(user.favourites.contains(1002L));
            assertEquals(R.drawable.ic_heart_shap, drawable(fav));
        } finally {
            // Locks the state object before editing it, as HotelTabTest also does when it changes
            // the hotel list.
            synchronized (AppHost.server().state()) {
                user.favourites.remove(1002L);
            }
        }
    }

    @Test
    public void reserveNeedsLoginThenPreOrdersOneRoomForTheChosenDates() {
        AppHost.server();
        HotelDetailActivity detail = openDetail(1001);
        RecyclerView rooms = detail.findViewById(R.id.selectable_room_recycler_view);
        // Room position 1, which the pre-order below expects to be room type 102.
        HotelScreens.click(rooms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reserve_tv));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        HotelScreens.logIn();
        // two nights, chosen on the date screen
        HotelScreens.click(detail.findViewById(R.id.checking_in_and_out_time_rl));
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChooseRangeDateActivity.class.getName(), pick.getComponent().getClassName());
        // Check-in is three days from now and check-out two days later, in BackendState.DAY steps.
        // The date screen's answer is faked with receiveResult using the extras _start_time and
        // _until_time.
        long in = System.currentTimeMillis() + 3 * BackendState.DAY;
        long out = in + 2 * BackendState.DAY;
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("_start_time", in).putExtra("_until_time", out));
        // Check-in and check-out two days apart give a count of 2.
        assertEquals("2", text(detail, R.id.checking_in_day_count_tv));

        HotelScreens.click(rooms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.reserve_tv));
        ConfirmOrderActivity confirm = Screens.follow(detail);
        // The confirmation screen receives the pre-order as JSON in the entity extra; Gson parses
        // it back so its fields can be compared.
        ConfirmOrderWrapper order = new com.google.gson.Gson().fromJson(confirm.getIntent().getStringExtra("entity"), ConfirmOrderWrapper.class);
        assertEquals(1, order.getRoomTypeList().size());
        // One room of type 102 with exactly the times handed back for the dates, so the page
        // passes the chosen dates through unchanged.
        assertEquals(102, order.getRoomTypeList().get(0).getRoomTypeId());
        assertEquals(1, order.getRoomTypeList().get(0).getNumber());
        assertEquals(in, order.getStartTime());
        assertEquals(out, order.getEndTime());
    }

    @Test
    public void shareAsksForStorageAndAnUnknownHotelShowsTheServersError() {
        AppHost.server();
        HotelDetailActivity detail = openDetail(1001);
        HotelScreens.click(detail.findViewById(R.id.share_iv));
        // Without the storage permission, a share click only shows the deny message.
        assertEquals(detail.getString(R.string.msg_write_external_storage_deny), ShadowToast.getTextOfLatestToast());

        // Clears the toast record so the null check below sees only what the second click shows.
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HotelScreens.click(detail.findViewById(R.id.share_iv));
        // the share board (SDK stand-in) reports cancelled: nothing else happens
        assertNull(ShadowToast.getTextOfLatestToast());

        // Code 999 has no hotel in the server state; the page hides its content scroll view and
        // shows the server's error text instead.
        HotelDetailActivity missing = openDetail(999);
        assertEquals(View.GONE, missing.findViewById(R.id.hotel_detail_nested_scroll_view).getVisibility());
        assertTrue(Screens.texts(missing).contains("酒店不存在"));
    }
}
