/*
 * Shared constants for the wifi component: a mutable debug switch that defaults to false, a MAC
 * string, encryption type names and connect-state codes.
 */
package com.dorsaro.component.wifi;

public class Consts{
    public static boolean DEBUG;

    public static final String UNCONNECTED_MAC = "02:00:00:00:00:00";

    public static final String WIFI_ENCRYPTION_TYPE_WEP = "wep";
    public static final String WIFI_ENCRYPTION_TYPE_WPA = "wpa";

    /**
     * Codes 1, 2 and 3 are the values ConnectState allows.
     */
    public static final int CONNECT_STATE_CONNECTED = 1;
    public static final int CONNECT_STATE_DISCONNECTED = 1 << 1;
    public static final int CONNECT_STATE_ERROR_AUTHENTICATING = 3;
}
