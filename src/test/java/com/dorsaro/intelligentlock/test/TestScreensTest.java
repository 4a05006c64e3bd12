/*
 * Opens the test and demo screens directly by class or route and checks what they show, and runs
 * ScreenAdapter's main on a temporary dimens file. The router test shows that object extras arrive
 * as copies after a JSON round trip. The pay demo test calls private payment methods by reflection
 * and reads the toast for each outcome. The ScreenAdapter test feeds a path on standard input and
 * checks the scaled files written beside it. Teardown clears the payment result status so later
 * tests see a cancelled payment.
 */
package com.dorsaro.intelligentlock.test;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.utils.ScreenAdapter;
import com.dorsaro.payment.PayDemo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * The test and demo screens (no opener in the app: started by their class or route) and the
 * ScreenAdapter command.
 */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A fresh folder per test, removed afterwards, that holds the generated res tree.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void cancelPayments() {
        PayTask.setResultStatus(null);
    }

    @Test
    public void routerTestScreenGetsObjectExtrasAsCopies() {
        Map<String, Object> map = new HashMap<>();
        map.put("room", "301");
        map.put("nights", 2);
        // bean.value keeps its default, and the copy must still carry the same value.
        TestBean bean = new TestBean();
        bean.name = "周末";

        AppHost.logIn();
        TestARouterActivity screen = Screens.route(Navigator.testARouterActivity(map, bean));

        // A different instance with equal fields shows that the extra was serialized and rebuilt,
        // not passed by reference.
        assertNotSame(bean, screen.testBean);
        assertEquals("周末", screen.testBean.name);
        assertEquals(bean.value, screen.testBean.value);
        assertEquals("301", screen.extraMap.get("room"));
        // JSON numbers come back as doubles
        assertEquals(2.0, screen.extraMap.get("nights"));
        assertTrue(Screens.texts(screen).contains("测试"));
    }

    @Test
    public void testScreensOpenByTheirClass() {
        Activity ui = Screens.open(new Intent(app, TestUIActivity.class));
        List<String> texts = Screens.texts(ui);
        // Expects "测试" as the text right after the first "哇哈哈". If "哇哈哈" were absent, indexOf
        // would return -1 and subList would throw.
        assertEquals(Arrays.asList("哇哈哈", "测试"), texts.subList(texts.indexOf("哇哈哈"), texts.indexOf("哇哈哈") + 2));

        TestActivity.start(ui);
        // follow returns the activity that TestActivity.start launched from ui.
        Activity test = Screens.follow(ui);
        assertEquals(TestActivity.class, test.getClass());
        assertTrue(Screens.texts(test).contains("测试"));
    }

    /** The WeChat SDK's classes carry no stack map frames; instrumented, Robolectric writes them. */
    @Test
    public void payDemoToastsEachPaymentOutcome() throws ReflectiveOperationException {
        PayDemo demo = Screens.open(new Intent(app, PayDemo.class));
        // doAlipay and doWXPay are private, so they are made accessible before they are invoked.
        Method alipay = PayDemo.class.getDeclaredMethod("doAlipay", String.class);
        alipay.setAccessible(true);
        Method wxPay = PayDemo.class.getDeclaredMethod("doWXPay", String.class);
        wxPay.setAccessible(true);

        // With no result status set, the payment reports cancellation. pass(100) advances the
        // clock so the posted result is shown before the toast is read.
        alipay.invoke(demo, "order=1");
        Screens.pass(100);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());

        // With status 9000 set, the same call toasts success.
        PayTask.setResultStatus("9000");
        alipay.invoke(demo, "order=1");
        Screens.pass(100);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        // The second payment method toasts its failure at once, with no clock advance needed.
        wxPay.invoke(demo, "{}");
        assertEquals("未安装微信或微信版本过低", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenAdapterWritesScaledDimensForEachWidth() throws Exception {
        File values = folder.newFolder("res", "values");
        File base = new File(values, "dimens.xml");
        // Five dimens cover the cases: scaled dp and sp values, a value below one, zero, and a px
        // value.
        Files.write(base.toPath(), ("<resources>\n"
                + "    <dimen name=\"a\">20dp</dimen>\n"
                + "    <dimen name=\"b\">14sp</dimen>\n"
                + "    <dimen name=\"c\">0.5dp</dimen>\n"
                + "    <dimen name=\"d\">0dp</dimen>\n"
                + "    <dimen name=\"e\">3px</dimen>\n"
                + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        InputStream in = System.in;
        // ScreenAdapter reads the dimens path as one line of standard input. The real input is
        // restored even if main throws.
        System.setIn(new ByteArrayInputStream((base.getPath() + "\n").getBytes(StandardCharsets.UTF_8)));
        try {
            ScreenAdapter.main(new String[0]);
        } finally {
            System.setIn(in);
        }

        File[] written = folder.getRoot().toPath().resolve("res").toFile().listFiles((dir, name) -> name.startsWith("values-sw"));
        // Twelve values-sw folders are written beside values, one per target width.
        assertEquals(12, written.length);
        String sw300 = new String(Files.readAllBytes(new File(values.getParentFile(), "values-sw300dp/dimens.xml").toPath()),
                StandardCharsets.UTF_8);
        // At width 300, 20dp becomes 16dp and 14sp becomes 11sp: 20 × 0.8 = 16, and 14 × 0.8 =
        // 11.2 is written as 11.
        assertTrue(sw300, sw300.contains("<dimen name=\"a\">16dp</dimen>"));
        assertTrue(sw300, sw300.contains("<dimen name=\"b\">11sp</dimen>"));
        // 0.5dp is written unchanged, while the 0dp entry and the px entry are left out of the
        // file.
        assertTrue(sw300, sw300.contains("<dimen name=\"c\">0.5dp</dimen>"));
        assertFalse(sw300, sw300.contains("name=\"d\""));
        assertFalse(sw300, sw300.contains("name=\"e\""));
    }
}
