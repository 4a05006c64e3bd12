package com.dorsaro.intelligentlock;

import android.app.Application;
import android.content.Context;

import com.dorsaro.base.net.NetworkRequestTransformer;
import com.dorsaro.base.net.vo.BaseObjectResponse;
import com.dorsaro.base.utils.EncryptUtil;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.component.biz.account.data.remote.AccountServerFactory;
import com.dorsaro.component.biz.account.dto.LoginBean;
import com.dorsaro.component.biz.account.dto.UserTokenWrapper;
import com.dorsaro.intelligentlock.data.cache.SPCache;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.observers.TestObserver;
import stub.server.BackendServer;

/**
 * The host's part of starting the app under Robolectric, as a device would do it:
 * one backend replacement on loopback for the whole run, the server setting pointing at it,
 * ARouter's route cache (a device fills it by scanning the APK's dex), and every start a fresh
 * process, so the app's singletons are cleared as a new process would have them.
 */
public final class AppHost {
    private static BackendServer server;

    private AppHost() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    static void prepareProcess(Application app) {
        // the app logs every HTTP body; the host keeps its console to warnings
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        resetStatics();
        RequestTracker.install();
        com.bumptech.glide.Glide.tearDown();
        application = app;
        copyPreferences(STATE_DIR, new File(app.getDataDir(), "shared_prefs"));
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routeClasses())
                .putString("LAST_VERSION_NAME", "1.0")
                .putInt("LAST_VERSION_CODE", 1)
                .commit();
        SPCache.testSaveCurrentUrl(app, server().baseUrl());
    }

    /**
     * The start command keeps the app's saved preferences between its runs (the device's storage);
     * tests leave the property unset and start from a new install each time.
     */
    private static final File STATE_DIR = System.getProperty("app.state") == null ? null
            : new File(System.getProperty("app.state"));
    private static Application application;
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    public static void saveState() {
        copyPreferences(new File(application.getDataDir(), "shared_prefs"), STATE_DIR);
    }

    private static void copyPreferences(File from, File to) {
        if (from == null || to == null || !from.isDirectory()) {
            return;
        }
        to.mkdirs();
        File[] files = from.listFiles();
        try {
            for (File file : files) {
                Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the app again as a new process would, with the server setting given (null or empty:
     * none saved), and returns the application.
     */
    public static Application restart(String serverSetting) {
        Application app = application;
        resetStatics();
        SPCache.testSaveCurrentUrl(app, serverSetting == null ? "" : serverSetting);
        new DdzApplicationLike(app).onCreate();
        return app;
    }

    /**
     * Logs the seeded user in through the app's own login request and keeps the session where
     * the app keeps it, as the login screen does; for tests whose job starts logged in.
     */
    public static UserTokenWrapper logIn() {
        TestObserver<UserTokenWrapper> login = AccountServerFactory.getAccountServer()
                .login(new LoginBean(SEEDED_MOBILE, EncryptUtil.encrypt32(SEEDED_PASSWORD), ""))
                .compose(new NetworkRequestTransformer<>())
                .map(BaseObjectResponse::getData)
                .test();
        Screens.settle();
        UserTokenWrapper user = login.values().get(0);
        UserCache.getInstance(application).update(user);
        return user;
    }

    public static final String SEEDED_MOBILE = "13800000000";
    public static final String SEEDED_PASSWORD = "123456";

    /** The route index classes on the class path, as ARouter finds them in an APK's dex files. */
    private static Set<String> routeClasses() {
        Set<String> names = new HashSet<>();
        try {
            Enumeration<URL> dirs = AppHost.class.getClassLoader().getResources("com/alibaba/android/arouter/routes");
            while (dirs.hasMoreElements()) {
                File[] files = new File(dirs.nextElement().toURI()).listFiles();
                for (File file : files) {
                    names.add("com.alibaba.android.arouter.routes." + file.getName().replace(".class", ""));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static void resetStatics() {
        try {
            set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            // a new process initialises the interceptors again before the first navigation
            set("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            set("com.dorsaro.component.biz.account.data.cache.UserCache", "instance", null);
            set("com.dorsaro.base.cache.CacheManager", "instance", null);
            set("com.dorsaro.component.biz.account.internal.AccountServiceImpl", "instance", null);
            set("com.dorsaro.intelligentlock.base.net.RetrofitRepo", "instance", null);
            set("com.dorsaro.base.net.intercept.ResponseInterceptorDispatcher", "sInterceptorManager", null);
            set("com.dorsaro.base.net.intercept.ResponseInterceptorDispatcher", "hasInit", false);
            set("com.dorsaro.intelligentlock.feature.push.PushHandler", "hasInit", false);
            set("org.greenrobot.eventbus.EventBus", "defaultInstance", new org.greenrobot.eventbus.HostEventBus());
            set("butterknife.internal.DebouncingOnClickListener", "enabled", true);
            set("com.dorsaro.messager.push.PushMessageServiceImpl", "sInstance", null);
            set("com.dorsaro.intelligentlock.feature.window.WindowViewManager", "sInstance", null);
            set("com.dorsaro.intelligentlock.DdzApplicationLike", "sStartedActivityCount", 0);
            set("com.dorsaro.payment.weixin.WXPay", "mWXPay", null);
            // FileProvider keeps the previous process's folders per authority
            Field paths = Class.forName("android.support.v4.content.FileProvider").getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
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
