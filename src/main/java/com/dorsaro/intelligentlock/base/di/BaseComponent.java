/*
 * Dagger component under BaseScope, assembled from the three listed modules. It exposes the
 * Application, Retrofit, JsonService and Gson instances to code that holds the component.
 */
package com.dorsaro.intelligentlock.base.di;

import android.app.Application;

import com.google.gson.Gson;
import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.base.net.RetrofitModule;

import dagger.Component;

import retrofit2.Retrofit;

@BaseScope
@Component(modules = {ApplicationContextProvideModule.class, InstanceProvideModule.class, RetrofitModule.class})
public interface BaseComponent {
    Application application();
    Retrofit retrofit();
    JsonService jsonService();
    Gson gson();
}
