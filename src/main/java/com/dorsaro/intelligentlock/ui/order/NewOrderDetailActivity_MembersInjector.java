/*
 * Sets NewOrderDetailActivity's four @Inject fields from Providers supplied at creation.
 * injectMembers calls get on each provider each time it runs, in a fixed order, and hands each
 * value to a static setter. Each setter writes one package-visible field directly and can also be
 * called on its own. Whether get returns a new or a shared instance depends on the provider, not
 * on this class.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderDetailActivity_MembersInjector implements MembersInjector<NewOrderDetailActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public NewOrderDetailActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.orderServerProvider = orderServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<NewOrderDetailActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new NewOrderDetailActivity_MembersInjector(
        topBarUIDelegateProvider,
        jsonServiceProvider,
        orderServerProvider,
        accountServiceProvider);
  }

  @Override
  public void injectMembers(NewOrderDetailActivity instance) {
    // Providers are asked on every injectMembers call, not at construction, so a provider can
    // still change what it returns between calls.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  public static void injectTopBarUIDelegate(
      NewOrderDetailActivity instance, TopBarUIDelegate topBarUIDelegate) {
    // A direct field write needs the field to be non-private and in the same package, which is why
    // the activity's @Inject fields have package access.
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectJsonService(
      NewOrderDetailActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectOrderServer(
      NewOrderDetailActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectAccountService(
      NewOrderDetailActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
