/*
 * Checks the invite screen for the seeded user, whose invite link is read from UserCache after
 * login. The first test appends a third invite to the backend before routing and compares the
 * invited count. It then decodes the QR bitmap back to text with ZXing, expects the cached link,
 * and follows the count to the list of invited users. The second test grants the storage
 * permission, shares, lets 2000 pass through Screens.pass, and expects that no toast appeared.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.MoneyScreens;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stub.server.Reply.obj;

/**
 * The invite screen shows the user's invite link as a QR code and the number invited, opens
 * the list of invited users, and shares a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * Copies the bitmap's ARGB pixels row by row, with the stride equal to the width, and turns
     * them into a luminance source. It then binarizes the source and decodes it as a QR code.
     * QRCodeReader throws when it finds no code, and that fails the test.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void theInviteScreenShowsTheLinkAsQrCodeAndTheInvitedUsers() throws Exception {
        MoneyScreens.logIn();
        synchronized (MoneyScreens.state()) {
            // The invite is appended under the state's lock, so the count read next includes it
            // along with the seeded invites.
            MoneyScreens.seeded().invites.add(obj("nickName", "小刚", "phone", "13600000003",
                    "headerImg", MoneyScreens.state().file("invite3"), "createTime", System.currentTimeMillis()));
        }
        int invited = MoneyScreens.seeded().invites.size();

        InviteUserActivity invite = MoneyScreens.route(Navigator.inviteUserActivity());

        assertEquals("已邀请" + invited + "人", ((TextView) invite.findViewById(R.id.tv_has_invite_user_count)).getText().toString());
        ImageView qr = invite.findViewById(R.id.iv_qrcode);
        String link = UserCache.getInstance(RuntimeEnvironment.getApplication()).get().getInviteFriendUrl();
        // The link must be non-empty first; otherwise the QR comparison would prove nothing.
        assertTrue(link != null && !link.isEmpty());
        assertEquals(link, decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        MoneyScreens.click(invite, R.id.tv_has_invite_user_count);
        InviteUserListActivity list = MoneyScreens.follow(invite);
        RecyclerView users = list.findViewById(R.id.rcv_invite_user);
        // The invited list has one row per invite, so its count matches the count read before
        // routing.
        assertEquals(invited, users.getAdapter().getItemCount());
        List<String> texts = Screens.texts(list);
        // Each row shows the nickname, four spaces and the phone, for both the seeded invite and
        // the added one.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("邀请好友", "小明    13600000001", "小刚    13600000003")));
    }

    @Test
    public void sharingThePictureWithTheStoragePermissionGoesThrough() {
        MoneyScreens.logIn();
        InviteUserActivity invite = MoneyScreens.route(Navigator.inviteUserActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MoneyScreens.click(invite, R.id.btn_share);
        Screens.pass(2000);
        // A null latest toast means the share path showed no message at all.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
