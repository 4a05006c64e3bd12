/*
 * Follows one favourite through hotel detail, the favourites list and back, using the seeded user
 * and hotel 1003 in the stub backend. Each server change is awaited with HotelScreens.await before
 * asserting, because requests finish asynchronously. The finally block restores the hotel's score
 * and clears the user's favourites, which would otherwise stay in the shared backend state for
 * later tests.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.hotel.HotelDetailActivity;
import com.dorsaro.intelligentlock.ui.hotel.HotelScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My favourites: the hotels favourited on the hotel detail page are listed,
 * open their detail, and leave the list when taken off there.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {

    private static void click(android.view.View v) {
        v.performClick();
        // Settling after the click runs the work the click posted.
        Screens.settle();
    }

    @Test
    public void hotelsFavouritedOnTheirDetailAreListedAndLeaveWhenTakenOff() {
        AppHost.server();
        HotelScreens.logIn();
        BackendState.User user = AppHost.server().state().userByMobile(AppHost.SEEDED_MOBILE);
        double score = AppHost.server().state().hotel(1003).score;
        // The score is set to 3.2 so the star count has a known value; the row is expected to
        // light three stars for it.
        AppHost.server().state().hotel(1003).score = 3.2;
        try {
            HotelDetailActivity detail = Screens.route(Navigator.hotelDetailActivity3(1003, 0, 0));
            click(detail.findViewById(R.id.collect_iv));
            HotelScreens.await(() -> user.favourites.contains(1003L));
            assertTrue(user.favourites.contains(1003L));

            MyCollectionActivity favourites = Screens.route(Navigator.myCollectionActivity());
            RecyclerView list = favourites.findViewById(R.id.my_collection_recycler_view);
            String name = AppHost.server().state().hotel(1003).name;
            List<String> texts = Screens.texts(favourites);
            assertTrue(texts.contains("收藏"));
            assertTrue(texts.contains(name));
            // the row's stars follow the hotel's score, as on the hotel list
            ViewGroup stars = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_stars_view)).getChildAt(0);
            int lit = 0;
            for (int i = 0; i < stars.getChildCount(); i++) {
                lit += stars.getChildAt(i).isSelected() ? 1 : 0;
            }
            assertEquals(3, lit);

            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // follow returns the detail activity started by tapping the row.
            HotelDetailActivity again = Screens.follow(favourites);
            assertEquals(1003L, again.getIntent().getLongExtra(HotelDetailActivity.EXTRA_HOTEL_CODE, 0));
            ImageView fav = again.findViewById(R.id.collect_iv);
            // The favourite icon comes from the collected drawable because the hotel is now a
            // favourite.
            assertEquals(R.drawable.ic_collected_true, shadowOf(fav.getDrawable()).getCreatedFromResId());
            click(fav);
            HotelScreens.await(() -> !user.favourites.contains(1003L));
            assertFalse(user.favourites.contains(1003L));

            // back on the list, a pull refreshes it from the server
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) favourites.findViewById(R.id.smart_refresh_layout)).autoRefresh();
            // Waits until the reloaded list no longer contains the hotel; the unfavourite on the
            // detail screen does not update the list by itself.
            HotelScreens.await(() -> !Screens.texts(favourites).contains(name));
            assertFalse(Screens.texts(favourites).contains(name));
        } finally {
            // Locked because the stub server thread reads the same state.
            synchronized (AppHost.server().state()) {
                AppHost.server().state().hotel(1003).score = score;
                user.favourites.clear();
            }
        }
    }
}
