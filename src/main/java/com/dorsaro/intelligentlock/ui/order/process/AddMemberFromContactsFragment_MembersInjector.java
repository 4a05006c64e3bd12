/*
 * Dagger members injector for AddMemberFromContactsFragment. It takes one value from each of its
 * two providers and assigns them to the fragment's jsonService and orderServer fields. Those
 * fields must stay non-private because the static helpers write them directly. create is the
 * factory the component uses, and injectMembers writes both fields in order.
 */
package com.dorsaro.intelligentlock.ui.order.process;

import com.dorsaro.base.json.JsonService;
import com.dorsaro.intelligentlock.data.remote.server.OrderServer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberFromContactsFragment_MembersInjector
    implements MembersInjector<AddMemberFromContactsFragment> {
  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<OrderServer> orderServerProvider;

  public AddMemberFromContactsFragment_MembersInjector(
      Provider<JsonService> jsonServiceProvider, Provider<OrderServer> orderServerProvider) {
    this.jsonServiceProvider = jsonServiceProvider;
    this.orderServerProvider = orderServerProvider;
  }

  public static MembersInjector<AddMemberFromContactsFragment> create(
      Provider<JsonService> jsonServiceProvider, Provider<OrderServer> orderServerProvider) {
    return new AddMemberFromContactsFragment_MembersInjector(
        jsonServiceProvider, orderServerProvider);
  }

  @Override
  public void injectMembers(AddMemberFromContactsFragment instance) {
    // Each field gets its own provider get() call on every injection.
    injectJsonService(instance, jsonServiceProvider.get());
    injectOrderServer(instance, orderServerProvider.get());
  }

  public static void injectJsonService(
      AddMemberFromContactsFragment instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectOrderServer(
      AddMemberFromContactsFragment instance, OrderServer orderServer) {
    instance.orderServer = orderServer;
  }
}
