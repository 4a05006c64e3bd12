/*
 * Assigns RoomOrderFragmentNew's two @Inject fields from providers. injectMembers asks each
 * provider for a value on every call, sets accountService first and orderServer second, and writes
 * both straight into the fields, which the fragment keeps package-private.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomOrderFragmentNew_MembersInjector
    implements MembersInjector<RoomOrderFragmentNew> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderServer> orderServerProvider;

  public RoomOrderFragmentNew_MembersInjector(
      Provider<AccountService> accountServiceProvider,
      Provider<OrderServer> orderServerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.orderServerProvider = orderServerProvider;
  }

  public static MembersInjector<RoomOrderFragmentNew> create(
      Provider<AccountService> accountServiceProvider,
      Provider<OrderServer> orderServerProvider) {
    // Only stores the providers; no value is fetched until injectMembers is called.
    return new RoomOrderFragmentNew_MembersInjector(accountServiceProvider, orderServerProvider);
  }

  @Override
  public void injectMembers(RoomOrderFragmentNew instance) {
    // Provider.get() runs on every injection, so the provider's own scope decides whether two
    // fragments share one instance.
    injectAccountService(instance, accountServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  public static void injectAccountService(
      RoomOrderFragmentNew instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectOrderServer(
      RoomOrderFragmentNew instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
