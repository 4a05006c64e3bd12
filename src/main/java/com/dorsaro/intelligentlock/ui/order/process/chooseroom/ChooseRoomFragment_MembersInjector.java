/*
 * Fills ChooseRoomFragment's jsonService field: injectMembers takes one value from the Provider
 * per call, and the static method lets a component assign a value it already holds.
 */
package com.dorsaro.intelligentlock.ui.order.process.chooseroom;

import com.dorsaro.base.json.JsonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseRoomFragment_MembersInjector
    implements MembersInjector<ChooseRoomFragment> {
  private final Provider<JsonService> jsonServiceProvider;

  public ChooseRoomFragment_MembersInjector(Provider<JsonService> jsonServiceProvider) {
    this.jsonServiceProvider = jsonServiceProvider;
  }

  public static MembersInjector<ChooseRoomFragment> create(Provider<JsonService> jsonServiceProvider) {
    return new ChooseRoomFragment_MembersInjector(jsonServiceProvider);
  }

  @Override
  public void injectMembers(ChooseRoomFragment instance) {
    injectJsonService(instance, jsonServiceProvider.get());
  }

  /**
   * Writes the field directly, so jsonService must stay non-private and in this package.
   */
  public static void injectJsonService(ChooseRoomFragment instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }
}
