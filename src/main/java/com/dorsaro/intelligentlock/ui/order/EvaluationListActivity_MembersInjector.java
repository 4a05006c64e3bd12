/*
 * Fills EvaluationListActivity's injected fields from three providers: a top-bar delegate, a
 * refresh delegate and an order server. injectMembers calls get once on each provider per call and
 * assigns the results in that order. The top-bar field is inherited from the base activity, so it
 * is set through BaseTopBarActivity_MembersInjector. The static inject methods each assign one
 * field directly and can be called on their own, as the component classes in this package do with
 * their own activities' injectors.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationListActivity_MembersInjector
    implements MembersInjector<EvaluationListActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  private final Provider<OrderServer> orderServerProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public EvaluationListActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
    this.orderServerProvider = orderServerProvider;
  }

  public static MembersInjector<EvaluationListActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<OrderServer> orderServerProvider) {
    return new EvaluationListActivity_MembersInjector(
        topBarUIDelegateProvider, refreshDelegateProvider, orderServerProvider);
  }

  @Override
  public void injectMembers(EvaluationListActivity instance) {
    // The inherited top-bar field is filled first, before the two fields declared on
    // EvaluationListActivity itself.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(
        instance, topBarUIDelegateProvider.get());
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  /**
   * Writes the field directly and does no null check, so whatever value is passed in ends up in
   * the activity.
   */
  public static void injectRefreshDelegate(
      EvaluationListActivity instance, RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }

  /**
   * Like injectRefreshDelegate, this assigns the field directly. It needs same-package access to
   * the activity's non-private field.
   */
  public static void injectOrderServer(
      EvaluationListActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
