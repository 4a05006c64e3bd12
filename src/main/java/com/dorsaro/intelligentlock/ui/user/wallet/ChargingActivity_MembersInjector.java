/*
 * Sets ChargingActivity's injected fields by direct assignment, so those fields must stay
 * non-private and in this package. injectMembers takes Gson first and then TopBarUIDelegate from
 * its providers. The static inject methods let a component pass in values without holding
 * providers, which is how DaggerChargingActivity_Component uses them.
 */
package com.dorsaro.intelligentlock.ui.user.wallet;

import com.google.gson.Gson;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingActivity_MembersInjector implements MembersInjector<ChargingActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  public ChargingActivity_MembersInjector(
      Provider<Gson> gsonProvider, Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    this.gsonProvider = gsonProvider;
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  public static MembersInjector<ChargingActivity> create(
      Provider<Gson> gsonProvider, Provider<TopBarUIDelegate> topBarUIDelegateProvider) {
    return new ChargingActivity_MembersInjector(gsonProvider, topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(ChargingActivity instance) {
    // Each get asks its provider again; whether that gives a shared instance depends on the
    // provider.
    injectGson(instance, gsonProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectGson(ChargingActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectTopBarUIDelegate(
      ChargingActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
