/*
 * Fills the four @Inject fields of AddRoomMemberActivity from Dagger providers. The constructor or
 * create stores one provider per field. injectMembers then takes a fresh value from each provider
 * and assigns it through the static per-field setters. The order is top bar, JSON, order server,
 * account.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomMemberActivity_MembersInjector implements MembersInjector<AddRoomMemberActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public AddRoomMemberActivity_MembersInjector(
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
   * Static factory with the same arguments as the constructor, used to obtain the injector as a
   * MembersInjector.
   */
  public static MembersInjector<AddRoomMemberActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new AddRoomMemberActivity_MembersInjector(
        topBarUIDelegateProvider, jsonServiceProvider, orderServerProvider, accountServiceProvider);
  }

  /**
   * Calls get on each provider once per call, so scoping in the component decides whether
   * instances are shared between activities.
   */
  @Override
  public void injectMembers(AddRoomMemberActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * Each setter writes the field directly, which works only because the activity's injected fields
   * are not private and this class is in the same package.
   */
  public static void injectTopBarUIDelegate(
      AddRoomMemberActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectJsonService(AddRoomMemberActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectOrderServer(AddRoomMemberActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectAccountService(
      AddRoomMemberActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
