/*
 * Assigns the three injected fields of RoomConsumeOrderFragment from their providers. Each
 * injectMembers call asks every provider for a value and writes it straight into the fragment's
 * package-visible field.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomConsumeOrderFragment_MembersInjector
    implements MembersInjector<RoomConsumeOrderFragment> {
  /**
   * One provider for each injected field of the fragment, held for the lifetime of this injector.
   */
  private final Provider<JsonService> jsonServiceProvider;
  private final Provider<OrderServer> orderServerProvider;
  private final Provider<AccountService> accountServiceProvider;

  public RoomConsumeOrderFragment_MembersInjector(
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.jsonServiceProvider = jsonServiceProvider;
    this.orderServerProvider = orderServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<RoomConsumeOrderFragment> create(
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new RoomConsumeOrderFragment_MembersInjector(
        jsonServiceProvider, orderServerProvider, accountServiceProvider);
  }

  /**
   * Fetches a new value from each provider on every call and assigns the JSON service, order
   * server and account service, in that order.
   */
  @Override
  public void injectMembers(RoomConsumeOrderFragment instance) {
    injectJsonService(instance, jsonServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * Writes the field directly, which needs the fragment field to be at least package-visible and
   * in the same package as this class.
   */
  public static void injectJsonService(RoomConsumeOrderFragment instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectOrderServer(
      RoomConsumeOrderFragment instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectAccountService(
      RoomConsumeOrderFragment instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
