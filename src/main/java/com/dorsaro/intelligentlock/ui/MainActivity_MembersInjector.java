/*
 * Assigns five dependencies (a Gson, three server objects and an AccountService) directly into
 * MainActivity fields, which must therefore be reachable from this package. It works in two ways.
 * As a MembersInjector it holds one Provider per dependency, and injectMembers pulls a value from
 * each and assigns it. Separately, the static inject* setters take values the caller already
 * holds; DaggerMainActivity_MainComponent uses these with objects fetched from its AppComponent.
 */
package com.dorsaro.intelligentlock.ui;

import com.google.gson.Gson;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RoomServer> roomServerProvider;

  private final Provider<AppConfigServer> appConfigServerProvider;

  private final Provider<CommonServer> commonServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public MainActivity_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<RoomServer> roomServerProvider,
      Provider<AppConfigServer> appConfigServerProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.roomServerProvider = roomServerProvider;
    this.appConfigServerProvider = appConfigServerProvider;
    this.commonServerProvider = commonServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Gson> gsonProvider,
      Provider<RoomServer> roomServerProvider,
      Provider<AppConfigServer> appConfigServerProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new MainActivity_MembersInjector(
        gsonProvider,
        roomServerProvider,
        appConfigServerProvider,
        commonServerProvider,
        accountServiceProvider);
  }

  /**
   * Calls get() on each provider once per injection, in a fixed order from gson to accountService,
   * and assigns each value as soon as it is fetched. No null check is made on this path, unlike
   * the component's path, so a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectGson(instance, gsonProvider.get());
    injectRoomServer(instance, roomServerProvider.get());
    injectAppConfigServer(instance, appConfigServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * Each static setter only writes its field. They are public so that code without a Provider
   * set-up, such as the component, can inject values it already holds.
   */
  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRoomServer(MainActivity instance, RoomServer roomServer) {
    instance.roomServer = roomServer;
  }

  public static void injectAppConfigServer(
      MainActivity instance, AppConfigServer appConfigServer) {
    instance.appConfigServer = appConfigServer;
  }

  public static void injectCommonServer(MainActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }

  public static void injectAccountService(
      MainActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
