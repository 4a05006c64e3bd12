/*
 * Exposes objects held by an existing BaseComponent as app-scoped bindings: Gson, JsonService,
 * Retrofit, and the application as Context. A component built with this module can then inject
 * them. Each provider method only forwards to the wrapped component; nothing is created here.
 */
package com.dorsaro.intelligentlock.di;

import android.content.Context;

import com.google.gson.Gson;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.base.di.AppScope;
import com.dorsaro.intelligentlock.base.di.BaseComponent;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class BaseComponentCompatModule {
    private BaseComponent baseComponent;

    public BaseComponentCompatModule(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
    }

    @Provides
    @AppScope
    Gson provideGson() {
        return baseComponent.gson();
    }

    @Provides
    @AppScope
    JsonService provideJsonService() {
        return baseComponent.jsonService();
    }


    @Provides
    @AppScope
    Retrofit provideRetrofit() {
        return baseComponent.retrofit();
    }

    @Provides
    @AppScope
    Context provideContext() {
        return baseComponent.application();
    }
}
