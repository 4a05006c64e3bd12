/*
 * Dagger component at application scope that assembles the four listed modules. It exposes the
 * Context, user cache, Retrofit, Gson and JSON service, plus whatever IRemoteServerProvider and
 * IComponentsProvider declare.
 */
package com.dorsaro.intelligentlock;

import android.content.Context;

import com.google.gson.Gson;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.di.AppScope;
import com.dorsaro.intelligentlock.data.remote.server.IRemoteServerProvider;
import com.dorsaro.intelligentlock.data.remote.server.RemoteServerModule;
import com.dorsaro.intelligentlock.di.BaseComponentCompatModule;
import com.dorsaro.intelligentlock.di.ComponentsProviderModule;
import com.dorsaro.intelligentlock.di.IComponentsProvider;
import com.dorsaro.intelligentlock.di.UserCacheProvideModule;

import dagger.Component;

import retrofit2.Retrofit;

@AppScope
@Component(modules = {UserCacheProvideModule.class, RemoteServerModule.class,BaseComponentCompatModule.class,ComponentsProviderModule.class})
public interface AppComponent extends IRemoteServerProvider,IComponentsProvider{

    Context application();

    UserCache userCache();

    Retrofit retrofit();

    Gson gson();

    JsonService jsonService();

    // Field-injection entry point; DdzApplicationLike's injected fields stay unset until this is
    // called with it.
    void inject(DdzApplicationLike application);
}
