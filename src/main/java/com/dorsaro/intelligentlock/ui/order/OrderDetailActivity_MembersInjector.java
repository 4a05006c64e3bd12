/*
 * Fills the four injected fields of an OrderDetailActivity (top bar delegate, JSON service, order
 * server and account service) from Dagger providers. create captures the providers. injectMembers
 * calls get on each provider in a fixed order and hands the result to a static setter, which other
 * injection code can also call directly with a ready value. Each injectMembers call asks the
 * providers again, so any sharing of instances is decided by the providers, not here.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  /**
   * Providers are stored, not resolved, so nothing is obtained until injectMembers runs.
   */
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.orderServerProvider = orderServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new OrderDetailActivity_MembersInjector(
        topBarUIDelegateProvider,
        jsonServiceProvider,
        orderServerProvider,
        accountServiceProvider);
  }

  /**
   * Overwrites whatever the fields already hold, and fails with a NullPointerException if instance
   * is null, since the setters dereference it.
   */
  @Override
  public void injectMembers(OrderDetailActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * The static setters write straight into the activity's non-private fields, which only works
   * because this class sits in the same package as OrderDetailActivity.
   */
  public static void injectTopBarUIDelegate(
      OrderDetailActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectJsonService(OrderDetailActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectOrderServer(OrderDetailActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectAccountService(
      OrderDetailActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
