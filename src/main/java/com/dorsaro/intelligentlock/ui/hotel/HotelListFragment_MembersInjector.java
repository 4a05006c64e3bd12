/*
 * Sets HotelListFragment's hotelServer field from a Provider. injectMembers asks the provider for
 * a HotelServer on every call, so whether instances are shared depends on the provider.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelListFragment_MembersInjector
    implements MembersInjector<HotelListFragment> {
  private final Provider<HotelServer> hotelServerProvider;

  public HotelListFragment_MembersInjector(Provider<HotelServer> hotelServerProvider) {
    this.hotelServerProvider = hotelServerProvider;
  }

  public static MembersInjector<HotelListFragment> create(
      Provider<HotelServer> hotelServerProvider) {
    return new HotelListFragment_MembersInjector(hotelServerProvider);
  }

  @Override
  public void injectMembers(HotelListFragment instance) {
    injectHotelServer(instance, hotelServerProvider.get());
  }

  public static void injectHotelServer(
      HotelListFragment instance, HotelServer hotelServer) {
    // Writes the field directly, so hotelServer has to stay visible within the package rather than
    // private.
    instance.hotelServer = hotelServer;
  }
}
