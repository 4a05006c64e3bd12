package com.dorsaro.intelligentlock.ui.user.room.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;

import com.dorsaro.intelligentlock.AppHost;
import com.dorsaro.intelligentlock.R;
import com.dorsaro.intelligentlock.Screens;
import com.dorsaro.intelligentlock.main.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import static org.robolectric.Shadows.shadowOf;

/** R8: the hotel's Wi-Fi, listed from the server and joined through Android's WifiManager. */
@RunWith(RobolectricTestRunner.class)
public class WifiConnectionTest {

    @Test
    public void explore() {
        AppHost.logIn();
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        System.out.println("enabled " + wifi.isWifiEnabled());
        WifiConnectionActivity screen = Screens.route(Navigator.wifiConnectionActivity(1001));
        System.out.println(Screens.texts(screen));
        RecyclerView rv = screen.findViewById(R.id.rv_wifis);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        Screens.settle();
        System.out.println(Screens.texts(screen));
        for (WifiConfiguration c : wifi.getConfiguredNetworks()) {
            System.out.println("config " + c.SSID + " " + c.preSharedKey + " " + c.networkId);
        }
        // the device joins the network
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo si = shadowOf(info);
        si.setSSID("Hotel-1001");
        si.setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setConnectionInfo(info);
        NetworkInfo ni = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, ni));
        Screens.settle();
        Screens.pass(600);
        System.out.println(Screens.texts(screen) + " " + ShadowToast.getTextOfLatestToast());
    }
}
