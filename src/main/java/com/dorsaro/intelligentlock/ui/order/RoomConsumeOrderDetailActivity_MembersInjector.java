/*
 * Holds two providers and copies one value from each into the matching field of a
 * RoomConsumeOrderDetailActivity when injectMembers runs. The top bar delegate is always set
 * before the order server. The static inject methods write a single field without any provider, so
 * a component can call them directly with values it already holds.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the two providers, so one instance can inject any number of activities.
 */
public final class RoomConsumeOrderDetailActivity_MembersInjector
    implements MembersInjector<RoomConsumeOrderDetailActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<OrderServer> orderServerProvider;

  public RoomConsumeOrderDetailActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.orderServerProvider = orderServerProvider;
  }

  public static MembersInjector<RoomConsumeOrderDetailActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    return new RoomConsumeOrderDetailActivity_MembersInjector(
        topBarUIDelegateProvider, orderServerProvider);
  }

  /**
   * Calls get() on each provider once per activity. Whether two activities share an object
   * therefore depends only on what the provider returns.
   */
  @Override
  public void injectMembers(RoomConsumeOrderDetailActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  /**
   * Assigns straight to the activity's field. The field must be visible from this package, and no
   * null check is made here.
   */
  public static void injectTopBarUIDelegate(
      RoomConsumeOrderDetailActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectOrderServer(
      RoomConsumeOrderDetailActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
