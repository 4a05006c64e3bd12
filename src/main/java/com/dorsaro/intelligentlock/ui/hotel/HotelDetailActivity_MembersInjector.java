/*
 * Dagger members injector for HotelDetailActivity, holding four providers: JSON service, hotel
 * server, order server and account service. injectMembers takes one value from each provider in
 * that fixed order and writes it into the matching activity field through the static inject
 * methods. A component can also call those methods directly with values it already holds.
 */
package com.dorsaro.intelligentlock.ui.hotel;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.component.biz.account.AccountService;
import com.dorsaro.intelligentlock.data.remote.server.HotelServer;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDetailActivity_MembersInjector
    implements MembersInjector<HotelDetailActivity> {
  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<HotelServer> hotelServerProvider;

  private final Provider<OrderServer> orderServerProvider;

  private final Provider<AccountService> accountServiceProvider;

  public HotelDetailActivity_MembersInjector(
      Provider<JsonService> jsonServiceProvider,
      Provider<HotelServer> hotelServerProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    this.jsonServiceProvider = jsonServiceProvider;
    this.hotelServerProvider = hotelServerProvider;
    this.orderServerProvider = orderServerProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  /**
   * Arguments pass straight through in the same order. Because each provider has a distinct type,
   * swapping two of them fails to compile.
   */
  public static MembersInjector<HotelDetailActivity> create(
      Provider<JsonService> jsonServiceProvider,
      Provider<HotelServer> hotelServerProvider,
      Provider<OrderServer> orderServerProvider,
      Provider<AccountService> accountServiceProvider) {
    return new HotelDetailActivity_MembersInjector(
        jsonServiceProvider, hotelServerProvider, orderServerProvider, accountServiceProvider);
  }

  @Override
  public void injectMembers(HotelDetailActivity instance) {
    // Each provider is asked once per call, so provider scoping decides whether activities share
    // instances. If a later provider throws, fields set on earlier lines stay assigned.
    injectJsonService(instance, jsonServiceProvider.get());
    injectHotelServer(instance, hotelServerProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
  }

  /**
   * These setters assign without any null check, so rejecting null is left to whoever calls them.
   */
  public static void injectJsonService(HotelDetailActivity instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectHotelServer(HotelDetailActivity instance, HotelServer hotelServer) {
    instance.hotelServer = hotelServer;
  }

  public static void injectOrderServer(HotelDetailActivity instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }

  public static void injectAccountService(
      HotelDetailActivity instance, AccountService accountService) {
    instance.accountService = accountService;
  }
}
