/*
 * Sets the three dependencies BalanceRecordActivity needs: the top bar delegate through the
 * base-class injector, and UserServer and RefreshDelegate straight into its fields. injectMembers
 * takes one value from each Provider per call, in a fixed order. The static inject methods are
 * also called directly by DaggerBalanceRecordActivity_FeoffmentReocrdComponent.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceRecordActivity_MembersInjector implements MembersInjector<BalanceRecordActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  public BalanceRecordActivity_MembersInjector(Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider, Provider<RefreshDelegate> refreshDelegateProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userServerProvider = userServerProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<BalanceRecordActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider, Provider<RefreshDelegate> refreshDelegateProvider) {
    return new BalanceRecordActivity_MembersInjector(
        topBarUIDelegateProvider, userServerProvider, refreshDelegateProvider);
  }

  @Override
  public void injectMembers(BalanceRecordActivity instance) {
    // The base-class field is filled first through BaseTopBarActivity's injector, and every
    // injectMembers call asks each Provider again.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(
        instance, topBarUIDelegateProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
  }

  /**
   * Writes the field directly, so userServer and refreshDelegate must stay non-private in
   * BalanceRecordActivity.
   */
  public static void injectUserServer(BalanceRecordActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectRefreshDelegate(BalanceRecordActivity instance,
      RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }
}
