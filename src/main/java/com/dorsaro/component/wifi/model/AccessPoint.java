/*
 * A value built only through createUnconnectedAccess. The private constructor and getters keep the
 * SSID, encryption type and password exactly as passed.
 */
package com.dorsaro.component.wifi.model;

/**
 * A wifi access point to connect to: its SSID, encryption type ("wep", "wpa" or anything else for
 * an open network) and password.
 */
public class AccessPoint {
    private String ssid;
    private String encryptionType;
    private String password;

    private AccessPoint(String ssid, String encryptionType, String password) {
        this.ssid = ssid;
        this.encryptionType = encryptionType;
        this.password = password;
    }

    /**
     * The callers pass the encryption type as the second argument (named bssid in WifiServiceImpl).
     */
    public static AccessPoint createUnconnectedAccess(String ssid, String encryptionType, String password) {
        // Nothing is validated; null values are stored as given.
        return new AccessPoint(ssid, encryptionType, password);
    }

    public String getSsid() {
        return ssid;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public String getPassword() {
        return password;
    }
}
