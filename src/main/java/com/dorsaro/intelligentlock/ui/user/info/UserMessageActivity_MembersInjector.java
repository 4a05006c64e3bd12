/*
 * Sets UserMessageActivity's three @Inject fields from providers. The constructor and create only
 * store the providers. injectMembers calls get() on each provider and assigns topBarUIDelegate,
 * userCache, then userServer through the static helpers. The helpers can also be called directly
 * with ready instances, and they write package-private fields, so this class must stay in the same
 * package.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMessageActivity_MembersInjector implements MembersInjector<UserMessageActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserServer> userServerProvider;

  public UserMessageActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserCache> userCacheProvider,
      Provider<UserServer> userServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userCacheProvider = userCacheProvider;
    this.userServerProvider = userServerProvider;
  }

  public static MembersInjector<UserMessageActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserCache> userCacheProvider,
      Provider<UserServer> userServerProvider) {
    return new UserMessageActivity_MembersInjector(
        topBarUIDelegateProvider, userCacheProvider, userServerProvider);
  }

  @Override
  public void injectMembers(UserMessageActivity instance) {
    // get() is called on every injection; whether it returns a new or shared instance depends on
    // how that type is bound.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectUserServer(instance, userServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      UserMessageActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectUserCache(UserMessageActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  public static void injectUserServer(UserMessageActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }
}
