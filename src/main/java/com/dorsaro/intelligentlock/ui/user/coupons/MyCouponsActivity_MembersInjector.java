/*
 * Assigns the four @Inject fields of MyCouponsActivity from Dagger providers. The constructor or
 * create stores one provider per dependency. injectMembers then asks each provider for an instance
 * and hands it to the matching static setter, which writes the package-private field directly.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponsActivity_MembersInjector
    implements MembersInjector<MyCouponsActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserCouponsServer> userCouponsServerProvider;

  private final Provider<UserServer> userServerProvider;

  public MyCouponsActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserCache> userCacheProvider,
      Provider<UserCouponsServer> userCouponsServerProvider,
      Provider<UserServer> userServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userCacheProvider = userCacheProvider;
    this.userCouponsServerProvider = userCouponsServerProvider;
    this.userServerProvider = userServerProvider;
  }

  public static MembersInjector<MyCouponsActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserCache> userCacheProvider,
      Provider<UserCouponsServer> userCouponsServerProvider,
      Provider<UserServer> userServerProvider) {
    return new MyCouponsActivity_MembersInjector(
        topBarUIDelegateProvider,
        userCacheProvider,
        userCouponsServerProvider,
        userServerProvider);
  }

  /**
   * get() is called on every injection, so whether repeated injections share instances depends on
   * each provider's scope. Fields are set in this order: top bar, user cache, coupon server, user
   * server.
   */
  @Override
  public void injectMembers(MyCouponsActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectUserCouponsServer(instance, userCouponsServerProvider.get());
    injectUserServer(instance, userServerProvider.get());
  }

  /**
   * These setters are static so a single field can be set without building an injector. They do no
   * null check, so a null argument leaves the field null.
   */
  public static void injectTopBarUIDelegate(
      MyCouponsActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectUserCache(
      MyCouponsActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  public static void injectUserCouponsServer(
      MyCouponsActivity instance, UserCouponsServer userCouponsServer) {
    instance.userCouponsServer = userCouponsServer;
  }

  public static void injectUserServer(
      MyCouponsActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }
}
