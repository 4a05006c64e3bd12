/*
 * Sets a MapHotelActivity's userCache field from a Provider. injectMembers asks the provider for a
 * value on each call and passes it to the static injectUserCache, which writes the field directly.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.component.biz.account.data.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapHotelActivity_MembersInjector implements MembersInjector<MapHotelActivity> {
  private final Provider<UserCache> userCacheProvider;

  public MapHotelActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<MapHotelActivity> create(Provider<UserCache> userCacheProvider) {
    return new MapHotelActivity_MembersInjector(userCacheProvider);
  }

  @Override
  public void injectMembers(MapHotelActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * A direct field write, so userCache must stay non-private and visible in this package.
   */
  public static void injectUserCache(MapHotelActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
