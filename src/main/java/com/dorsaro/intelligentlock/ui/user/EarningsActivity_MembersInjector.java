/*
 * Fills the userServer field of an EarningsActivity with a value from the supplied provider.
 * injectMembers fetches a fresh value from the provider on each call. injectUserServer assigns a
 * given value directly and needs no provider.
 */
package com.dorsaro.intelligentlock.ui.user;

import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarningsActivity_MembersInjector
    implements MembersInjector<EarningsActivity> {
  private final Provider<UserServer> userServerProvider;

  public EarningsActivity_MembersInjector(Provider<UserServer> userServerProvider) {
    this.userServerProvider = userServerProvider;
  }

  public static MembersInjector<EarningsActivity> create(
      Provider<UserServer> userServerProvider) {
    return new EarningsActivity_MembersInjector(userServerProvider);
  }

  @Override
  public void injectMembers(EarningsActivity instance) {
    injectUserServer(instance, userServerProvider.get());
  }

  public static void injectUserServer(EarningsActivity instance, UserServer userServer) {
    // Writes the package-private field directly, which is why the field cannot be private.
    instance.userServer = userServer;
  }
}
