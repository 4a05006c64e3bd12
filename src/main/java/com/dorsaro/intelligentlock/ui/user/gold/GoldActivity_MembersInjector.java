/*
 * Copies a GoldServer and an AccountService from their providers into the activity's
 * package-visible fields. injectMembers asks each provider once per call and assigns in that
 * order. The static helpers each set one field and can be used on their own.
 */
package com.dorsaro.intelligentlock.ui.user.gold;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.data.remote.server.GoldServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldActivity_MembersInjector implements MembersInjector<GoldActivity> {
  private final Provider<GoldServer> goldServerProvider;
  private final Provider<AccountService> accountServiceProvider;

  public GoldActivity_MembersInjector(
      Provider<GoldServer> goldServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.goldServerProvider = goldServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<GoldActivity> create(
      Provider<GoldServer> goldServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new GoldActivity_MembersInjector(goldServerProvider, accountServiceProvider);
  }

  @Override
  public void injectMembers(GoldActivity instance) {
    // Each call pulls a fresh value from the provider; whether that is a new instance depends on
    // the provider's scope.
    injectGoldServer(instance, goldServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  public static void injectGoldServer(GoldActivity instance, GoldServer goldServer) {
    instance.goldServer = goldServer;
  }

  public static void injectAccountService(GoldActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
