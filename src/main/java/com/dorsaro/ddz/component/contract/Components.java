/*
 * Static entry points returning the push-message and Wi-Fi services for a Context, delegating to
 * MessageServiceManager and WifiServiceFactory respectively.
 */
package com.dorsaro.ddz.component.contract;

import android.content.Context;

import com.dorsaro.component.wifi.WifiService;
import com.dorsaro.component.wifi.WifiServiceFactory;
import com.dorsaro.messager.MessageServiceManager;
import com.dorsaro.messager.push.PushMessageService;

/**
 * Desc :组件定义
 */
public class Components {

    public static PushMessageService getPushMessageService(Context context) {
        return MessageServiceManager.getPushMessageService(context);
    }

    public static WifiService getWifiService(Context context){
        return WifiServiceFactory.create(context);
    }
}
