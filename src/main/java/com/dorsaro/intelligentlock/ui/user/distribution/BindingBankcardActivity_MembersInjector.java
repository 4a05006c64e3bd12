/*
 * Sets the three @Inject fields of BindingBankcardActivity from providers. injectMembers takes one
 * instance from each provider, in the order JSON service, user server, top bar delegate. The
 * static setters let a component assign values directly without providers, as
 * DaggerBindingBankcardActivity_Component does.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBankcardActivity_MembersInjector implements MembersInjector<BindingBankcardActivity> {
  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public BindingBankcardActivity_MembersInjector(Provider<JsonService> jsonServiceProvider,
      Provider<UserServer> userServerProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.jsonServiceProvider = jsonServiceProvider;
    this.userServerProvider = userServerProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<BindingBankcardActivity> create(
      Provider<JsonService> jsonServiceProvider,
      Provider<UserServer> userServerProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new BindingBankcardActivity_MembersInjector(
        jsonServiceProvider, userServerProvider, topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(BindingBankcardActivity instance) {
    // Each provider's get is called once per injection, so a provider that returns new objects
    // gives every activity instance its own.
    injectJsonService(instance, jsonServiceProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly and need no injector instance.
   */
  public static void injectJsonService(BindingBankcardActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectUserServer(BindingBankcardActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectTopBarUIDelegate(
      BindingBankcardActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
