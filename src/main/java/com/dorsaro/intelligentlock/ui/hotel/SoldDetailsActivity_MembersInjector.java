/*
 * Dagger's field injector for SoldDetailsActivity: each injectMembers call takes one UserCache
 * from the provider and assigns it to the activity's userCache field.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.component.biz.account.data.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoldDetailsActivity_MembersInjector implements MembersInjector<SoldDetailsActivity> {
  private final Provider<UserCache> userCacheProvider;

  public SoldDetailsActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<SoldDetailsActivity> create(Provider<UserCache> userCacheProvider) {
    return new SoldDetailsActivity_MembersInjector(userCacheProvider);
  }

  @Override
  public void injectMembers(SoldDetailsActivity instance) {
    // A new provider call is made on every injection, so whether the same UserCache is shared
    // depends on the provider's scope.
    injectUserCache(instance, userCacheProvider.get());
  }

  public static void injectUserCache(SoldDetailsActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
