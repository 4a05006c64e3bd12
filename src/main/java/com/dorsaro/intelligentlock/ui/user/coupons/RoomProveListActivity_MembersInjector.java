/*
 * Sets the account service field of a RoomProveListActivity. injectMembers takes a value from the
 * provider on each call and assigns it through the static helper, which callers can also use to
 * inject a specific instance. The field is written directly from this class, so it must not be
 * private.
 */
package com.dorsaro.intelligentlock.ui.user.coupons;

import com.dorsaro.component.biz.account.AccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomProveListActivity_MembersInjector implements MembersInjector<RoomProveListActivity> {
  private final Provider<AccountService> accountServiceProvider;

  public RoomProveListActivity_MembersInjector(Provider<AccountService> accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  public static MembersInjector<RoomProveListActivity> create(Provider<AccountService> accountServiceProvider) {
    return new RoomProveListActivity_MembersInjector(accountServiceProvider);
  }

  @Override
  public void injectMembers(RoomProveListActivity instance) {
    injectAccountService(instance, accountServiceProvider.get());
  }

  public static void injectAccountService(RoomProveListActivity instance,
      AccountService accountService) {
    instance.accountService = accountService;
  }
}
