/*
 * Sets the injected TopBarUIDelegate field on a WithdrawResultActivity, either from a Provider
 * through injectMembers or directly through the static helper.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawResultActivity_MembersInjector implements MembersInjector<WithdrawResultActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public WithdrawResultActivity_MembersInjector(Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<WithdrawResultActivity> create(Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new WithdrawResultActivity_MembersInjector(topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(WithdrawResultActivity instance) {
    // The provider is queried on every call, so whether repeated injection gets a new delegate
    // depends on that provider's scope.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectTopBarUIDelegate(WithdrawResultActivity instance,
      TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
