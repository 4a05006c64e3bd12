/*
 * Writes CheckingInSettleActivity's four injected fields from Dagger providers. create and the
 * constructor only store the providers. injectMembers asks each provider for a value on every
 * call, in the order top bar delegate, order server, JSON service, account service, and hands each
 * value to the matching static setter. The static setters assign one field each and can be called
 * alone. They write the fields directly, which works because those fields are package-private and
 * this class is in the same package.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckingInSettleActivity_MembersInjector
    implements MembersInjector<CheckingInSettleActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  public CheckingInSettleActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.orderServerProvider = orderServerProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<CheckingInSettleActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    return new CheckingInSettleActivity_MembersInjector(
        topBarUIDelegateProvider,
        orderServerProvider,
        jsonServiceProvider,
        accountServiceProvider);
  }

  /**
   * Each call takes values from the providers again; whether those are shared instances depends on
   * the providers' scoping.
   */
  @Override
  public void injectMembers(CheckingInSettleActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * Stores whatever value it receives with no check.
   */
  public static void injectTopBarUIDelegate(
      CheckingInSettleActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectOrderServer(
      CheckingInSettleActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectJsonService(
      CheckingInSettleActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectAccountService(
      CheckingInSettleActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
