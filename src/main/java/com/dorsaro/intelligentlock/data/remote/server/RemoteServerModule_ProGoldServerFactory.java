/*
 * Supplies GoldServer instances from a RemoteServerModule and a provider of Retrofit. get()
 * delegates to provideInstance, which fetches Retrofit and passes it to the module's proGoldServer
 * through a null check.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteServerModule_ProGoldServerFactory implements Factory<GoldServer> {
  private final RemoteServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteServerModule_ProGoldServerFactory(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is stored here, so each call fetches Retrofit and calls the module again.
   */
  @Override
  public GoldServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GoldServer provideInstance(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProGoldServer(module, retrofitProvider.get());
  }

  public static RemoteServerModule_ProGoldServerFactory create(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteServerModule_ProGoldServerFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module ends in a NullPointerException with the given message.
   */
  public static GoldServer proxyProGoldServer(RemoteServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proGoldServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
