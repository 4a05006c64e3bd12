/*
 * Fills the activity's hotelServer and topBarUIDelegate fields from two providers. injectMembers
 * takes one value from each provider per call and assigns it through the static helpers, which
 * write the package-visible fields directly.
 */
package com.dorsaro.intelligentlock.ui.user.room.wifi;

import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiConnectionActivity_MembersInjector implements MembersInjector<WifiConnectionActivity> {
  private final Provider<HotelServer> hotelServerProvider;

  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  /**
   * Keeps the providers without calling them; values are fetched only in injectMembers.
   */
  public WifiConnectionActivity_MembersInjector(Provider<HotelServer> hotelServerProvider, Provider<TopBarUIDelegate> topBarUIDelegateProvider) {  
      this.hotelServerProvider = hotelServerProvider;
      this.topBarUIDelegateProvider = topBarUIDelegateProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<WifiConnectionActivity> create(Provider<HotelServer> hotelServerProvider, Provider<TopBarUIDelegate> topBarUIDelegateProvider) {  
      return new WifiConnectionActivity_MembersInjector(hotelServerProvider, topBarUIDelegateProvider);
  }

  @Override
  public void injectMembers(WifiConnectionActivity instance) {  
    injectHotelServer(instance, hotelServerProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
  }

  public static void injectHotelServer(WifiConnectionActivity instance, HotelServer hotelServer) {  
    instance.hotelServer = hotelServer;
  }

  public static void injectTopBarUIDelegate(WifiConnectionActivity instance, TopBarUIDelegate topBarUIDelegate) {  
    instance.topBarUIDelegate = topBarUIDelegate;
  }
}
