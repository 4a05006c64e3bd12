/*
 * Hands out the process-wide push service, passing the application context so that the singleton
 * it creates on first use keeps a long-lived context.
 */
package com.dorsaro.messager;

import android.content.Context;

import com.dorsaro.messager.push.PushMessageService;
import com.dorsaro.messager.push.PushMessageServiceImpl;

/**
 * <pre>
 *     desc: 获取sdk的实例
 *
 * </pre>
 */
public class MessageServiceManager {

    public static PushMessageService getPushMessageService(Context context) {
        Context appContext = context.getApplicationContext();
        return PushMessageServiceImpl.getInstance(appContext);
    }
}
