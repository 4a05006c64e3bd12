/*
 * Turns RetrofitModule.provideRetrofit into a Provider of Retrofit by pulling an OkHttpClient and
 * an HttpUrl from their providers and passing both to the module. This class keeps no instance
 * itself, so each get builds a new Retrofit. The static create and provideInstance methods give
 * callers the same path without holding the factory.
 */
package com.dorsaro.intelligentlock.base.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  public RetrofitModule_ProvideRetrofitFactory(
          RetrofitModule module,
          Provider<OkHttpClient> httpClientProvider,
          Provider<HttpUrl> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, httpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideInstance(
          RetrofitModule module,
          Provider<OkHttpClient> httpClientProvider,
          Provider<HttpUrl> baseUrlProvider) {
    // The client is resolved before the URL, so a failure while building the client surfaces
    // first.
    return proxyProvideRetrofit(module, httpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(
          RetrofitModule module,
          Provider<OkHttpClient> httpClientProvider,
          Provider<HttpUrl> baseUrlProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, httpClientProvider, baseUrlProvider);
  }

  public static Retrofit proxyProvideRetrofit(
          RetrofitModule instance, OkHttpClient client, HttpUrl baseUrl) {
    // Only a null return from the module is checked here; exceptions thrown while building pass
    // through unchanged.
    return Preconditions.checkNotNull(
            instance.provideRetrofit(client, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
