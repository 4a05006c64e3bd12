/*
 * Runs a WeChat payment through both ends. Before each test, a fake WeChat package with the
 * expected signature and open SDK metadata is installed into Robolectric's package manager, so the
 * pay screen sends its request instead of refusing. payWithWeChat presses pay and waits until an
 * intent aimed at the WeChat package starts. weChatAnswers then plays WeChat's side, sending a
 * PayResp through the SDK's MMessageActV2 to WXPayEntryActivity and opening that screen. The pay
 * screen's reaction, finishing into the result screen or showing a cancel toast, is checked last.
 */
package com.dorsaro.intelligentlock.ui.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.BackendState;

import static com.dorsaro.intelligentlock.ui.order.OrderScreens.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * O2 with WeChat: PayActivity's request goes to WeChat, and WeChat hands the result back to the
 * app's wxapi.WXPayEntryActivity, which passes it on to the pay screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /** WeChat's signing certificate, which the open SDK checks the installed WeChat against. */
    private static final String WECHAT_CERTIFICATE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b3009060355040613023836"
            + "31123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c"
            + "54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a30380603"
            + "55040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e74204365"
            + "6e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d343130313131313433"
            + "3933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713"
            + "085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e292043"
            + "6f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f752052657365617263"
            + "6820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a"
            + "864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d6"
            + "0cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8ba"
            + "d12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e9302"
            + "03010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce5458"
            + "42d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9"
            + "d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b8914"
            + "99";

    /**
     * The Robolectric application, used for the package manager and for catching intents sent to
     * the app.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's part: WeChat installed, with an open SDK version that pays. */
    @Before
    public void installWeChat() {
        // The package name, signature and both metadata entries are what the open SDK reads from
        // the installed package. The version is set to Build.PAY_SUPPORTED_SDK_INT so the
        // installed WeChat counts as one that can pay.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_CERTIFICATE)};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.PAY_SUPPORTED_SDK_INT);
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(app.getPackageManager()).installPackage(wechat);
    }

    @After
    public void resetPayments() {
        // Only the server flag is changed in this class, so only it is reset.
        state().sdkPaymentsSucceed = false;
    }

    /** A new order's payment screen, WeChat preset, its request sent to WeChat. */
    private Activity payWithWeChat() {
        Activity pay = OrderScreens.payScreen();
        // WeChat is preset on the pay screen, so pressing pay right away sends the request to
        // WeChat.
        pay.findViewById(R.id.pay_btn).performClick();
        Intent[] request = new Intent[1];
        // The assignment inside the lambda keeps the intent found, and the one-slot array lets the
        // lambda write it.
        OrderScreens.until(() -> (request[0] = OrderScreens.nextStarted(pay)) != null);
        // The latest toast serves as the failure message, so a refused request shows why.
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), "com.tencent.mm", request[0].getComponent().getPackageName());
        return pay;
    }

    /** WeChat's part: the pay response sent to the app's callback screen, as WeChat sends it. */
    private void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // toBundle writes the response fields, errCode included, and the token entry is added
        // alongside them.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // send starts an intent aimed at WXPayEntryActivity in this app. It is taken from the
        // application's started intents and opened by hand.
        MMessageActV2.send(app, args);
        Activity callback = Screens.open(shadowOf(app).getNextStartedActivity());
        // The callback screen finishes right after passing the result on.
        assertTrue(callback.isFinishing());
    }

    @Test
    public void aPaidResultReachesThePayResultScreen() {
        // Set before paying, so the server has recorded the order as paid, status 2, before WeChat
        // answers.
        state().sdkPaymentsSucceed = true;
        Activity pay = payWithWeChat();
        BackendState.Order order = state().orders.get(state().orders.size() - 1);
        assertEquals(2, order.status);

        // errCode 0 is the answer this test pairs with a paid order.
        weChatAnswers(0);

        // The pay screen hears the result asynchronously, so the test waits for it to finish
        // before following it.
        OrderScreens.until(pay::isFinishing);
        assertEquals(OrderPayResultActivity.class, OrderScreens.follow(pay).getClass());
    }

    @Test
    public void aCancelledResultKeepsThePayScreen() {
        Activity pay = payWithWeChat();

        // errCode -2 is the answer this test treats as cancelled.
        weChatAnswers(-2);

        assertEquals("支付取消", OrderScreens.toast());
        // The pay screen stays open for another try.
        assertTrue(!pay.isFinishing());
    }
}
