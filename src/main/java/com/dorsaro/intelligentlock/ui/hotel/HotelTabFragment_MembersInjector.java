/*
 * Fills a HotelTabFragment's hotelServer and userServer fields from two Providers. injectMembers
 * pulls one value from each provider per call and passes it to the static setters, which can also
 * be called on their own to set a single field.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.UserServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelTabFragment_MembersInjector implements MembersInjector<HotelTabFragment> {
  private final Provider<HotelServer> hotelServerProvider;
  private final Provider<UserServer> userServerProvider;

  public HotelTabFragment_MembersInjector(
      Provider<HotelServer> hotelServerProvider,
      Provider<UserServer> userServerProvider) {
    this.hotelServerProvider = hotelServerProvider;
    this.userServerProvider = userServerProvider;
  }

  public static MembersInjector<HotelTabFragment> create(
      Provider<HotelServer> hotelServerProvider,
      Provider<UserServer> userServerProvider) {
    return new HotelTabFragment_MembersInjector(hotelServerProvider, userServerProvider);
  }

  @Override
  public void injectMembers(HotelTabFragment instance) {
    // get() runs on every injection, so whether fragments share one server instance depends on the
    // provider's scope, not on this class.
    injectHotelServer(instance, hotelServerProvider.get());
    injectUserServer(instance, userServerProvider.get());
  }

  /**
   * Plain field writes, so the fragment's fields must be non-private and visible from this
   * package.
   */
  public static void injectHotelServer(HotelTabFragment instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }

  public static void injectUserServer(HotelTabFragment instance, UserServer userServer) {
    instance.userServer = userServer;
  }
}
