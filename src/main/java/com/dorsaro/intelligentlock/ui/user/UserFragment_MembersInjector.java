/*
 * Dagger members injector that sets UserFragment's package-private presenter field, taking one
 * presenter from the provider on each injectMembers call.
 */
package com.dorsaro.intelligentlock.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserContract.Presenter> presenterProvider;

  public UserFragment_MembersInjector(Provider<UserContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<UserContract.Presenter> presenterProvider) {
    return new UserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because presenter is package-private and this
   * class shares its package.
   */
  public static void injectPresenter(UserFragment instance, UserContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
