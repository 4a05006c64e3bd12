/*
 * Supplies LockServer instances from a RemoteServerModule and a provider of Retrofit. get()
 * delegates to provideInstance, which fetches Retrofit and passes it to the module's proLockServer
 * through a null check.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteServerModule_ProLockServerFactory implements Factory<LockServer> {
  private final RemoteServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteServerModule_ProLockServerFactory(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is stored here, so each call fetches Retrofit and calls the module again.
   */
  @Override
  public LockServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LockServer provideInstance(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProLockServer(module, retrofitProvider.get());
  }

  public static RemoteServerModule_ProLockServerFactory create(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteServerModule_ProLockServerFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module ends in a NullPointerException with the given message.
   */
  public static LockServer proxyProLockServer(RemoteServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proLockServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
