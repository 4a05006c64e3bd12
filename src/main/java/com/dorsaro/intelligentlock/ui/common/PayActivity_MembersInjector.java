/*
 * Fills PayActivity's @Inject fields by assigning each package-visible field straight from its own
 * Provider. The constructor, or the create factory, stores one Provider per field. injectMembers
 * then asks each provider for a value and assigns the fields in a fixed order, top bar first and
 * account service last. The static inject methods each set one field on their own, and
 * injectMembers uses them for the full pass.
 */
package com.dorsaro.intelligentlock.ui.common;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserCouponsServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<UserCouponsServer> userCouponsServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public PayActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<UserServer> userServerProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.orderServerProvider = orderServerProvider;
    this.userServerProvider = userServerProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.userCouponsServerProvider = userCouponsServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PayActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<UserServer> userServerProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<UserCouponsServer> userCouponsServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new PayActivity_MembersInjector(
        topBarUIDelegateProvider,
        orderServerProvider,
        userServerProvider,
        jsonServiceProvider,
        userCouponsServerProvider,
        accountServiceProvider);
  }

  /**
   * Calls every provider once per injection, so injecting the same activity again replaces each
   * field with whatever the providers return at that point.
   */
  @Override
  public void injectMembers(PayActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectUserCouponsServer(instance, userCouponsServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check; callable alone to set only this dependency.
   */
  public static void injectTopBarUIDelegate(
      PayActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectOrderServer(
      PayActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectUserServer(
      PayActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectJsonService(
      PayActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectUserCouponsServer(
      PayActivity instance, UserCouponsServer userCouponsServer) {
    instance.userCouponsServer = userCouponsServer;
  }

  public static void injectAccountService(
      PayActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
