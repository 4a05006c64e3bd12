/*
 * Sets the activity's two injected fields from providers, calling get() on each provider once per
 * injectMembers call. The static inject methods each assign a single field directly, and create is
 * a plain factory for this injector.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeToAgentRequestActivity_MembersInjector implements MembersInjector<UpgradeToAgentRequestActivity> {
  private final Provider<GeneralizeServer> generalizeServerProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public UpgradeToAgentRequestActivity_MembersInjector(
      Provider<GeneralizeServer> generalizeServerProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.generalizeServerProvider = generalizeServerProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<UpgradeToAgentRequestActivity> create(
      Provider<GeneralizeServer> generalizeServerProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new UpgradeToAgentRequestActivity_MembersInjector(generalizeServerProvider, topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(UpgradeToAgentRequestActivity instance) {
    // Whether each object is new or shared is decided by its provider's get; this class holds only
    // the providers, never the instances.
    injectGeneralizeServer(instance, generalizeServerProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectGeneralizeServer(UpgradeToAgentRequestActivity instance,
      GeneralizeServer generalizeServer) {
    instance.generalizeServer = generalizeServer;
  }

  public static void injectTopBarUIDelegate(UpgradeToAgentRequestActivity instance,
      TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
