/*
 * Sets the injected fields of a PhotoBrowseActivity from two providers: the top-bar delegate
 * through the base class's injector, and hotelServer directly. Each injectMembers call asks every
 * provider for a value, so which instance the activity gets depends on that provider's scoping.
 */
package com.dorsaro.intelligentlock.ui.common;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoBrowseActivity_MembersInjector implements MembersInjector<PhotoBrowseActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<HotelServer> hotelServerProvider;

  public PhotoBrowseActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<HotelServer> hotelServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.hotelServerProvider = hotelServerProvider;
  }

  public static MembersInjector<PhotoBrowseActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<HotelServer> hotelServerProvider) {
    return new PhotoBrowseActivity_MembersInjector(
        topBarUIDelegateProvider, hotelServerProvider);
  }

  @Override
  public void injectMembers(PhotoBrowseActivity instance) {
    // The superclass field is set first, then the subclass field.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(
        instance, topBarUIDelegateProvider.get());
    injectHotelServer(instance, hotelServerProvider.get());
  }

  /**
   * Static so a component can set hotelServer without building this injector. It writes the
   * package-private field directly, which requires being in the same package.
   */
  public static void injectHotelServer(
      PhotoBrowseActivity instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }
}
