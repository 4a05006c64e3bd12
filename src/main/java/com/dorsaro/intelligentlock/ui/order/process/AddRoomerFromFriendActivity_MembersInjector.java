/*
 * Fills eight injected fields of AddRoomerFromFriendActivity from Dagger providers. It covers two
 * UI delegates, the top bar and holder list view, plus a refresh delegate, the JSON and account
 * services, and three remote servers: user, common and order. The constructor or the static create
 * stores one provider for each. injectMembers then pulls a value from each provider and passes it
 * to a static setter that assigns the matching field.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;
import com.dorsaro.intelligentlock.uidalegate.HolderListViewDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomerFromFriendActivity_MembersInjector
    implements MembersInjector<AddRoomerFromFriendActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<HolderListViewDelegate> holderListViewDelegateProvider;

  private final Provider<RefreshDelegate> refreshDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<UserServer> userServerProvider;

  private final Provider<CommonServer> commonServerProvider;

  private final Provider<OrderServer> orderServerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public AddRoomerFromFriendActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<HolderListViewDelegate> holderListViewDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<OrderServer> orderServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.holderListViewDelegateProvider = holderListViewDelegateProvider;
    this.refreshDelegateProvider = refreshDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.userServerProvider = userServerProvider;
    this.commonServerProvider = commonServerProvider;
    this.orderServerProvider = orderServerProvider;
  }

  /**
   * Static factory with the same eight arguments in the same order as the constructor.
   */
  public static MembersInjector<AddRoomerFromFriendActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<HolderListViewDelegate> holderListViewDelegateProvider,
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<OrderServer> orderServerProvider) {
    return new AddRoomerFromFriendActivity_MembersInjector(
        topBarUIDelegateProvider,
        holderListViewDelegateProvider,
        refreshDelegateProvider,
        jsonServiceProvider,
        accountServiceProvider,
        userServerProvider,
        commonServerProvider,
        orderServerProvider);
  }

  /**
   * Assigns the fields in a fixed order: delegates first, then services, then servers. Each
   * provider's get is called once per injection.
   */
  @Override
  public void injectMembers(AddRoomerFromFriendActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectHolderListViewDelegate(instance, holderListViewDelegateProvider.get());
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so the matching fields of
   * AddRoomerFromFriendActivity must be non-private and in this package.
   */
  public static void injectTopBarUIDelegate(
      AddRoomerFromFriendActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectHolderListViewDelegate(
      AddRoomerFromFriendActivity instance, HolderListViewDelegate holderListViewDelegate) {
    // Stores the HolderListViewDelegate taken from its provider.
    instance.holderListViewDelegate = holderListViewDelegate;
  }

  public static void injectRefreshDelegate(
      AddRoomerFromFriendActivity instance, RefreshDelegate refreshDelegate) {
    // Stores the RefreshDelegate taken from its provider.
    instance.refreshDelegate = refreshDelegate;
  }

  public static void injectJsonService(
      AddRoomerFromFriendActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectAccountService(
      AddRoomerFromFriendActivity instance, AccountService accountService) {
    // Stores the AccountService taken from its provider.
    instance.accountService = accountService;
  }

  public static void injectUserServer(
      AddRoomerFromFriendActivity instance, UserServer userServer) {
    // Stores the UserServer taken from its provider.
    instance.userServer = userServer;
  }

  public static void injectCommonServer(
      AddRoomerFromFriendActivity instance, CommonServer commonServer) {
    // Stores the CommonServer taken from its provider.
    instance.commonServer = commonServer;
  }

  public static void injectOrderServer(
      AddRoomerFromFriendActivity instance, OrderServer orderServer) {
    // Stores the OrderServer taken from its provider; this is the last field that injectMembers
    // assigns.
    instance.orderServer = orderServer;
  }
}
