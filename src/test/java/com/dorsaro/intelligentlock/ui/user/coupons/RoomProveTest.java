/*
 * Checks the certificate list and a single certificate against the feoffment maps seeded for user
 * 10001, reading hotelName and roomNo from those same maps. The single screen is opened with the
 * id F1001 in the feoffment_id extra. Sharing is checked by reading ShareAction.getLastOpened
 * before and after the click and comparing the shared bitmap's size with the card layout. An
 * unknown id only produces a toast.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The certificate list, and a certificate with its hotel, room, expiry and QR code, shared as
 * an image of the card.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomProveTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsEachCertificateOfTheUser() {
        List<Map<String, Object>> feoffments = AppHost.server().state().userById(10001).feoffments;
        AppHost.logIn();
        RoomProveListActivity list = Screens.route(Navigator.roomProveListActivity());

        List<String> texts = Screens.texts(list);
        // Every seeded certificate has to appear, with its room number wrapped in the bracketed
        // form the screen uses.
        for (Map<String, Object> f : feoffments) {
            assertTrue(texts.contains(f.get("hotelName")));
            assertTrue(texts.contains("(" + f.get("roomNo") + "房间)"));
        }
    }

    @Test
    public void aCertificateShowsItsRoomAndQrCodeAndSharesTheCardAsAnImage() {
        Map<String, Object> feoffment = AppHost.server().state().userById(10001).feoffments.get(0);
        AppHost.logIn();
        // The test relies on F1001 being the id of feoffments.get(0), since that map's hotel and
        // room are the values it expects.
        RoomProveActivity screen = Screens.route(Navigator.roomProveActivity().withString("feoffment_id", "F1001"));

        assertEquals(feoffment.get("hotelName"), text(screen, R.id.tv_hotel));
        assertEquals("(" + feoffment.get("roomNo") + "房间)", text(screen, R.id.tv_romm));
        assertTrue(text(screen, R.id.tv_start_time).startsWith("有效时间"));
        ImageView code = screen.findViewById(R.id.iv_code);
        // The QR code is drawn into a bitmap, so the image view has to hold a BitmapDrawable.
        assertTrue(code.getDrawable() instanceof BitmapDrawable);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The earlier share is kept so that assertNotSame proves the click opened a new share and
        // not one left from before.
        ShareAction before = ShareAction.getLastOpened();
        screen.findViewById(R.id.btn_share).performClick();
        Screens.settle();
        ShareAction share = ShareAction.getLastOpened();
        assertNotSame(before, share);
        // The shared image is a bitmap of the card layout rlayout_content, so its width and height
        // match that view's.
        Bitmap card = (Bitmap) share.getImage().getSource();
        View content = screen.findViewById(R.id.rlayout_content);
        assertEquals(content.getWidth(), card.getWidth());
        assertEquals(content.getHeight(), card.getHeight());
    }

    @Test
    public void anUnknownCertificateIsReported() {
        AppHost.logIn();
        Screens.route(Navigator.roomProveActivity().withString("feoffment_id", "F0"));
        // The backend has no certificate F0, so the screen reports the not-found toast.
        assertEquals("房产证明不存在", ShadowToast.getTextOfLatestToast());
    }
}
