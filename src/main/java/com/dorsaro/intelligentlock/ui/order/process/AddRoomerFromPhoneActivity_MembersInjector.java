/*
 * Fills the four injected fields of AddRoomerFromPhoneActivity from providers. create and the
 * constructor store one provider for each dependency. injectMembers asks each provider for a value
 * and passes it to a static setter that writes the field directly. Each static setter can also be
 * called on its own to set a single field.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomerFromPhoneActivity_MembersInjector
    implements MembersInjector<AddRoomerFromPhoneActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public AddRoomerFromPhoneActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.orderServerProvider = orderServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<AddRoomerFromPhoneActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new AddRoomerFromPhoneActivity_MembersInjector(
        topBarUIDelegateProvider,
        jsonServiceProvider,
        orderServerProvider,
        accountServiceProvider);
  }

  @Override
  public void injectMembers(AddRoomerFromPhoneActivity instance) {
    // Each provider is asked for its value at the time of injection. Whether the activity gets a
    // shared instance or a new one depends on the provider's scope.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  public static void injectTopBarUIDelegate(
      AddRoomerFromPhoneActivity instance, TopBarUIDelegate topBarUIDelegate) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the activity.
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectJsonService(
      AddRoomerFromPhoneActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectOrderServer(
      AddRoomerFromPhoneActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectAccountService(
      AddRoomerFromPhoneActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
