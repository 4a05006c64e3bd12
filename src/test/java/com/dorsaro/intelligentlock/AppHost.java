package com.dorsaro.intelligentlock;

import android.app.Application;
import android.content.Context;

import com.dorsaro.intelligentlock.data.cache.SPCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

import stub.server.BackendServer;

/**
 * The host's part of starting the app under Robolectric, as a device would do it:
 * one backend replacement on loopback for the whole run, the server setting pointing at it,
 * ARouter's route cache (a device fills it by scanning the APK's dex), and every start a fresh
 * process, so the app's singletons are cleared as a new process would have them.
 */
public final class AppHost {
    private static BackendServer server;
    /** When false, the server setting is left alone (a test of the default setting clears it). */
    public static boolean useServer = true;

    private AppHost() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    static void prepareProcess(Application app) {
        resetStatics();
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
                        "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app")))
                .putString("LAST_VERSION_NAME", "1.0")
                .putInt("LAST_VERSION_CODE", 1)
                .commit();
        if (useServer) {
            SPCache.testSaveCurrentUrl(app, server().baseUrl());
        }
    }

    private static void resetStatics() {
        try {
            set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            set("com.dorsaro.component.biz.account.data.cache.UserCache", "instance", null);
            set("com.dorsaro.component.biz.account.internal.AccountServiceImpl", "instance", null);
            set("com.dorsaro.intelligentlock.base.net.RetrofitRepo", "instance", null);
            set("com.dorsaro.base.net.intercept.ResponseInterceptorDispatcher", "sInterceptorManager", null);
            set("com.dorsaro.base.net.intercept.ResponseInterceptorDispatcher", "hasInit", false);
            set("com.dorsaro.intelligentlock.feature.push.PushHandler", "hasInit", false);
            set("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
            Constants.BASE_URL = Constants.PUBLISH_HOST_NEW;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
