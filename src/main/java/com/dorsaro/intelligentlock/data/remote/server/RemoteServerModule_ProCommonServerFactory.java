/*
 * Supplies CommonServer instances from a RemoteServerModule and a provider of Retrofit. get()
 * delegates to the static provideInstance, which fetches Retrofit and passes it to the module's
 * proCommonServer through a null check.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteServerModule_ProCommonServerFactory implements Factory<CommonServer> {
  private final RemoteServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteServerModule_ProCommonServerFactory(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so every call fetches Retrofit anew and calls the module again.
   */
  @Override
  public CommonServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CommonServer provideInstance(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProCommonServer(module, retrofitProvider.get());
  }

  public static RemoteServerModule_ProCommonServerFactory create(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteServerModule_ProCommonServerFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module ends in a NullPointerException carrying the given message.
   */
  public static CommonServer proxyProCommonServer(RemoteServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proCommonServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
