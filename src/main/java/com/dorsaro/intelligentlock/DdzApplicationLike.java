/*
 * Runs app startup and keeps global state that other classes read through static accessors.
 * onCreate stores the Application, runs the module delegates, builds the base component (context,
 * instances, Retrofit with base URL and interceptors), wraps it in the app component, then sets up
 * the Retrofit repository, token timeout handling, push and activity counting. The static getters
 * return null or false until onCreate has run. The base URL and the host-rewrite interceptor are
 * both driven by the saved test URL, so they always agree.
 */
package com.dorsaro.intelligentlock;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.dorsaro.base.component.ApplicationDelegateDispatcher;
import com.dorsaro.base.component.DefaultActivityLifecycleCallbacks;
import com.dorsaro.base.net.intercept.ResponseInterceptorDispatcher;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.component.biz.account.AccountServiceFactory;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.di.ApplicationContextProvideModule;
import com.dorsaro.intelligentlock.base.di.BaseComponent;
import com.dorsaro.intelligentlock.base.di.DaggerBaseComponent;
import com.dorsaro.intelligentlock.base.di.InstanceProvideModule;
import com.dorsaro.intelligentlock.base.net.CorrectionTimeOutInterceptor;
import com.dorsaro.intelligentlock.base.net.RetrofitModule;
import com.dorsaro.intelligentlock.base.net.RetrofitRepo;
import com.dorsaro.intelligentlock.data.cache.SPCache;
import com.dorsaro.intelligentlock.data.remote.interceptor.CustomHttpHeaderInterceptor;
import com.dorsaro.intelligentlock.data.remote.interceptor.ServerHostInterceptor;
import com.dorsaro.intelligentlock.data.remote.interceptor.TokenTimeoutInterceptor;
import com.dorsaro.intelligentlock.di.BaseComponentCompatModule;
import com.dorsaro.intelligentlock.di.UserCacheProvideModule;
import com.dorsaro.intelligentlock.feature.push.PushHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * 应用的启动与全局对象：由清单中的 {@link DdzApplication} 交给它生命周期
 */
public class DdzApplicationLike {
    /**
     * Assigned first in onCreate so code run from the delegates can already use
     * getApplicationContext.
     */
    private static Application sApplication;
    /**
     * Null until onCreate reaches the app component build; callers of getAppComponent before then
     * get null.
     */
    private static AppComponent sAppComponent;
    /**
     * Raised on each activity start and lowered on each stop, so it counts activities currently
     * started across the whole app.
     */
    private static int sStartedActivityCount;

    private final Application application;

    public DdzApplicationLike(Application application) {
        this.application = application;
    }

    /**
     * Must run once from Application.onCreate; the order matters because the account service feeds
     * the interceptors and the base component feeds the app component and RetrofitRepo.
     */
    public void onCreate() {
        sApplication = application;
        // 各模块的生命周期代理（ARouter初始化、推送注册）
        ApplicationDelegateDispatcher.accept(application);

        // Obtained before the components are built because the header interceptor and the token
        // timeout handler both use it.
        AccountService accountService = AccountServiceFactory.getAccountService(application);
        // readBaseUrl runs before createInterceptors here, so Constants.BASE_URL already holds any
        // saved test URL when the Retrofit module is created.
        BaseComponent baseComponent = DaggerBaseComponent.builder()
                .applicationContextProvideModule(new ApplicationContextProvideModule(application))
                .instanceProvideModule(new InstanceProvideModule())
                .retrofitModule(new RetrofitModule(readBaseUrl(), createInterceptors(accountService)))
                .build();
        // Only the two mandatory modules are set; the remote server and components provider
        // modules fall back to defaults in build.
        sAppComponent = DaggerAppComponent.builder()
                .userCacheProvideModule(new UserCacheProvideModule(UserCache.getInstance(application)))
                .baseComponentCompatModule(new BaseComponentCompatModule(baseComponent))
                .build();
        // The app component's inject has an empty body, so this call changes nothing on this
        // object.
        sAppComponent.inject(this);

        // Uses the Retrofit from the base component, the same instance the compat module is built
        // from.
        RetrofitRepo.init(baseComponent.retrofit());
        ResponseInterceptorDispatcher.init(new TokenTimeoutInterceptor(application, accountService));
        PushHandler.init(application);
        // Start and stop callbacks come in pairs per activity, so the counter returns to zero when
        // all are stopped.
        application.registerActivityLifecycleCallbacks(new DefaultActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                sStartedActivityCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                sStartedActivityCount--;
            }
        });
    }

    /**
     * 测试页保存的服务器地址优先，未保存时用 {@link Constants#BASE_URL}
     */
    private String readBaseUrl() {
        // Writes the test URL into the global Constants.BASE_URL as a side effect, so other code
        // reading that field also sees the test server.
        String testUrl = SPCache.getTestUrl(application);
        if (!TextUtils.isEmpty(testUrl)) {
            Constants.BASE_URL = testUrl;
        }
        return Constants.BASE_URL;
    }

    /**
     * Interceptors are added in a fixed order: optional host rewrite, then custom headers, then
     * timeout correction.
     */
    private Interceptor[] createInterceptors(AccountService accountService) {
        List<Interceptor> interceptors = new ArrayList<>();
        String testUrl = SPCache.getTestUrl(application);
        if (!TextUtils.isEmpty(testUrl)) {
            // Added only when a test URL is saved, in line with readBaseUrl, so requests go to the
            // test host.
            interceptors.add(new ServerHostInterceptor(testUrl));
        }
        interceptors.add(new CustomHttpHeaderInterceptor(accountService));
        interceptors.add(new CorrectionTimeOutInterceptor());
        return interceptors.toArray(new Interceptor[0]);
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    public static Context getApplicationContext() {
        return sApplication;
    }

    /**
     * Example: activity A starts (1), B starts (2), A stops (1): still foreground; B stops (0):
     * false.
     */
    public static boolean isRunningForeground() {
        return sStartedActivityCount > 0;
    }
}
