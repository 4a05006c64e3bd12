/*
 * Dagger members injector for UserPointsActivity. It holds one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it straight into the activity's
 * package-visible fields. The static inject methods are also called directly by the component,
 * which supplies its own values instead of going through these providers.
 */
package com.dorsaro.intelligentlock.ui.user.points;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPointsActivity_MembersInjector implements MembersInjector<UserPointsActivity> {
  private final Provider<UserServer> userServerProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public UserPointsActivity_MembersInjector(
      Provider<UserServer> userServerProvider,
      Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.userServerProvider = userServerProvider;
    this.userCacheProvider = userCacheProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<UserPointsActivity> create(
      Provider<UserServer> userServerProvider,
      Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new UserPointsActivity_MembersInjector(
        userServerProvider, userCacheProvider, topBarUIDelegateProvider);
  }

  /**
   * Each provider is asked on every call, so each injection receives whatever the provider returns
   * at that moment. Fields are set in the order server, cache, top bar delegate.
   */
  @Override
  public void injectMembers(UserPointsActivity instance) {
    injectUserServer(instance, userServerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  /**
   * This is a plain field write with no null check. Callers that need a non-null value must check
   * it beforehand, as the component does with checkNotNull.
   */
  public static void injectUserServer(UserPointsActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectUserCache(UserPointsActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  public static void injectTopBarUIDelegate(
      UserPointsActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
