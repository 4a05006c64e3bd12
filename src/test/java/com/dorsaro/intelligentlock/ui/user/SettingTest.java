/*
 * Covers the settings screen reached from the profile tab: logout behind a confirmation dialog,
 * and the cache row's size and clearing. openSettings taps the settings button on the profile tab
 * and follows to SettingActivity. row scrolls the feature RecyclerView so the wanted position is
 * bound before its view holder is read. The session in UserCache and the room in
 * LastOperateRoomCache are checked before and after logout.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorsaro.component.biz.account.AccountSteps;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.data.cache.LastOperateRoomCache;
import com.dorsaro.intelligentlock.model.bean.LastOperateRoomBean;
import com.dorsaro.intelligentlock.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The settings screen, opened from the profile tab, logs out after a confirmation (the session
 * and the last operated room are forgotten) and clears the image cache.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * The application context used for both caches, their shared preferences and the cache
     * directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private SettingActivity openSettings() {
        MainActivity main = AccountSteps.openProfileTab();
        AccountSteps.tap(main, R.id.imgb_my_setting);
        return Screens.follow(main);
    }

    private static View row(SettingActivity settings, int position) {
        RecyclerView rows = settings.findViewById(R.id.rv_feature);
        // Scrolling first matters because findViewHolderForAdapterPosition returns null for
        // positions that are not laid out.
        rows.scrollToPosition(position);
        Screens.settle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void logOutAsksFirstThenEndsTheSessionAndForgetsTheLastRoom() {
        AccountSteps.logIn(AppHost.SEEDED_MOBILE, AppHost.SEEDED_PASSWORD);
        LastOperateRoomCache.save(app, new LastOperateRoomBean("20240101000001", "301"));
        // Reads the raw stored string from the "cache_manager" preferences between two saves of
        // the same room.
        String stored = app.getSharedPreferences("cache_manager", Context.MODE_PRIVATE).getString("last_operate_room", null);
        LastOperateRoomCache.save(app, new LastOperateRoomBean("20240101000001", "301"));
        // each write is encrypted with a new IV: the same room is not stored the same way twice
        assertNotEquals(stored, app.getSharedPreferences("cache_manager", Context.MODE_PRIVATE).getString("last_operate_room", null));
        // read decodes the stored value back to the same room number.
        assertEquals("301", LastOperateRoomCache.read(app).roomNo);
        SettingActivity settings = openSettings();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_logout).getVisibility());

        AccountSteps.tap(settings, R.id.btn_logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels: the session stays cached and the screen stays open.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle();
        assertTrue(UserCache.getInstance(app).isCached());
        assertFalse(settings.isFinishing());

        AccountSteps.tap(settings, R.id.btn_logout);
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's message is the confirm-exit string.
        assertEquals(settings.getString(R.string.confirm_exit_login),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // The positive button logs out: a toast, no cached session, no last room (read returns
        // null) and the screen finishing.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();

        assertEquals(settings.getString(R.string.account_has_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(UserCache.getInstance(app).isCached());
        assertNull(LastOperateRoomCache.read(app));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void loggedOutSettingsHideLogOutAndClearingTheImageCacheShowsZero() throws IOException {
        // Glide keeps one instance per process; an earlier test's would clear that test's folder
        Glide.tearDown();
        // The image file goes into this folder under the app cache directory so the cache row
        // counts it.
        File cacheDir = new File(app.getCacheDir(), "image_manager_disk_cache");
        cacheDir.mkdirs();
        File image = new File(cacheDir, "cached-image.0");
        try (RandomAccessFile file = new RandomAccessFile(image, "rw")) {
            // 2 * 1024 * 1024 = 2097152 bytes, which the row shows as "2.0M".
            file.setLength(2 * 1024 * 1024);
        }
        SettingActivity settings = openSettings();
        // Nobody is logged in here, so the logout button is hidden.
        assertEquals(View.GONE, settings.findViewById(R.id.btn_logout).getVisibility());
        // Position 6 of the feature list is the clear-cache row.
        View cacheRow = row(settings, 6);
        assertEquals("清空缓存", ((TextView) cacheRow.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("2.0M", ((TextView) cacheRow.findViewById(R.id.tv_content)).getText().toString());

        cacheRow.performClick();
        Screens.settle();

        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        // Right after the tap the row already shows "0M", though the file itself may still be
        // there.
        assertEquals("0M", ((TextView) row(settings, 6).findViewById(R.id.tv_content)).getText().toString());
        // Deletion can finish after the toast, so this waits up to 100 times, 20 each, while the
        // file still exists.
        for (int i = 0; i < 100 && image.exists(); i++) {
            Screens.pass(20);
        }
        assertFalse(image.exists());
    }
}
