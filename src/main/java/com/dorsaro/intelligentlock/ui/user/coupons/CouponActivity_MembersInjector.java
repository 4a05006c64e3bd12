/*
 * Assigns CouponActivity's three @Inject fields from Dagger providers. The providers are kept from
 * construction, and each injectMembers call asks every provider for a value at that moment. An
 * unscoped binding can therefore supply a new object on each injection. Each static inject method
 * writes one value straight into the package-visible field, so a caller can set a single
 * dependency without the others.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserCouponsServer> userCouponsServerProvider;

  public CouponActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userCouponsServerProvider = userCouponsServerProvider;
  }

  /**
   * Equivalent to calling the constructor; the providers are stored and are not asked for values
   * until injection.
   */
  public static MembersInjector<CouponActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider) {
    return new CouponActivity_MembersInjector(
        topBarUIDelegateProvider, accountServiceProvider, userCouponsServerProvider);
  }

  /**
   * Fields are filled in this order: top-bar delegate, account service, then coupons server. Each
   * assignment replaces whatever the field held before.
   */
  @Override
  public void injectMembers(CouponActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectUserCouponsServer(instance, userCouponsServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      CouponActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectAccountService(
      CouponActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectUserCouponsServer(
      CouponActivity instance, UserCouponsServer userCouponsServer) {
    instance.userCouponsServer = userCouponsServer;
  }
}
