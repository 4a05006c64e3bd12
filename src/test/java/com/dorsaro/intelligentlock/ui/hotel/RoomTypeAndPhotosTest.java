/*
 * Checks the room type screen, reached from a hotel detail's room list, against the stub backend's
 * room type record: name, price, notice, banner image count and facility names. Its reserve button
 * sends a logged-out user to login and continues to the order confirmation by itself once a
 * successful result comes back. Also checks the album list opened from a hotel detail, the photo
 * browser one album opens, and the image viewer's 1-based position label as its banner moves.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorsaro.component.biz.account.ui.LoginActivity;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.model.ConfirmOrderWrapper;
import com.dorsaro.intelligentlock.ui.common.ImageBrowseActivity;
import com.dorsaro.intelligentlock.ui.common.PhotoBrowseActivity;
import com.dorsaro.intelligentlock.ui.order.ConfirmOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.bgabanner.BGABanner;
import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A room type's detail with its images, notice and facilities and its reserve button; the
 * hotel's photo albums and the photo viewers.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomTypeAndPhotosTest {

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static HotelDetailActivity detail(long hotelCode) {
        AppHost.server();
        // The two trailing zeros are passed to the route as they stand.
        return Screens.route(Navigator.hotelDetailActivity3(hotelCode, 0, 0));
    }

    @Test
    public void aRoomTypeOfTheHotelShowsItsDetailAndReservesAfterLogin() {
        HotelDetailActivity detail = detail(1002);
        RecyclerView rooms = detail.findViewById(R.id.selectable_room_recycler_view);
        // Row 1 of hotel 1002's selectable rooms is room type 202, as the order's room type id
        // confirms further down.
        HotelScreens.clickRow(rooms, 1);
        RoomTypeDetailActivity room = Screens.follow(detail);
        BackendState.RoomType type = AppHost.server().state().roomType(202);

        assertEquals(type.name, text(room, R.id.room_type_name_tv));
        // The price is basePrice divided by 100.0f and printed with Java's float formatting, so
        // for example 26800 shows as "￥268.0".
        assertEquals("￥" + type.basePrice / 100.0f, text(room, R.id.price_tv));
        assertEquals(type.notice, text(room, R.id.tv_room_notice_tv));
        assertEquals(type.images.size(), ((BGABanner) room.findViewById(R.id.room_image_banner)).getItemCount());
        List<String> texts = Screens.texts(room);
        // Each facility map's "name" only has to appear as some text on the screen; its position
        // is not checked.
        for (java.util.Map<String, Object> f : type.facilities) {
            assertTrue(texts.contains(f.get("name")));
        }

        // logged out: login first; once it succeeds the reservation goes ahead by itself
        HotelScreens.click(room.findViewById(R.id.order_btn));
        // getNextStartedActivity consumes the login intent. The same intent is then handed to
        // receiveResult so the screen sees the result of its own request.
        Intent login = shadowOf(room).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login is done before the result is delivered, so when the screen handles RESULT_OK a
        // logged-in user is already in place.
        HotelScreens.logIn();
        shadowOf(room).receiveResult(login, Activity.RESULT_OK, new Intent());
        ConfirmOrderActivity confirm = Screens.follow(room);
        // The order reaches ConfirmOrderActivity as JSON in the "entity" extra and is parsed back
        // with Gson to check the room type id.
        ConfirmOrderWrapper order = new com.google.gson.Gson().fromJson(confirm.getIntent().getStringExtra("entity"), ConfirmOrderWrapper.class);
        assertEquals(202, order.getRoomTypeList().get(0).getRoomTypeId());
        assertEquals(1002L, confirm.getIntent().getLongExtra("_hotel_code", 0));
    }

    @Test
    public void withoutDatesTheRoomTypeAsksForThem() {
        AppHost.server();
        HotelScreens.logIn();
        // Opened directly with only the room type and hotel extras and no stay dates, so even a
        // logged-in user gets the toast instead of a new screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomTypeDetailActivity.class)
                .putExtra(RoomTypeDetailActivity.EXTRA_INT_ROOM_TYPE_ID, 101)
                .putExtra(RoomTypeDetailActivity.EXTRA_LONG_HOTEL_CODE, 1001L);
        RoomTypeDetailActivity room = Screens.open(intent);
        HotelScreens.click(room.findViewById(R.id.order_btn));
        assertEquals("请先选择入离时间吧", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAlbumsOfTheHotelOpenTheirPhotos() {
        HotelDetailActivity detail = detail(1001);
        HotelScreens.click(detail.findViewById(R.id.photo_album_btn));
        HotelPhoneAlbumActivity albums = Screens.follow(detail);
        RecyclerView list = albums.findViewById(R.id.photo_album_recycler_view);
        BackendState.Hotel hotel = AppHost.server().state().hotel(1001);
        // The album list has one row per hotel image entry, and row 1 is the "#大堂#" album. Opening
        // it shows the album name as "#大堂", a single photo, and the label "1/1".
        assertEquals(hotel.images.size(), list.getAdapter().getItemCount());
        assertTrue(Screens.texts(albums).contains("#大堂#"));

        HotelScreens.clickRow(list, 1);
        PhotoBrowseActivity photos = Screens.follow(albums);
        assertEquals("#大堂", text(photos, R.id.photo_album_name_tv));
        assertEquals("1/1", text(photos, R.id.photo_position_for_album_tv));
        assertEquals(1, ((BGABanner) photos.findViewById(R.id.photo_banner)).getItemCount());
    }

    @Test
    public void theImageViewerOpensAtTheGivenImageAndFollowsTheSwipes() {
        HotelDetailActivity detail = detail(1001);
        String base = AppHost.server().baseUrl() + "files/";
        // The image URLs point at the stub server's files path. Start index 1 shows as "2/3"
        // because the label is 1-based.
        ImageBrowseActivity.launch(detail, Arrays.asList(base + "a.jpg", base + "b.jpg", base + "c.jpg"), 1);
        ImageBrowseActivity viewer = Screens.follow(detail);
        assertEquals("2/3", text(viewer, R.id.photo_position_for_album_tv));
        BGABanner banner = viewer.findViewById(R.id.photo_banner);
        assertEquals(1, banner.getCurrentItem());
        // Moving the banner to index 2 and settling updates the label to "3/3", so the label
        // follows the banner rather than only the start index.
        banner.setCurrentItem(2);
        Screens.settle();
        assertEquals("3/3", text(viewer, R.id.photo_position_for_album_tv));
    }
}
