/*
 * Fills SelectBankActivity's package-private topBarUIDelegate field from a provider. injectMembers
 * reads the provider once per call, and the static injectTopBarUIDelegate lets a caller set the
 * field directly.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankActivity_MembersInjector
    implements MembersInjector<SelectBankActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public SelectBankActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
        this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<SelectBankActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new SelectBankActivity_MembersInjector(topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(SelectBankActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectTopBarUIDelegate(
      SelectBankActivity instance, TopBarUIDelegate topBarUIDelegate) {
    // Direct field assignment is why the activity's field cannot be private.
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
