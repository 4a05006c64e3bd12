/*
 * Fills ConfirmOrderActivity's injected fields from six providers: the top bar delegate, the JSON
 * service, the account service, and the user, order and common server clients. The constructor or
 * create stores the providers. injectMembers then takes one object from each provider on every
 * call and assigns them in a fixed order through the static inject methods. Each static method can
 * also be called on its own. The direct field writes need the activity's fields to be visible from
 * this package.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector
    implements MembersInjector<ConfirmOrderActivity> {
  /**
   * Providers are kept rather than their values, so whether two injections share an object depends
   * on how each provider is scoped.
   */
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<CommonServer> commonServerProvider;

  public ConfirmOrderActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserServer> userServerProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<CommonServer> commonServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userServerProvider = userServerProvider;
    this.orderServerProvider = orderServerProvider;
    this.commonServerProvider = commonServerProvider;
  }

  /**
   * Static factory that does the same as the constructor; the arguments must be in the same order.
   */
  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserServer> userServerProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<CommonServer> commonServerProvider) {
    return new ConfirmOrderActivity_MembersInjector(
        topBarUIDelegateProvider,
        jsonServiceProvider,
        accountServiceProvider,
        userServerProvider,
        orderServerProvider,
        commonServerProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // get() runs at injection time, once per provider and in this order, so a provider that fails
    // stops the fields after it from being set.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectTopBarUIDelegate(
      ConfirmOrderActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectJsonService(
      ConfirmOrderActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectAccountService(
      ConfirmOrderActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectUserServer(
      ConfirmOrderActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectOrderServer(
      ConfirmOrderActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectCommonServer(
      ConfirmOrderActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }
}
