/*
 * Static helpers around WifiManager that build network configurations, look up saved networks and
 * test the connection state. They also forget a saved network, trying the public API first and a
 * hidden one second. Configurations and lookups share one convention: an SSID is compared and
 * stored wrapped in double quotes. Forgetting reports its outcome only through a
 * MockActionListener. The direct path calls it at once. The hidden path calls it later, through a
 * proxy of the hidden listener interface, or at once with OPERATION_ERROR when reflection fails.
 */
package com.dorsaro.component.wifi.utils;

import android.annotation.SuppressLint;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import com.dorsaro.component.wifi.model.AccessPoint;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class WifiUtils {
    private static final String TAG = "WifiUtils";
    /**
     * Reason passed to onFailure when the reflective forget call could not be made at all.
     */
    public static final int OPERATION_ERROR = 0;
    /**
     * Reason passed to onFailure when the hidden listener reports failure without an Integer first
     * argument.
     */
    public static final int UNKNOW_ERROR = -1;

    /**
     * Has the same two callbacks as WifiManager's hidden listener, so the reflective path can
     * forward both outcomes to it by method name.
     */
    public interface MockActionListener {

        /**
         * The operation succeeded.
         */
        void onSuccess();

        /**
         * The operation failed.
         *
         * @param reason the failure reason
         */
        void onFailure(int reason);
    }

    /**
     * The access point's encryption type becomes the bssid argument, the string that is searched
     * for "wep" or "wpa".
     */
    public static WifiConfiguration createConfiguration(
            @NonNull AccessPoint accessPoint) {
        return createConfiguration(accessPoint.getSsid(), accessPoint.getEncryptionType(), accessPoint.getPassword());
    }

    /**
     * Uses the same branch logic as createConfiguration, but stores the ssid argument unquoted in
     * BSSID and leaves SSID unset.
     */
    public static WifiConfiguration createConfigurationTest(String ssid, String bssid, String password) {
        WifiConfiguration config = new WifiConfiguration();

        config.BSSID = ssid;

        if (bssid.contains("wep")) {
            int length = password.length();
            // WEP-40, WEP-104, and 256-bit WEP (WEP-232?)
            boolean hex = (length == 10 || length == 26 || length == 58) &&
                    password.matches("[0-9A-Fa-f]*");
            if (hex) {
                config.wepKeys[0] = password;

            } else {
                config.wepKeys[0] = '"' + password + '"';
            }
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        } else if (bssid.contains("wpa")) {
            config.preSharedKey = '"' + password + '"';
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            // openWifi 明文网络
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        return config;
    }

    /**
     * Picks the branch from case-sensitive substrings of bssid: "wep" is tested before "wpa", and
     * anything else gives an open network; bssid must not be null, and password is read only in
     * the WEP and WPA branches.
     */
    public static WifiConfiguration createConfiguration(
            String ssid, String bssid, String password) {
        WifiConfiguration config = new WifiConfiguration();


        // The quoted form here is the one getWifiConfigFromCache and isWifiConnecting compare
        // against.
        config.SSID = '"' + ssid + '"';

        if (bssid.contains("wep")) {
            int length = password.length();
            // WEP-40, WEP-104, and 256-bit WEP (WEP-232?)
            boolean hex = (length == 10 || length == 26 || length == 58) &&
                    password.matches("[0-9A-Fa-f]*");
            // A key counts as raw hex only with 10, 26 or 58 characters, all hex digits; for
            // example "0123456789" is stored as is, while "abcde" (length 5) is quoted and used as
            // an ASCII key.
            if (hex) {
                config.wepKeys[0] = password;

            } else {
                config.wepKeys[0] = '"' + password + '"';
            }
            // Both SHARED and OPEN authentication are allowed; key index 0 matches the slot the
            // key was written into.
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        } else if (bssid.contains("wpa")) {
            // The WPA passphrase is always quoted, with no hex check as in the WEP branch.
            config.preSharedKey = '"' + password + '"';
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else {
            // openWifi 明文网络
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        return config;
    }

    /**
     * Returns the first saved network whose SSID equals the access point's quoted SSID; it returns
     * null when the list is null, empty or has no match.
     */
    public static WifiConfiguration getWifiConfigFromCache(AccessPoint accessPoint, WifiManager manager) {
        List<WifiConfiguration> configuredNetworks = manager.getConfiguredNetworks();
        if (configuredNetworks == null || configuredNetworks.isEmpty()) {
            return null;
        } else {
            String ssid = '"' + accessPoint.getSsid() + '"';
            for (WifiConfiguration conf : configuredNetworks) {
                if (ssid.equals(conf.SSID)) {
                    return conf;
                }
            }
        }
        return null;
    }


    /**
     * True only when the supplicant state is COMPLETED and the current SSID equals the access
     * point's quoted SSID, so a connection still in progress gives false.
     */
    public static boolean isWifiConnecting(AccessPoint accessPoint, WifiManager mWifiManager) {
        return mWifiManager.getConnectionInfo() != null &&
                (mWifiManager.getConnectionInfo().getSupplicantState() == SupplicantState.COMPLETED)
                && ('"' + accessPoint.getSsid() + '"').equals(mWifiManager.getConnectionInfo().getSSID());
    }


    /**
     * Checks no SSID: any COMPLETED supplicant state with Wi-Fi enabled counts as connected.
     */
    @SuppressLint("HardwareIds")
    public static boolean isWifiConnected(WifiManager mWifiManager) {
        return mWifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED
                && mWifiManager.getConnectionInfo() != null &&
                (mWifiManager.getConnectionInfo().getSupplicantState() == SupplicantState.COMPLETED);
    }

    /**
     * 忘记指定的wifi
     */
    public static void forgetWifiConfiguration(int netid, WifiManager mWifiManager, MockActionListener actionListener) {
        boolean isSuccrss = false;
        // i runs from 0 to 3, so removeNetwork is tried up to four times and the loop stops at the
        // first true.
        for (int i = 0; i <= 3; i++) {
            isSuccrss = mWifiManager.removeNetwork(netid);
            if (isSuccrss) {
                break;
            }
        }
        // The hidden forget API is tried only after every removeNetwork attempt returned false.
        if (isSuccrss) {
            actionListener.onSuccess();
        } else {
            tryReflectHideApiForgetWifi(netid, mWifiManager, actionListener);
        }
    }

    /**
     * Finds WifiManager's hidden forget(int, ActionListener) by reflection and passes it a proxy
     * that turns the hidden listener's callbacks into actionListener calls.
     */
    private static void tryReflectHideApiForgetWifi(int netid, WifiManager mWifiManager, MockActionListener actionListener) {

        try {
            Class<?> listenerClazz = Class.forName("android.net.wifi.WifiManager$ActionListener");
            // getMethod finds public methods only; if forget is absent, NoSuchMethodException
            // leads to onFailure(OPERATION_ERROR).
            final Method method = mWifiManager.getClass().getMethod("forget", int.class, listenerClazz);
            method.setAccessible(true);
            Object listener = ProxyUtils.proxy(listenerClazz, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method2, Object[] args) throws Throwable {
                    // Callbacks are matched by name only; any other method called on the proxy
                    // returns null without notifying actionListener.
                    if ("onSuccess".equals(method2.getName())) {
                        actionListener.onSuccess();
                        return null;
                    }
                    if ("onFailure".equals(method2.getName())) {
                        // The reason is the first argument when it is an Integer; otherwise
                        // UNKNOW_ERROR (-1) is reported.
                        actionListener.onFailure(args.length > 0 && args[0] instanceof Integer ? (Integer) args[0] : UNKNOW_ERROR);
                    }
                    return null;
                }
            });
            // forget returns void: its outcome reaches actionListener through the proxy above.
            method.invoke(mWifiManager, netid, listener);
            // Returning here stops the trailing onFailure from firing after a successful invoke.
            return;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        actionListener.onFailure(OPERATION_ERROR);
    }
}
