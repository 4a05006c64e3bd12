/*
 * Robolectric tests of the Wi-Fi screen. Each test opens the screen for a hotel code through
 * RoomFlow, taps the first listed network and confirms the dialog. It then plays the system's side
 * by sending Wi-Fi broadcasts or by letting the clock pass. setUp starts RoomFlow's clock and
 * tearDown stops it, so every test runs between those two calls. The WifiManager fetched in setUp
 * is the shadowed one: the app writes configured networks to it and the test reads them back.
 * Results are checked through visible texts, toasts and which status layout is shown.
 */
package com.dorsaro.intelligentlock.ui.user.room.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;
import com.dorsaro.intelligentlock.ui.user.room.MyRoomActivity;
import com.dorsaro.intelligentlock.ui.user.room.RoomFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.List;

import stub.server.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hotel's Wi-Fi, listed from the server and joined through Android's WifiManager. The
 * test plays the phone's Wi-Fi: it joins the network the app enabled, or reports a wrong password.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectionTest {

    private Context app;
    private WifiManager wifi;

    @Before
    public void setUp() {
        RoomFlow.startClock();
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    @After
    public void tearDown() {
        RoomFlow.stopClock();
    }

    /** The phone is on the network with this name. */
    private void joined(String ssid) {
        // The connection info is set before the broadcast is sent, so a receiver that reads
        // getConnectionInfo on the broadcast already sees this SSID. Settle then runs what the
        // broadcast queued.
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Set unquoted here, while the app's configuration stores the name in quotes.
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, network));
        Screens.settle();
    }

    /**
     * Logs in a verified user first, because here the screen is routed to directly for the hotel
     * code instead of being reached from a room.
     */
    private WifiConnectionActivity openFor(long hotelCode) {
        RoomFlow.verifiedUser();
        return RoomFlow.route(Navigator.wifiConnectionActivity(hotelCode));
    }

    /**
     * Taps row 0 and then the dialog's confirm button. The settle between them lets the dialog
     * show, so getLatestDialog finds it. If row 0 has not been laid out,
     * findViewHolderForAdapterPosition gives null and the click throws.
     */
    private static void connectFirst(WifiConnectionActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_wifis);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        Screens.settle();
    }

    /**
     * Matches the quoted form that WifiConfiguration.SSID holds. Gives null when the app has not
     * added the network or has removed it.
     */
    private WifiConfiguration configured(String quotedSsid) {
        for (WifiConfiguration c : wifi.getConfiguredNetworks()) {
            if (quotedSsid.equals(c.SSID)) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void theRoomsDetailOpensTheHotelsWifiWhichThePhoneJoins() {
        BackendState.User user = RoomFlow.verifiedUser();
        RoomFlow.bookCheckedIn(user, 1001, 101, "201");
        MyRoomActivity room = RoomFlow.openCheckedInDetail();
        // The detail's connect row leads to this screen for hotel 1001, whose first listed network
        // is Hotel-1001.
        room.findViewById(R.id.ll_connect_wifi).performClick();
        WifiConnectionActivity screen = RoomFlow.started();
        assertTrue(Screens.texts(screen).containsAll(java.util.Arrays.asList("未连接WiFi", "Hotel-1001")));

        connectFirst(screen);
        assertTrue(Screens.texts(screen).contains("正在连接Hotel-1001…"));
        // The app added a configuration whose key is the server's password, wrapped in quotes as
        // WPA keys are.
        WifiConfiguration config = configured("\"Hotel-1001\"");
        assertNotNull(config);
        assertEquals("\"ls100188\"", config.preSharedKey);

        joined("Hotel-1001");
        // Lets 600 ms of clock pass before the checks, so work the screen schedules after the join
        // has run.
        Screens.pass(600);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_wifi_connect_success).getVisibility());
        assertEquals("Hotel-1001", ((android.widget.TextView) screen.findViewById(R.id.tv_wifi_name)).getText().toString());
    }

    @Test
    public void aWrongPasswordIsReportedAndItsConfigurationForgotten() {
        WifiConnectionActivity screen = openFor(1002);
        connectFirst(screen);
        assertNotNull(configured("\"Hotel-1002\""));

        // Plays a failed authentication: the supplicant drops to DISCONNECTED with
        // ERROR_AUTHENTICATING. The checks below expect the app to treat this as a wrong password.
        app.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_NEW_STATE, (android.os.Parcelable) SupplicantState.DISCONNECTED)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        Screens.settle();
        Screens.pass(600);

        // the app's error decoder shows its general message for errors that are not the server's
        assertEquals("请求异常，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, configured("\"Hotel-1002\""));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_wifi_unconnected).getVisibility());
    }

    @Test
    public void aNetworkThatNeverComesUpTimesOut() {
        WifiConnectionActivity screen = openFor(1003);
        connectFirst(screen);

        // Nothing is broadcast, so only the 6.5 s that pass can end the attempt. The screen's own
        // timeout must be shorter than that for this test to pass.
        RoomFlow.passTime(6500);

        assertEquals("连接失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_wifi_unconnected).getVisibility());
    }

    @Test
    public void aPhoneAlreadyOnTheHotelsNetworkIsShownConnected() {
        // Joined before the screen opens, so the screen has to read the current connection when it
        // starts, since no broadcast follows.
        joined("Hotel-1004");
        WifiConnectionActivity screen = openFor(1004);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_wifi_connect_success).getVisibility());
        RecyclerView list = screen.findViewById(R.id.rv_wifis);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle();
        // tapping the connected network asks nothing
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        // getShownDialogs also keeps dialogs shown earlier, so the check is that none is still
        // showing, not that the list is empty.
        assertTrue(dialogs.stream().noneMatch(android.app.Dialog::isShowing));
    }
}
