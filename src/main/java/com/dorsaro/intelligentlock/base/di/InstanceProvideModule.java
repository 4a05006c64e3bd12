/*
 * Dagger module, under BaseScope, that supplies a Gson with default settings and the JsonService
 * instance.
 */
package com.dorsaro.intelligentlock.base.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.base.json.JsonServiceGsonImpl;

import dagger.Provides;

/**
 * 用来提供需要得获取最基本实例的对象的Module
 * 比如Gson，JsonService
 *
 */

@dagger.Module
public class InstanceProvideModule {


    @BaseScope
    @Provides
    Gson provideGson() {
        // A GsonBuilder with no options set produces Gson's default configuration.
        Gson gson = new GsonBuilder()
                .create();
        return gson;
    }

    @BaseScope
    @Provides
    JsonService provideJsonService(Gson gson){
        // The service comes from JsonServiceGsonImpl.getInstance.
        return JsonServiceGsonImpl.getInstance();
    }
}
