/*
 * Builds the WifiService implementation, always handing it the application context rather than the
 * caller's context.
 */
package com.dorsaro.component.wifi;

import android.content.Context;

import com.dorsaro.component.wifi.internal.WifiServiceImpl;

public class WifiServiceFactory{
    public static WifiService create(Context context){
        return new WifiServiceImpl(context.getApplicationContext());
    }
}
