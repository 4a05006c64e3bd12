/*
 * Fills SelectCertificateTypeActivity's package-private topBarUIDelegate field. injectMembers
 * takes one delegate from the provider on each call and hands it to the static
 * injectTopBarUIDelegate, which a caller can also use directly with a delegate already at hand.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCertificateTypeActivity_MembersInjector
    implements MembersInjector<SelectCertificateTypeActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public SelectCertificateTypeActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
        this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<SelectCertificateTypeActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new SelectCertificateTypeActivity_MembersInjector(topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(SelectCertificateTypeActivity instance) {
    // The provider is read at injection time, not when this injector is created, so the delegate
    // exists only after inject runs.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectTopBarUIDelegate(
      SelectCertificateTypeActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
