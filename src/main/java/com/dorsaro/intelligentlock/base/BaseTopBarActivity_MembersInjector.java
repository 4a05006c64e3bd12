/*
 * Sets BaseTopBarActivity's topBarUIDelegate field from a provider, for components that inject
 * that base type. The static setter lets a subclass's injector fill the same field directly.
 */
package com.dorsaro.intelligentlock.base;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTopBarActivity_MembersInjector
    implements MembersInjector<BaseTopBarActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public BaseTopBarActivity_MembersInjector(Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<BaseTopBarActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new BaseTopBarActivity_MembersInjector(topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(BaseTopBarActivity instance) {
    // Calls get() once per injection, so whether pages share a delegate depends on how the
    // provider is scoped.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  /**
   * Writes the protected field directly; the injector is in the same package, so it can reach the
   * field without reflection.
   */
  public static void injectTopBarUIDelegate(
      BaseTopBarActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
