/*
 * Fills the three @Inject fields of ChooseRoomActivity from providers passed to create or to the
 * constructor. injectMembers first sets the top-bar delegate declared in BaseTopBarActivity
 * through that class's injector. It then sets the activity's own topBarUIDelegate, hotelServer and
 * commonServer in turn. Each assignment makes its own provider get call, so whether both top-bar
 * fields hold one object depends on the provider's scope.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.CommonServer;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRoomActivity_MembersInjector
    implements MembersInjector<ChooseRoomActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<HotelServer> hotelServerProvider;

  private final Provider<CommonServer> commonServerProvider;

  public ChooseRoomActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<HotelServer> hotelServerProvider,
      Provider<CommonServer> commonServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.hotelServerProvider = hotelServerProvider;
    this.commonServerProvider = commonServerProvider;
  }

  public static MembersInjector<ChooseRoomActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<HotelServer> hotelServerProvider,
      Provider<CommonServer> commonServerProvider) {
    return new ChooseRoomActivity_MembersInjector(
        topBarUIDelegateProvider, hotelServerProvider, commonServerProvider);
  }

  @Override
  public void injectMembers(ChooseRoomActivity instance) {
    // The base class's field is filled first, then the field of the same name declared in
    // ChooseRoomActivity.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(
        instance, topBarUIDelegateProvider.get());
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectHotelServer(instance, hotelServerProvider.get());
    injectCommonServer(instance, commonServerProvider.get());
  }

  /**
   * These static setters write the activity's fields directly, which is why those fields are not
   * private in ChooseRoomActivity.
   */
  public static void injectTopBarUIDelegate(
      ChooseRoomActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectHotelServer(ChooseRoomActivity instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }

  public static void injectCommonServer(ChooseRoomActivity instance, CommonServer commonServer) {
    instance.commonServer = commonServer;
  }
}
