/*
 * Describes one hotel WIFI network: its SSID, encryption type and password for connecting, plus a
 * display flag that marks whether it is connected.
 */
package com.dorsaro.intelligentlock.model;

/**
 * 酒店可连接的 WIFI
 */
public class AccessPointEntity {
    private String name;
    private String ssid;
    /**
     * "wep" / "wpa"，其它视为开放网络
     */
    private String encryptionType;
    private String password;
    /**
     * 界面上使用的，标记该 WIFI 是否已连接
     */
    private transient boolean connected;

    public String getName() {
        return name;
    }

    public String getSSID() {
        return ssid;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public String getPassword() {
        return password;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * The flag is transient, so serialization that honours the modifier leaves it out, and it
     * reads false until it is set here.
     */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
