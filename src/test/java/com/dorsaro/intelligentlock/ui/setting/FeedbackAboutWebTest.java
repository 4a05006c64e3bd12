/*
 * Drives the feedback, About and web-page screens through the profile tab and settings, checking
 * both the views and what the stub backend records. Each screen is reached by logging in,
 * launching the main screen, opening the profile tab and tapping a row, with Screens.settle or
 * ProfileTab.until letting asynchronous requests finish between steps. Feedback tests record the
 * user's feedback count before acting, and the @After hook trims anything added past it, because
 * the backend state is shared by the run. Photo picking and web-link handling are played through
 * Robolectric shadows instead of real system apps.
 */
package com.dorsaro.intelligentlock.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.common.WebDetailActivity;
import com.dorsaro.intelligentlock.ui.common.webview.WebViewFragment;
import com.dorsaro.intelligentlock.ui.user.ProfileTab;
import com.dorsaro.intelligentlock.ui.user.SettingActivity;
import com.dorsaro.intelligentlock.ui.user.guide.AppProfileGuideActivity;
import com.dorsaro.intelligentlock.widget.TbsWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback with a type, text and a photo, About with the version, and the web pages (service
 * agreement, newbie guide) with their app links.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAboutWebTest {
    /**
     * The user's feedback count at the start of a test; -1 marks a test that never recorded one,
     * so dropFeedback removes nothing for it.
     */
    private int feedbacks = -1;

    /**
     * Looked up afresh on each call from the running stub server's state, for the user held under
     * id 10001.
     */
    private static BackendState.User user() {
        return AppHost.server().state().userById(10001);
    }

    @After
    public void dropFeedback() {
        // Removes from the end until the list is back to the recorded size: a test that stored one
        // feedback on top of 4 leaves 5, and one removal restores 4.
        while (feedbacks >= 0 && user().feedbacks.size() > feedbacks) {
            user().feedbacks.remove(user().feedbacks.size() - 1);
        }
    }

    /**
     * Logs in first, so the session is already in UserCache when the launcher runs, then walks to
     * the main screen and opens its profile tab.
     */
    private static MainActivity tab() {
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        ProfileTab.open(main);
        return main;
    }

    /** The settings screen from the profile tab, its row with the given label tapped. */
    private static <T extends Activity> T fromSettings(String row) {
        MainActivity main = tab();
        main.findViewById(R.id.imgb_my_setting).performClick();
        SettingActivity settings = ProfileTab.follow(main);
        ProfileTab.item(settings.findViewById(R.id.rv_feature), row).performClick();
        // The row's screen is opened through follow, which waits for the router; the generic type
        // is unchecked, so naming the wrong activity class fails with a ClassCastException at the
        // caller's assignment.
        return ProfileTab.follow(settings);
    }

    private static void click(View view) {
        // Settling after the tap lets the requests and posted UI work it triggers finish before
        // the test reads the views.
        view.performClick();
        Screens.settle();
    }

    @Test
    public void feedbackWithTypeTextAndPhotoIsSentFromTheSettings() throws Exception {
        // Recorded before anything is sent, so the @After hook can drop this test's feedback.
        feedbacks = user().feedbacks.size();
        // Both permissions are granted before the screen opens, so permission checks on the photo
        // path pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FeedbackActivity feedback = fromSettings("意见反馈");
        ViewGroup types = feedback.findViewById(R.id.fl_table);
        // The feedback types arrive from the server after the screen opens, so the test waits, up
        // to five seconds, for the first row before counting.
        ProfileTab.until(() -> types.getChildCount() > 0);
        List<Map<String, Object>> served = AppHost.server().state().feedbackTypes;
        assertEquals(served.size(), types.getChildCount());
        // There is one row per served type, with the first one checked by default.
        assertEquals(View.VISIBLE, types.getChildAt(0).findViewById(R.id.iv_choose).getVisibility());
        // With no text and no photo entered, the submit button (id btn_logout) stays unclickable.
        assertFalse(feedback.findViewById(R.id.btn_logout).isClickable());

        // Choosing the second type moves the single check mark off the first.
        click(types.getChildAt(1));
        assertEquals(View.GONE, types.getChildAt(0).findViewById(R.id.iv_choose).getVisibility());
        assertEquals(View.VISIBLE, types.getChildAt(1).findViewById(R.id.iv_choose).getVisibility());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("门锁反应有点慢");
        // The counter counts characters: the seven-character text shows as (7/100).
        assertEquals("(7/100)", ((TextView) feedback.findViewById(R.id.tv_content_size)).getText().toString());
        ((EditText) feedback.findViewById(R.id.et_phone)).setText(AppHost.SEEDED_MOBILE);

        ViewGroup photos = feedback.findViewById(R.id.ll_imgs);
        // The first child of ll_imgs is the add tile, counting photos out of three.
        assertEquals("(0/3)", ((TextView) photos.getChildAt(0).findViewById(R.id.tv_phone_size)).getText().toString());
        click(photos.getChildAt(0));
        // The tap started an image request; pickImage answers it with a small JPEG. The photo then
        // sits ahead of the tile, so the tile moves to index 1 and counts (1/3).
        ProfileTab.pickImage(feedback);
        ProfileTab.until(() -> photos.getChildCount() == 2);
        assertEquals("(1/3)", ((TextView) photos.getChildAt(1).findViewById(R.id.tv_phone_size)).getText().toString());

        assertTrue(feedback.findViewById(R.id.btn_logout).isClickable());
        click(feedback.findViewById(R.id.btn_logout));
        // Sending uploads the photo and posts the feedback, then the screen finishes; until waits
        // for that.
        ProfileTab.until(feedback::isFinishing);

        assertTrue(feedback.isFinishing());
        // The newest entry in the user's list is the one this test sent.
        Map<String, Object> sent = user().feedbacks.get(user().feedbacks.size() - 1);
        assertEquals("门锁反应有点慢", sent.get("content"));
        assertEquals(AppHost.SEEDED_MOBILE, sent.get("contact"));
        // The chosen type is sent by the id of the second served type, as a long.
        assertEquals(((Number) served.get(1).get("id")).longValue(), sent.get("feedBackType"));
        String image = (String) ((List<?>) sent.get("images")).get(0);
        // Ties the sent image to a stored upload: a URL ending in /abc.jpg gives the key abc,
        // which must be among the server's uploads.
        assertTrue(AppHost.server().state().uploads.containsKey(image.substring(image.lastIndexOf('/') + 1).replace(".jpg", "")));
    }

    @Test
    public void feedbackWithAPhotoButNoTextIsRefusedAndTheScreenKeepsIt() throws Exception {
        feedbacks = user().feedbacks.size();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ProfileTab.logIn();
        // Opened by route instead of through settings, after the same login.
        FeedbackActivity feedback = ProfileTab.route(com.dorsaro.intelligentlock.main.Navigator.feedbackActivity());
        ViewGroup photos = feedback.findViewById(R.id.ll_imgs);
        click(photos.getChildAt(0));
        ProfileTab.pickImage(feedback);
        ProfileTab.until(() -> photos.getChildCount() == 2);

        // A photo alone makes submit clickable, so the refusal below comes from the screen's own
        // check on the text.
        assertTrue(feedback.findViewById(R.id.btn_logout).isClickable());
        click(feedback.findViewById(R.id.btn_logout));
        assertEquals("请填写反馈内容", ProfileTab.toast("请填写反馈内容"));
        assertFalse(feedback.isFinishing());
        // Nothing reached the backend: the count still equals the one recorded at the start.
        assertEquals(feedbacks, user().feedbacks.size());
    }

    @Test
    public void aboutShowsTheInstalledVersion() throws Exception {
        AboutUsActivity about = fromSettings("关于");
        List<String> texts = Screens.texts(about);
        assertTrue(texts.contains("关于"));
        // The expected version is read from the package manager, so the test follows whatever
        // versionName the build carries.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertTrue(texts.contains("当前版本:" + version));
    }

    private static TbsWebView webView(android.support.v4.app.FragmentActivity screen) {
        // Takes the first WebViewFragment among the screen's support fragments; get throws if the
        // screen holds none.
        WebViewFragment web = (WebViewFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WebViewFragment).findFirst().get();
        return web.getView().findViewById(R.id.webview);
    }

    @Test
    public void theServiceAgreementOpensInTheWebPageWhichKeepsTheAppsOwnLinks() {
        WebDetailActivity web = fromSettings("服务协议");
        TbsWebView view = webView(web);
        assertTrue(view.getUrl().endsWith("/user-agreement/ls-agreement.html"));

        // For a link of the app's own scheme the client returns true, handling the link itself. An
        // ordinary page under the server's base URL returns false, so the WebView loads it.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, ProfileTab.appLink("share")));
        assertFalse(view.getWebViewClient().shouldOverrideUrlLoading(view, AppHost.server().baseUrl() + "pages/next.html"));
    }

    @Test
    public void theNewbieGuideOpensFromTheTabMenu() {
        MainActivity main = tab();
        // The guide is a row of the profile tab's own list, not of the settings screen.
        ProfileTab.item(main.findViewById(R.id.rv_feature), "新手指南").performClick();
        AppProfileGuideActivity guide = ProfileTab.follow(main);
        assertTrue(Screens.texts(guide).contains("新手指南"));
        assertTrue(webView(guide).getUrl().endsWith("/app/flow.html"));
    }
}
