/*
 * Fills the five service fields of a MyRoomDetailFragment: a JSON service plus the hotel, lock,
 * room and app-config servers. An instance built by create holds one Provider per field. In
 * injectMembers it pulls a value from each provider in turn and writes it straight into the
 * fragment's fields, so those fields must be reachable from this package. The static inject
 * methods set a single field from a value the caller already holds, without using any provider.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.data.remote.server.AppConfigServer;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.LockServer;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRoomDetailFragment_MembersInjector
    implements MembersInjector<MyRoomDetailFragment> {
  /**
   * Each provider is stored as given and its get() runs once per injectMembers call, so whether
   * the fragment receives a shared instance or a fresh one depends on the provider.
   */
  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<HotelServer> hotelServerProvider;

  private final Provider<LockServer> lockServerProvider;

  private final Provider<RoomServer> roomServerProvider;

  private final Provider<AppConfigServer> appConfigServerProvider;

  public MyRoomDetailFragment_MembersInjector(
      Provider<JsonService> jsonServiceProvider,
      Provider<HotelServer> hotelServerProvider,
      Provider<LockServer> lockServerProvider,
      Provider<RoomServer> roomServerProvider,
      Provider<AppConfigServer> appConfigServerProvider) {
    this.jsonServiceProvider = jsonServiceProvider;
    this.hotelServerProvider = hotelServerProvider;
    this.lockServerProvider = lockServerProvider;
    this.roomServerProvider = roomServerProvider;
    this.appConfigServerProvider = appConfigServerProvider;
  }

  /**
   * Behaves the same as the constructor. No argument is checked for null, so a null provider only
   * fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<MyRoomDetailFragment> create(
      Provider<JsonService> jsonServiceProvider,
      Provider<HotelServer> hotelServerProvider,
      Provider<LockServer> lockServerProvider,
      Provider<RoomServer> roomServerProvider,
      Provider<AppConfigServer> appConfigServerProvider) {
    return new MyRoomDetailFragment_MembersInjector(
        jsonServiceProvider,
        hotelServerProvider,
        lockServerProvider,
        roomServerProvider,
        appConfigServerProvider);
  }

  @Override
  public void injectMembers(MyRoomDetailFragment instance) {
    // Fields are assigned in declaration order. If a provider throws, the fields before it stay
    // set and the ones after it are left untouched.
    instance.jsonService = jsonServiceProvider.get();
    instance.hotelServer = hotelServerProvider.get();
    instance.lockServer = lockServerProvider.get();
    instance.roomServer = roomServerProvider.get();
    instance.appConfigServer = appConfigServerProvider.get();
  }

  /**
   * Used by callers that already hold a JsonService; the other static inject methods below work
   * the same way for their own field.
   */
  public static void injectJsonService(
      MyRoomDetailFragment instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectHotelServer(
      MyRoomDetailFragment instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }

  public static void injectLockServer(
      MyRoomDetailFragment instance, LockServer lockServer) {
    instance.lockServer = lockServer;
  }

  public static void injectRoomServer(
      MyRoomDetailFragment instance, RoomServer roomServer) {
    instance.roomServer = roomServer;
  }

  public static void injectAppConfigServer(
      MyRoomDetailFragment instance, AppConfigServer appConfigServer) {
    instance.appConfigServer = appConfigServer;
  }
}
