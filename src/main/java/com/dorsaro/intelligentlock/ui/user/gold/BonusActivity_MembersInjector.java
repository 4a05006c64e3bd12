/*
 * Assigns BonusActivity's two injected fields, the account service and the gold server. It takes
 * them either from providers through injectMembers or through the static helpers, which the
 * component calls directly.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.data.remote.server.GoldServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusActivity_MembersInjector implements MembersInjector<BonusActivity> {
  /**
   * Both providers are fixed at construction, so one injector can inject many activities.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<GoldServer> goldServerProvider;

  public BonusActivity_MembersInjector(
      Provider<AccountService> accountServiceProvider,
      Provider<GoldServer> goldServerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.goldServerProvider = goldServerProvider;
  }

  public static MembersInjector<BonusActivity> create(
      Provider<AccountService> accountServiceProvider,
      Provider<GoldServer> goldServerProvider) {
    return new BonusActivity_MembersInjector(
        accountServiceProvider, goldServerProvider);
  }

  @Override
  public void injectMembers(BonusActivity instance) {
    // The account service is assigned before the gold server, and each provider is queried once
    // per injection.
    injectAccountService(instance, accountServiceProvider.get());
    injectGoldServer(instance, goldServerProvider.get());
  }

  public static void injectAccountService(BonusActivity instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }

  /**
   * Static so a caller can set the field without building a provider.
   */
  public static void injectGoldServer(BonusActivity instance, GoldServer goldServer) {
    instance.goldServer = goldServer;
  }
}
