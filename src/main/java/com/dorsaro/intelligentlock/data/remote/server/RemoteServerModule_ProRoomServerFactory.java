/*
 * Supplies RoomServer instances from a RemoteServerModule and a provider of Retrofit. get()
 * delegates to provideInstance, which fetches Retrofit and passes it to the module's proRoomServer
 * through a null check.
 */
package com.dorsaro.intelligentlock.data.remote.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteServerModule_ProRoomServerFactory implements Factory<RoomServer> {
  private final RemoteServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteServerModule_ProRoomServerFactory(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is stored here, so each call fetches Retrofit and calls the module again.
   */
  @Override
  public RoomServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static RoomServer provideInstance(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProRoomServer(module, retrofitProvider.get());
  }

  public static RemoteServerModule_ProRoomServerFactory create(
      RemoteServerModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteServerModule_ProRoomServerFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module ends in a NullPointerException with the given message.
   */
  public static RoomServer proxyProRoomServer(RemoteServerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.proRoomServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
