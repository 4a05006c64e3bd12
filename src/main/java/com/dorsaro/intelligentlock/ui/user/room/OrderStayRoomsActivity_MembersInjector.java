/*
 * Fills OrderStayRoomsActivity's injected fields from three providers. injectMembers first sets
 * the inherited top-bar delegate through BaseTopBarActivity's injector, then the refresh delegate
 * and order server declared on this activity. Each static inject method assigns a single field and
 * can be called on its own.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStayRoomsActivity_MembersInjector implements MembersInjector<OrderStayRoomsActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  private final Provider<OrderServer> orderServerProvider;

  public OrderStayRoomsActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
    this.orderServerProvider = orderServerProvider;
  }

  public static MembersInjector<OrderStayRoomsActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    return new OrderStayRoomsActivity_MembersInjector(
        topBarUIDelegateProvider, refreshDelegateProvider, orderServerProvider);
  }

  /**
   * The inherited field is set before this class's own, each from a fresh provider call.
   */
  @Override
  public void injectMembers(OrderStayRoomsActivity instance) {
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  /**
   * Assigns the field directly, which is why refreshDelegate and orderServer cannot be private.
   */
  public static void injectRefreshDelegate(
      OrderStayRoomsActivity instance, RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }

  public static void injectOrderServer(
      OrderStayRoomsActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
