/*
 * Injects RoomConsumeOrderActivity's top bar delegate and refresh delegate from two providers.
 * injectMembers pulls a fresh value from each provider on every call. The static methods let other
 * components assign a value directly.
 */
package com.dorsaro.intelligentlock.ui.order;

import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomConsumeOrderActivity_MembersInjector
    implements MembersInjector<RoomConsumeOrderActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  public RoomConsumeOrderActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
  }

  public static MembersInjector<RoomConsumeOrderActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider) {
    return new RoomConsumeOrderActivity_MembersInjector(
        topBarUIDelegateProvider, refreshDelegateProvider);
  }

  @Override
  public void injectMembers(RoomConsumeOrderActivity instance) {
    // The providers are read in this order on every call: the top bar delegate first, then the
    // refresh delegate. No value is kept between calls.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
  }

  public static void injectTopBarUIDelegate(
      RoomConsumeOrderActivity instance, TopBarUIDelegate topBarUIDelegate) {
    // This is a direct field write, so the activity's field must not be private and must be
    // visible from this package.
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectRefreshDelegate(
      RoomConsumeOrderActivity instance, RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }
}
