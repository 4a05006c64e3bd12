/*
 * Assigns WithdrawRecordActivity's @Inject fields topBarUIDelegate and generalizeServer from
 * Dagger Providers. injectMembers takes one value from each provider per call and hands it to a
 * static setter that writes the package-private field. The setters therefore live in the
 * activity's package and can also be used on their own to set a single field.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.GeneralizeServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRecordActivity_MembersInjector implements MembersInjector<WithdrawRecordActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<GeneralizeServer> generalizeServerProvider;

  public WithdrawRecordActivity_MembersInjector(Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<GeneralizeServer> generalizeServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.generalizeServerProvider = generalizeServerProvider;
  }

  public static MembersInjector<WithdrawRecordActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<GeneralizeServer> generalizeServerProvider) {
    return new WithdrawRecordActivity_MembersInjector(topBarUIDelegateProvider, generalizeServerProvider);
  }

  @Override
  public void injectMembers(WithdrawRecordActivity instance) {
    // Each call takes a fresh get() from both providers; whether the instances are shared depends
    // on how the providers are scoped.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectGeneralizeServer(instance, generalizeServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      WithdrawRecordActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectGeneralizeServer(
      WithdrawRecordActivity instance, GeneralizeServer generalizeServer) {
    instance.generalizeServer = generalizeServer;
  }
}
