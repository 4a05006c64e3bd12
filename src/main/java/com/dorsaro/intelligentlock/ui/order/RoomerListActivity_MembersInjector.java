/*
 * Dagger members injector for RoomerListActivity. It takes one value from each of two providers
 * and writes them into the activity's topBarUIDelegate and orderServer fields. The static helpers
 * assign directly, which is why those activity fields cannot be private.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomerListActivity_MembersInjector implements MembersInjector<RoomerListActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<OrderServer> orderServerProvider;

  public RoomerListActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.orderServerProvider = orderServerProvider;
  }

  public static MembersInjector<RoomerListActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    return new RoomerListActivity_MembersInjector(topBarUIDelegateProvider, orderServerProvider);
  }

  @Override
  public void injectMembers(RoomerListActivity instance) {
    // Each call takes a value from its provider through get(). Whether that returns a shared or a
    // new instance depends on how the component binds it.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  /**
   * The static form lets other generated code set one field without building an injector.
   */
  public static void injectTopBarUIDelegate(
      RoomerListActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectOrderServer(
      RoomerListActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
