/*
 * Assigns the four injected fields of EditUserMessageActivity. injectMembers pulls one value from
 * each provider and writes it straight into the matching field. The static inject methods let a
 * component set fields from values it already holds. Because the target fields have package
 * access, this class has to live in the activity's package.
 */
package com.dorsaro.intelligentlock.ui.user.info;

import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserMessageActivity_MembersInjector implements MembersInjector<EditUserMessageActivity> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<CommonServer> commonServerProvider;

  /**
   * Providers are stored as given, and no value is requested until injectMembers runs. Each
   * injection therefore gets whatever the providers return at that moment.
   */
  public EditUserMessageActivity_MembersInjector(
      Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider) {
    this.userCacheProvider = userCacheProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.userServerProvider = userServerProvider;
    this.commonServerProvider = commonServerProvider;
  }

  public static MembersInjector<EditUserMessageActivity> create(
      Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider) {
    return new EditUserMessageActivity_MembersInjector(
        userCacheProvider, topBarUIDelegateProvider, userServerProvider, commonServerProvider);
  }

  /**
   * get() is called once per provider per injection, in the order cache, top bar, user server,
   * common server.
   */
  @Override
  public void injectMembers(EditUserMessageActivity instance) {
    injectUserCache(instance, userCacheProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
  }

  /**
   * The static setters assign the value as passed and do no null check of their own. The component
   * checks its AppComponent values before calling them.
   */
  public static void injectUserCache(EditUserMessageActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  public static void injectTopBarUIDelegate(
      EditUserMessageActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectUserServer(EditUserMessageActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectCommonServer(EditUserMessageActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }
}
