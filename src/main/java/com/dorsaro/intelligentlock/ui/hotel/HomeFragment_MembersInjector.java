/*
 * Dagger members injector for HomeFragment. It keeps a HotelServer provider and, on each
 * injectMembers call, takes one value from it and assigns it to the fragment's hotelServer field.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HotelServer> hotelServerProvider;

  public HomeFragment_MembersInjector(Provider<HotelServer> hotelServerProvider) {
    this.hotelServerProvider = hotelServerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HotelServer> hotelServerProvider) {
    return new HomeFragment_MembersInjector(hotelServerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is queried on every injection, so whether fragments share one HotelServer
    // depends on how that provider is scoped.
    injectHotelServer(instance, hotelServerProvider.get());
  }

  /**
   * Static so a component can assign the field directly without building an injector. No null
   * check is made here.
   */
  public static void injectHotelServer(HomeFragment instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }
}
