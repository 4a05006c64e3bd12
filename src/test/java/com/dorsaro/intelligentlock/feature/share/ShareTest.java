/*
 * Opens screens that share content, clicks their share control and reads what reached the share
 * SDK through ShareAction.getLastOpened(). For the hotel link that is the URL, title, description,
 * thumbnail and platform list; for the certificate it is the captured image. Each test grants
 * storage write permission and sets the platform the share result reports. Teardown sets the
 * result back to null so later tests see a cancelled share.
 */
package com.dorsaro.intelligentlock.feature.share;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.BackendState;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * ShareHelper shares a link and an image through the share SDK stand-in (which succeeds on the
 * platform a test sets).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void shareCancelsAgain() {
        UMShareAPI.setShareResult(null);
    }

    @Test
    public void hotelDetailSharesTheHotelsLinkWithItsFirstImage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UMShareAPI.setShareResult(SHARE_MEDIA.WEIXIN);
        // Hotel 1001 is opened through its route. The expected link is the server's base URL
        // followed by pages/hotel/1001.
        Activity detail = Screens.route(Navigator.hotelDetailActivity(1001));

        detail.findViewById(R.id.share_iv).performClick();
        Screens.settle();

        ShareAction share = ShareAction.getLastOpened();
        BackendState.Hotel hotel = AppHost.server().state().hotel(1001);
        assertEquals(AppHost.server().baseUrl() + "pages/hotel/1001", share.getWeb().getUrl());
        // Only the end of the title is fixed, a dash followed by the hotel's name. The full title
        // serves as the failure message.
        assertTrue(share.getWeb().getTitle(), share.getWeb().getTitle().endsWith("-" + hotel.name));
        assertEquals("这个酒店超级棒的，快去看看吧~", share.getWeb().getDescription());
        // The thumbnail is the "image" entry of the hotel's first image map.
        assertEquals(hotel.images.get(0).get("image"), share.getWeb().getThumb().getSource());
        // The share panel must offer exactly these four platforms, in this order.
        assertArrayEquals(new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA},
                share.getDisplayList());
    }

    @Test
    public void roomCertificateIsSharedAsAnImageOfTheCertificate() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UMShareAPI.setShareResult(SHARE_MEDIA.QQ);
        AppHost.logIn();
        Activity prove = Screens.route(Navigator.roomProveActivity1("F1001"));
        // The certificate for order F1001 names room 301; the screen's texts serve as the failure
        // message.
        assertTrue(Screens.texts(prove).toString(), Screens.texts(prove).contains("(301房间)"));
        // Kept so the test can prove the click opened a new share rather than leaving an earlier
        // one as the latest.
        ShareAction before = ShareAction.getLastOpened();

        prove.findViewById(R.id.btn_share).performClick();
        Screens.settle();

        ShareAction share = ShareAction.getLastOpened();
        assertNotSame(before, share);
        Bitmap image = (Bitmap) share.getImage().getSource();
        // The image is a capture of the rlayout_content view, so its width equals that view's
        // width, and it is shared as PNG.
        assertEquals(prove.findViewById(R.id.rlayout_content).getWidth(), image.getWidth());
        assertEquals(Bitmap.CompressFormat.PNG, share.getImage().compressFormat);
    }
}
