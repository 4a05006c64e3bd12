/*
 * Sets RoomContainerFragment's two @Inject fields from providers. injectMembers calls get() on
 * each provider once per call, assigning topBarUIDelegate first and jsonService second. The static
 * inject methods write a single field directly, which is why both fields must stay package-visible
 * and non-final.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomContainerFragment_MembersInjector
    implements MembersInjector<RoomContainerFragment> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  public RoomContainerFragment_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
  }

  public static MembersInjector<RoomContainerFragment> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider) {
    return new RoomContainerFragment_MembersInjector(
        topBarUIDelegateProvider, jsonServiceProvider);
  }

  @Override
  public void injectMembers(RoomContainerFragment instance) {
    // Whether instances are shared across injections depends on how the supplied providers are
    // scoped, since get() is called on every injection.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
  }

  public static void injectTopBarUIDelegate(
      RoomContainerFragment instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectJsonService(RoomContainerFragment instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }
}
