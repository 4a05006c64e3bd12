/*
 * Sets MyRoomListFragment's injected roomServer and userCache fields from two providers.
 * injectMembers takes one value from each provider on every call and assigns it through the static
 * setters, which other code can also call directly.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRoomListFragment_MembersInjector implements MembersInjector<MyRoomListFragment> {
  private final Provider<RoomServer> roomServerProvider;

  private final Provider<UserCache> userCacheProvider;

  public MyRoomListFragment_MembersInjector(Provider<RoomServer> roomServerProvider,
      Provider<UserCache> userCacheProvider) {
    this.roomServerProvider = roomServerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<MyRoomListFragment> create(
      Provider<RoomServer> roomServerProvider, Provider<UserCache> userCacheProvider) {
    return new MyRoomListFragment_MembersInjector(roomServerProvider, userCacheProvider);
  }

  /**
   * Each provider is queried on every call, so whether fragments share instances depends on how
   * those providers are scoped.
   */
  @Override
  public void injectMembers(MyRoomListFragment instance) {
    injectRoomServer(instance, roomServerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  public static void injectRoomServer(
      MyRoomListFragment instance, RoomServer roomServer) {
    instance.roomServer = roomServer;
  }

  public static void injectUserCache(
      MyRoomListFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
