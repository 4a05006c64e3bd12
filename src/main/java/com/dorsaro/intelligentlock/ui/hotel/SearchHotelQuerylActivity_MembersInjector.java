/*
 * Fills the activity's hotelServer field from a Provider, calling get() once for each
 * injectMembers call.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHotelQuerylActivity_MembersInjector
    implements MembersInjector<SearchHotelQuerylActivity> {
  private final Provider<HotelServer> hotelServerProvider;

  public SearchHotelQuerylActivity_MembersInjector(Provider<HotelServer> hotelServerProvider) {
    this.hotelServerProvider = hotelServerProvider;
  }

  public static MembersInjector<SearchHotelQuerylActivity> create(
      Provider<HotelServer> hotelServerProvider) {
    return new SearchHotelQuerylActivity_MembersInjector(hotelServerProvider);
  }

  @Override
  public void injectMembers(SearchHotelQuerylActivity instance) {
    // A fresh get() per injection; whether it yields the same server each time depends on the
    // provider.
    injectHotelServer(instance, hotelServerProvider.get());
  }

  /**
   * Assigns the field directly, which works because hotelServer is package-private and this class
   * shares its package.
   */
  public static void injectHotelServer(SearchHotelQuerylActivity instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }
}
