/*
 * Fills the three injected fields of ActivitysFragment. injectMembers pulls one instance from each
 * provider and hands it to the matching static setter. The static setters write the
 * package-visible fields directly, so the component can call them without going through a
 * provider. Each call to injectMembers asks every provider again, so whether the fragment gets a
 * shared or a fresh instance depends on the provider.
 */
package com.dorsaro.intelligentlock.ui.activitys;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitysFragment_MembersInjector
    implements MembersInjector<ActivitysFragment> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserCouponsServer> userCouponsServerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ActivitysFragment_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userCouponsServerProvider = userCouponsServerProvider;
  }

  public static MembersInjector<ActivitysFragment> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider) {
    return new ActivitysFragment_MembersInjector(
        topBarUIDelegateProvider, accountServiceProvider, userCouponsServerProvider);
  }

  @Override
  public void injectMembers(ActivitysFragment instance) {
    // Order is top bar delegate, then account, then coupon server; none of them depends on
    // another.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectUserCouponsServer(instance, userCouponsServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      ActivitysFragment instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectAccountService(
      ActivitysFragment instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectUserCouponsServer(
      ActivitysFragment instance, UserCouponsServer userCouponsServer) {
    instance.userCouponsServer = userCouponsServer;
  }
}
