/*
 * Checks the component services the way app code reaches them: the push message service, the Wi-Fi
 * service and the app component's JSON service. Each test runs against the application Robolectric
 * has already started through the host. The push test drives fake push SDK calls and waits with
 * Screens.settle until delivery reaches the recorders. The Wi-Fi test sends the system broadcasts
 * itself and checks what each pending observable emits in reply. Reading results before settling
 * would miss work still queued on the main looper or the io scheduler.
 */
package com.dorsaro.ddz.component.contract;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.wifi.WifiService;
import com.dorsaro.component.wifi.model.WifiConnectStateEntry;
import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.DdzApplicationLike;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.feature.push.PushHelper;
import com.dorsaro.messager.base.Observer;
import com.dorsaro.messager.model.PushInitMessage;
import com.dorsaro.messager.model.PushMessage;
import com.dorsaro.messager.push.PushMessageService;
import com.google.gson.reflect.TypeToken;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The component APIs as the app calls them: Components' push and Wi-Fi services and the
 * JsonService of the app component.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * The application Robolectric created for this test, which was started through the host's
     * process preparation before the test body runs.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noRegistration() {
        // Clears the fake registration id after every test, so the next test's app start does not
        // register with push.
        MiPushClient.setRegId(null);
    }

    /**
     * Keeps every notification in arrival order, so tests can assert how many arrived, in what
     * order, and which object was delivered.
     */
    private static class Recorder<T> implements Observer<T> {
        final List<T> got = new ArrayList<>();

        @Override
        public void onNotify(T data) {
            got.add(data);
        }
    }

    /**
     * The description becomes the message text and "order_no" is added as an extra; both are read
     * back from the parsed content further down.
     */
    private MiPushMessage message(String text) {
        MiPushMessage message = new MiPushMessage();
        message.setDescription(text);
        message.getExtra().put("order_no", "A1");
        return message;
    }

    @Test
    public void pushServiceDeliversByTypeReplaysTheStickyRegistrationAndDropsRemovedObservers() throws Exception {
        // a new process: no push service yet
        Field instance = Class.forName("com.dorsaro.messager.push.PushMessageServiceImpl").getDeclaredField("sInstance");
        // The static field is private, so reflection is needed to reach it and clear it.
        instance.setAccessible(true);
        // Clearing the instance means the service is built fresh during the restart below and sees
        // the registration id set next.
        instance.set(null, null);
        MiPushClient.setRegId("reg-77");
        // Restarts the app against the same backend, so startup reads the registration id "reg-77"
        // and reports it.
        AppHost.restart(AppHost.server().baseUrl());
        // Lets startup's queued work run, so the registration result exists before any observer is
        // added.
        Screens.settle();
        PushMessageService service = Components.getPushMessageService(app);
        // Both ways of getting the service must return the same object; otherwise observers added
        // through one would miss messages sent through the other.
        assertSame(service, PushHelper.getPushMessageService(app));

        Recorder<PushInitMessage> init = new Recorder<>();
        // The third argument asks for a sticky replay: the init message stored at startup is
        // delivered at once, so exactly one arrives even though registration finished earlier.
        service.addObserver(PushMessageService.TYPE_INIT, init, true);
        assertEquals(1, init.got.size());
        assertTrue(init.got.get(0).isSuccess());
        assertEquals("reg-77", init.got.get(0).getUniqueTag());
        assertEquals("reg-77", service.getUniqueTag());

        Recorder<PushMessage> push = new Recorder<>();
        Recorder<Object> all = new Recorder<>();
        service.addObserver(PushMessageService.TYPE_PUSH, push);
        service.addObserver(PushMessageService.TYPE_ALL, all);
        // A pass-through message followed by a notification click on the same text gives two push
        // messages, which differ only in whether they came from a notification.
        MiPushClient.sendMessage(app, message("到店提醒"));
        MiPushClient.clickNotification(app, message("到店提醒"));
        Screens.settle();

        assertEquals(2, push.got.size());
        // The TYPE_ALL observer receives the same objects in the same order as the TYPE_PUSH
        // observer.
        assertEquals(push.got, all.got);
        assertFalse(push.got.get(0).isFromNotification());
        assertTrue(push.got.get(1).isFromNotification());
        // The content is JSON holding the text under KEY_MESSAGE plus every extra, so "order_no"
        // comes back as "A1".
        Map<String, String> content = DdzApplicationLike.getAppComponent().jsonService()
                .parseObject(push.got.get(0).getContent(), new TypeToken<Map<String, String>>() {
                }.getType());
        assertEquals("到店提醒", content.get(PushMessage.KEY_MESSAGE));
        assertEquals("A1", content.get("order_no"));

        // One observer is removed by instance and the other by type; after that, a third message
        // must reach neither, so both counts stay at 2.
        service.removeObserrver(push);
        service.removeObserver(PushMessageService.TYPE_ALL);
        MiPushClient.sendMessage(app, message("again"));
        Screens.settle();
        assertEquals(2, push.got.size());
        assertEquals(2, all.got.size());
        assertNull(service.getObserver(PushMessageService.TYPE_ALL));
    }

    @Test
    public void jsonServiceRoundTripsAndAnswersNullForBrokenJson() {
        // The JSON service comes from the app component that was built at application start.
        JsonService json = DdzApplicationLike.getAppComponent().jsonService();
        // The value contains ":", "/", "?", "&" and "=" so that any escaping done while
        // serialising must be undone when parsing.
        Map<String, String> map = Collections.singletonMap("scheme", "x://y?a=1&b=2");
        String text = json.object2Json(map);
        assertEquals(map, json.parseObject(text, new TypeToken<Map<String, String>>() {
        }.getType()));
        // Malformed input returns null instead of throwing.
        assertNull(json.parseObject("{broken", new TypeToken<Map<String, String>>() {
        }.getType()));
    }

    @Test
    public void wifiServiceFollowsTheSystemsWifiBroadcasts() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi starts off, so openWifi has to switch it on and then wait.
        wifi.setWifiEnabled(false);
        WifiService service = Components.getWifiService(app);

        // turning Wi-Fi on waits for the system to report it enabled
        TestObserver<Boolean> open = service.openWifi().test();
        // The shadow WifiManager reports Wi-Fi enabled at once, yet the observable has emitted
        // nothing; it waits for the state broadcast.
        assertTrue(wifi.isWifiEnabled());
        open.assertNoValues();
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        Screens.settle();
        open.assertValue(true);
        assertTrue(service.isWifiOpening());

        // a scan answers with the results the system announces
        ScanResult hotelWifi = ShadowScanResult.newInstance("Hotel-301", "00:11:22:33:44:55", "[WPA2-PSK]", -40, 2412);
        // The scan is subscribed before any results exist, so it stays pending until the broadcast
        // below.
        TestObserver<List<ScanResult>> scan = service.scan(10).test();
        shadowOf(wifi).setScanResults(Collections.singletonList(hotelWifi));
        // EXTRA_RESULTS_UPDATED set to true marks these as fresh results, and the service answers
        // with the shadow's list.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        Screens.settle();
        scan.assertValueCount(1);
        assertEquals("Hotel-301", scan.values().get(0).get(0).SSID);

        // connection changes: connected, and a wrong password
        TestObserver<WifiConnectStateEntry> states = service.observeWifiConnectState().test();
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED)));
        // The cast picks the Parcelable overload of putExtra for the supplicant state, and
        // ERROR_AUTHENTICATING is the wrong-password case.
        app.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NEW_STATE, (android.os.Parcelable) SupplicantState.DISCONNECTED)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        Screens.settle();
        // One entry per broadcast, in the order they were sent; the connected broadcast gives
        // state 1 and the authentication failure gives state 3.
        assertEquals(2, states.values().size());
        assertEquals(1, states.values().get(0).getConnectionState());
        assertEquals(3, states.values().get(1).getConnectionState());

        // clearing ends what is still waiting
        TestObserver<List<ScanResult>> pending = service.scan(10).test();
        // clear completes the scan that is still waiting without a value, and it also ends the
        // connection-state stream.
        service.clear();
        pending.assertComplete().assertNoValues();
        states.assertComplete();
    }
}
