/*
 * Dagger factory that supplies the base HttpUrl by calling provideBaseUrl on the RetrofitModule
 * given at creation; get, provideInstance and proxyProvideBaseUrl form a straight chain to that
 * call.
 */
package com.dorsaro.intelligentlock.base.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class RetrofitModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideBaseUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideInstance(module);
  }

  public static HttpUrl provideInstance(RetrofitModule module) {
    return proxyProvideBaseUrl(module);
  }

  public static RetrofitModule_ProvideBaseUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideBaseUrlFactory(module);
  }

  /**
   * Asks the module again on every get, with no caching, and throws a NullPointerException with
   * the message if the module returns null.
   */
  public static HttpUrl proxyProvideBaseUrl(RetrofitModule instance) {
    return Preconditions.checkNotNull(
            instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
