/*
 * Dagger member injector for FoundActivity. It writes the two @Inject fields directly, so those
 * fields must stay non-private and in the same package. The generated component calls the static
 * methods; injectMembers is the provider-based path and does the same two assignments.
 */
package com.dorsaro.intelligentlock.ui.found;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundActivity_MembersInjector implements MembersInjector<FoundActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<CommonServer> commonServerProvider;

  public FoundActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<CommonServer> commonServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.commonServerProvider = commonServerProvider;
  }

  public static MembersInjector<FoundActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<CommonServer> commonServerProvider) {
    return new FoundActivity_MembersInjector(topBarUIDelegateProvider, commonServerProvider);
  }

  @Override
  public void injectMembers(FoundActivity instance) {
    // The top-bar delegate is set first and the server second. Each provider's get is called once
    // per injection.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      FoundActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectCommonServer(FoundActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }
}
