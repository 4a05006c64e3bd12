/*
 * Wraps RetrofitModule.provideOkHttpClient as a Provider of OkHttpClient. It resolves the Cache
 * provider on each get, so every call hands the module a Cache and gets a newly built client back.
 * create, provideInstance and proxyProvideOkHttpClient expose the same steps statically.
 */
package com.dorsaro.intelligentlock.base.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Cache> cacheProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
          RetrofitModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(RetrofitModule module, Provider<Cache> cacheProvider) {
    return proxyProvideOkHttpClient(module, cacheProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(
          RetrofitModule module, Provider<Cache> cacheProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(RetrofitModule instance, Cache cache) {
    // Rejects a null client with a NullPointerException that states the non-@Nullable @Provides
    // rule.
    return Preconditions.checkNotNull(
            instance.provideOkHttpClient(cache),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
