/*
 * Injects WalletActivity's two fields by plain assignment, the top bar delegate first and then
 * UserServer. injectMembers draws each value from its provider when called. The static inject
 * methods take ready values instead, which is how DaggerWalletActivity_Component uses them without
 * providers. The fields must stay non-private and in this package for these assignments to
 * compile.
 */
package com.dorsaro.intelligentlock.ui.user.wallet;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserServer> userServerProvider;

  public WalletActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider, Provider<UserServer> userServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userServerProvider = userServerProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider, Provider<UserServer> userServerProvider) {
    return new WalletActivity_MembersInjector(topBarUIDelegateProvider, userServerProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectUserServerProvider(instance, userServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      WalletActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectUserServerProvider(
      WalletActivity instance, UserServer userServerProvider) {
    // The target field is named userServerProvider but receives the UserServer itself.
    instance.userServerProvider = userServerProvider;
  }
}
