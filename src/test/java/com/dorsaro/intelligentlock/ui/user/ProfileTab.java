/*
 * Test helpers for reaching the profile tab and acting on its screens under Robolectric. main
 * launches the app and gets past the new-install guide when it appears. logIn runs the login
 * request directly and stores its answer in UserCache. follow and route poll the shadows'
 * started-activity queues, because ARouter starts activities only after its interceptor threads
 * finish. answer, pickImage and takePhoto play the activities a screen starts for a result; until,
 * item, texts and open provide polling, list lookup and view-text collection.
 */
package com.dorsaro.intelligentlock.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.launcher.GuideActivity;
import com.dorsaro.intelligentlock.ui.launcher.LauncherActivity;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The way to the profile tab for the tests of its jobs: the app's launcher, the guide of a
 * new install, the main screen, the third tab.
 */
public final class ProfileTab {
    private ProfileTab() {
    }

    public static MainActivity main() {
        Activity launcher = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        // Lets 1600 ms run on the launcher before follow looks for the screen it starts.
        Screens.pass(1600);
        Activity next = follow(launcher);
        // The guide is handled only when it is the screen the launcher started.
        if (next instanceof GuideActivity) {
            android.support.v4.view.ViewPager pager = next.findViewById(R.id.view_pager);
            // Jumps without animation to the last page, where the start button is tapped.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            Screens.settle();
            next.findViewById(R.id.start_btn).performClick();
            next = follow(next);
        }
        return (MainActivity) next;
    }

    /**
     * AppHost.logIn, waiting until the login answer has arrived (on a loaded machine one settle
     * may end before the request has started).
     */
    public static void logIn() {
        // The login call is built here with the seeded mobile and password and observed through a
        // TestObserver, so its answer can be polled without a screen.
        io.reactivex.observers.TestObserver<com.dorsaro.component.biz.account.dto.UserTokenWrapper> login =
                com.dorsaro.component.biz.account.data.remote.AccountServerFactory.getAccountServer()
                        .login(new com.dorsaro.component.biz.account.dto.LoginBean(AppHost.SEEDED_MOBILE,
                                com.dorsaro.base.utils.EncryptUtil.encrypt32(AppHost.SEEDED_PASSWORD), ""))
                        .compose(new com.dorsaro.base.net.NetworkRequestTransformer<>())
                        .map(com.dorsaro.base.net.vo.BaseObjectResponse::getData)
                        .test();
        // Polls up to 250 times at 20 ms, five seconds; if no value arrives, get(0) below throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < 250 && login.values().isEmpty(); i++) {
            Screens.pass(20);
        }
        // The login answer is written to UserCache, where later screens and tests find the
        // session.
        com.dorsaro.component.biz.account.data.cache.UserCache.getInstance(RuntimeEnvironment.getApplication())
                .update(login.values().get(0));
    }

    /**
     * The next activity the given one started, opened; waits for ARouter, whose interceptors run
     * on its own threads before the activity is started on the main thread.
     */
    public static <T extends Activity> T follow(Activity from) {
        // Checks both the activity's and the application's queues, since the start may go through
        // either context, polling up to 100 times at 20 ms.
        for (int i = 0; i < 100 && shadowOf(from).peekNextStartedActivity() == null
                && shadowOf(from.getApplication()).peekNextStartedActivity() == null; i++) {
            Screens.pass(20);
        }
        return Screens.follow(from);
    }

    /**
     * Plays the activity the given one started for a result (a crop, an edit screen): opens it,
     * lets the given action run on it, and hands its result back as the system would.
     */
    public static <T extends Activity> T answer(Activity from, java.util.function.Consumer<T> action) {
        T started = follow(from);
        // The request is kept before the action runs, so the result is delivered against the
        // intent that started the screen.
        Intent request = started.getIntent();
        action.accept(started);
        // The 1.5 s pass lets work the action set off reach setResult before the result is read.
        Screens.pass(1500);
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(started);
        // The shadow's recorded result code and data go to the starter the way onActivityResult
        // would receive them.
        shadowOf(from).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        Screens.settle();
        return started;
    }

    /**
     * Plays the system image picker for the request the activity started: a small JPEG file
     * (written here, as a gallery would hold it) is returned as the chosen image.
     */
    public static java.io.File pickImage(Activity from) throws java.io.IOException {
        // Takes the next started intent without waiting, so the picker request must already be
        // queued; call it after the tap has settled.
        Intent request = shadowOf(from).getNextStartedActivity();
        java.io.File file = photo(from, "picked.jpg");
        // The chosen image comes back as a file Uri in the result data.
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        Screens.settle();
        return file;
    }

    /**
     * Plays the camera for the capture request the activity started: a photo is written where the
     * request's output uri (of the app's FileProvider) points, and RESULT_OK is returned.
     */
    public static java.io.File takePhoto(Activity from) throws java.io.IOException {
        Intent request = nextRequest(from);
        android.net.Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.util.List<String> segments = output.getPathSegments();
        // The first path segment names the FileProvider root: external maps to external storage,
        // external_files to the app's external files folder, and anything else to the cache
        // folder. Segments external_files, Pictures, a.jpg give Pictures/a.jpg under
        // getExternalFilesDir(null).
        java.io.File root = "external".equals(segments.get(0)) ? android.os.Environment.getExternalStorageDirectory()
                : "external_files".equals(segments.get(0)) ? from.getExternalFilesDir(null) : from.getCacheDir();
        java.io.File file = new java.io.File(root, android.text.TextUtils.join("/", segments.subList(1, segments.size())));
        // Parent folders are created so the copy below can write the file.
        file.getParentFile().mkdirs();
        java.io.File photo = photo(from, "camera.jpg");
        java.nio.file.Files.copy(photo.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // No result data is sent, because the capture is already where the request's output uri
        // points.
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, null);
        Screens.settle();
        return file;
    }

    private static Intent nextRequest(Activity from) {
        // Waits up to five seconds; if nothing was started, the failure names the screen and
        // includes the latest toast's text.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        if (shadowOf(from).peekNextStartedActivity() == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no request; latest toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        return shadowOf(from).getNextStartedActivity();
    }

    /** A small JPEG in the app's cache folder. */
    public static java.io.File photo(android.content.Context context, String name) throws java.io.IOException {
        java.io.File file = new java.io.File(context.getCacheDir(), name);
        // A 40 × 40 grey bitmap compressed at quality 90; an earlier file of the same name is
        // overwritten.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.GRAY);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Lets time pass until the condition holds (at most five seconds): one settle may end before
     * a request has even started on a loaded machine.
     */
    public static void until(java.util.function.BooleanSupplier condition) {
        // At most 250 passes of 20 ms; returns quietly when time runs out, leaving the caller's
        // assertion to fail.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Screens.pass(20);
        }
    }

    /** Waits for the toast and returns the latest toast's text. */
    public static String toast(String expected) {
        Screens.settle();
        // The latest toast is returned even when it never matched, so the caller's assertEquals
        // shows the actual text.
        until(() -> expected.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Screens.route, waiting for ARouter as follow does. */
    public static <T extends Activity> T route(com.alibaba.android.arouter.facade.Postcard postcard) {
        postcard.navigation();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Only the application's queue is polled here, unlike follow, up to 100 times at 20 ms.
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Screens.pass(20);
        }
        return Screens.open(shadowOf(app).getNextStartedActivity());
    }

    /** The list's item that shows the given text, scrolled into view. */
    public static android.view.View item(android.support.v7.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and settled first so its holder is bound; a holder
            // still null is skipped.
            list.scrollToPosition(i);
            Screens.settle();
            android.support.v7.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        // Every position was tried without finding the text.
        throw new AssertionError("no item " + text);
    }

    /** A link of the app's own scheme (taken from the app's constants) for the given action. */
    public static String appLink(String action) {
        String clientLink = com.dorsaro.intelligentlock.Constants.Scheme.SCHEME_CLIENG;
        return clientLink.substring(0, clientLink.indexOf(':')) + "://" + action;
    }

    /** The visible texts under a view, in layout order. */
    public static java.util.List<String> texts(android.view.View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(android.view.View view, java.util.List<String> texts) {
        // Invisible views and their subtrees are left out; texts are trimmed and blank ones
        // dropped.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Opens the profile tab of the main screen and returns its fragment. */
    public static UserFragment open(MainActivity main) {
        LinearLayout tabs = main.findViewById(R.id.bottom_navigation_layout);
        // The third child of the bottom navigation is the profile tab.
        tabs.getChildAt(2).performClick();
        Screens.settle();
        // get throws when no UserFragment has been added.
        return (UserFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserFragment).findFirst().get();
    }
}
