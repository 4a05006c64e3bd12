/*
 * Dagger members injector that sets the activity's userCache field. injectMembers takes one
 * UserCache from the provider per call and assigns it through the static injectUserCache, which
 * can also be used directly.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.component.biz.account.data.cache.UserCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserGiveActivity_MembersInjector
    implements MembersInjector<NewUserGiveActivity> {
  private final Provider<UserCache> userCacheProvider;

  public NewUserGiveActivity_MembersInjector(Provider<UserCache> userCacheProvider) {
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<NewUserGiveActivity> create(Provider<UserCache> userCacheProvider) {
    return new NewUserGiveActivity_MembersInjector(userCacheProvider);
  }

  @Override
  public void injectMembers(NewUserGiveActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
  }

  public static void injectUserCache(NewUserGiveActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
