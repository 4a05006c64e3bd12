/*
 * Writes an AccountService and an OrderServer into the activity's package-visible fields.
 * injectMembers pulls one value from each Provider per call. The static inject methods let a
 * component assign values it obtained itself, without any Provider.
 */
package com.dorsaro.intelligentlock.ui.user.roomprove;

import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRoomProveActivity_MembersInjector
    implements MembersInjector<PayRoomProveActivity> {
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderServer> orderServerProvider;

  public PayRoomProveActivity_MembersInjector(
      Provider<AccountService> accountServiceProvider,
      Provider<OrderServer> orderServerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.orderServerProvider = orderServerProvider;
  }

  public static MembersInjector<PayRoomProveActivity> create(
      Provider<AccountService> accountServiceProvider,
      Provider<OrderServer> orderServerProvider) {
    return new PayRoomProveActivity_MembersInjector(
        accountServiceProvider, orderServerProvider);
  }

  @Override
  public void injectMembers(PayRoomProveActivity instance) {
    // A fresh get() is made on each Provider every time injectMembers runs.
    injectAccountService(instance, accountServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  public static void injectAccountService(
      PayRoomProveActivity instance, AccountService accountService) {
    // A plain assignment with no null check. DaggerPayRoomProveActivity_Component checks for null
    // before calling it.
    instance.accountService = accountService;
  }

  public static void injectOrderServer(
      PayRoomProveActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
