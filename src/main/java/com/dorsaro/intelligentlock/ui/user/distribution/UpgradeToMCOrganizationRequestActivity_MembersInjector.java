/*
 * Fills the activity's injected fields from three providers. injectMembers first gets a
 * TopBarUIDelegate for the base class's field through its own injector, then gets another for the
 * activity's field, then gets the two server objects. Each get call is a separate request to its
 * provider, so whether both delegate fields hold the same object depends on how that provider is
 * scoped. The static inject methods assign the package-private fields directly, which is why those
 * fields cannot be private.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeToMCOrganizationRequestActivity_MembersInjector implements MembersInjector<UpgradeToMCOrganizationRequestActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<CommonServer> commonServerProvider;

  private final Provider<GeneralizeServer> generalizeServerProvider;

  public UpgradeToMCOrganizationRequestActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<GeneralizeServer> generalizeServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.commonServerProvider = commonServerProvider;
    this.generalizeServerProvider = generalizeServerProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<UpgradeToMCOrganizationRequestActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<GeneralizeServer> generalizeServerProvider) {
    return new UpgradeToMCOrganizationRequestActivity_MembersInjector(topBarUIDelegateProvider, commonServerProvider, generalizeServerProvider);
  }

  @Override
  public void injectMembers(UpgradeToMCOrganizationRequestActivity instance) {
    // Fills the base class's delegate before the activity's own fields, keeping the
    // superclass-first order.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
    injectGeneralizeServer(instance, generalizeServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      UpgradeToMCOrganizationRequestActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectCommonServer(
      UpgradeToMCOrganizationRequestActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }

  public static void injectGeneralizeServer(
      UpgradeToMCOrganizationRequestActivity instance, GeneralizeServer generalizeServer) {
    instance.generalizeServer = generalizeServer;
  }
}
