/*
 * Supplies a UserServer for dependency injection by taking a Retrofit from the injected provider
 * and handing it to RemoteServerModule.proUserServer. get() goes through provideInstance to
 * proxyProUserServer, and create builds the factory from the module and provider.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteServerModule_ProUserServerFactory implements Factory<UserServer> {
  private final RemoteServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteServerModule_ProUserServerFactory(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserServer provideInstance(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is queried on every get() call. Whether the same Retrofit comes back each time
    // depends on how that provider is scoped.
    return proxyProUserServer(module, retrofitProvider.get());
  }

  public static RemoteServerModule_ProUserServerFactory create(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteServerModule_ProUserServerFactory(module, retrofitProvider);
  }

  public static UserServer proxyProUserServer(RemoteServerModule instance, Retrofit retrofit) {
    // A null from proUserServer is turned into a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.proUserServer(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
