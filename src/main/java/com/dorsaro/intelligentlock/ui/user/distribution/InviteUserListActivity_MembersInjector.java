/*
 * Fills the activity's two injected fields from providers: first the server, then the user cache.
 * The static setters allow a single field to be assigned directly without building an injector.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserListActivity_MembersInjector implements MembersInjector<InviteUserListActivity> {
  private final Provider<GeneralizeServer> generalizeServerProvider;

  private final Provider<UserCache> userCacheProvider;

  public InviteUserListActivity_MembersInjector(Provider<GeneralizeServer> generalizeServerProvider,
      Provider<UserCache> userCacheProvider) {
    this.generalizeServerProvider = generalizeServerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<InviteUserListActivity> create(
      Provider<GeneralizeServer> generalizeServerProvider, Provider<UserCache> userCacheProvider) {
    return new InviteUserListActivity_MembersInjector(generalizeServerProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(InviteUserListActivity instance) {
    // get is called on each provider once for every injectMembers call, so whether instances are
    // shared depends on each provider's scope.
    injectGeneralizeServer(instance, generalizeServerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  public static void injectGeneralizeServer(InviteUserListActivity instance,
      GeneralizeServer generalizeServer) {
    instance.generalizeServer = generalizeServer;
  }

  public static void injectUserCache(InviteUserListActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
