package com.dorsaro.component.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import com.dorsaro.component.wifi.model.WifiConnectStateEntry;
import com.dorsaro.component.wifi.model.WifiStateEntry;

import io.reactivex.Observable;

import java.util.List;

/**
 * Obtained through WifiServiceFactory. Every operation returns an RxJava Observable except
 * currentConnectedWifi, clear and isWifiOpening, which answer directly.
 */
public interface WifiService{

     Observable<List<ScanResult>> scan(int timeout);


    /**
     * wifi连接
     * @param ssid ssid
     * @param password 密码
     * @param type  加密方式 "wep"  "wpa"
     * @param timeout 连接超时时间
     * @return WifiInfo 连接成功返回
     */
    Observable<WifiInfo> connect(String ssid, String password, String type, int timeout);


    Observable<WifiConnectStateEntry> observeWifiConnectState();

    Observable<WifiStateEntry> observeWifiState();
    /**
     * 获取当前已经连接上的wifi
     * @return WifiInfo 可能为null
     */
    WifiInfo currentConnectedWifi();

    Observable<Boolean> disconnect();

    Observable<Boolean> openWifi();

    Observable<Boolean> closeWifi();

    void clear();

    boolean isWifiOpening();
}
