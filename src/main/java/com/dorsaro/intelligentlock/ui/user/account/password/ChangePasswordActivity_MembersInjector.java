/*
 * Fills ChangePasswordActivity's four @Inject fields from providers. injectMembers pulls one value
 * from each provider on every call and assigns it through the static inject methods. Those methods
 * write the fields directly, so the fields must stay non-private and reachable from this package.
 * create returns the same injector the constructor builds.
 */
package com.dorsaro.intelligentlock.ui.user.account.password;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks again, and the scope of
   * each binding decides whether the same instance comes back.
   */
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<CommonServer> commonServerProvider;

  private final Provider<UserCache> userCacheProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<UserCache> userCacheProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userServerProvider = userServerProvider;
    this.commonServerProvider = commonServerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<UserCache> userCacheProvider) {
    return new ChangePasswordActivity_MembersInjector(topBarUIDelegateProvider, userServerProvider, commonServerProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Sets the top bar delegate, the user server, the common server and then the user cache; none
    // of these assignments reads another field, so the order carries no dependency.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  /**
   * Static, so one field can be set on its own without building the whole injector.
   */
  public static void injectTopBarUIDelegate(ChangePasswordActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectUserServer(ChangePasswordActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectCommonServer(ChangePasswordActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }

  public static void injectUserCache(ChangePasswordActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
