/*
 * Keeps one Provider per injected field of AddContactActivity and writes each field directly,
 * which works because the fields are package-private. injectMembers asks every provider for a
 * value in declaration order and assigns it. The static injectX helpers each do one assignment;
 * DaggerAddContactActivity_AddContactComponent calls them directly with values from AppComponent,
 * without going through the providers. create only forwards to the constructor.
 */
package com.dorsaro.intelligentlock.ui.user.contact;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.data.cache.UserCache;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContactActivity_MembersInjector
    implements MembersInjector<AddContactActivity> {
  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<CommonServer> commonServerProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public AddContactActivity_MembersInjector(
      Provider<JsonService> jsonServiceProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<UserServer> userServerProvider,
      Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.jsonServiceProvider = jsonServiceProvider;
    this.commonServerProvider = commonServerProvider;
    this.userServerProvider = userServerProvider;
    this.userCacheProvider = userCacheProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<AddContactActivity> create(
      Provider<JsonService> jsonServiceProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<UserServer> userServerProvider,
      Provider<UserCache> userCacheProvider,
      Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new AddContactActivity_MembersInjector(
        jsonServiceProvider,
        commonServerProvider,
        userServerProvider,
        userCacheProvider,
        topBarUIDelegateProvider);
  }

  /**
   * Calls get() on each provider once per injected instance, so a provider that returns new
   * objects gives each activity its own.
   */
  @Override
  public void injectMembers(AddContactActivity instance) {
    injectJsonService(instance, jsonServiceProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  /**
   * A bare field write with no null check; passing null leaves the field null.
   */
  public static void injectJsonService(AddContactActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectCommonServer(AddContactActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }

  public static void injectUserServer(AddContactActivity instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectUserCache(AddContactActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  public static void injectTopBarUIDelegate(
      AddContactActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
