/*
 * Fills CouponFragment's three @Inject fields from Providers. The constructor and create only
 * store the providers, and nothing is resolved until injectMembers runs. The static inject methods
 * each set one field and can be called without an instance of this class.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserCouponsServer> userCouponsServerProvider;

  public CouponFragment_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userCouponsServerProvider = userCouponsServerProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider) {
    return new CouponFragment_MembersInjector(
        topBarUIDelegateProvider, accountServiceProvider, userCouponsServerProvider);
  }

  /**
   * Calls get() on each provider every time it runs, so the provider's binding decides whether
   * repeated injections share an instance.
   */
  @Override
  public void injectMembers(CouponFragment instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectUserCouponsServer(instance, userCouponsServerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in CouponFragment's
   * package.
   */
  public static void injectTopBarUIDelegate(
      CouponFragment instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectAccountService(
      CouponFragment instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectUserCouponsServer(
      CouponFragment instance, UserCouponsServer userCouponsServer) {
    instance.userCouponsServer = userCouponsServer;
  }
}
