/*
 * Dagger members injector for the evaluation order activity: it holds one provider per injected
 * field and, in injectMembers, takes a value from each provider and assigns it to the activity.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationOrderActivity_MembersInjector implements MembersInjector<EvaluationOrderActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;
  private final Provider<OrderServer> orderServerProvider;
  private final Provider<CommonServer> commonServerProvider;

  /**
   * Providers are stored, not called, so no dependency is resolved until injectMembers runs.
   */
  public EvaluationOrderActivity_MembersInjector(Provider<TopBarUIDelegate> topBarUIDelegateProvider, Provider<OrderServer> orderServerProvider, Provider<CommonServer> commonServerProvider) {  
    this.topBarUIDelegateProvider = topBarUIDelegateProvider; 
    this.orderServerProvider = orderServerProvider; 
    this.commonServerProvider = commonServerProvider; 
  }

  public static MembersInjector<EvaluationOrderActivity> create(Provider<TopBarUIDelegate> topBarUIDelegateProvider, Provider<OrderServer> orderServerProvider, Provider<CommonServer> commonServerProvider) {
    return new EvaluationOrderActivity_MembersInjector(topBarUIDelegateProvider, orderServerProvider, commonServerProvider);
  }

  @Override
  public void injectMembers(EvaluationOrderActivity instance) {
    // The top bar delegate declared in the base activity is set first through the base injector,
    // and then the activity's own two server fields are set.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
  }

  /**
   * These static setters let each field be assigned on its own; they write the package-visible
   * fields directly, which is why those fields cannot be private.
   */
  public static void injectOrderServer(EvaluationOrderActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectCommonServer(EvaluationOrderActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }
}
