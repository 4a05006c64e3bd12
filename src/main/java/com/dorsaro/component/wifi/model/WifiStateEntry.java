/*
 * Holds one integer Wi-Fi state, set at construction and only read afterwards.
 */
package com.dorsaro.component.wifi.model;

public class WifiStateEntry {
    private int wifiState;

    public WifiStateEntry(int wifiState) {
        this.wifiState = wifiState;
    }

    public int getWifiState() {
        return wifiState;
    }
}
