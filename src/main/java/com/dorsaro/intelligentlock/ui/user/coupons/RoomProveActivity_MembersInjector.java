/*
 * Fills RoomProveActivity's two @Inject fields from providers. Each call to injectMembers asks
 * both providers for an instance, userCache first and then userServer. It assigns them through the
 * static helpers, which write the package-visible fields directly. The helpers can also be called
 * alone to set a single field.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomProveActivity_MembersInjector
    implements MembersInjector<RoomProveActivity> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<UserServer> userServerProvider;

  public RoomProveActivity_MembersInjector(
      Provider<UserCache> userCacheProvider, Provider<UserServer> userServerProvider) {
    this.userCacheProvider = userCacheProvider;
    this.userServerProvider = userServerProvider;
  }

  public static MembersInjector<RoomProveActivity> create(
      Provider<UserCache> userCacheProvider, Provider<UserServer> userServerProvider) {
    return new RoomProveActivity_MembersInjector(userCacheProvider, userServerProvider);
  }

  @Override
  public void injectMembers(RoomProveActivity instance) {
    // The providers are queried on every call, so whether the same instance comes back depends on
    // how they are scoped.
    injectUserCache(instance, userCacheProvider.get());
    injectUserServer(instance, userServerProvider.get());
  }

  public static void injectUserCache(RoomProveActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  public static void injectUserServer(RoomProveActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }
}
