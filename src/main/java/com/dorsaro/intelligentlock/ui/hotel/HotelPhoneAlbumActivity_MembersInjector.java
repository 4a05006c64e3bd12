/*
 * Dagger members injector for the album activity: it sets the topBarUIDelegate field declared in
 * BaseTopBarActivity and the activity's own hotelServer field, taking each value from its
 * provider.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelPhoneAlbumActivity_MembersInjector implements MembersInjector<HotelPhoneAlbumActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<HotelServer> hotelServerProvider;

  public HotelPhoneAlbumActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider, Provider<HotelServer> hotelServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.hotelServerProvider = hotelServerProvider;
  }

  /**
   * Static factory used in place of the constructor; it only wraps the two providers.
   */
  public static MembersInjector<HotelPhoneAlbumActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider, Provider<HotelServer> hotelServerProvider) {
    return new HotelPhoneAlbumActivity_MembersInjector(topBarUIDelegateProvider, hotelServerProvider);
  }

  @Override
  public void injectMembers(HotelPhoneAlbumActivity instance) {
    // Base-class fields are set first and the subclass field second; each call asks both providers
    // again through get().
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectHotelServer(instance, hotelServerProvider.get());
  }

  /**
   * Static so the field can also be set from a HotelServer the caller already holds; it writes the
   * package-private field directly.
   */
  public static void injectHotelServer(
      HotelPhoneAlbumActivity instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }
}
