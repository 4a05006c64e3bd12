/*
 * Module startup hook registered under a router path. When the host application is created, it
 * runs the base delegate's setup and then starts push registration. Registration happens only when
 * the current process matches the package name, so other processes of the app skip it.
 */
package com.dorsaro.messager;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsaro.base.component.DefaultApplicationDelegate;
import com.dorsaro.base.utils.AppUtils;
import com.dorsaro.messager.push.PushMessageServiceImpl;

@Route(path = "/module_messager/delegate")
public class MessagerApplicationDelegate extends DefaultApplicationDelegate {
    private static final String TAG = "MessagerApplicationDleg";

    @Override
    public void onCreate(Application application) {
        super.onCreate(application);

        if (AppUtils.isInProcess(application.getPackageName(), application)) {
            initPushService(application);
        }

    }

    private void initPushService(Context context) {
        PushMessageServiceImpl.initPush(context);
    }

}
