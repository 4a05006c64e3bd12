/*
 * Dagger members injector that sets the activity's hotelServer field. injectMembers takes one
 * HotelServer from the provider on each call and assigns it through the static injectHotelServer,
 * which can also be called directly with an instance already at hand.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSearchHotelQuerylActivity_MembersInjector
    implements MembersInjector<NewSearchHotelQuerylActivity> {
  private final Provider<HotelServer> hotelServerProvider;

  public NewSearchHotelQuerylActivity_MembersInjector(Provider<HotelServer> hotelServerProvider) {
    this.hotelServerProvider = hotelServerProvider;
  }

  public static MembersInjector<NewSearchHotelQuerylActivity> create(
      Provider<HotelServer> hotelServerProvider) {
    return new NewSearchHotelQuerylActivity_MembersInjector(hotelServerProvider);
  }

  @Override
  public void injectMembers(NewSearchHotelQuerylActivity instance) {
    // The provider decides whether each call yields a new or a shared HotelServer.
    injectHotelServer(instance, hotelServerProvider.get());
  }

  public static void injectHotelServer(NewSearchHotelQuerylActivity instance,
      HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }
}
