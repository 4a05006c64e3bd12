/*
 * Supplies UserCouponsServer instances by pairing a RemoteServerModule with a provider of
 * Retrofit. Both get() and the static provideInstance fetch Retrofit from that provider and hand
 * it to the module's proUserCouponsServer through a null check.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteServerModule_ProUserCouponsServerFactory implements Factory<UserCouponsServer> {
  private final RemoteServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteServerModule_ProUserCouponsServerFactory(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit again and asks the module for a new service proxy, because this
   * class holds no instance of its own.
   */
  @Override
  public UserCouponsServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserCouponsServer provideInstance(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProUserCouponsServer(module, retrofitProvider.get());
  }

  public static RemoteServerModule_ProUserCouponsServerFactory create(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteServerModule_ProUserCouponsServerFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static UserCouponsServer proxyProUserCouponsServer(
      RemoteServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proUserCouponsServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
