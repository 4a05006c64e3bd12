/*
 * Sets the activity's three injected fields, the top bar delegate, the JSON service and the server
 * client, each from its own Provider. injectMembers calls the three static setters in that order,
 * taking a value from each provider at that moment. The static setters each assign one field
 * directly, so a single dependency can also be set on its own.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountEarningProfileActivity_MembersInjector
    implements MembersInjector<AccountEarningProfileActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<GeneralizeServer> generalizeServerProvider;

  public AccountEarningProfileActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<GeneralizeServer> generalizeServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.generalizeServerProvider = generalizeServerProvider;
  }

  /**
   * Equivalent to the constructor; it keeps the three providers for later injectMembers calls.
   */
  public static MembersInjector<AccountEarningProfileActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<GeneralizeServer> generalizeServerProvider) {
    return new AccountEarningProfileActivity_MembersInjector(
        topBarUIDelegateProvider, jsonServiceProvider, generalizeServerProvider);
  }

  @Override
  public void injectMembers(AccountEarningProfileActivity instance) {
    // get() is called once per field on every injectMembers call. Whether two activities share an
    // instance therefore depends on the provider's scope.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectGeneralizeServer(instance, generalizeServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      AccountEarningProfileActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectJsonService(
      AccountEarningProfileActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectGeneralizeServer(
      AccountEarningProfileActivity instance, GeneralizeServer generalizeServer) {
    instance.generalizeServer = generalizeServer;
  }
}
