/*
 * An event object carrying one connection state code, set in the constructor and read through
 * getConnectionState.
 */
package com.dorsaro.component.wifi.model;

/**
 * A wifi connection state change: 1 connected, 2 disconnected, 3 password failure.
 */
public class WifiConnectStateEntry {
    private int connectionState;

    public WifiConnectStateEntry(int connectionState) {
        this.connectionState = connectionState;
    }

    public int getConnectionState() {
        return connectionState;
    }
}
