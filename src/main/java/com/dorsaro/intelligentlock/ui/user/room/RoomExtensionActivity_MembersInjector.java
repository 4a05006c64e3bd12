/*
 * Fills RoomExtensionActivity's injected fields from four providers. The top bar delegate goes in
 * first, through the base activity's injector, then gson, roomServer and orderServer. Each
 * injectMembers call takes a new get() from every provider, so whether instances are shared
 * depends on how the providers are scoped. The static inject methods assign package-private fields
 * directly, so those fields must stay visible within the package.
 */
package com.dorsaro.intelligentlock.ui.user.room;

import com.google.gson.Gson;
import com.dorsaro.intelligentlock.base.BaseTopBarActivity_MembersInjector;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;
import com.dorsaro.intelligentlock.data.remote.server.RoomServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomExtensionActivity_MembersInjector implements MembersInjector<RoomExtensionActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RoomServer> roomServerProvider;

  private final Provider<OrderServer> orderServerProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public RoomExtensionActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<Gson> gsonProvider,
      Provider<RoomServer> roomServerProvider,
      Provider<OrderServer> orderServerProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.gsonProvider = gsonProvider;
    this.roomServerProvider = roomServerProvider;
    this.orderServerProvider = orderServerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<RoomExtensionActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<Gson> gsonProvider,
      Provider<RoomServer> roomServerProvider,
      Provider<OrderServer> orderServerProvider) {
    return new RoomExtensionActivity_MembersInjector(topBarUIDelegateProvider, gsonProvider, roomServerProvider, orderServerProvider);
  }

  @Override
  public void injectMembers(RoomExtensionActivity instance) {
    // Fills the base-class field before the subclass fields, so the top bar delegate is set by the
    // time any of the activity's own fields are.
    BaseTopBarActivity_MembersInjector.injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRoomServer(instance, roomServerProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  /**
   * Plain field assignment; it compiles only because gson is package-private and this class is in
   * the same package.
   */
  public static void injectGson(RoomExtensionActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectRoomServer(RoomExtensionActivity instance, RoomServer roomServer) {
    instance.roomServer = roomServer;
  }

  public static void injectOrderServer(RoomExtensionActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
