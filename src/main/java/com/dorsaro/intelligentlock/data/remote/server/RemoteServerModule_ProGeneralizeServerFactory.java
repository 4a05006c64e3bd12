/*
 * Supplies GeneralizeServer instances from a RemoteServerModule and a provider of Retrofit. get()
 * and the static provideInstance both fetch Retrofit from the provider and pass it to the module's
 * proGeneralizeServer through a null check.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteServerModule_ProGeneralizeServerFactory implements Factory<GeneralizeServer> {
  private final RemoteServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteServerModule_ProGeneralizeServerFactory(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit again and asks the module for a new service proxy, because no
   * instance is stored in this class.
   */
  @Override
  public GeneralizeServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GeneralizeServer provideInstance(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProGeneralizeServer(module, retrofitProvider.get());
  }

  public static RemoteServerModule_ProGeneralizeServerFactory create(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteServerModule_ProGeneralizeServerFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static GeneralizeServer proxyProGeneralizeServer(
      RemoteServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proGeneralizeServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
