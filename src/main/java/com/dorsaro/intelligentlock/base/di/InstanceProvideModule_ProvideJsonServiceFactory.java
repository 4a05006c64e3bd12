/*
 * Dagger factory that yields a JsonService from the module, given a Gson dependency. get calls
 * provideInstance, which resolves Gson from the injected provider and then calls
 * proxyProvideJsonService. That method calls the module and rejects a null result with a
 * NullPointerException. The factory caches nothing; DaggerBaseComponent gives it the DoubleCheck
 * Gson provider and wraps the factory itself in DoubleCheck.
 */
package com.dorsaro.intelligentlock.base.di;

import com.google.gson.Gson;
import com.dorsaro.base.json.JsonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstanceProvideModule_ProvideJsonServiceFactory
    implements Factory<JsonService> {
  private final InstanceProvideModule module;
  private final Provider<Gson> gsonProvider;

  public InstanceProvideModule_ProvideJsonServiceFactory(
      InstanceProvideModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonService get() {
    return provideInstance(module, gsonProvider);
  }

  public static JsonService provideInstance(
      InstanceProvideModule module, Provider<Gson> gsonProvider) {
    // Gson is resolved before the module method runs, so the Gson provider is called, or returns
    // its cached value, on every uncached get.
    return proxyProvideJsonService(module, gsonProvider.get());
  }

  public static InstanceProvideModule_ProvideJsonServiceFactory create(
      InstanceProvideModule module, Provider<Gson> gsonProvider) {
    return new InstanceProvideModule_ProvideJsonServiceFactory(module, gsonProvider);
  }

  /**
   * Takes an already resolved Gson rather than a provider, so callers that hold a Gson can skip
   * the Provider step.
   */
  public static JsonService proxyProvideJsonService(InstanceProvideModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideJsonService(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
