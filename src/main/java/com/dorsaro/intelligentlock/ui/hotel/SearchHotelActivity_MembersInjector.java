/*
 * Sets SearchHotelActivity's hotelServer from a stored Provider: injectMembers fetches one
 * HotelServer per call and hands it to injectHotelServer, which only writes the package-visible
 * field.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHotelActivity_MembersInjector
    implements MembersInjector<SearchHotelActivity> {
  private final Provider<HotelServer> hotelServerProvider;

  public SearchHotelActivity_MembersInjector(Provider<HotelServer> hotelServerProvider) {
    this.hotelServerProvider = hotelServerProvider;
  }

  public static MembersInjector<SearchHotelActivity> create(
      Provider<HotelServer> hotelServerProvider) {
    return new SearchHotelActivity_MembersInjector(hotelServerProvider);
  }

  @Override
  public void injectMembers(SearchHotelActivity instance) {
    // Each injection calls get() again, so whether instances are shared depends on the provider's
    // scope.
    injectHotelServer(instance, hotelServerProvider.get());
  }

  public static void injectHotelServer(SearchHotelActivity instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }
}
