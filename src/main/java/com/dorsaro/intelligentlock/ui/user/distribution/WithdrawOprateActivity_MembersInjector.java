/*
 * Assigns the activity's @Inject fields topBarUIDelegate and userServer from Dagger Providers.
 * injectMembers calls get() on each provider for every injection and passes the result to the
 * matching static setter. The setters write the package-private fields directly, so this class
 * must share the activity's package. The setters can also be called on their own.
 */
package com.dorsaro.intelligentlock.ui.user.distribution;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawOprateActivity_MembersInjector implements MembersInjector<WithdrawOprateActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserServer> userServerProvider;

  public WithdrawOprateActivity_MembersInjector(Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userServerProvider = userServerProvider;
  }

  public static MembersInjector<WithdrawOprateActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider, Provider<UserServer> userServerProvider) {
    return new WithdrawOprateActivity_MembersInjector(topBarUIDelegateProvider, userServerProvider);
  }

  @Override
  public void injectMembers(WithdrawOprateActivity instance) {
    // Each call takes a fresh get() from both providers; whether the instances are shared depends
    // on how the providers are scoped.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectUserServer(instance, userServerProvider.get());
  }

  public static void injectTopBarUIDelegate(
      WithdrawOprateActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectUserServer(
      WithdrawOprateActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }
}
