/*
 * Sets NewHomeFragment's userCache field from a Provider, asking the provider for a value each
 * time injectMembers runs.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.component.biz.account.data.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector
    implements MembersInjector<NewHomeFragment> {
  private final Provider<UserCache> userCacheProvider;

  public NewHomeFragment_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<NewHomeFragment> create(Provider<UserCache> userCacheProvider) {
    return new NewHomeFragment_MembersInjector(userCacheProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * Assigns the field directly, so userCache in the fragment must be visible within this package.
   */
  public static void injectUserCache(NewHomeFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
