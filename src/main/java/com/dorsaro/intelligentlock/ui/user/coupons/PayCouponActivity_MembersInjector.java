/*
 * Sets PayCouponActivity's two @Inject fields from Dagger Providers. injectMembers takes an
 * instance from each provider and assigns it through the static inject methods, which can also be
 * called directly with an object already in hand. The fields are package-private, so this class
 * has to sit in the same package to assign them.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCouponActivity_MembersInjector implements MembersInjector<PayCouponActivity> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserCouponsServer> userCouponsServerProvider;

  public PayCouponActivity_MembersInjector(
      Provider<AccountService> accountServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.userCouponsServerProvider = userCouponsServerProvider;
  }

  public static MembersInjector<PayCouponActivity> create(
      Provider<AccountService> accountServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider) {
    return new PayCouponActivity_MembersInjector(accountServiceProvider, userCouponsServerProvider);
  }

  @Override
  public void injectMembers(PayCouponActivity instance) {
    // get is called on each provider on every injection, so whether instances are shared depends
    // on how those providers are scoped.
    injectAccountService(instance, accountServiceProvider.get());
    injectUserCouponsServer(instance, userCouponsServerProvider.get());
  }

  public static void injectAccountService(PayCouponActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectUserCouponsServer(
      PayCouponActivity instance, UserCouponsServer userCouponsServer) {
    instance.userCouponsServer = userCouponsServer;
  }
}
