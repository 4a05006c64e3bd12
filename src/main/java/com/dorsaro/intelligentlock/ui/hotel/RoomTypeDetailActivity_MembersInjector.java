/*
 * Fills RoomTypeDetailActivity's five @Inject fields for Dagger. The constructor, or the
 * equivalent create factory, keeps one Provider per field. injectMembers asks each provider for a
 * value and hands it to the matching static inject method, in this order: top bar delegate, JSON
 * service, hotel server, order server, account service. The static methods assign the activity's
 * package-visible fields directly, so those fields must stay reachable from this package, not
 * private.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.base.ui.TopBarUIDelegate;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTypeDetailActivity_MembersInjector implements MembersInjector<RoomTypeDetailActivity> {
  private final Provider<TopBarUIDelegate> topBarUIDelegateProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<HotelServer> hotelServerProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public RoomTypeDetailActivity_MembersInjector(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<HotelServer> hotelServerProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.topBarUIDelegateProvider = topBarUIDelegateProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.hotelServerProvider = hotelServerProvider;
    this.orderServerProvider = orderServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; it passes them
   * through unchecked.
   */
  public static MembersInjector<RoomTypeDetailActivity> create(
      Provider<TopBarUIDelegate> topBarUIDelegateProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<HotelServer> hotelServerProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new RoomTypeDetailActivity_MembersInjector(
        topBarUIDelegateProvider,
        jsonServiceProvider,
        hotelServerProvider,
        orderServerProvider,
        accountServiceProvider);
  }

  /**
   * Each call takes a fresh value from every provider, so whether the activity receives shared or
   * new instances depends on the providers' scopes, not on this class.
   */
  @Override
  public void injectMembers(RoomTypeDetailActivity instance) {
    injectTopBarUIDelegate(instance, topBarUIDelegateProvider.get());
    injectJsonService(instance, jsonServiceProvider.get());
    injectHotelServer(instance, hotelServerProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * Each static method writes exactly one field, so a single dependency can be set without
   * touching the others.
   */
  public static void injectTopBarUIDelegate(
      RoomTypeDetailActivity instance, TopBarUIDelegate topBarUIDelegate) {
    instance.topBarUIDelegate = topBarUIDelegate;
  }

  public static void injectJsonService(RoomTypeDetailActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectHotelServer(RoomTypeDetailActivity instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }

  public static void injectOrderServer(RoomTypeDetailActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectAccountService(
      RoomTypeDetailActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
