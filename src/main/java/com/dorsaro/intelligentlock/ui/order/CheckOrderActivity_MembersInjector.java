/*
 * Fills CheckOrderActivity's two injected fields from providers. injectMembers asks each provider
 * for a value at call time and assigns it through the static setters, topBarUIDelegate first and
 * orderServer second. The static setters can also set one field directly without a provider. These
 * plain field assignments work only because the activity's injected fields are not private.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOrderActivity_MembersInjector implements MembersInjector<CheckOrderActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<OrderServer> orderServerProvider;

  public CheckOrderActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.orderServerProvider = orderServerProvider;
  }

  public static MembersInjector<CheckOrderActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    return new CheckOrderActivity_MembersInjector(topBarUIDelegateProvider, orderServerProvider);
  }

  @Override
  public void injectMembers(CheckOrderActivity instance) {
    // get is called on every injection, so whether the activity receives a new or a shared
    // instance depends on the provider's scope.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      CheckOrderActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectOrderServer(
      CheckOrderActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
