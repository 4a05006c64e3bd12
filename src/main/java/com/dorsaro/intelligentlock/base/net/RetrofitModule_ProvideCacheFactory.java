/*
 * Adapts RetrofitModule.provideCache to a Provider of Cache. Each get fetches the Application from
 * its provider and asks the module for a new Cache. The static create builds the factory, while
 * provideInstance and proxyProvideCache let callers take the same path with or without a factory
 * instance.
 */
package com.dorsaro.intelligentlock.base.net;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RetrofitModule_ProvideCacheFactory implements Factory<Cache> {
  private final RetrofitModule module;

  private final Provider<Application> applicationContextProvider;

  public RetrofitModule_ProvideCacheFactory(
          RetrofitModule module, Provider<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationContextProvider);
  }

  public static Cache provideInstance(RetrofitModule module, Provider<Application> applicationContextProvider) {
    return proxyProvideCache(module, applicationContextProvider.get());
  }

  public static RetrofitModule_ProvideCacheFactory create(
          RetrofitModule module, Provider<Application> applicationContextProvider) {
    return new RetrofitModule_ProvideCacheFactory(module, applicationContextProvider);
  }

  public static Cache proxyProvideCache(RetrofitModule instance, Application applicationContext) {
    // A null from the module fails here with a NullPointerException carrying this message, not
    // later at the injection site.
    return Preconditions.checkNotNull(
            instance.provideCache(applicationContext),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
