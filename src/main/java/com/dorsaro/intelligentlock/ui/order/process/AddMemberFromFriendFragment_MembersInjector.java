/*
 * Fills the fragment's six @Inject fields from Providers stored at construction. injectMembers
 * calls get() on each provider in a fixed order and assigns the result through a static inject
 * method. Those methods write the package-visible fields directly, so the fields cannot be
 * private. Each call fetches again, so whether the fragment gets a shared or a new object depends
 * on each provider.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.RefreshDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberFromFriendFragment_MembersInjector
    implements MembersInjector<AddMemberFromFriendFragment> {
  private final Provider<RefreshDelegate> refreshDelegateProvider;
  private final Provider<JsonService> jsonServiceProvider;
  private final Provider<OrderServer> orderServerProvider;
  private final Provider<UserServer> userServerProvider;
  private final Provider<CommonServer> commonServerProvider;
  private final Provider<AccountService> accountServiceProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public AddMemberFromFriendFragment_MembersInjector(
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.refreshDelegateProvider = refreshDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.orderServerProvider = orderServerProvider;
    this.userServerProvider = userServerProvider;
    this.commonServerProvider = commonServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor with the same six providers.
   */
  public static MembersInjector<AddMemberFromFriendFragment> create(
      Provider<RefreshDelegate> refreshDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<UserServer> userServerProvider,
      Provider<CommonServer> commonServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new AddMemberFromFriendFragment_MembersInjector(
        refreshDelegateProvider,
        jsonServiceProvider,
        orderServerProvider,
        userServerProvider,
        commonServerProvider,
        accountServiceProvider);
  }

  @Override
  public void injectMembers(AddMemberFromFriendFragment instance) {
    // Each provider is read once per call, in this order, before its field is written.
    injectRefreshDelegate(instance, refreshDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectUserServer(instance, userServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * Each static setter writes one field with a given value and needs no provider.
   */
  public static void injectRefreshDelegate(
      AddMemberFromFriendFragment instance, RefreshDelegate refreshDelegate) {
    instance.refreshDelegate = refreshDelegate;
  }

  public static void injectJsonService(
      AddMemberFromFriendFragment instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectOrderServer(
      AddMemberFromFriendFragment instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectUserServer(
      AddMemberFromFriendFragment instance, UserServer userServer) {
    instance.userServer = userServer;
  }

  public static void injectCommonServer(
      AddMemberFromFriendFragment instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }

  public static void injectAccountService(
      AddMemberFromFriendFragment instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
