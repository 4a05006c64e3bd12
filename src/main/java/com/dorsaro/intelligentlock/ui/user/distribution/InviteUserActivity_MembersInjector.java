/*
 * Writes InviteUserActivity's three injected fields: the top-bar delegate, the generalize server
 * and the user cache. An instance built by create holds one provider per field, and injectMembers
 * calls get on each provider in that order and assigns the results. The static setters assign a
 * value directly and need no provider. The fields must be reachable from this package, since they
 * are assigned directly.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserActivity_MembersInjector implements MembersInjector<InviteUserActivity> {
  /**
   * Each provider is asked once per injectMembers call, and whether it hands back a shared or a
   * new object depends on the provider.
   */
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<GeneralizeServer> generalizeServerProvider;

  private final Provider<UserCache> userCacheProvider;

  public InviteUserActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<GeneralizeServer> generalizeServerProvider,
      Provider<UserCache> userCacheProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.generalizeServerProvider = generalizeServerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<InviteUserActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<GeneralizeServer> generalizeServerProvider,
      Provider<UserCache> userCacheProvider) {
    return new InviteUserActivity_MembersInjector(topBarUIDelegateProvider, generalizeServerProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(InviteUserActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectGeneralizeServer(instance, generalizeServerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  public static void injectTopBarUIDelegate(
      InviteUserActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectGeneralizeServer(
      InviteUserActivity instance, GeneralizeServer generalizeServer) {
    instance.generalizeServer = generalizeServer;
  }

  public static void injectUserCache(InviteUserActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
