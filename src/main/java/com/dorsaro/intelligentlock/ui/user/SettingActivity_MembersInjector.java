/*
 * Fills SettingActivity's two injected fields, userCache and then topBarUIDelegate, by calling
 * get() on the provider for each. The static inject methods assign the fields directly, which
 * works because those fields are not private.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public SettingActivity_MembersInjector(
      Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.userCacheProvider = userCacheProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new SettingActivity_MembersInjector(
      userCacheProvider, topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
    // SettingActivity declares its own topBarUIDelegate field, so it is set here and not through a
    // base-class injector.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectUserCache(SettingActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  /**
   * Direct field write, usable without a provider when an instance is already at hand.
   */
  public static void injectTopBarUIDelegate(SettingActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
