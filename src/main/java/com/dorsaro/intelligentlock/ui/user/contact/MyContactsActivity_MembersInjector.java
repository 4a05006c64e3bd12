/*
 * Sets the five @Inject fields of MyContactsActivity. An instance holds one Provider per field,
 * and injectMembers calls get() on each in a fixed order every time it runs. Whether repeated
 * calls yield the same objects depends on the providers. The static inject methods only assign a
 * field, and the component calls them directly, without going through any providers.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyContactsActivity_MembersInjector implements MembersInjector<MyContactsActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  private final Provider<CommonServer> commonServerProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<UserCache> userCacheProvider;

  public MyContactsActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<UserServer> userServerProvider,
      Provider<UserCache> userCacheProvider) {
    // The providers are stored without being called, so no dependency is created until
    // injectMembers runs.
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
    this.commonServerProvider = commonServerProvider;
    this.userServerProvider = userServerProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<MyContactsActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<UserServer> userServerProvider,
      Provider<UserCache> userCacheProvider) {
    return new MyContactsActivity_MembersInjector(
        topBarUIDelegateProvider,
        refreshDelegateProvider,
        commonServerProvider,
        userServerProvider,
        userCacheProvider);
  }

  @Override
  public void injectMembers(MyContactsActivity instance) {
    // Each call asks every provider again, so injecting twice can assign different objects if a
    // provider returns new ones.
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  public static void injectTopBarUIDelegate(
      MyContactsActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectRefreshDelegate(
      MyContactsActivity instance, RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }

  public static void injectCommonServer(
      MyContactsActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }

  public static void injectUserServer(
      MyContactsActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectUserCache(
      MyContactsActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
