/*
 * Robolectric tests of the verification flows, all run against user 10001 in the server state
 * shared by the run's tests. Before each test that user's verification fields are saved and
 * cleared. After it they are restored and the Zhima pass flag is reset, so tests do not leak into
 * one another. The tests drive the screens by clicks and take camera photos through ProfileTab.
 * They follow each started activity to the next screen, read the profile tab's verification list
 * back, and check the server's user fields and uploads.
 */
package com.dorsaro.intelligentlock.ui.user.verify;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.test.platform.app.InstrumentationRegistry;
import android.support.v7.widget.RecyclerView;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.MainActivity;
import com.dorsaro.intelligentlock.ui.user.ProfileTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Real-name verification (ID card photo, face photo, result) and the credit verification in
 * the Alipay app, both shown back on the profile tab.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    /**
     * Looked up afresh on every call, so changes the app makes through the server are visible.
     */
    private static BackendState.User user() {
        return AppHost.server().state().userById(10001);
    }

    private long[] kept;
    private String[] keptImages;
    private boolean keptStarted;

    @Before
    public void unverified() {
        BackendState.User u = user();
        // Kept in the order isIdcard, isAliyunFace, isZhimaFace; restore reads them back by these
        // indexes.
        kept = new long[]{u.isIdcard, u.isAliyunFace, u.isZhimaFace};
        keptImages = new String[]{u.idcardImg, u.faceImg};
        keptStarted = u.zmxyStarted;
        unverify(u);
    }

    /** Clears the user's verification (the replacement's state is shared by the run's tests). */
    public static void unverify(BackendState.User u) {
        u.isIdcard = 0;
        u.isAliyunFace = 0;
        u.isZhimaFace = 0;
        u.zmxyStarted = false;
        u.idcardImg = null;
        u.faceImg = null;
    }

    @After
    public void restore() {
        BackendState.User u = user();
        u.isIdcard = kept[0];
        u.isAliyunFace = kept[1];
        u.isZhimaFace = kept[2];
        u.idcardImg = keptImages[0];
        u.faceImg = keptImages[1];
        u.zmxyStarted = keptStarted;
        AppHost.server().state().zhimaVerificationsPass = false;
    }

    /**
     * Scans only the children the RecyclerView has laid out. An item that is off screen is not
     * found, and the search fails with the item's name as the message.
     */
    private static android.view.View verifyItem(MainActivity main, String name) {
        RecyclerView list = main.findViewById(R.id.rv_verify);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ProfileTab.texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Assumes each item gives two texts, its name and then its state, so texts 1, 3, 5 and 7 are
     * the states of the first four items. For [身份认证, 已认证, 实名认证, 未认证, …] it gives [已认证, 未认证, …].
     * With fewer than eight texts, get throws.
     */
    private static List<String> states(MainActivity main) {
        List<String> texts = ProfileTab.texts(main.findViewById(R.id.rv_verify));
        return java.util.Arrays.asList(texts.get(1), texts.get(3), texts.get(5), texts.get(7));
    }

    @Test
    public void idCardAndFacePhotosVerifyTheUserAndTheTabShowsIt() throws Exception {
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        ProfileTab.open(main);
        // Granted before any tap, so the photo buttons go to the camera instead of asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        verifyItem(main, "实名认证").performClick();
        VerifyStepUploadIdcardImgActivity idcard = ProfileTab.follow(main);
        // Pressing next before any photo only shows a prompt, which shows the step requires the
        // front side.
        idcard.findViewById(R.id.next_btn).performClick();
        assertEquals("请拍摄身份证正面照", ProfileTab.toast("请拍摄身份证正面照"));

        idcard.findViewById(R.id.idcard_face_side_iv).performClick();
        Screens.settle();
        java.io.File photo = ProfileTab.takePhoto(idcard);
        Screens.settle();
        idcard.findViewById(R.id.next_btn).performClick();
        // Waits until the ID step starts the next screen. Until then the upload may still be in
        // flight, so the server checks come after the wait.
        ProfileTab.until(() -> shadowOf(idcard).peekNextStartedActivity() != null);
        assertTrue(user().isIdcard > 0);
        // The upload key is the file name of the stored image path without .jpg: a path ending in
        // /ab12.jpg gives the key ab12.
        assertTrue(AppHost.server().state().uploads.containsKey(user().idcardImg.substring(user().idcardImg.lastIndexOf('/') + 1).replace(".jpg", "")));

        VerifyStepUploadImmediateUserImgActivity face = ProfileTab.follow(idcard);
        face.findViewById(R.id.face_iv).performClick();
        Screens.settle();
        ProfileTab.takePhoto(face);
        Screens.settle();
        face.findViewById(R.id.verify_btn).performClick();
        VerifyResultActivity result = ProfileTab.follow(face);
        assertTrue(Screens.texts(result).containsAll(java.util.Arrays.asList("认证成功", "验证成功", "确认")));
        assertTrue(user().isAliyunFace > 0);
        assertTrue(UserCache.getInstance(result).get().getUserInfo().isRealNameVerify());
        // The face step finishes itself once it has opened the result screen.
        assertTrue(face.isFinishing());

        // The tab updates asynchronously, so the test waits for the second state (实名认证) before
        // comparing all four.
        ProfileTab.until(() -> states(main).get(1).equals("已认证"));
        // 身份认证, 实名认证, 人脸认证 are done; 支付认证 is not
        assertEquals(java.util.Arrays.asList("已认证", "已认证", "已认证", "未认证"), states(main));
    }

    @Test
    public void theFaceStepWithoutAnIdCardPhotoEndsOnTheFailureScreen() throws Exception {
        ProfileTab.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Routed to directly, skipping the ID step. unverified has cleared idcardImg, so the
        // server holds no ID photo for this user.
        VerifyStepUploadImmediateUserImgActivity face = ProfileTab.route(Navigator.verifyStepUploadImmediateUserImgActivity());
        face.findViewById(R.id.verify_btn).performClick();
        assertEquals("请拍摄个人正面照", ProfileTab.toast("请拍摄个人正面照"));

        face.findViewById(R.id.face_iv).performClick();
        Screens.settle();
        ProfileTab.takePhoto(face);
        Screens.settle();
        face.findViewById(R.id.verify_btn).performClick();
        // The result screen may be started from the application context or from the activity, so
        // both shadows are checked.
        ProfileTab.until(() -> shadowOf(face.getApplication()).peekNextStartedActivity() != null || shadowOf(face).peekNextStartedActivity() != null);
        VerifyResultActivity result = ProfileTab.follow(face);

        assertTrue(Screens.texts(result).containsAll(java.util.Arrays.asList("认证失败", "请先上传身份证照片", "重新认证")));
        assertEquals(0, user().isAliyunFace);
        result.findViewById(R.id.bottom_btn).performClick();
        assertTrue(result.isFinishing());
        // The retry button only closes the result screen; no further activity is started.
        assertEquals(null, shadowOf(result).getNextStartedActivity());
    }

    private static void installAlipay() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "alipay.app.standin";
        info.activityInfo.name = "AlipayEntry";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://")), info);
    }

    @Test
    public void creditVerificationOpensAlipayAndTheTabShowsItOnReturn() {
        // The credit step needs the first two verifications, so both are marked done with the
        // current time, which is above zero. restore puts the old values back.
        user().isIdcard = System.currentTimeMillis();
        user().isAliyunFace = System.currentTimeMillis();
        installAlipay();
        // Makes the server report Zhima verifications as passed; restore resets the flag.
        AppHost.server().state().zhimaVerificationsPass = true;
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        ProfileTab.open(main);

        verifyItem(main, "支付认证").performClick();
        ProfileTab.until(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        Intent alipay = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertTrue(alipay.getDataString().startsWith("alipays://platformapi/startapp?appId=20000067&url="));
        // The url parameter is encoded. Once decoded, it must point to the zmxy page for user
        // 10001.
        assertTrue(Uri.decode(alipay.getData().getQueryParameter("url")).contains("pages/zmxy?userId=10001"));

        // back from the Alipay app
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and then resuming the main activity on the main thread plays leaving for Alipay
        // and coming back. The payment state is awaited only after this resume.
        instrumentation.runOnMainSync(() -> {
            instrumentation.callActivityOnPause(main);
            instrumentation.callActivityOnResume(main);
        });
        ProfileTab.until(() -> states(main).get(3).equals("已认证"));
        assertTrue(user().isZhimaFace > 0);
        assertEquals("已认证", states(main).get(3));
    }

    @Test
    public void creditVerificationWithoutAlipayAsksToInstallIt() {
        user().isIdcard = System.currentTimeMillis();
        user().isAliyunFace = System.currentTimeMillis();
        ProfileTab.logIn();
        MainActivity main = ProfileTab.main();
        ProfileTab.open(main);

        verifyItem(main, "支付认证").performClick();
        assertEquals("请先安装支付宝", ProfileTab.toast("请先安装支付宝"));
        // Only the prompt appears: the server's Zhima field stays zero.
        assertEquals(0, user().isZhimaFace);
    }
}
