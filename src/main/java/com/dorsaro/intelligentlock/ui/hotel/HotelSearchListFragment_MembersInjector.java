/*
 * Dagger members injector for the search list fragment: each injectMembers call takes a
 * HotelServer from the provider and writes it into the fragment's package-private hotelServer
 * field through the static injectHotelServer.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelSearchListFragment_MembersInjector implements MembersInjector<HotelSearchListFragment> {
  private final Provider<HotelServer> hotelServerProvider;

  public HotelSearchListFragment_MembersInjector(Provider<HotelServer> hotelServerProvider) {
    this.hotelServerProvider = hotelServerProvider;
  }

  /**
   * Static factory that only wraps the provider.
   */
  public static MembersInjector<HotelSearchListFragment> create(
      Provider<HotelServer> hotelServerProvider) {
    return new HotelSearchListFragment_MembersInjector(hotelServerProvider);
  }

  @Override
  public void injectMembers(HotelSearchListFragment instance) {
    injectHotelServer(instance, hotelServerProvider.get());
  }

  public static void injectHotelServer(
      HotelSearchListFragment instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }
}
