/*
 * Fills MyCollectionActivity's injected fields from three providers. injectMembers first sets
 * topBarUIDelegate through the base activity's injector, then sets userServer and refreshDelegate.
 * The static inject methods write the fields directly, which works because those fields are not
 * private.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  /**
   * Stores the providers; get() is called on them only when injectMembers runs.
   */
  public MyCollectionActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider,
      Provider<RefreshDelegate> refreshDelegateProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userServerProvider = userServerProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider,
      Provider<RefreshDelegate> refreshDelegateProvider) {
    return new MyCollectionActivity_MembersInjector(
      topBarUIDelegateProvider, userServerProvider, refreshDelegateProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // The inherited top bar field is set through BaseTopBarActivity's injector, because that field
    // belongs to the base class.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(
        instance, topBarUIDelegateProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
  }

  /**
   * Direct field write, usable without a provider when a UserServer instance is already at hand.
   */
  public static void injectUserServer(MyCollectionActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectRefreshDelegate(MyCollectionActivity instance, RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }
}
